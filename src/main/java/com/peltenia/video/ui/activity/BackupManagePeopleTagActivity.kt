/*
 * Shows the stored BackupChatPeople tags in a list where each row can be renamed or deleted. The
 * screen builds the list adapter first and then asks the view model to load all tags. Loaded tags
 * reach the screen through the tags LiveData, and each emission replaces the list contents. After
 * every rename or delete, the shared eventViewModel.refreshTrigger is set to true so other
 * observers can reload.
 */
package com.peltenia.video.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.databinding.ActivityBackupManagePeopleTagBinding
import com.peltenia.video.databinding.ItemBackupEditPeopleBinding
import com.peltenia.video.ui.dialog.BackupEditPeopleTagDialog
import com.peltenia.video.viewmodel.state.BackupManagePeopleTagViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackupManagePeopleTagActivity : BaseActivity1<BackupManagePeopleTagViewModel, ActivityBackupManagePeopleTagBinding>() {
    /**
     * The dialog returns the new name together with the bean it was opened for, and the view model
     * applies that name to the bean.
     */
    private fun showEditNameDialog(people: BackupChatPeople) {
        BackupEditPeopleTagDialog(this, people) { name, bean ->
            mViewModel.updateTagName(this, name, bean)
            // 本地修改后触发刷新
            eventViewModel.refreshTrigger.value = true
        }.show()
    }

    override fun createObserver() {
        super.createObserver()

        // The list changes on screen only when tags emits again. A rename or delete does not edit
        // the adapter directly.
        mViewModel.tags.observe(this, Observer { updateTagList(it) })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏浅色模式并透明
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

        mViewBind.rvTags.linear().setup {
            addType<BackupChatPeople>(R.layout.item_backup_edit_people)
            onBind {
                val bind = getBinding<ItemBackupEditPeopleBinding>()
                val m = getModel<BackupChatPeople>()
                // Each row binds only the name. The modify and delete buttons below read the row's
                // model again at click time.
                bind.tvName.text = m.name
            }

            onFastClick(R.id.tv_modify) {
                val m = getModel<BackupChatPeople>()
                showEditNameDialog(m)
            }

            // The view model receives the activity explicitly because, inside this click block, a
            // bare this would refer to the adapter scope.
            onFastClick(R.id.iv_delete) {
                val m = getModel<BackupChatPeople>()
                mViewModel.deleteTag(this@BackupManagePeopleTagActivity, m)
                // 触发刷新
                eventViewModel.refreshTrigger.value = true
            }


        }

        setOnclickNoRepeat(mViewBind.ivBack) { finish() }
        // This call is made after the adapter is set up, so the tags it produces have a list to
        // fill.
        mViewModel.queryAllTags(this)
    }

    private fun updateTagList(tags: List<BackupChatPeople>?) {
        mViewBind.rvTags.models = tags
    }
}
