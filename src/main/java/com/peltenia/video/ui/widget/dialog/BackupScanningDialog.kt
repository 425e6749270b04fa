/*
 * Same window setup as the loading dialog, but with no caption and a different looping PAG asset.
 * onCreateView inflates the layout and then starts the animation, so binding is ready before
 * playScanningAnimation touches it. Nothing here dismisses the dialog, so the caller must close it
 * when scanning ends.
 */
package com.peltenia.video.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.peltenia.video.databinding.DialogBackupScaningBinding
import org.libpag.PAGFile

class BackupScanningDialog : DialogFragment() {

    private lateinit var binding:DialogBackupScaningBinding

    /**
     * 播放扫描动画
     */
    private fun playScanningAnimation() {
        // Loaded by file name from the app's assets; requireContext is valid because this runs
        // inside onCreateView.
        val file = PAGFile.Load(requireContext().assets, "anim_backup_scaning.pag")
        binding.pagView.composition = file
        binding.pagView.setRepeatCount(-1)
        binding.pagView.play()
    }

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
        binding = DialogBackupScaningBinding.inflate(inflater, container, false)
        playScanningAnimation()
        return binding.root
    }
}
