/*
 * A settings screen with one checkbox for personalised recommendations. The setting is stored in
 * MmkvStore under "show_personal_recommend", with a default of true. Each accepted toggle writes
 * the new value and posts it on personalRecommendEvent. A toggle arriving within DateUtils2's 100
 * ms interval is reverted instead. Each time the screen is set up it also updates InitModeUtil's
 * mode.
 */
package com.peltenia.video.ui.activity

import android.os.Bundle
import android.widget.CompoundButton
import com.blankj.utilcode.util.BarUtils
import com.yy.common.safe.InitModeUtil
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.databinding.FragmentPersonalRecommendBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclick

class PersonRecommendActivity : BaseActivity1<BaseViewModel, FragmentPersonalRecommendBinding>() {

    companion object {
        /**
         * Kept in the companion object, so it takes the activity as a parameter to reach its
         * binding.
         */
        private fun handleCheckChanged(
            activity: PersonRecommendActivity,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Too quick a repeat toggle is undone
            if (DateUtils2.isWithinInterval(100L)) {
                // A reverted flip neither stores the value nor posts an event.
                buttonView.isChecked = !isChecked
                return
            }

            // Stores the button's current state, which at this point equals isChecked.
            MmkvStore.putBoolean("show_personal_recommend", buttonView.isChecked)
            if (isChecked) {
                eventViewModel.personalRecommendEvent.value = true
            } else {
                eventViewModel.personalRecommendEvent.value = false
                activity.mViewBind.checkboxBtn.isChecked = false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger handleCheckChanged or a write.
        mViewBind.checkboxBtn.isChecked = MmkvStore.getBoolean("show_personal_recommend", true)

        mViewBind.checkboxBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckChanged(this, buttonView, isChecked)
        }

        setOnclick(mViewBind.imgBack) {
            finish()
        }

        // Called on every initView, so each opening of this screen updates the mode.
        InitModeUtil.instance.updateMode(1005)
    }

}
