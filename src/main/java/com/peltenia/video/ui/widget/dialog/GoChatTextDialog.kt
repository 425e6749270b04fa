/*
 * Shows a full-screen prompt built from dialog_backup_to_chat_text and passes the user's choice to
 * one of two callbacks. onCreate sets the layout, applies the window attributes and then wires the
 * clicks: the OK button and the image both lead to onOk, and the reject button leads to onReject.
 */
package com.peltenia.video.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R

class GoChatTextDialog(
    private val context: Activity,
    private val onOk: () -> Unit,
    private val onReject: () -> Unit
) : BaseDialog(context, R.style.BaseDialog) {

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        //设置dialog的宽高属性
        val window = window
        // With both cancel paths turned off, the back key and outside taps do nothing, so the
        // dialog can only be closed through one of its three clickable views.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attributes
    }

    private fun initViewAndData() {
        val tvOk: TextView = findViewById<ShapeTextView>(R.id.tv_ok)
        val tvReject: TextView = findViewById(R.id.tv_reject)
        val ivImage: ImageView = findViewById(R.id.iv_image)
        // Each handler calls dismiss before its callback, so the callback runs after the dialog
        // has already started closing.
        tvOk.setOnClickListener {
            dismiss()
            onOk.invoke()
        }
        ivImage.setOnClickListener {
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
        // This must come before setContentView, because Android rejects window features requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_backup_to_chat_text)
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
