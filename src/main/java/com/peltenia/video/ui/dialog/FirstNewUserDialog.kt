/*
 * Shows a full-screen dialog that the user cannot cancel and that offers two actions, a confirm
 * button and a close icon. Each action dismisses the dialog first, then runs its own callback,
 * then the shared onDismissCallback. onCreate must inflate the binding before initView runs,
 * because initView attaches the click handlers to views taken from that binding.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager

import com.yyue.yjbfltjl.R
import com.peltenia.video.databinding.DialogFirstNewUserBinding
import com.peltenia.video.ui.widget.dialog.BaseDialog

import me.hgj.jetpackmvvm.ext.util.layoutInflater
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * All three callbacks default to no-ops, so callers can pass only the ones they care about.
 */
class FirstNewUserDialog constructor(
    context: Activity,
    private val onClose: () -> Unit = {},
    private val onClickBtn: () -> Unit = {},
    private val onDismissCallback: () -> Unit = {},
) : BaseDialog(
    context,
    R.style.BaseDialog
) {

    private lateinit var binding: DialogFirstNewUserBinding

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        // The non-null assertion throws if the dialog has no window at this point.
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The back key and taps outside the dialog are both disabled, so the two buttons are the
        // only way to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    private fun initProcess() {

    }

    private fun initView() {
        initProcess()

        // Both handlers run dismiss before their callbacks, so a callback that opens another
        // dialog does so after this one has closed.
        setOnclickNoRepeat(binding.btnTrue) {
            dismiss()
            onClickBtn.invoke()
            onDismissCallback.invoke()
        }

        setOnclickNoRepeat(binding.dialogClose) {
            dismiss()
            onClose.invoke()
            onDismissCallback.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFirstNewUserBinding.inflate(context.layoutInflater!!)
        setContentView(binding.root)
        setCancelable(false)
        initAttr()
        initView()
    }

}
