/*
 * Offers account log-off from a screen with cancel, close and log-off buttons and an agreement
 * checkbox. Cancel and close finish the activity. Log-off opens a confirmation dialog only when
 * the checkbox is ticked, and otherwise shows a toast. Each tap plays sound effect 4.
 */
package com.peltenia.video.ui.activity

import android.os.Bundle
import android.widget.Toast
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.databinding.FragmentAccountLogoutBinding
import com.peltenia.video.ui.dialog.AccountLogOffDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclick

class AccountLogOffActivity : BaseActivity1<BaseViewModel, FragmentAccountLogoutBinding>() {

    /**
     * Only one dialog is kept at a time. Any earlier dialog is dismissed before a new one replaces
     * it.
     */
    private var logOffDialog: AccountLogOffDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)
        // Both buttons share one handler. The sound is still requested after finish(), because
        // finish() does not stop the rest of the block.
        setOnclick(mViewBind.btnCancel, mViewBind.btnClose) {
            finish()
            MusicEffectPlayer.playSound(4)
        }
        setOnclick(mViewBind.btnLogOff) {
            LogUtils.d("DevTag", "class = AccountLogoutFragment,method = initView 继续注销")
            // The checkbox gates the dialog. When it is unticked, a short toast tells the user it
            // must be ticked.
            if (mViewBind.checkbox.isChecked) {
                logOffDialog?.dismiss()
                logOffDialog = AccountLogOffDialog(this)
                logOffDialog?.show()
            } else {
                Toast.makeText(this, "需勾选阅读提示才可注销", Toast.LENGTH_SHORT).show()
            }

            MusicEffectPlayer.playSound(4)
        }
    }
}
