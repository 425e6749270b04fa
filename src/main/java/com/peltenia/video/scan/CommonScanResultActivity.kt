/*
 * Shows the decoded text of a scanned code in one of four panels and offers actions on it. The
 * text arrives as an intent extra from start and is read in initView. initView then sorts the text
 * by its prefix into a Wi-Fi, contact card, web address or plain text panel. The click handler
 * later reads values back from those panels' text views, not from mResult, to copy them, open them
 * or save them as a contact.
 */
package com.peltenia.video.scan

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityCommonScanResultBinding
import com.peltenia.video.scan.bean.WifiScanResult
import com.peltenia.video.scan.helper.ScanHelper

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class CommonScanResultActivity : BaseActivity1<BaseViewModel, ActivityCommonScanResultBinding>() {
    companion object {
        const val TAG = "CommonScanResultActivity----"

        /**
         * Passes the raw scanned string under the extra key "reuslt"; initView reads the same
         * literal key, so the two must be changed together.
         */
        fun start(context: Context, result: String) {
            val intent = Intent(context, CommonScanResultActivity::class.java)
            val bundle = Bundle()
            bundle.putString("reuslt", result)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when there is no intent or no extra, in which case no result panel is made
     * visible.
     */
    var mResult: String? = null
    /**
     * The only permission checked or requested before saving a contact.
     */
    private val requiredPermissions =
        arrayOf(
            android.Manifest.permission.WRITE_CONTACTS,
        )

    /**
     * The whole setup is inside one try block, so any exception is only printed and leaves the
     * remaining panels unset.
     */
    override fun initView(savedInstanceState: Bundle?) {
        try {
            BarUtils.setStatusBarLightMode(this, true)
            BarUtils.transparentStatusBar(this)
            val intent = intent
            if (intent != null) {
                mResult = intent.getStringExtra("reuslt")
            }
            // One listener serves every listed view and picks the branch by identity comparison
            // with each binding view.
            setOnclickNoRepeat(
                mViewBind.btnBack,
                mViewBind.tvWifiCopy,
                mViewBind.tvAddContacts,
                mViewBind.tvAddContacts,
                mViewBind.tvResultAddressCopy,
                mViewBind.tvResultAddressOpen,
                mViewBind.tvResultTextCopy,
            ) {
                if (it === mViewBind.btnBack) {
                    finish()
                } else if (it === mViewBind.tvWifiCopy) {
                    // Copies what the Wi-Fi panel shows; an empty password copies nothing and
                    // shows no toast.
                    val pwd = mViewBind.tvPassword.text.toString().trim()
                    if (pwd.isNotEmpty()) {
                        ScanHelper.getInstance().copyToClipboard(this, pwd)
                        ToastUtils.showShort("复制成功")
                    }
                } else if (it === mViewBind.tvAddContacts) {
                    val name = mViewBind.tvName.text.toString().trim()
                    val phone1 = mViewBind.tvPhone1.text.toString().trim()
                    val phone2 = mViewBind.tvPhone2.text.toString().trim()
                    // A contact needs a name, so an empty name ends the click without a permission
                    // prompt; either phone may still be empty.
                    if (name.isEmpty()) return@setOnclickNoRepeat
                    // With permission already held, the contact is saved at once; otherwise it is
                    // saved from the permission callback.
                    if (XXPermissions.isGranted(this, requiredPermissions)) {
                        ScanHelper.getInstance().saveContact(this, name, phone1, phone2, { ToastUtils.showShort("添加联系人成功") }, { ToastUtils.showShort("添加联系人失败") })
                    } else {
                        XXPermissions.with(this).permission(requiredPermissions)
                            .request(object : OnPermissionCallback {
                                // Saves only when every requested permission was granted, using
                                // the name and phones captured at click time.
                                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                    if (allGranted) {
                                        ScanHelper.getInstance().saveContact(
                                            this@CommonScanResultActivity,
                                            name, phone1, phone2,
                                            { ToastUtils.showShort("添加联系人成功") }, { ToastUtils.showShort("添加联系人失败") }
                                        )
                                    }
                                }

                                // A denial does nothing, so the user gets no message.
                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                }
                            })
                    }
                } else if (it === mViewBind.tvResultAddressCopy) {
                    val address = mViewBind.tvResultAddress.text.toString().trim()
                    if (address.isNotEmpty()) {
                        ScanHelper.getInstance().copyToClipboard(this, address)
                        ToastUtils.showShort("复制成功")
                    }
                } else if (it === mViewBind.tvResultAddressOpen) {
                    val url = mViewBind.tvResultAddress.text.toString().trim()
                    if (url.isNotEmpty()) {
                        // The address is opened through Uri.parse as typed; if no app can handle
                        // the intent, the exception is caught and only printed.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    }
                } else if (it === mViewBind.tvResultTextCopy) {
                    val text = mViewBind.tvResultText.text.toString().trim()
                    if (text.isNotEmpty()) {
                        ScanHelper.getInstance().copyToClipboard(this, text)
                        ToastUtils.showShort("复制成功")
                    }
                }
            }

            // Show the panel matching the kind of scanned content
            if (!mResult.isNullOrEmpty()) {
                if (mResult!!.startsWith("WIFI:")) {
                    mViewBind.llResultWifi.visibility = View.VISIBLE
                    val wifiBean = ScanHelper.getInstance().parseWifi(mResult!!)
                    // Fields come from the map keys "S", "P" and "T"; a missing key is null, and
                    // toString turns it into the text "null".
                    val wifiScanResult = WifiScanResult(wifiBean["S"], wifiBean["P"], wifiBean["T"])
                    mViewBind.tvWifiName.text = wifiScanResult.wifiName.toString()
                    mViewBind.tvPassword.text = wifiScanResult.password.toString()
                    mViewBind.tvEncryption.text = wifiScanResult.encryption.toString()
                } else if (mResult!!.startsWith("MECARD:")) {
                    mViewBind.clResultContacts.visibility = View.VISIBLE
                    val parseResult = ScanHelper.getInstance().parseMeCard(mResult!!)
                    // The name comes from key "N" and is the same value the add-contacts branch
                    // later requires to be non-empty.
                    mViewBind.tvName.text = parseResult["N"].toString()

                    // If "TEL" is missing or is not a List, an empty list is used and both phone
                    // views keep their layout text.
                    val tels = parseResult["TEL"] as? List<*> ?: emptyList<String>()
                    // The first number fills phone 1 and the second fills phone 2. With three
                    // numbers, the third is not shown.
                    if (tels.isNotEmpty() && tels.size > 0) {
                        mViewBind.tvPhone1.text = tels[0].toString()
                    }
                    if (tels.isNotEmpty() && tels.size > 1) {
                        mViewBind.tvPhone2.text = tels[1].toString()
                    }
                } else if (mResult!!.startsWith("http")) {
                    mViewBind.llResultAddress.visibility = View.VISIBLE
                    // The full scanned string is shown here and read back by both the copy and the
                    // open actions.
                    mViewBind.tvResultAddress.text = mResult
                } else {
                    mViewBind.llResultText.visibility = View.VISIBLE
                    // Text shown here is what the text copy action reads back and trims.
                    mViewBind.tvResultText.text = mResult
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
