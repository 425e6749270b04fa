/*
 * Takes one free-text entry, renders it unchanged as a QR bitmap, shows it in a dialog and saves
 * it to the scan history. initView registers a single click handler through initClick. The back
 * button finishes the screen, the confirm button reports an event, validates and generates the
 * code, and tapping the root layout hides the keyboard.
 */
package com.peltenia.video.scan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.databinding.ActivitySewmdsCreateLoveQrBinding
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.dialog.ShowQRDialog
import com.peltenia.video.scan.helper.ScanHelper
import com.peltenia.video.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import qrcode.QrCodeEncoder
import org.json.JSONObject

class SewmdsCreateLoveQRActivity : BaseActivity1<MainViewModel, ActivitySewmdsCreateLoveQrBinding>() {

    var mType = -1

    companion object {
        const val TAG = "SewmdsCreateLoveQRActivity---"
        const val TYPE = "TYPE"
        fun show(activity: android.app.Activity) = start(activity)

        /**
         * Starts the screen with an empty extras bundle. A failing startActivity is caught and
         * only printed, so the caller gets no signal.
         */
        fun start(context: Context) {
            try {
                val intent = Intent(context, SewmdsCreateLoveQRActivity::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarColor(this, Color.BLACK)
        try {
            initClick()
            // This runs after initClick in the same try, so a failure there leaves the date label
            // unset.
            mViewBind.tvTime.text = DateUtils2.getTodayChinese().toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * If nothing has focus, currentFocus!! throws and the exception is swallowed, leaving the
     * keyboard as it is.
     */
    fun cancelFoucs() {
        try {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
            currentFocus!!.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initClick() {
        try {
            setOnclickNoRepeat(mViewBind.btnBack, mViewBind?.tvSure, mViewBind.clRoot) {
                when (it) {
                    mViewBind.btnBack -> finish()
                    mViewBind?.tvSure -> {
                        val json = JSONObject()
                        json.put("page_name", "zizhi_code_page")
                        json.put("object_name", "open")
                        // The event is sent before the empty check, so a click with no text is
                        // still reported.
                        EventReportHelper.instance.reportEvent("click", json)
                        val content: String = mViewBind?.etContent?.text.toString().trim()
                        // Only leading and trailing whitespace is trimmed, so input made only of
                        // spaces counts as empty and stops here without generating anything.
                        if (content.isEmpty()) {
                            ToastUtils.showShort("请输入内容")
                            return@setOnclickNoRepeat
                        }
                        // No labels or placeholders are added here: the trimmed text itself is
                        // both encoded and stored.
                        val contentInfo: String = content
                        var mBitmap = QrCodeEncoder.encode(
                            contentInfo,
                            600, Color.parseColor("#000000")
                        )

                        ShowQRDialog(
                            activity = this,
                            bitmap = mBitmap,
                        ) {

                        }.apply {
                            show()
                        }
                        // History gets the exact encoded text, type 2 and the same date string
                        // shown in the header. The callback is empty.
                        val bean = QRHistoryBean()
                        bean.type = 2
                        bean.content = contentInfo
                        bean.time = DateUtils2.getTodayChinese().toString()
                        ScanHelper.getInstanceDelegate().addQrHistory(bean) {}
                    }
                    mViewBind.clRoot -> {
                        cancelFoucs()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // This catch covers only listener registration. Errors thrown later inside the click
            // handler escape it.
            e.printStackTrace()
        }
    }
}
