/*
 * Shows a full-screen, title-less dialog and sends analytics events. On creation it reports a
 * "show" event with a page name. After it closes it reports a "click" event, but only if camera
 * permission is granted at that moment. onCreate sets the no-title feature, then the content view,
 * then the window attributes, in that order. The back key cancels the dialog, but a touch outside
 * it does not.
 */
package com.ry.ewmtxmsm.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.hjq.permissions.XXPermissions
import com.yyue.yjbfltjl.R
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.ui.widget.dialog.BaseDialog
import org.json.JSONObject

class EwmtxmsmPermisstionCameraDialog(context: Activity) :
    BaseDialog(context, R.style.BaseDialog) {

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        // The window exists once onCreate has run, and initAttr is only called from there after
        // setContentView, so the non-null assertion holds.
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(true)
        //取消点击外部
        setCanceledOnTouchOutside(false)
        // The attributes object is changed in place and then written back with setAttributes, so
        // the MATCH_PARENT width and height take effect.
        val attributes = window.attributes
        attributes.apply {
            //宽度
            width = ViewGroup.LayoutParams.MATCH_PARENT
            //高度
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.setAttributes(attributes)
        // These flags, with FLAG_FULLSCREEN, let the dialog's content lay out over the whole
        // screen instead of inside the system bars.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )
        window.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

    }

    /**
     * Hides the soft keyboard for the focused view and clears that focus. If no view has focus,
     * currentFocus!! throws and the catch only prints the stack trace, so nothing else happens.
     */
    fun cancelFoucs() {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                    currentFocus!!.windowToken, 0
            )
            currentFocus!!.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun dismiss() {
        // super.dismiss() runs first, so the dialog closes even if the permission check or the
        // report throws. Any such exception is swallowed.
        super.dismiss()
        try {
            val hasCamera: Boolean = XXPermissions.isGranted(context, Manifest.permission.CAMERA)
            if (hasCamera) {
                val jsonObject = JSONObject()
                jsonObject.put("object_name", "shouquan")
                EventReportHelper.instance.reportEvent("click", jsonObject)
            }
        } catch (e: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_ewmtxmsm_permission_camera)
        initAttr()
        initViewAndData()
        val jsonObject = JSONObject()
        jsonObject.put("page_name", "guide3_page")
        EventReportHelper.instance.reportEvent("show", jsonObject)
    }

    private fun initViewAndData() {
    }


    override fun show() {

        super.show()
    }

}
