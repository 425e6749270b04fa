/*
 * Shows a centered, full-width dialog with a transparent window background and a success caption
 * that defaults to the export-succeeded text. It has no animation and no button of its own, so it
 * closes through the caller or through the usual DialogFragment cancel handling.
 */
package com.peltenia.video.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.peltenia.video.databinding.DialogBackupSuccessBinding

class BackupSuccessDialog(
    private val message: String = "文件导出成功"
) : DialogFragment() {

    private lateinit var binding:DialogBackupSuccessBinding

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
    ): View? {
        // The caption is written right after inflation, because binding only exists from this
        // point on.
        binding = DialogBackupSuccessBinding.inflate(inflater, container, false)
        binding.tvDesc.text = message
        return binding.root
    }
}
