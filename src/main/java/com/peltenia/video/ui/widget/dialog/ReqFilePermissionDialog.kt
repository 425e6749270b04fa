/*
 * Asks for file management permission in a full-screen dialog built from
 * dialog_backup_request_manage_file_permission, and hands the answer to onOk or onReject. Both
 * buttons dismiss the dialog first and then call their lambda.
 */
package com.peltenia.video.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R

class ReqFilePermissionDialog(
    val activity: Activity,
    val onOk: () -> Unit,
    val onReject: () -> Unit
) : BaseDialog(activity, R.style.BaseDialog) {

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        //设置dialog的宽高属性
        val window = window
        // Unlike the other prompts, this dialog can be closed with the back key, and then neither
        // onOk nor onReject is called; outside taps still do nothing.
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
    }

    private fun initViewAndData() {
        val tvOk: TextView = findViewById<ShapeTextView>(R.id.tv_ok)
        val tvReject: TextView = findViewById(R.id.tv_reject)
        tvOk.setOnClickListener {
            dismiss()
            onOk.invoke()
        }
        tvReject.setOnClickListener {
            dismiss()
            onReject.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_backup_request_manage_file_permission)
        initAttr()
        initViewAndData()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }
}
