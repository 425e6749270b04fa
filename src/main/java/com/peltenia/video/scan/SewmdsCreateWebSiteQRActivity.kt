/*
 * Lets the user enter a website address and shows it as a QR code. initView sets the status bar,
 * registers one click handler for the back, confirm and root views, and fills tvTime with today's
 * date. Confirm sends a click event, rejects blank input, renders the trimmed text as a QR bitmap
 * in ShowQRDialog and stores a history entry of type 4 through ScanHelper. Tapping the root clears
 * focus and closes the keyboard.
 */
package com.peltenia.video.scan

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.databinding.ActivitySewmdsCreateWebsiteQrBinding
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.dialog.ShowQRDialog
import com.peltenia.video.scan.helper.ScanHelper
import com.peltenia.video.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import qrcode.QRCodeUtil
import org.json.JSONObject

class SewmdsCreateWebSiteQRActivity : BaseActivity1<MainViewModel, ActivitySewmdsCreateWebsiteQrBinding>() {
    var mType = -1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarColor(this,Color.BLACK)
        // Any failure is only printed, so the screen is shown even if wiring or the date fails.
        try {
            initClick()
            mViewBind.tvTime.text = DateUtils2.getTodayChinese()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    fun initClick() {
        try {
            // The clicked view is matched by identity against the bound back button, confirm
            // button and root layout.
            setOnclickNoRepeat(mViewBind.btnBack, mViewBind?.tvSure, mViewBind.clRoot) {
                if (it === mViewBind.btnBack) {
                    finish()

                }else{
                    var contentEt = mViewBind?.etContent?.text
                    if (it === mViewBind?.tvSure) {

                        var jsobj = JSONObject()
                        jsobj.put("page_name", "zizhi_code_page")
                        jsobj.put("object_name", "open")

                        // The same page_name and object_name are sent on every confirm tap,
                        // whether or not the input is valid.
                        EventReportHelper.instance.reportEvent("click", jsobj)

                        // The input is trimmed first, so surrounding spaces are not encoded. For
                        // example, " a.com " is encoded as "a.com", and input of only spaces stops
                        // at the toast.
                        var content = contentEt.toString().trim()
                        if (content.isNullOrEmpty()) {
                            ToastUtils.showShort("请输入内容")
                            return@setOnclickNoRepeat
                        }
                        // The bitmap is built at size 600 in black. The empty lambda means closing
                        // the dialog triggers nothing here.
                        val qrcodeBm: Bitmap =
                            QRCodeUtil.createQRCodeBitmap(content,600,Color.parseColor("#000000"))
                        ShowQRDialog(this, qrcodeBm){


                        }.show()

                        var histbean = QRHistoryBean()
                        // Type 4 is the value this website screen stores. The time field gets
                        // today's date string.
                        histbean.type = 4
                        histbean.content = content
                        histbean.time = DateUtils2.getTodayChinese()
                        ScanHelper.getInstance().addQrHistory(histbean) {

                        }
                    }

                    // This is a separate check, so only a tap on the root layout reaches
                    // cancelFoucs.
                    if (it === mViewBind.clRoot) {
                        cancelFoucs()

                    }

                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 取消焦点
     * 关闭键盘
     *
     */
    fun cancelFoucs(){
        // When nothing has focus, currentFocus!! throws, the exception is printed and nothing else
        // happens.
        try{

            //关闭软键盘
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The focused view's token is used to hide the keyboard before its focus is cleared.
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            currentFocus!!.clearFocus()

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object {
        const val TAG = "CreateTextQRActivity---"
        const val TYPE = "TYPE"

        /**
         * This needs an Activity but just forwards to start.
         */
        fun show(activity: android.app.Activity) = start(activity)


        fun start(
            context: Context,
        ) {
            try{
                // An empty bundle is attached, and no TYPE value is passed.
                val intent = Intent(context, SewmdsCreateWebSiteQRActivity::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                context.startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }
}
