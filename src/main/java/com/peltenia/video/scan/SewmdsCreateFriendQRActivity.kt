/*
 * Turns a contact's name, phone number and three optional account handles into one labelled text
 * string, renders it as a QR bitmap, shows it in a dialog and saves the text to the scan history.
 * Everything runs in the click handler that initView registers through initClick. Tapping the root
 * layout only hides the keyboard.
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
import com.peltenia.video.databinding.ActivitySewmdsCreateFriendQrBinding
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.dialog.ShowQRDialog
import com.peltenia.video.scan.helper.ScanHelper
import com.peltenia.video.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import qrcode.QrCodeEncoder
import org.json.JSONObject

class SewmdsCreateFriendQRActivity : BaseActivity1<MainViewModel, ActivitySewmdsCreateFriendQrBinding>() {

    var mType = -1

    companion object {
        const val TAG = "CreateCardQRActivity---"
        const val TYPE = "TYPE"
        fun show(activity: android.app.Activity) = start(activity)

        /**
         * Starts the screen with an empty extras bundle. Any exception from startActivity is
         * caught and only printed, so a failed launch is silent.
         */
        fun start(context: Context) {
            try {
                val intent = Intent(context, SewmdsCreateFriendQRActivity::class.java)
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
            // This runs after initClick inside the same try, so if registering clicks throws, the
            // date label stays empty.
            mViewBind.tvTime.text = DateUtils2.getTodayChinese().toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * When no view has focus, currentFocus!! throws and the catch swallows it, so nothing is
     * hidden.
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
                        // The event is reported before validation, so it is sent even when a
                        // required field is empty.
                        EventReportHelper.instance.reportEvent("click", json)
                        val name: String = mViewBind?.etName?.text.toString().trim()
                        val phone = mViewBind?.etPhone1?.text.toString().trim()
                        val wechat = mViewBind?.etWechat?.text.toString().trim()
                        val douyin = mViewBind?.etTiktok?.text.toString().trim()
                        val redbook = mViewBind?.etRedBook?.text.toString().trim()

                        // Name and phone are the only required fields and are checked in that
                        // order, so with both empty only the name prompt shows.
                        if (name.isEmpty()) {
                            ToastUtils.showShort("请输入联系人名字")
                            return@setOnclickNoRepeat
                        }
                        if (phone.isEmpty()) {
                            ToastUtils.showShort("请输入联系人号码")
                            return@setOnclickNoRepeat
                        }
                        // Blank optional fields get a fixed placeholder so all five labels always
                        // appear. For example, name "A", phone "1" and nothing else yields five
                        // labelled parts, with the last three holding the placeholder.
                        val contentInfo =
                            "姓名：" + name + "，电话：" + phone + "，微信号：" + (if (wechat.isEmpty()) "无" else wechat) + "，抖音号：" + (if (douyin.isEmpty()) "无" else douyin) + "，小红书号：" + (if (redbook.isEmpty()) "无" else redbook)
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
                        // The same string that was encoded in the QR is stored, tagged with type 5
                        // and the same date text used for the header. The completion callback does
                        // nothing.
                        val bean = QRHistoryBean()
                        bean.type = 5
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
            // This catch covers only the registering of the listeners. Exceptions inside the click
            // handler are thrown later and are not caught here.
            e.printStackTrace()
        }
    }
}
