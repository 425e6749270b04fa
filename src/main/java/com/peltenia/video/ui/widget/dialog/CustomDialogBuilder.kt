/*
 * Builds a dialog in two phases: the setters only store texts, and build() inflates the layout,
 * fills title, content and both buttons, and wraps the view in a BaseDialog with the BaseDialog
 * style. The listener setters, show() and dismiss() act through contentView and dialog, which stay
 * null until build() runs, so calling them earlier does nothing and throws nothing. Text setters
 * called after build() change only the stored fields, not the shown views, so the working order is
 * texts, build(), listeners, show().
 */
package com.peltenia.video.ui.widget.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.yyue.yjbfltjl.R

/**
 * A modal dialog built on a layout that holds tv_title, tv_content, btn_cancel and btn_ok: title,
 * message (its links stay clickable) and two buttons whose listeners the caller sets after build().
 */
class CustomDialogBuilder(private val context: Context, @LayoutRes private val layoutId: Int) {
    private var title: CharSequence = ""
    private var message: CharSequence = ""
    private var negativeText: CharSequence = ""
    private var positiveText: CharSequence = ""
    private var dialog: BaseDialog? = null
    private var contentView: View? = null

    fun setTitle(@StringRes id: Int) = apply { title = context.getString(id) }

    fun setMessage(text: CharSequence) = apply { message = text }

    fun setNegativeText(@StringRes id: Int) = apply { negativeText = context.getString(id) }

    fun setPositiveText(@StringRes id: Int) = apply { positiveText = context.getString(id) }

    fun build() = apply {
        // Inflated without a parent; the layout must hold all four ids, or a findViewById below
        // gives null and setting its text throws.
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_content).apply {
            text = message
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<TextView>(R.id.btn_cancel).text = negativeText
        view.findViewById<TextView>(R.id.btn_ok).text = positiveText
        contentView = view
        dialog = BaseDialog(context, R.style.BaseDialog).apply {
            setContentView(view)
            // Back presses and outside taps can't close it, so a button listener has to call
            // dismiss() to close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    fun setNegativeListener(listener: (View) -> Unit) = apply {
        contentView?.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { listener(it) }
    }

    fun setPositiveListener(listener: (View) -> Unit) = apply {
        contentView?.findViewById<View>(R.id.btn_ok)?.setOnClickListener { listener(it) }
    }

    fun setDismissListener(listener: () -> Unit) = apply {
        dialog?.setOnDismissListener { listener() }
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
