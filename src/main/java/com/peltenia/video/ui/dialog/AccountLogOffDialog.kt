/*
 * Full-screen confirmation dialog for deleting the user's account. onCreate sets the layout, then
 * sizes the window, wires the buttons and pads the content below the status bar. Confirming asks
 * RequestLoginViewModel.logOff for a result. On success, local stores are cleared and
 * TipLogOffActivity is started from the application context; on failure, a toast is shown. Cancel
 * only plays a sound and closes the dialog.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ToastUtils
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.app.util.CacheUtil
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.ui.activity.TipLogOffActivity
import com.peltenia.video.ui.widget.dialog.BaseDialog
import com.peltenia.video.viewmodel.request.RequestLoginViewModel
import java.util.regex.Pattern

class AccountLogOffDialog(
    context: Context,
) : BaseDialog(context, R.style.BaseDialog) {

    /**
     * Created on the first confirm tap and reused after that, so repeated taps share one view
     * model.
     */
    private var requestLoginViewModel: RequestLoginViewModel? = null

    @SuppressLint("ResourceAsColor")
    private fun initAttr() = window!!.run {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val attributes = this.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        this.attributes = attributes
    }

    private fun initView(){
        val cancel = findViewById<ShapeTextView>(R.id.tv_cancel)
        val logOff = findViewById<TextView>(R.id.tv_logoff)
        val tipContent = findViewById<TextView>(R.id.tv_content)
        // The second argument is used as a regex pattern, so the warning phrase inside the message
        // is drawn in the given color.
        tipContent.text = matcherTitle("您正在申请注销账号，点击确认注销该账号将无法再次登录，请谨慎点击","该账号将无法再次登录",0XFFEF3749.toInt())


        cancel.setOnClickListener {
            MusicEffectPlayer.playSound(4)
            dismiss()
        }

        logOff.setOnClickListener {
            // Returns early when DateUtils2 reports that the interval has not passed, ignoring the
            // tap.
            if (DateUtils2.isWithinInterval(1000L)){
                return@setOnClickListener
            }
            MusicEffectPlayer.playSound(4)
            ToastUtils.showShort("正在注销请稍后...")

            if (requestLoginViewModel == null) {requestLoginViewModel = RequestLoginViewModel()}

            requestLoginViewModel?.run {
                // observeForever reacts without a lifecycle owner. A true result runs the success
                // path and false shows the failure toast.
                this.logOff()?.observeForever{
                    if (it){
                        /**
                         * 清空本地登录缓存数据后跳转注销提示页
                         */
                        try {
                            MmkvStore.clearAll()
                            CacheUtil.clearCache()
                            val intent = Intent(YoYoApplication.instance.applicationContext,TipLogOffActivity::class.java)
                            // Starting an activity from the application context, which is not an
                            // Activity, needs FLAG_ACTIVITY_NEW_TASK.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            YoYoApplication.instance.applicationContext.startActivity(intent)
                        } catch (e: Throwable) {

                        }
                    }else{
                        ToastUtils.showShort("注销失败请稍后再试！")
                    }
                }
            }
        }


    }
    private fun smoothScreen()  {
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        // Looks up the platform status_bar_height dimension and uses it as top padding, so the
        // content sits below the status bar while the window lays out underneath it.
        val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        contentView.setPadding(0, context.resources.getDimensionPixelSize(identifier), 0, 0)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * 高亮显示处理
     */
    fun matcherTitle(target: CharSequence?, strs: String?, @ColorInt color: Int): SpannableString {
        val value = SpannableString(target)
        if (!TextUtils.isEmpty(strs)) {
            try {
                val matcher = Pattern.compile(strs).matcher(value)
                while (matcher.find()) {
                    //Range of the matched text
                    val start = matcher.start()
                    val end = matcher.end()
                    //Setting the text color
                    value.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {
                //ignore
            }
        }
        return value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_off)
        // setContentView must come before initView, whose findViewById calls need the inflated
        // layout.
        initAttr()
        initView()
        smoothScreen()
    }
}
