/*
 * Full-screen confirmation dialog whose tv_delete view closes it and then runs onClickBack. Unlike
 * the other dialogs here, it can be closed with the back key or an outside touch, and then the
 * callback does not run.
 */
package com.peltenia.video.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.yyue.yjbfltjl.R
import com.peltenia.video.ui.widget.dialog.BaseDialog

/**
 * Des: 删除聊天的弹层
 */
class BackupDeleteChatDialog(context: Context,private val onClickBack: () -> Unit) :
    BaseDialog(context, R.style.BaseDialog) {

    private fun initAttr() {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAttr()
        setContentView(R.layout.layout_backup_delete_chat_text_view)
        // The dialog is dismissed before the callback, so the callback runs while the dialog is
        // already closing.
        findViewById<View>(R.id.tv_delete).setOnClickListener {
            dismiss()
            onClickBack()
        }
    }
}
