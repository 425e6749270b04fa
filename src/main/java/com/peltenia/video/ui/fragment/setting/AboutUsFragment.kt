/*
 * Drives an about screen by filling in the app name, version and description text, then wiring a
 * back button, a hidden logo tap gesture and a row that opens a web page. All wiring happens in
 * initView. The only state kept between clicks is the tap counter and its start time, and both
 * last only as long as the fragment instance. The tap gesture gathers channel, grouping, device
 * identifiers, switch flags and build time from several helpers and shows them in one long toast.
 */
package com.peltenia.video.ui.fragment.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvetor.ad.utils.XSystemUtil
import com.yy.common.safe.XiaobaiSaveSpUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.databinding.FragmentAboutUsBinding
import com.peltenia.video.ui.activity.AboutActivity2
import com.peltenia.video.ui.activity.WebCustomerActivity
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.ReportUtils
import com.peltenia.video.utils.SystemUtils
import device.DeviceUtils
import appinfo.DeviceInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclick
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import kotlin.math.abs

class AboutUsFragment : BaseFragment1<BaseViewModel, FragmentAboutUsBinding>() {

    /**
     * Start time of the current tap burst. It is set only when a burst begins, so the five-second
     * window is counted from the first tap, not from the previous one.
     */
    private var lastClickTime: Long = 0
    /**
     * Number of taps in the current burst. It is reset to 1 when a burst begins and to 0 once the
     * toast is shown.
     */
    private var clickCount = 0
    override fun initView(savedInstanceState: Bundle?) {
        val appName = context?.resources?.getString(com.qq.e.R.string.app_name)
        mViewBind.tvAppName.text = appName
        mViewBind.tvVersionName.text = "当前版本： ${AppUtils.getAppVersionName()}"
        // The same app name fills both format arguments of the content string.
        mViewBind.tvContent.text = context?.resources?.getString(R.string.about_us_content, appName, appName)
        setOnclick(mViewBind.imgBack) {
            // When hosted in AboutActivity2 the back button closes that activity; otherwise the
            // fragment pops one destination from its navigation graph. The click sound plays after
            // either path.
            if (mActivity is AboutActivity2) {
                mActivity.finish()
            } else {
                nav().navigateUp()
            }
            MusicEffectPlayer.playSound(4)
        }
        // Five taps on the logo within five seconds show a debug info toast
        setOnclick(mViewBind.imgLogo) {
            val currentTimeMillis = System.currentTimeMillis()
            // abs keeps a backwards clock change from reading as a short gap. Any gap over 5000 ms
            // starts a new burst.
            val abs = abs(currentTimeMillis - lastClickTime)
            if (abs > 5 * 1000) {
                clickCount = 1
                lastClickTime = currentTimeMillis
            } else {
                clickCount++
            }

            // Example: taps at 0, 1, 2, 3 and 4.5 s give counts 1 to 5 and show the toast. If the
            // fifth tap came at 6 s instead, the count would reset to 1 and the window would
            // restart at 6 s.
            if (clickCount >= 5) {
                // The count is zeroed but lastClickTime is kept, so further taps within five
                // seconds of the burst start count up from 1 again.
                clickCount = 0
                val app = YoYoApplication.getApplication()
                var imei = DeviceUtils.imei(app)
                if ("" == imei) {
                    imei = ""
                }
                val upJsonDate = resources?.getString(R.string.client_build_time)
                val findTopOnJsonAsset = SystemUtils.findTopOnJsonAsset(requireContext())
                val findSiteConfigAsset = SystemUtils.findSiteConfigAsset(requireContext())
                var tip = ""

                // Each asset name is added only when its lookup returns a non-null, non-empty
                // value, and the comma prefix lets it follow the build time at the end of the
                // toast.
                if (findTopOnJsonAsset?.isNotEmpty() == true) {
                    tip += ", topon本地文件：$findTopOnJsonAsset"
                }
                if (findSiteConfigAsset?.isNotEmpty() == true) {
                    tip += ", gm本地文件：$findSiteConfigAsset"
                }

                val toastStr =
                    "渠道：${YoYoApplication.getApplication().channelType}, " +
                            "环境：正式" +
                            ", 分组：${ReportUtils.getUserGroup()}, 有关系类型：${
                                ConfigManager.getInstance().getAttributeSource()
                            }通道: 26, 机型：${Build.MODEL}, IMEI:$imei, AndroidId:${
                                XSystemUtil.getAndroidId(
                                    app
                                )
                            }, UID:${MmkvStore.getString("uuid")}, OAID:${app.getOAID()}, " +
                            "数数开关:${MmkvStore.getFlag("ss_switch_status")}, 小白1ms:${
                                XiaobaiSaveSpUtils.getInstance().auditMode
                            }, ${
                                if (DeviceUtils.hasSim(app)) {
                                    "有sim卡"
                                } else {
                                    "没sim卡"
                                }
                            }, " +
                            "对内版本号：${DeviceInfo.getAppVersionCode()}, 打包时间：$upJsonDate$tip"
                ToastUtils.showLong(toastStr)
            }

        }

        setOnclickNoRepeat(mViewBind.rlSdkDesc) {
            val privacyPolicyUrl =
                "http://privacy.example/app_h5/TVRoalpUVT0=.html+?app=yy&template=SDK_PrivacyPolicy"

            if (privacyPolicyUrl.isNotEmpty()) {
                // The page title and address reach WebCustomerActivity through the "title" and
                // "url" extras.
                val intent = Intent(requireContext(), WebCustomerActivity::class.java)
                intent.putExtra("title", "第三方SDK共享清单")
                intent.putExtra("url", privacyPolicyUrl)
                startActivity(intent)
            }
        }

        // Both mode labels are hidden on every call to initView, whatever the layout declares.
        mViewBind.tvMode.visibility = View.GONE
        mViewBind.tvCleanMode.visibility = View.GONE
    }
}
