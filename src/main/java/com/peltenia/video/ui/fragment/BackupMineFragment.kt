/*
 * Builds a "mine" page where five rows each launch another screen, and reports a page-show
 * analytics event. initView wires the listeners first and then sends the event. Each handler
 * builds an explicit Intent and starts it from the fragment. The two document rows both open
 * WebCustomerActivity and pass its title and page address as extras. Four handlers catch and log
 * any exception from building or starting the Intent; the recommend handler has no such guard.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.vallaria.common.utils.YLog
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.databinding.FragmentMineBackupChatBinding
import com.peltenia.video.ui.activity.AboutActivity2
import com.peltenia.video.ui.activity.ComplaintActivity
import com.peltenia.video.ui.activity.PersonRecommendActivity
import com.peltenia.video.ui.activity.WebCustomerActivity
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.viewmodel.state.MineViewModel
import analytics.AnalyticsSdk
import org.json.JSONObject

class BackupMineFragment : BaseFragment1<MineViewModel, FragmentMineBackupChatBinding>() {

    /**
     * Runs on each initView, so the show event is sent once for every view creation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindClickListeners()
        reportPageShow()
    }
    
    private fun bindClickListeners() {
        mViewBind.apply {
            // 意见反馈
            itemFeedback.setOnClickListener { onFeedbackClick(this@BackupMineFragment,it) }

            // 用户协议
            itemUserProtocol.setOnClickListener { onUserAgreementClick(this@BackupMineFragment,it) }

            // 隐私政策
            itemPrivacyProtocol.setOnClickListener { onPrivacyClick(this@BackupMineFragment,it) }

            // 关于我们
            itemAboutUs.setOnClickListener { onAboutClick(this@BackupMineFragment,it) }

            //更多玩法
            itemMoreFunction.setOnClickListener { onRecommendClick(this@BackupMineFragment,it) }

        }
    }
    
    private  fun onFeedbackClick(fragment: BackupMineFragment,view: View) {
        try {
            // requireContext throws when the fragment is detached, and startActivity throws if the
            // activity cannot be resolved; the catch below handles both.
            val intent = Intent(fragment.requireContext(), ComplaintActivity::class.java)
            intent.putExtra("title", "意见反馈")
            fragment.startActivity(intent)
        } catch (e: Exception) {
            // Failures are logged through YLog with a fixed tag and are not shown to the user.
            YLog.e("TAG", "setupClickers: ", e)
        }
    }

    private  fun onUserAgreementClick(fragment: BackupMineFragment,view: View) {
        try {
            val intent = Intent(fragment.requireContext(), WebCustomerActivity::class.java)
            intent.putExtra("title","用户协议")
            // WebCustomerActivity gets both its title and its page through the "title" and "url" extras.
            intent.putExtra(
                "url",
                "http://h5.app.example/app_h5/TVRoaFlqVT0=.html+?app=yjbfltjl&template=UserAgreement"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    private  fun onPrivacyClick(fragment: BackupMineFragment,view: View) {
        try {
            val intent = Intent(fragment.requireContext(), WebCustomerActivity::class.java)
            // The title comes from ChannelConfig.getPrivacyDocName() rather than a literal, while
            // the url stays fixed.
            intent.putExtra("title", ChannelConfig.getPrivacyDocName())
            intent.putExtra(
                "url",
                "http://h5.app.example/app_h5/TVRoaFlqUT0=.html+?app=yjbfltjl&template=Privacy"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private  fun onAboutClick(fragment: BackupMineFragment,view: View) {
        try {
            // AboutActivity2 is started without extras.
            val intent= Intent(fragment.requireContext(), AboutActivity2::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private  fun onRecommendClick(fragment: BackupMineFragment,view: View){
        // Has no try/catch, so a detached fragment or a failed start throws out of the click
        // listener.
        fragment.startActivity(Intent(fragment.requireContext(), PersonRecommendActivity::class.java))
    }


    private fun reportPageShow() {
        // JSONObject.put can throw JSONException; it is caught here along with any failure inside
        // AnalyticsSdk.track.
        try {
            val properties = JSONObject()
            properties.put("page_name", "mine_page")
            AnalyticsSdk.instance.track("show", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds no observers on MineViewModel and only defers to the base class.
     */
    override fun createObserver() {
        super.createObserver()
    }
}
