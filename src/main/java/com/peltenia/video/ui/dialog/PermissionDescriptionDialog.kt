/*
 * Shows a full-screen dialog that explains permissions. The caller passes a list of type codes,
 * such as the companion constants, and the dialog hands them to a PermissionDescriptionAdapter on
 * its RecyclerView. Unlike the other dialogs, the back key can close it, but a tap outside cannot.
 * All window access goes through safe calls, so each window step is skipped if there is no window.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.yyue.yjbfltjl.R
import com.peltenia.video.ui.adapter.PermissionDescriptionAdapter
import com.peltenia.video.ui.widget.dialog.BaseDialog

import java.util.ArrayList

class PermissionDescriptionDialog(
    val activity: Context,
    val typeList: ArrayList<Int>
) : BaseDialog(activity, R.style.BaseDialog) {

    /**
     * The type codes 1 and 2 are the values callers place in typeList to choose which rows the
     * adapter shows.
     */
    companion object {
        const val TAG = "PermissionDescriptionDialog---"
        //定位服务
        const val PERMISSION_TYPE_LOCATE = 1
        //手机麦克风
        const val PERMISSION_TYPE_RECORD_AUDIO = 2
    }

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        val window = window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.apply {
            // These two flags let the window lay out over the whole screen, including the area
            // outside the normal screen bounds.
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView adds content, so
        // this call must stay first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_permission_description)
        initAttr()
        // If the RecyclerView lookup or adapter creation throws, the error is printed and the
        // dialog still shows, without a list.
        try {
            findViewById<RecyclerView>(R.id.rv).adapter = PermissionDescriptionAdapter(typeList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
