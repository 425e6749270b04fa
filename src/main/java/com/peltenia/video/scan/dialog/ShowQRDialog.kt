/*
 * Full-screen dialog that displays a QR bitmap handed in by the caller and lets the user save it
 * or close it. onCreate sets the untitled layout, stretches the window, wires the views and
 * reports a show event. A save tap reports a click, checks that write-storage permission is held
 * and requests it when missing, then hands the bitmap to ScanHelper. When saving completes, the
 * dialog shows a toast, calls the save callback and dismisses itself.
 */
package com.peltenia.video.scan.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.scan.helper.ScanHelper
import com.peltenia.video.ui.widget.dialog.BaseDialog

import com.blankj.utilcode.util.ToastUtils

import org.json.JSONObject

/**
 * save is invoked only after the bitmap has been written, just before the dialog closes.
 */
class ShowQRDialog(
    var activity: Activity,
    var bitmap: Bitmap,
    var save:()-> Unit
) : BaseDialog(activity, R.style.BaseDialog){

    /**
     * This is the only permission checked and requested before saving.
     */
    private val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * 设置弹窗属性：全屏显示
     */
    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        val win: Window? = this.window
        val lpw = win?.attributes
        // The back key still closes the dialog, but a touch outside it does not.
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(false)
        lpw?.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
        lpw?.height = WindowManager.LayoutParams.MATCH_PARENT //高度
        // Assigning the attributes back to the window is what applies the full-screen size.
        win?.attributes = lpw
    }

    /**
     * Must run after setContentView. If any lookup or wiring throws, the error is only printed,
     * and handlers after that point stay unset.
     */
    private fun initViewAndData() {
        try {
            val cl_root = findViewById<ConstraintLayout>(R.id.cl_root)
            val img_qr = findViewById<ImageView>(R.id.img_qr)
            val tv_save = findViewById<ShapeTextView>(R.id.tv_save)
            val img_close = findViewById<ImageView>(R.id.img_close)
            img_qr.setImageBitmap(bitmap)
            tv_save?.setOnClickListener {
                // The click is reported before the permission check, so it is logged even when
                // nothing gets saved.
                val jsonObject = JSONObject()
                jsonObject.put("page_name", "ok_pop")
                jsonObject.put("object_name", "save")
                EventReportHelper.instance.reportEvent("click",jsonObject)
                // 已有存储权限则直接保存，否则先申请权限
                if (XXPermissions.isGranted(context,PERMISSIONS)) {
                    // The callback runs once saving finishes: toast, notify the caller, then
                    // close.
                    ScanHelper.getInstanceDelegate().saveBitmap(bitmap){
                        ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f")
                        save()
                        dismiss()
                    }
                } else {
                    XXPermissions.with(context).permission(PERMISSIONS).request(object : OnPermissionCallback {

                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // A partial grant saves nothing and leaves the dialog open.
                            if (allGranted) {
                                ScanHelper.getInstanceDelegate().saveBitmap(bitmap){
                                    ToastUtils.showShort("\u4fdd\u5b58\u6210\u529f")
                                    save()
                                    dismiss()
                                }
                            }
                        }

                        // On denial, only the default callback runs; no message is shown and
                        // nothing is saved.
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                        }
                    })
                }
            }
            img_close?.setOnClickListener {
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //隐藏软键盘
    fun cancelFoucs() {
        // If nothing holds focus, the !! throws, and the catch only prints it.
        try {
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            currentFocus!!.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, and views exist only after
        // it, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_show_qr)
        initAttr()
        initViewAndData()
        // A show event for ok_pop is reported every time the dialog is created.
        val jsonObject = JSONObject()
        jsonObject.put("page_name", "ok_pop")
        EventReportHelper.instance.reportEvent("show",jsonObject)
    }

    /**
     * Only passes through to the base dialog, like show below.
     */
    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }
}
