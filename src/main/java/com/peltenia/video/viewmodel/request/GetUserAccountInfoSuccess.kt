/*
 * Applies loaded CommonUserInfo to app-wide state: it posts the cash balance to the shared event
 * view model, copies account fields into MmkvStore, tracks VIP changes and publishes the info on
 * userInfo last, so observers find the store already updated.
 */
package com.peltenia.video.viewmodel.request

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.CommonUserInfo
import com.peltenia.video.data.model.bean.CurrentCashBean

class GetUserAccountInfoSuccess(private val model: RequestUserInfoModel) {
    operator fun invoke(it: CommonUserInfo) {
        LogUtils.d("Pengphy", "class = RequestUserInfoModel,method = getUserAccountInfo success =  $it")
        eventViewModel.currentCash.value = CurrentCashBean(it.userHaveCashNum, true)
        // This flag is written on every call: any wxStatus other than 1 stores false, unlike the
        // Alipay flag below.
        MmkvStore.putBoolean("is_bind_wx", it.wxStatus == 1)
        // The flag is only ever set to true here; an empty aliPayUserId leaves an earlier true
        // value in place.
        if (!TextUtils.isEmpty(it.aliPayUserId)) {
            MmkvStore.putBoolean("is_bind_alipay", true)
        }
        MmkvStore.putInt("user_has_score_number", it.userHaveScoreNum)
        MmkvStore.putString("aliPayUserId", it.aliPayUserId)
        MmkvStore.putInt("adVideoCount", it.adVideoCount)
        MmkvStore.putInt("answerProgress", it.answerProgress)
        MmkvStore.putInt("lowGiftYuanBaoType", it.lowGiftYuanBaoType)
        // 设置用户元宝
        MmkvStore.putInt("userHaveYuanBaoNum", it.userHaveYuanBaoNum)
        // 设置用户现金
        MmkvStore.putDouble("userHaveCashNum", it.userHaveCashNum)
        // 用户等级
        MmkvStore.putInt("wx_degree",it.userLevel)

        MmkvStore.putString("vip_expireTime", it.userInfoVo.expireTime)


        MmkvStore.putInt("memberType", it.userInfoVo.memberType)

        //会员
        if (it.userInfoVo.memberType>0){
            if ( !MmkvStore.getBoolean("vip_status", false)) {
                MmkvStore.putBoolean("vip_status", true)
                YoYoApplication.getInstance().setSSUserProperties()
            }
            MmkvStore.putBoolean("vip_status", true)
        }else{
            if ( MmkvStore.getBoolean("vip_status", false)) {
                MmkvStore.putBoolean("vip_status", false)
                YoYoApplication.getInstance().setSSUserProperties()
            }
            MmkvStore.putBoolean("vip_status", false)
        }
        model.userInfo.value = it
    }
}
