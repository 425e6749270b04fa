/*
 * Shows a full-screen guide dialog that loops a PAG animation and closes itself after an upward
 * swipe on one layout, calling the SwipeUpCallback first. onCreate sets the content view before
 * initAttr, initView and smoothScreen run, because those look up views and the window. The touch
 * listener records each gesture's start and latest points in the downX/downY/moveX/moveY fields
 * and compares them only on ACTION_UP.
 */
package com.peltenia.video.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.yyue.yjbfltjl.R
import org.libpag.PAGFile
import org.libpag.PAGView
import kotlin.math.abs

@SuppressLint("ResourceAsColor")
class wipeUpGuideDialog(context: Context, callback: SwipeUpCallback) :
    BaseDialog(
        context,
        R.style.BaseDialog
    ) {

    private val onBack: SwipeUpCallback? = callback

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        val window = window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // FLAG_FULLSCREEN together with MATCH_PARENT width and height makes the dialog cover the
        // whole screen instead of a centered box.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {

        val composition: PAGFile = PAGFile.Load(context.assets, "jiantou.pag")
        val pagView = findViewById(R.id.pag_player) as PAGView
        pagView.setComposition(composition)
        // A negative repeat count makes PAGView loop the animation without end.
        pagView.setRepeatCount(-1);
        pagView.play()
        findViewById<LinearLayout>(R.id.ll_step_three).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    // a new gesture must not reuse the previous gesture's move position
                    moveX = downX
                    moveY = downY
                }
                MotionEvent.ACTION_MOVE -> {
                    moveX = event.x
                    moveY = event.y
                }
                // Example: down at (100, 500) and last move at (120, 300) give |dx| = 20 < |dy| =
                // 200 and dy = -200, so the callback fires; a last move to (300, 450) gives |dx| =
                // 200 > 50 and is ignored.
                MotionEvent.ACTION_UP -> {
                    // a mostly vertical upward swipe dismisses the guide
                    if (abs(moveX - downX) < abs(moveY - downY) && (moveY - downY < 0)) {
                        onBack?.onWipeUp()
                        this.dismiss()
                    }
                }
            }
            // Consuming ACTION_DOWN is what keeps ACTION_MOVE and ACTION_UP coming to this
            // listener.
            return@setOnTouchListener true
        }


    }

    private fun smoothScreen() {

        val rootView = findViewById(android.R.id.content) as ViewGroup

        //通过Resources获取到ResourceId
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")

        //根据资源ID获取状态栏高度
        val statusBarHeight: Int = context.resources.getDimensionPixelSize(resourceId)

        // Top padding of one status bar height keeps content out from under the status bar, while
        // the layout flags let the window extend behind it.
        rootView.setPadding(0, statusBarHeight, 0, 0)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_swip_up_guide_view)
        initAttr()
        initView()
        smoothScreen()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    var downX = 0f
    var downY = 0f


    var moveX = 0f
    var moveY = 0f


    interface SwipeUpCallback {
        fun onWipeUp()
    }

}
