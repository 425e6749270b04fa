/*
 * Lists a chosen chat app's backed-up files, split into picture, video, audio and document pages,
 * and lets the user select, export or delete them. A four-column tab strip and a ViewPager2 stay
 * in step: tapping a tab moves the pager, and each page change runs selectTab to restyle the tabs,
 * clear selections and post the new type. Types are 1-based (pager page plus one), and the same
 * number names the fragment, keys the view model's selected-files map and is posted to its
 * LiveData. Selection, scanning and file work live in MyBackupChatViewModel, and this activity
 * shows the results as button labels, dialogs and toasts.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.data.model.bean.AdConfigBean
import com.peltenia.video.data.model.bean.BackUpChatTabBean
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityMyBackupChatBinding
import com.peltenia.video.databinding.ItemBackupChatTabBinding
import com.peltenia.video.ui.fragment.MyChatFileListFragment
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import com.peltenia.video.ui.widget.dialog.BackupSuccessDialog
import com.peltenia.video.ui.widget.dialog.ConfirmDeleteDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.viewmodel.MyBackupChatViewModel
import analytics.EventReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.json.JSONObject

/**
 * 聊天文件备份
 */
class MyBackupChatActivity : BaseActivity1<MyBackupChatViewModel, ActivityMyBackupChatBinding>() {
    private var sourceType = 1 // 1: 微信, 2: QQ, 3: 抖音
    /**
     * The view model reports whether every file on the current page is selected, and that result
     * flips the select-all label between its two texts.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.getAllSelected().observe(this) {
            updateSelectAllButton(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Looks up ad config 284 and shows an ad only when that config exists and has a positive
        // adId.
        loadAd(284)
        // Falls back to source 1 when the intent or the "from" extra is missing; a value outside 1
        // to 3 keeps the layout's default title.
        sourceType = intent?.getIntExtra("from", 1) ?: 1
        val tabIndex = intent?.getIntExtra("tabIndex", 0) ?: 0
        when (sourceType) {
            1 -> mViewBind.titleText.text = "我的备份-微信"
            2 -> mViewBind.titleText.text = "我的备份-QQ"
            3 -> mViewBind.titleText.text = "我的备份-抖音"
        }
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        // Whether the activity closes from this button or from the system back key, it tells other
        // screens through backupPageClosed that this page has closed.
        setOnclickNoRepeat(mViewBind.backButton) {
            finish()
            eventViewModel.backupPageClosed.setValue(true)
        }
        // 设置标签列表
        mViewBind.rvTabs.grid(4).setup {
            addType<BackUpChatTabBean>(R.layout.item_backup_chat_tab)

            onBind {
                val itemBinding = getBinding<ItemBackupChatTabBinding>()
                val item = getModel<BackUpChatTabBean>()

                itemBinding.tvTitle.text = item.text
                // The count badge is hidden for zero or negative counts, so an empty category
                // shows only its title.
                if (item.count > 0) {
                    itemBinding.tvCount.visibility = View.VISIBLE
                    itemBinding.tvCount.text = item.count.toString()
                } else {
                    itemBinding.tvCount.visibility = View.GONE
                }

                // The selected tab gets bold dark text and its divider; all other tabs get the
                // translucent colour and no divider.
                if (item.selected) {
                    itemBinding.tvTitle.setTypeface(null, Typeface.BOLD)
                    itemBinding.tvTitle.setTextColor(android.graphics.Color.parseColor("#111111"))
                    itemBinding.viewDivider.visibility = View.VISIBLE
                } else {
                    itemBinding.tvTitle.setTypeface(null, Typeface.NORMAL)
                    itemBinding.tvTitle.setTextColor(
                        android.graphics.Color.parseColor(
                            "#66111111"
                        )
                    )
                    itemBinding.viewDivider.visibility = View.GONE
                }
            }

            onFastClick(R.id.item) {
                // Only reacts when a different tab is tapped. Setting currentItem then fires
                // onPageSelected, which runs selectTab and sets the selected flags again.
                if (modelPosition != mViewBind.viewPager.currentItem) {
                    (models?.get(mViewBind.viewPager.currentItem) as BackUpChatTabBean).selected = false
                    (models?.get(modelPosition) as BackUpChatTabBean).selected = true
                    notifyDataSetChanged()
                    mViewBind.viewPager.currentItem = modelPosition
                }
            }
        }.models = listOf(
            BackUpChatTabBean("图片", true),
            BackUpChatTabBean("视频"),
            BackUpChatTabBean("音频"),
            BackUpChatTabBean("文档")
        )

        // 设置ViewPager2
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Must match the four tab models; page position p creates the fragment for type p + 1.
            override fun getItemCount() = 4
            override fun createFragment(position: Int): Fragment {
                return MyChatFileListFragment.newInstance(position + 1)
            }
        }
        // The callback is registered before the starting page is set, so moving to a nonzero
        // tabIndex also runs selectTab and marks the matching tab.
        mViewBind.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
            }
        })
        mViewBind.viewPager.currentItem = tabIndex

        // 全选按钮
        setOnclickNoRepeat(mViewBind.allTab) {
            // Posts the current 1-based type to the view model. The new all-selected state comes
            // back through the observer in createObserver, not from this handler.
            mViewModel.getSelectedCountLive().setValue(mViewBind.viewPager.currentItem + 1)
            reportClick("all")
        }

        setOnclickNoRepeat(mViewBind.deleteTab) {
            tryDeleteFiles()
            reportClick("delete")
        }

        // 编辑按钮
        setOnclickNoRepeat(mViewBind.editTab) {
            // Toggles select mode first so updateEditState reads the new mode, then posts the
            // current type to getFileCount.
            mViewModel.toggleSelectMode()
            updateEditState()
            mViewModel.getFileCount().setValue(getCurrentType())
            reportClick("edit")
        }

        // 导出按钮
        setOnclickNoRepeat(mViewBind.exportTab) {
            requestExport()
            reportClick("export")
        }
        // Starts scanning after the pager and listeners are in place, for the source read from the
        // intent.
        mViewModel.startScan(this, sourceType)
        reportPageShow()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        eventViewModel.backupPageClosed.setValue(true)
    }

    /**
     * 切换标签
     */
    private fun selectTab(index: Int) {
        // Exactly one tab ends up selected: the one whose position equals index.
        mViewBind.rvTabs.models?.forEachIndexed { pos, model ->
            if (model is BackUpChatTabBean) {
                model.selected = (pos == index)
            }
        }
        mViewBind.rvTabs.adapter?.notifyDataSetChanged()
        // 更新数据和选择状态
        updateSelectAllButton(false)
        mViewModel.clearSelections()
        updateEditState()
        mViewModel.getScanType().setValue(index + 1)
    }

