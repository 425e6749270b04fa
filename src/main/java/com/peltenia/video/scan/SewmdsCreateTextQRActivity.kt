/*
 * Lets the user enter text and turns it into a QR code. initView styles the status bar, registers
 * the click handlers and shows today's date. The confirm button reports a click event, shows the
 * trimmed input as a QR bitmap in ShowQRDialog and saves it through ScanHelper as history type 1.
 * Tapping the root layout hides the keyboard. start and show open the screen with an empty bundle.
 */
package com.peltenia.video.scan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.databinding.ActivitySewmdsCreateTextQrBinding
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.dialog.ShowQRDialog
import com.peltenia.video.scan.helper.ScanHelper
import com.peltenia.video.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import qrcode.QRCodeUtil
import org.json.JSONObject

class SewmdsCreateTextQRActivity : BaseActivity1<MainViewModel, ActivitySewmdsCreateTextQrBinding>() {
    var mType = -1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarColor(this,Color.BLACK)
        // Exceptions here are only printed, so the screen still opens.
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
            // One handler serves all three views and tells them apart by comparing the clicked
            // view with the bound views by identity.
            setOnclickNoRepeat(mViewBind.btnBack, mViewBind?.tvSure, mViewBind.clRoot) {
                if (it === mViewBind.btnBack) {
                    finish()

                }else{
                    var contentEt = mViewBind?.etContent?.text
                    if (it === mViewBind?.tvSure) {

                        var jsobj = JSONObject()
                        jsobj.put("page_name", "zizhi_code_page")
                        jsobj.put("object_name", "open")

                        // The event is sent before the input is checked, so a blank submit is
                        // still reported.
                        EventReportHelper.instance.reportEvent("click", jsobj)


                        // Trimming makes input made only of spaces count as empty. For example, "
                        // " becomes "", which shows the toast and returns before any dialog or
                        // history entry is made.
                        var content = contentEt.toString().trim()
                        if (content.isNullOrEmpty()) {
                            ToastUtils.showShort("请输入内容")
                            return@setOnclickNoRepeat
                        }
                        // The bitmap is requested at size 600 with black modules. The dialog's
                        // callback does nothing.
                        val qrcodeBm = QRCodeUtil.createQRCodeBitmap(content, 600, Color.parseColor("#000000"))
                        ShowQRDialog(this, qrcodeBm){

                        }.show()

                        // The history entry is saved after the dialog is shown. Its time is the
                        // same date string that tvTime shows.
                        var histbean = QRHistoryBean()
                        histbean.type = 1
                        histbean.content = content
                        histbean.time = DateUtils2.getTodayChinese()
                        ScanHelper.getInstance().addQrHistory(histbean) {

                        }
                    }

                    // This is checked apart from the confirm branch. A tap on the bare root area
                    // closes the keyboard.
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
        // If no view has focus, currentFocus!! throws, and the catch swallows it, so the call has
        // no effect.
        try{

            //关闭软键盘
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token is taken from the focused view, so the keyboard is hidden before
            // that view loses focus.
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            currentFocus!!.clearFocus()

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object {
        const val TAG = "SewmdsCreateTextQRActivity---"
        const val TYPE = "TYPE"

        fun show(activity: android.app.Activity) = start(activity)


        fun start(
            context: Context,
        ) {
            try{
                // No TYPE extra is added, so the intent carries an empty bundle.
                val intent = Intent(context, SewmdsCreateTextQRActivity::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                context.startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }
}
