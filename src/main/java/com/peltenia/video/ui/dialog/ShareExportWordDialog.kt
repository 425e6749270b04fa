/*
 * Shows a share prompt as a DialogFragment with a close icon and a share button. onCreateDialog
 * configures the window, giving it a transparent background, full width, content height and
 * centred placement. onCreateView inflates the binding and wires both buttons. Close only
 * dismisses the dialog, while share dismisses it and then runs onConfirm.
 */
package com.peltenia.video.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.peltenia.video.databinding.DialogExportWordBinding

class ShareExportWordDialog : DialogFragment() {

    /**
     * Runs after the share tap has dismissed the dialog. The default is a no-op.
     */
    private var onConfirm: () -> Unit = {}

    private lateinit var binding: DialogExportWordBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With a transparent window background, only the inflated layout's own background is
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = DialogExportWordBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { onCancelClick() }
        binding.tvShare.setOnClickListener { onConfirmClick() }
        return binding.root
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        dismiss()
        onConfirm.invoke()
    }
}
