/*
 * Full-screen dialog that asks for a person tag and hands the typed text to the constructor
 * callback. onCreate inflates the binding, then sizes the window and wires the close and confirm
 * buttons; both use no-repeat click handling.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.yyue.yjbfltjl.R
import com.peltenia.video.databinding.DialogBackupAddPeopleTagBinding
import com.peltenia.video.ui.widget.dialog.BaseDialog
import me.hgj.jetpackmvvm.ext.util.layoutInflater
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 添加人物标签弹窗
 */
class BackupAddPeopleTagDialog(
    context: Activity,
    private val callback: (String) -> Unit
    ): BaseDialog(
   context, R.style.BaseDialog

){
    /**
     * Assigned in onCreate before initView reads it, so initView must run after inflation.
     */
    private lateinit var binding: DialogBackupAddPeopleTagBinding

    @SuppressLint("ResourceAsColor")
    private fun initAttr() = window!!.run {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val attributes = this.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        this.attributes = attributes
    }

    private fun initView(){

        setOnclickNoRepeat(binding.ivClose) { dismiss() }

        setOnclickNoRepeat(binding.btnConfirm) {
            val text = binding.etPeopleTag.text.toString()
            // Empty input keeps the dialog open and skips the callback; whitespace-only text is
            // not empty and is passed on.
            if(text.isNotEmpty()){
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                dismiss()
                callback.invoke(text)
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
