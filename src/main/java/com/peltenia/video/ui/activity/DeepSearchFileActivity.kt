/*
 * Runs a four-tab screen that scans storage through BackupChatViewModel and lets the user select
 * all, export or delete the files of the current category. A grid RecyclerView of four
 * BackUpChatTabBean items is kept in step with a four-page ViewPager2: tapping a tab moves the
 * pager, and each page change calls selectTab to move the highlight. A scan starts only once
 * storage access is confirmed, and the view model's tabCount result closes the scanning dialog and
 * fills each tab's count badge. Export and delete read the current category's list from
 * categoryFiles by its 1-based type, do the work on the IO dispatcher, then return to the main
 * thread for dialogs and badges. Several view-model LiveData values are written with the 1-based
 * type as a signal after a tab change, select-all, export or delete.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.data.model.bean.BackUpChatTabBean
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityDeepSearchFileBinding
import com.peltenia.video.databinding.ItemBackupChatTabBinding
import com.peltenia.video.ui.fragment.ChatFileListFragment
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import com.peltenia.video.ui.widget.dialog.BackupScanningDialog
import com.peltenia.video.ui.widget.dialog.DeepSearchExportSuccessDialog
import com.peltenia.video.ui.widget.dialog.ReqFilePermissionDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.viewmodel.state.BackupChatViewModel
import analytics.AnalyticsSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.json.JSONObject

class DeepSearchFileActivity : BaseActivity1<BackupChatViewModel, ActivityDeepSearchFileBinding>() {

    /**
     * Read from the "from" extra, defaulting to 1. It picks the tip text and is passed to
     * startScan and deleteFiles.
     */
    private var source = 1

    /**
     * Registered in a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. Only requestStoragePermission launches it, and
     * only on R or later, so the isExternalStorageManager check inside runs on a supported API.
     * Access is re-checked on return because the settings page gives back no usable result.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private val manageStorageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        if (android.os.Environment.isExternalStorageManager()) {
            startScan()
        }
    }

    /**
     * One dialog instance, shown by startScan and dismissed by every tabCount emission.
     */
    private val scanningDialog = BackupScanningDialog()
    /**
     * Initial page index from the "tabIndex" extra. The tabCount observer keeps reading it later,
     * even after the user has moved to another page.
     */
    private var tabIndex = 0

    override fun createObserver() {
        super.createObserver()
        // Tab positions map to categories in a fixed order: 0 image, 1 video, 2 voice, 3 doc. Each
        // emission resets showCount on all four tabs. For example, with tabIndex 1 the video badge
        // stays hidden and the other three tabs show their counts.
        mViewModel.tabCount.observe(this) {
            scanningDialog.dismiss()
            mViewBind.rvTabs.models?.forEachIndexed { index, tabBean ->
                if (tabBean is BackUpChatTabBean) {
                    when (index) {
                        0 -> tabBean.count = it.imageCount
                        1 -> tabBean.count = it.videoCount
                        2 -> tabBean.count = it.voiceCount
                        3 -> tabBean.count = it.docCount
                    }
                    // 初始选中的tab不显示count
                    tabBean.showCount = index != tabIndex
                }
            }
            // 刷新适配器
            mViewBind.rvTabs.adapter?.notifyDataSetChanged()
        }
        mViewModel.allSelected.observe(this) {
            updateSelectAllButton(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showAd(284)
        source = intent?.getIntExtra("from", 1) ?: 1
        tabIndex = intent?.getIntExtra("tabIndex", 0) ?: 0
        mViewBind.tvTitle.text = "深度查找"
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        setOnclickNoRepeat(mViewBind.ivBack) {
            finish()
        }

        // Tab beans and pager pages share indices 0 to 3, so the model list and getItemCount must
        // stay the same length.
        mViewBind.rvTabs.grid(4).setup {
            addType<BackUpChatTabBean>(R.layout.item_backup_chat_tab)

            onBind {
                val viewBinding = getBinding<ItemBackupChatTabBinding>()
                val model = getModel<BackUpChatTabBean>()
                viewBinding.tvTitle.text = model.text

                // The badge is hidden for a zero count or when showCount is false. A count of 42
                // shows "42" and 150 shows "99+".
                if (model.count > 0 && model.showCount) {
                    viewBinding.tvCount.visibility = View.VISIBLE
                    // 设置显示文本，超过99显示99+
                    val displayCount = if (model.count > 99) "99+" else model.count.toString()
                    viewBinding.tvCount.text = displayCount
                } else {
                    viewBinding.tvCount.visibility = View.GONE
                }

                if (model.selected) {
                    viewBinding.tvTitle.setTypeface(null, Typeface.BOLD)
                    viewBinding.tvTitle.setTextColor(Color.parseColor("#111111"))
                    viewBinding.viewDivider.visibility = View.VISIBLE
                } else {
                    viewBinding.tvTitle.setTypeface(null, Typeface.NORMAL)
                    viewBinding.tvTitle.setTextColor(Color.parseColor("#66111111"))
                    viewBinding.viewDivider.visibility = View.GONE
                }
            }

            onFastClick(R.id.item) {
                // Clicking the already current tab does nothing. Otherwise the old and new beans
                // swap their selected flag, and setting currentItem also fires onPageSelected,
                // which runs selectTab.
                if (modelPosition != mViewBind.vpContainer.currentItem) {
                    (models?.get(mViewBind.vpContainer.currentItem) as BackUpChatTabBean).selected = false
                    (models?.get(modelPosition) as BackUpChatTabBean).selected = true
                    notifyDataSetChanged()
                    mViewBind.vpContainer.currentItem = modelPosition
                }
            }
        }.models = mutableListOf(BackUpChatTabBean("图片", true), BackUpChatTabBean("视频"), BackUpChatTabBean("音频"), BackUpChatTabBean("文档"))

        mViewBind.vpContainer.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 4
            }

            override fun createFragment(position: Int): Fragment {
                // Fragments get position + 1, so categories are 1-based (1 to 4), matching
                // getCurrentTabType and the categoryFiles keys.
                return ChatFileListFragment.newInstance(position + 1)
            }
        }
        mViewBind.vpContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectTab(position)
                trackPageShow()
            }
        })
        // Opens the page requested by the caller. Pages are numbered from 0, while types are
        // numbered from 1.
        mViewBind.vpContainer.currentItem = tabIndex

        setOnclickNoRepeat(mViewBind.tvAll) {
            // 通知当前tab全选
            mViewModel.imageSelectCount.value = mViewBind.vpContainer.currentItem + 1
            trackClick("all")
        }
        setOnclickNoRepeat(mViewBind.tvBackup) {
            exportWithPermission()
            trackClick("export")
        }
        // The tip is shown only on the channels ChannelConfig reports. Its text depends on whether
        // source is 1.
        if (ChannelConfig.isChannel3Or19()) {
            mViewBind.tvTips.visibility = View.VISIBLE
            if (source == 1) {
                mViewBind.tvTips.text = "支持扫描所有您在微信上保存或下载的文件"
            } else {
                mViewBind.tvTips.text = "支持扫描所有您在QQ上保存或下载的文件"
            }
        } else {
            mViewBind.tvTips.visibility = View.GONE
        }
        // The scan is started or requested on every creation. The page-show event is sent here as
        // well as on each page change.
        tryScan()
        trackPageShow()
    }

    /**
     * Gives the analytics label for the current page. The empty string is returned only for
     * indices outside 0 to 3.
     */
    private fun currentMediaType(): String {
        return when (mViewBind.vpContainer.currentItem) {
            0 -> {
                "picture"
            }

            1 -> {
                "video"
            }

            2 -> {
                "music"
            }

            3 -> {
                "file"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Highlights only the tab at position and hides its badge. showCount is never set back to true
     * here, so a visited tab's badge stays hidden until the next tabCount emission. It then sends
     * the 1-based type through videoSelectCount.
     */
    private fun selectTab(position: Int) {
        mViewBind.rvTabs.models?.forEachIndexed { index, backUpChatTabBean ->
            if (backUpChatTabBean is BackUpChatTabBean) {
                backUpChatTabBean.selected = position == index
                if (position == index) {
                    backUpChatTabBean.showCount = false
                }
            }
        }
        mViewBind.rvTabs.adapter?.notifyDataSetChanged()
        mViewModel.videoSelectCount.value = 1 + position
    }

    /**
     * Converts the 0-based pager index to the 1-based category type used as a categoryFiles key.
     */
    fun getCurrentTabType(): Int {
        return mViewBind.vpContainer.currentItem + 1
    }

    /**
     * Any exception from building or sending the event is caught and printed, so analytics cannot
     * stop the click handler.
     */
    private fun trackClick(name: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", "bf_page")
            jsonObject.put("object_name", name)
            AnalyticsSdk.track("click", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackPageShow() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", "bf_page")
            jsonObject.put("object_type", currentMediaType())
            AnalyticsSdk.track("show", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the current category's list as it stands when called. A missing or empty list returns
     * before any dialog appears.
     */
    private fun exportFiles() {
        // 获取当前选中的标签类型
        val currentType = getCurrentTabType()
        val filesMap = mViewModel.categoryFiles
        val files = filesMap[currentType]

        if (files.isNullOrEmpty()) return

        // Uses lifecycleScope so the work is cancelled with the activity. The dialog is shown on
        // the main thread before switching to IO.
        lifecycleScope.launch {
            // 显示加载弹窗
            val loadingDialog = BackupLoadingDialog()
            loadingDialog.show(supportFragmentManager, "exportDialog")

            withContext(Dispatchers.IO) {
                // 执行导出操作
                mViewModel.exportFiles(this@DeepSearchFileActivity, files)

                // Dialog and LiveData updates go back to the main thread. The success count is the
                // size of the list handed to the view model. The button is then reset to "全选".
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    showExportSuccess(files.size)
                    mViewModel.voiceSelectCount.value = currentType
                    updateSelectAllButton(false)
                }
            }
        }
    }


    /**
     * Follows the same flow as exportFiles, but passes source to the view model and lowers the tab
     * badge after deleting.
     */
    private fun deleteFiles() {
        // 获取当前选中的标签类型
        val currentType = getCurrentTabType()
        val filesMap = mViewModel.categoryFiles
        val files = filesMap[currentType]

        if (files.isNullOrEmpty()) return

        lifecycleScope.launch {
            // 显示加载弹窗
            val loadingDialog = BackupLoadingDialog("文件删除中...")
            loadingDialog.show(supportFragmentManager, "deleteDialog")

            withContext(Dispatchers.IO) {
                // 执行删除操作
                mViewModel.deleteFiles(this@DeepSearchFileActivity, files, source)

                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ToastUtils.showShort("文件删除成功")
                    // Lowers the badge of the tab just worked on by the number of files handed
                    // over.
                    onFilesDeleted(currentType, files.size)
                    mViewModel.docSelectCount.value = currentType
                    updateSelectAllButton(false)
                }
            }
        }
    }

    /**
     * type is 1-based, so the matching tab is at index type - 1. The count is clamped at 0: a
     * badge of 10 minus 12 deleted files shows nothing rather than -2.
     */
    fun onFilesDeleted(type: Int, count: Int) {
        mViewBind.rvTabs.models?.forEachIndexed { index, tabBean ->
            if (index == type - 1 && tabBean is BackUpChatTabBean) {
                tabBean.count = tabBean.count - count
                if (tabBean.count < 0) tabBean.count = 0
            }
        }
        mViewBind.rvTabs.adapter?.notifyDataSetChanged()
    }

    fun updateSelectAllButton(isAllSelected: Boolean) {
        // true shows "取消" and false shows "全选".
        mViewBind.tvAll.text = if (isAllSelected) "取消" else "全选"
    }

    private fun exportWithPermission() {
        // On R and later this checks all-files access, so without it the flow falls through to the
        // runtime WRITE_EXTERNAL_STORAGE request.
        if (hasStoragePermission()) {
            exportFiles()
        } else {
            XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        // Export runs on any grant, without checking allGranted.
                        exportFiles()
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        // A denial only runs the library's default handling, and nothing is
                        // exported.
                        super.onDenied(permissions, doNotAskAgain)
                    }
                })
        }
    }


    private fun showAd(type: Int) {
        // An ad is shown only when a config exists for this type and its ad id is positive. Of the
        // listener callbacks, only the failure callback does anything, and it only logs.
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(type)
        if (adConfigBean != null && adConfigBean.getAdId() > 0) {
            AdUtils.showAdByPlace(this, adConfigBean.getAdPlace(), object : AdUtils.AdShowListener {
                override fun onAdShow2() {
                }

                override fun onAdClick2() {
                }

                override fun onAdShowFailed2(msg: String?) {
                    LogUtils.d("BackupChatActivity", "广告加载失败: $msg")
                }

                override fun onAdClose2(
                    ecpmBean: EcpmBean,
                    isVideo: Boolean
                ) {
                }

                override fun onAdReward(ecpmBean: EcpmBean) {
                }
            })
        }
    }

    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The "package:" URI opens the all-files access page for this app only. The outcome is
            // handled in manageStorageLauncher.
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri = Uri.parse("package:$packageName")
            intent.data = uri
            manageStorageLauncher.launch(intent)
        } else {
            // Below R, the runtime read permission is enough to scan, and a grant starts the scan
            // directly.
            XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(object : OnPermissionCallback {

                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        startScan()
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
     * files is a count and is placed in the dialog's message.
     */
    fun showExportSuccess(files: Int) {
        // 显示导出成功弹窗
        val dialog = DeepSearchExportSuccessDialog("成功导出${files}个文件")
        dialog.show(supportFragmentManager, "successDialog")
    }

    fun tryScan() {
        if (hasStoragePermission()) {
            startScan()
        } else {
            // The first callback requests access. The second is empty, so dismissing the dialog
            // leaves the screen without a scan.
            val reqFilePermissionDialog = ReqFilePermissionDialog(this, {
                requestStoragePermission()
            }, {})
            reqFilePermissionDialog.show()
        }
    }

    /**
     * The dialog is shown before the scan starts, and it is closed only when the view model emits
     * tabCount.
     */
    private fun startScan() {
        scanningDialog.show(supportFragmentManager, "scanningDialog")
        mViewModel.startScan(this, source)
    }

    /**
     * Must match the check used after the settings page returns, so a grant made there passes this
     * test next time.
     */
    private fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            android.os.Environment.isExternalStorageManager()
        } else {
            PermissionUtil.hasPermissions(
                this,
                "android.permission.READ_EXTERNAL_STORAGE"
            )
        }
    }

    companion object {
        /**
         * The extras written here are read in initView, which uses the defaults 1 and 0 when they
         * are absent.
         */
        fun start(context: Context, from: Int, tabIndex: Int) {
            val intent = Intent(context, DeepSearchFileActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("tabIndex", tabIndex)
            context.startActivity(intent)
        }
    }
}
