/*
 * Full-screen dialog for renaming a BackupChatPeople entry. onCreate inflates the binding before
 * initAttr and initView, because initView reads the lateinit binding. The text field starts with
 * the current name, and confirm dismisses the dialog and then passes the new text and the
 * unchanged data object to callback. Back and outside touches are turned off, so the close icon
 * and confirm are the ways out.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.yyue.yjbfltjl.R
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.databinding.DialogBackupAddPeopleTagBinding
import com.peltenia.video.ui.widget.dialog.BaseDialog
import me.hgj.jetpackmvvm.ext.util.layoutInflater
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Des: 修改名称的弹层
 */
class BackupEditPeopleTagDialog(
    context: Activity,
    private val data: BackupChatPeople,
    private val callback: (String, BackupChatPeople) -> Unit
) :
    BaseDialog(context, R.style.BaseDialog) {
    private lateinit var binding: DialogBackupAddPeopleTagBinding

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = it
        }
    }

    private fun initView() {
        binding.etPeopleTag.setText(data.name)
        binding.tvTitle.text = "修改名称"
        setOnclickNoRepeat(binding.ivClose) {
            dismiss()
        }
        setOnclickNoRepeat(binding.btnConfirm) {
            val tag = binding.etPeopleTag.text.toString()
            // Only an empty string is refused; the text isn't trimmed, so a name of two spaces is
            // passed on.
            if (tag.isNotEmpty()) {
                dismiss()
                // data is passed on as received; applying the new name is left to callback.
                callback(tag, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBackupAddPeopleTagBinding.inflate(context.layoutInflater!!)
        setContentView(binding.root)
        initAttr()
        initView()
    }
}
