/*
 * A full-screen, non-cancelable dialog offering three ways out: the close image only dismisses,
 * the continue button calls the listener and then dismisses, and the exit link clears the MMKV
 * store and cache and then ends the app. Each tap plays sound effect 4. onCreate must set the
 * content view first, because the attribute, click and padding steps that follow look up views or
 * adjust the window built from it.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.app.util.CacheUtil
import com.peltenia.video.ui.widget.dialog.BaseDialog

class UserLoginOutDialog(context: Context, onClickBack: OnBackListener) : BaseDialog(context, R.style.BaseDialog) {
    /**
     * The listener is held as nullable and is called only by the continue button.
     */
    private val onBack: OnBackListener? = onClickBack

    /**
     * 设置效果
     */
    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Both back presses and outside touches are blocked, so the three views are the only way
        // out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        //设置弹窗宽高
        val lp = this.window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes = lp
    }

    interface OnBackListener {
        fun onBackClick()
    }

    private fun initView() {
        val imgClose = findViewById<ImageView>(R.id.img_close)
        val continueWord = findViewById<ShapeTextView>(R.id.tv_continue_answer)
        val exitApp = findViewById<TextView>(R.id.tv_exit_app)
        // This assigns rather than adds the flag, so underline becomes the only paint flag on this
        // text.
        exitApp.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        imgClose.setOnClickListener {
            MusicEffectPlayer.playSound(4)
            dismiss()
        }
        continueWord.setOnClickListener {
            // The listener is notified before the sound plays and before the dialog closes.
            onBack?.onBackClick()
            MusicEffectPlayer.playSound(4)
            dismiss()
        }
        exitApp.setOnClickListener {
            // Any failure while clearing storage or playing the sound is swallowed, so the app
            // exit below still runs.
            try {
                MmkvStore.clearAll()
                CacheUtil.clearCache()
                MusicEffectPlayer.playSound(4)
            } catch (e: Throwable) {
            }

            com.blankj.utilcode.util.AppUtils.exitApp()
        }
    }

    /**
     * 兼容沉浸式状态栏
     * 需要在拿布局之后
     * 抬高内容view
     */
    private fun smoothScreen() {
        val content = findViewById<View>(android.R.id.content) as ViewGroup
        // The system's status_bar_height dimension is looked up by name, and its pixel size
        // becomes the content's top padding.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        content.setPadding(0, context.resources.getDimensionPixelSize(resourceId), 0, 0) //设置内容区域的padding
        // These flags let the window extend under the status bar, which is why the content was
        // padded down by the bar's height.
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onCreate(args: Bundle?) {
        super.onCreate(args)
        // This must come before initView and smoothScreen, since both call findViewById on this
        // layout.
        setContentView(R.layout.dialog_login_out)
        initAttr()
        initView()
        smoothScreen() //抬高高度
    }

    override fun dismiss() {
        super.dismiss()
    }
}
