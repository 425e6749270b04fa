/*
 * Builds a contact-card QR code from form input on a single screen. The companion start method
 * opens the screen with an empty extras bundle, and initView styles the status bar, shows today's
 * date and wires up the click handler. On confirm, the name and phone are checked, all fields are
 * joined into one MECARD text, encoded as a bitmap, shown in a dialog and saved to the scan
 * history. Tapping the background hides the keyboard.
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
import com.peltenia.video.databinding.ActivitySewmdsCreateCardQrBinding
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.dialog.ShowQRDialog
import com.peltenia.video.scan.helper.ScanHelper
import com.peltenia.video.viewmodel.state.MainViewModel

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

import qrcode.QrCodeEncoder

import org.json.JSONObject

class SewmdsCreateCardQRActivity : BaseActivity1<MainViewModel, ActivitySewmdsCreateCardQrBinding>() {
    companion object Launcher {
        const val TAG = "CreateCardQRActivity---"
        const val TYPE = "TYPE"
        fun show(activity: android.app.Activity) = start(activity)

        /**
         * Any failure to launch is printed and swallowed, so callers get no signal that the screen
         * did not open.
         */
        fun start(context: Context) {
            try {
                val intent = Intent(context, SewmdsCreateCardQRActivity::class.java)
                val bundle = Bundle()
                intent.putExtras(bundle)
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var mType: Int = -1

    //取消输入框焦点
    fun cancelFoucs() {
        try {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // When no view has focus, currentFocus!! throws here, the catch below absorbs it, and
            // clearFocus is skipped.
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            currentFocus!!.clearFocus()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initClick() {
        try {
            // One listener serves all three views, and the when below picks the branch by
            // comparing the tapped view with each binding field.
            setOnclickNoRepeat(mViewBind.btnBack, mViewBind?.tvSure, mViewBind.clRoot) {
                when (it) {
                    mViewBind.btnBack -> {
                        finish()
                    }

                    mViewBind?.tvSure -> {
                        // The click event is reported before validation, so taps rejected for a
                        // missing name or phone are still reported.
                        val data = JSONObject()
                        data.put("page_name","zizhi_code_page")
                        data.put("object_name","open")
                        EventReportHelper.instance.reportEvent("click",data)
                        val name = mViewBind?.etName?.text.toString().trim()
                        val phone = mViewBind?.etPhone1?.text.toString().trim()
                        val company = mViewBind?.etCompany?.text.toString().trim()
                        val position = mViewBind?.etPosition?.text.toString().trim()
                        val email = mViewBind?.etEmail?.text.toString().trim()
                        // Only name and phone are required; return@setOnclickNoRepeat leaves this
                        // click's lambda, not the activity.
                        if (name.isEmpty()) {
                            ToastUtils.showShort("请输入联系人名字")
                            return@setOnclickNoRepeat
                        }
                        if (phone.isEmpty()) {
                            ToastUtils.showShort("请输入联系人号码")
                            return@setOnclickNoRepeat
                        }
                        val companyStr = company.ifEmpty { "" }
                        val positionStr = position.ifEmpty { "" }
                        val emailStr = email.ifEmpty { "" }

                        //二维码生成
                        val content =
                            "MECARD:N:${name};TEL:${phone};ORG:${companyStr};EMAIL:$emailStr;NOTE:$positionStr;"
                        // Encodes the text as a 600 pixel bitmap with black modules.
                        var qr = QrCodeEncoder.createQRCodeBitmap(
                            content, 600,
                            Color.parseColor("#000000")
                        )
                        // The dialog gets an empty callback, so closing it triggers nothing here.
                        val dialog = ShowQRDialog(this, qr!!){}
                        dialog.show()
                        //保存到历史记录
                        val qrBean = QRHistoryBean()
                        qrBean.type = 3
                        qrBean.content = content
                        qrBean.time = DateUtils2.getTodayChinese().toString()
                        ScanHelper.getInstanceDelegate().addQrHistory(qrBean) {
                        }
                    }

                    mViewBind.clRoot -> {
                        // Tapping the root layout hides the keyboard and drops focus from the text
                        // fields.
                        cancelFoucs()
                    }

                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        // This call comes after transparentStatusBar, so black is the status bar colour left in
        // place.
        BarUtils.setStatusBarColor(this, Color.BLACK)
        try {
            initClick()
            // The same date string that history entries receive is shown on screen.
            mViewBind.tvTime.text = DateUtils2.getTodayChinese().toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * New extras are not read, because the screen takes no input from its intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
}
