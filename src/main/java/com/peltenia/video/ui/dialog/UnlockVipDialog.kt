/*
 * A dialog fragment pinned to the bottom of the screen, drawn full width on a transparent window,
 * with two buttons whose taps report an integer choice through onResult and close the dialog.
 * Whether back presses and outside taps may close it comes from the cancelable field, applied in
 * onCreate.
 */
package com.peltenia.video.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.peltenia.video.databinding.DialogVipLockBinding

class UnlockVipDialog : DialogFragment() {

    /**
     * Copied into isCancelable in onCreate; while false, only the two buttons close the dialog.
     */
    private var cancelable = false
    private lateinit var binding: DialogVipLockBinding
    /**
     * Receives the choice when either button is tapped; does nothing unless assigned.
     */
    private var onResult: (Int) -> Unit = {}

    private fun onNegativeClick(view: View) {
        // The callback runs before dismissal is requested here, whereas onPositiveClick dismisses
        // first and then reports 1.
        onResult(0)
        dismissAllowingStateLoss()
    }

    private fun onPositiveClick(view: View) {
        dismissAllowingStateLoss()
        onResult(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background leaves only the inflated layout visible, with no
        // default dialog frame around it.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVipLockBinding.inflate(inflater, container, false)
        // tvNow reports 0 and ivClose reports 1, so a close-icon tap counts as the positive
        // choice.
        binding.tvNow.setOnClickListener { onNegativeClick(it) }
        binding.ivClose.setOnClickListener { onPositiveClick(it) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after the window exists, so the dialog spans the screen width and takes
        // only its content's height.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
