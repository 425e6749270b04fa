/*
 * Shows a centered, full-width dialog with a transparent window background, a caption and a
 * looping PAG animation. The caption comes from the constructor and defaults to the
 * export-in-progress text. onCreateDialog shapes the window, and onCreateView inflates the layout,
 * sets the caption and starts the animation.
 */
package com.peltenia.video.ui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.peltenia.video.databinding.DialogBackupLoadingBinding
import org.libpag.PAGFile

class BackupLoadingDialog(
    private val message: String = "文件导出中..."
) : DialogFragment() {

    /**
     * Assigned only in onCreateView, so playLoadingAnimation must run after inflation or the
     * lateinit access throws.
     */
    private lateinit var binding:DialogBackupLoadingBinding

    /**
     * 播放加载动画
     */
    private fun playLoadingAnimation() {
        // requireContext throws if the fragment is detached; here it is only called from
        // onCreateView, while the fragment is attached.
        val file = PAGFile.Load(requireContext().assets, "anim_backup_loading.pag")
        binding.pagView.composition = file
        binding.pagView.setRepeatCount(-1)
        binding.pagView.play()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the default dialog frame so only the inflated layout's own background is
        // visible.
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
        binding = DialogBackupLoadingBinding.inflate(inflater, container, false)
        binding.tvDesc.text = message
        playLoadingAnimation()
        return binding.root
    }
}