    private fun tryDeleteFiles() {
        // Looks up the selection for the current type; with nothing selected it returns without
        // showing the dialog.
        val selectedFiles =
            mViewModel.getSelectedFilesByType()[getCurrentType()]
        if (selectedFiles.isNullOrEmpty()) {
            return
        }
        // Deleting only happens after the user confirms; the cancel callback does nothing.
        val dialog = ConfirmDeleteDialog(
            this,
            { deleteFiles() },
            { }
        )
        dialog.show()
    }

    internal fun updateSelectAllButton(isAllSelected: Boolean) {
        mViewBind.allTab.text = if (isAllSelected) "取消" else "全选"
    }

    private fun updateEditState() {
        mViewBind.editTab.text = if (mViewModel.getSelectMode()) "取消" else "编辑"
        mViewBind.bottomLayout.visibility = if (mViewModel.getSelectMode()) View.VISIBLE else View.GONE
    }

    /**
     * Maps pager page 0 to 3 onto type 1 to 4, the keys used by getSelectedFilesByType.
     */
    private fun getCurrentType(): Int {
        return mViewBind.viewPager.currentItem + 1
    }

    private fun hasStoragePermission(): Boolean {
        // On Android 11 and later, all-files access is also enough; on older versions only
        // WRITE_EXTERNAL_STORAGE counts.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) { // Android 11+
            android.os.Environment.isExternalStorageManager() || PermissionUtil.hasPermissions(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            PermissionUtil.hasPermissions(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun requestExport() {
        if (hasStoragePermission()) {
            exportFiles()
        } else {
            // Requests only WRITE_EXTERNAL_STORAGE. If it is denied, the export does not run and
            // no message is shown.
            XXPermissions.with(this)
                .permission(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        exportFiles()
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        super.onDenied(permissions, doNotAskAgain)
                    }
                })
        }
    }

    /**
     * 导出文件
     */
    private fun exportFiles() {
        lifecycleScope.launch {
            // The type is read once, so the refresh at the end uses the same type as the files
            // that were processed.
            val tabIndex = getCurrentType()
            val files =
                mViewModel.getSelectedFilesByType()[tabIndex]
            if (files.isNullOrEmpty()) {
                return@launch
            }
            // 显示备份进度对话框
            val exportDialog = BackupLoadingDialog()
            exportDialog.show(supportFragmentManager, "exportDialog")
            // The file work runs on the IO dispatcher, and dialog and LiveData updates switch back
            // to Main because they touch views.
            withContext(Dispatchers.IO) {
                mViewModel.processFiles(this@MyBackupChatActivity, files)
                // Clears the collection held in the view model's map, so after export that type's
                // selection is empty.
                files.clear()
                withContext(Dispatchers.Main) {
                    exportDialog.dismiss()
                    showSuccessDialog()
                    // Posting the same type to getScanType makes the list for the exported tab
                    // load again.
                    mViewModel.getScanType().setValue(tabIndex)
                    updateSelectAllButton(false)
                }
            }
        }
    }

    /**
     * 删除所有选中文件
     */
    private fun deleteFiles() {
        lifecycleScope.launch {
            // The type is read once when the coroutine starts, so the delete count is posted for
            // the tab whose files were deleted.
            val currentTabIndex = getCurrentType()
            val files =
                mViewModel.getSelectedFilesByType()[currentTabIndex]
            if (files.isNullOrEmpty()) {
                return@launch
            }

            // 显示删除进度对话框
            val deleteDialog = BackupLoadingDialog("文件删除中...")
            deleteDialog.show(supportFragmentManager, "deleteDialog")
            withContext(Dispatchers.IO) {
                mViewModel.deleteFiles(this@MyBackupChatActivity, files)
                withContext(Dispatchers.Main) {
                    deleteDialog.dismiss()
                    ToastUtils.showShort("文件删除成功")
                    // Posting the tab's type to getDeleteCount tells the view model which page
                    // lost files.
                    mViewModel.getDeleteCount().setValue(currentTabIndex)
                    updateSelectAllButton(false)
                }
            }
        }
    }

    /**
     * The success dialog closes itself after 1000 ms. The timer runs in lifecycleScope, so it is
     * cancelled if the activity is destroyed first.
     */
    internal fun showSuccessDialog() {
        val dialog = BackupSuccessDialog()
        dialog.show(supportFragmentManager, "successDialog")
        lifecycleScope.launch {
            delay(1000)
            dialog.dismiss()
        }
    }

    // 按广告配置展示广告，回调不做处理
    private fun loadAd(adConfigId: Int) {
        val adConfig: AdConfigBean? = ConfigManager.getInstance().getAdConfigBean(adConfigId)
        if (adConfig != null && adConfig.adId > 0) {
            AdUtils.showAdByPlace(this, adConfig.adPlace, object : AdUtils.AdShowListener {
                override fun onAdReward(ecpmBean: EcpmBean?) {
                }

                override fun onAdShowFailed2(err: String?) {
                }

                override fun onAdClose2(ecpmBean: EcpmBean?, isReward: Boolean) {
                }

                override fun onAdClick2() {
                }

                override fun onAdShow2() {
                }
            })
        }
    }

    private fun reportPageShow() {
        try {
            val json = JSONObject()
            json.put("page_name", "bfh_page")
            // The object type comes from the current page at call time. Called at the end of
            // initView, it reflects the starting tab.
            json.put("object_type", objectType())
            EventReporter.instance.track(
                "show",
                json
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun reportClick(type: String) {
        try {
            val json = JSONObject()
            json.put("page_name", "bfh_page")
            json.put("object_name", type)
            EventReporter.instance.track(
                "click",
                json
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun objectType(): String {
        // Pages 0 to 3 map to their analytics names; any other index yields an empty string.
        return when (mViewBind.viewPager.currentItem) {
            0 -> "picture"
            1 -> "video"
            2 -> "music"
            3 -> "file"
            else -> ""
        }
    }


    companion object {
        /**
         * Puts the "from" and "tabIndex" extras that initView reads, with defaults of 1 and 0 when
         * they are missing.
         */
        fun start(context: Context, from: Int, tabIndex: Int) {
            val intent = Intent(context, MyBackupChatActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("tabIndex", tabIndex)
            context.startActivity(intent)
        }
    }

}
