package com.peltenia.video.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.peltenia.video.databinding.DialogBackupDeepExportSuccessBinding

/**
 * Every caller must supply the text shown as the title. It is kept in the arguments, so the
 * dialog the fragment manager rebuilds through the no-argument constructor shows the same text.
 */
class DeepSearchExportSuccessDialog() : DialogFragment() {

    constructor(message: String) : this() {
        arguments = Bundle().apply { putString("message", message) }
    }

    private lateinit var  binding :DialogBackupDeepExportSuccessBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBackupDeepExportSuccessBinding.inflate(inflater, container, false)
        binding.tvTitle.text = arguments?.getString("message")
        // OK only closes the dialog. No callback reaches the caller.
        binding.btnOk.setOnClickListener { dismiss() }
        return binding.root
    }
}
