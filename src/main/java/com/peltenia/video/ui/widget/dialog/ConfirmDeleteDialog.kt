package com.peltenia.video.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R

/**
 * Confirmation dialog whose OK and cancel views both dismiss it first and then run their callback.
 * Extending BaseDialog keeps the shared dialogShowing flag in step. In onCreate, the content view
 * is set before initAttr and initViewAndData, because findViewById returns null until the layout
 * is attached.
 */
class ConfirmDeleteDialog(private val context: Activity, private  val onOk:()-> Unit, private val onCancel:()-> Unit) : BaseDialog(context, R.style.BaseDialog){
    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        val mWindow = window
        setCancelable(true)
        // The back key still cancels the dialog, which goes through dismiss but runs neither onOk
        // nor onCancel.
        setCanceledOnTouchOutside(false)
        val lp = mWindow?.attributes
        // Both dimensions set to MATCH_PARENT make the window fill the screen, so the layout
        // itself places the visible card.
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        mWindow?.attributes = lp
    }

    private fun initViewAndData() {
        val okView = findViewById<ShapeTextView>(R.id.tv_ok)
        val cancelView = findViewById<TextView>(R.id.tv_cancel)
        okView.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback sees the
            // dialogShowing flag already false.
            this.dismiss()
            onOk()
        }
        cancelView.setOnClickListener {
            this.dismiss()
            onCancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_backup_confirm_delete)
        initAttr()
        initViewAndData()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }



}
