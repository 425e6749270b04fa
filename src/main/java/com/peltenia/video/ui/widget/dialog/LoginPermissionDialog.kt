/*
 * Presents a full-screen consent dialog with a confirm button, a close icon and links to the
 * privacy policy and user agreement. onCreate inflates dialog_login_permission, applies window
 * flags, wires the clicks and then pads the content below the status bar. Opening the dialog and
 * each click send report events. Only the confirm path reaches the caller, through
 * LoginPermissionCallback.onConfirm.
 */
package com.peltenia.video.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.ui.activity.WebCustomerActivity
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ReportUtils
import com.peltenia.video.viewmodel.request.RequestUserInfoModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class LoginPermissionDialog(context: Context, onClickBack: LoginPermissionCallback) :
    BaseDialog(context, R.style.BaseDialog) {

    interface LoginPermissionCallback {
        fun onConfirm()
    }

    val onBack: LoginPermissionCallback = onClickBack
    /**
     * The cast requires the dialog to be built with an Activity context; any other Context throws
     * ClassCastException at construction. The activity is used to start the web pages.
     */
    private val mActivity: Activity = context as Activity
    private val reports: Map<String, String> = HashMap()
    private val requestUserInfoModel = RequestUserInfoModel()

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        //设置dialog的宽高属性
        val window = window
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // FLAG_FULLSCREEN hides the status bar while the dialog is showing.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The back key and outside taps are ignored, so the close icon and the confirm button are
        // the only ways out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes
    }

    private fun initViewAndData() {
        val tvConfirm: TextView = findViewById(R.id.tv_confirm)
        val ivClose: ImageView = findViewById(R.id.iv_close)
        val tvPrivacyPolicy: TextView = findViewById(R.id.tv_privacy_policy)
        val tvUserAgreement: TextView = findViewById(R.id.tv_user_agreement)
        // Closing reports behavior code 24 and a cancel event but never calls onBack, so the
        // caller gets no signal that the user refused.
        setOnclickNoRepeat(ivClose) {
            requestUserInfoModel.reportKeyBehavior(24)
            ReportUtils.reportSimpleEvent("new_login_checked_dialog_click_cancel")
            dismiss()
        }
        setOnclickNoRepeat(tvPrivacyPolicy) {
            LogUtils.d("devuser", "class = WxLoginDialog,method = onClick 隐私政策")
            MusicEffectPlayer.playSound(4)
            // Both link handlers open WebCustomerActivity with title and url extras and leave the
            // dialog open, so the user comes back to it after reading.
            val webIntent = Intent(mActivity, WebCustomerActivity::class.java)
            webIntent.putExtra("title", ChannelConfig.getPrivacyDocName())
            webIntent.putExtra(
                "url",
                "http://docs.example/app_h5/TVRoaFlqUT0=.html+?app=yjbfltjl&template=Privacy"
            )
            mActivity.startActivity(webIntent)
        }
        setOnclickNoRepeat(tvUserAgreement) {
            MusicEffectPlayer.playSound(4)
            val webIntent = Intent(mActivity, WebCustomerActivity::class.java)
            webIntent.putExtra("title", "用户协议")
            webIntent.putExtra(
                "url",
                "http://docs.example/app_h5/TVRoaFlqVT0=.html+?app=yjbfltjl&template=UserAgreement"
            )
            mActivity.startActivity(webIntent)
        }
        setOnclickNoRepeat(tvConfirm) {
            requestUserInfoModel.reportKeyBehavior(23)
            MusicEffectPlayer.playSound(4)
            ReportUtils.reportSimpleEvent("new_login_checked_dialog_click_ok")
            // onConfirm runs while the dialog is still showing, and dismiss follows it.
            onBack.onConfirm()
            dismiss()
        }
    }


    private fun smoothScreen() {
        // Moves the content down by the system status_bar_height dimension. The two layout flags
        // below let the window draw over the whole screen, and this padding keeps the layout clear
        // of that top strip.
        val contentFrameLayout = findViewById<View>(android.R.id.content) as ViewGroup
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        contentFrameLayout.setPadding(
            0,
            context.resources.getDimensionPixelSize(resourceId),
            0,
            0
        )
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_permission)
        initAttr()
        initViewAndData()
        // This runs after setContentView because it looks up and pads the content container that
        // the layout fills.
        smoothScreen()
        ReportUtils.reportSimpleEvent("new_login_checked_dialog_show")
    }

    override fun show() {
        // Code 22 is reported on every call to show. The show event in onCreate is sent only when
        // the dialog is first created, so a reused instance repeats 22 but sends that event once.
        requestUserInfoModel.reportKeyBehavior(22)
        super.show()
    }

    override fun dismiss() {
        super.dismiss()
    }

}
