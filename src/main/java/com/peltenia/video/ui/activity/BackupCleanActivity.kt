/*
 * Shows how much backup data sits under three tabs and lets the user open a storage manager for
 * the selected tab. Storage access is checked when the screen is set up and again on each resume.
 * On Android R and later the check uses all-files access, granted on a system settings screen
 * through `permissionLauncher`; older versions request READ_EXTERNAL_STORAGE at runtime. A granted
 * check starts `mViewModel.startScan`, whose `sizeLiveData` emissions fill the three size labels,
 * and a denied check puts a fixed no-permission label in all three. `selectedTab` connects the tab
 * clicks to `openStorageManage`.
 */
package com.peltenia.video.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.BarUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityBackupCleanBinding
import com.peltenia.video.ui.widget.dialog.ReqFilePermissionDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupCleanViewModel

class BackupCleanActivity : BaseActivity1<BackupCleanViewModel, ActivityBackupCleanBinding>() {
    /**
     * Index of the selected tab, 0 to 2, in the order of the three tab views set in `selectTab`.
     */
    private var selectedTab = 0

    /**
     * Registered when the activity is constructed, because the Activity Result API requires
     * registration before the activity is started. It is marked for R because its callback calls
     * `Environment.isExternalStorageManager`, and it is launched only from the R-and-later branch.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { handleActivityResult(it) }

    private fun loadAd(position: Int) {
        // An ad is shown only when a config exists for the position and its `adId` is positive, so
        // a missing or zero-id config shows nothing.
        ConfigManager.getInstance().getAdConfigBean(position)?.let { adConfigBean ->
            if (adConfigBean.adId > 0) {
                AdUtils.showAdByPlace(this, adConfigBean.adPlace, object : AdUtils.AdShowListener {
                    override fun onAdReward(ecpmBean: EcpmBean) {
                    }

                    override fun onAdShowFailed2(s: String?) {
                    }

                    override fun onAdClose2(ecpmBean: EcpmBean, isClose: Boolean) {
                    }

                    override fun onAdShow2() {
                    }

                    override fun onAdClick2() {
                    }
                })
            }
        }
    }

    /**
     * Decides from the current all-files access state, not from the result code, so the outcome
     * matches whatever the user left set on the settings screen.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (Environment.isExternalStorageManager()) {
            loadCleanData()
        } else {
            showNoPermission()
        }
    }

    private fun openStorageManage() {
        // Stores false under a persistent key and hides the hand hint at once.
        MmkvStore.putBoolean("show_clean_handle_animation", false)
        mViewBind.ivHandClick.visibility = View.GONE

        // Tabs are 0-based here, but the value passed is `selectedTab + 1`, so the second tab
        // (index 1) starts `StorageManageAllActivity` with 2.
        StorageManageAllActivity.start(this, selectedTab + 1)
    }

    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Opens the all-files access settings page for this package, and the outcome comes
            // back through `handleActivityResult`.
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri = Uri.parse("package:$packageName")
            intent.data = uri
            permissionLauncher.launch(intent)
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        // Keeps the library's default denial handling before the labels are
                        // replaced.
                        super.onDenied(permissions, doNotAskAgain)
                        showNoPermission()
                    }

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        loadCleanData()
                    }
                })
        }
    }

    private fun selectTab(tabIndex: Int) {
        // Exactly one of the three tab views ends up selected, and the index is kept for
        // `openStorageManage`.
        selectedTab = tabIndex
        mViewBind.apply {
            scWechat.isSelected = selectedTab == 0
            scQq.isSelected = selectedTab == 1
            scDouyin.isSelected = selectedTab == 2
        }
    }

    private fun hasStoragePermission(): Boolean {
        // Uses the same test that the request branches use, so a grant made through either path
        // counts here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionUtil.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    private fun showNoPermission() {
        mViewBind.apply {
            tvSizeWechat.text = "暂无权限"
            tvSizeQq.text = "暂无权限"
            tvSizeDouyin.text = "暂无权限"
        }
    }

    /**
     * Each byte count is turned into readable text by `SystemUtils.formatFileSize`, one label per
     * tab.
     */
    private fun updateSizes(sizes: BackupCleanViewModel.SizeBean) {
        mViewBind.apply {
            tvSizeWechat.text = SystemUtils.formatFileSize(sizes.wechatSize)
            tvSizeQq.text = SystemUtils.formatFileSize(sizes.qqSize)
            tvSizeDouyin.text = SystemUtils.formatFileSize(sizes.douyinSize)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each new scan result rewrites all three labels, so repeated scans simply overwrite
        // earlier sizes.
        mViewModel.sizeLiveData.observe(this) {
            updateSizes(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

        // Selects the first tab up front, so `openStorageManage` has a valid index even if the
        // user never taps a tab.
        selectTab(0)
        loadAd(284)

        mViewBind.apply {
            setOnclickNoRepeat(scWechat) { selectTab(0) }
            setOnclickNoRepeat(scQq) { selectTab(1) }
            setOnclickNoRepeat(scDouyin) { selectTab(2) }

            setOnclickNoRepeat(btnNext) { openStorageManage() }
            setOnclickNoRepeat(ivBack) {
                // Posts true to the shared event view model before closing the screen.
                eventViewModel.eventViewModelGetter().setValue(true)
                finish()
            }
        }

        if (hasStoragePermission()) {
            loadCleanData()
        } else {
            // Without access, a dialog first asks the user: one callback starts the permission
            // request, the other only shows the no-permission labels.
            ReqFilePermissionDialog(this, {
                requestStoragePermission()
            }, {
                showNoPermission()
            }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again each time the screen returns to the foreground, so a permission changed
        // elsewhere takes effect on the next resume.
        if (hasStoragePermission()) {
            loadCleanData()
        } else {
            showNoPermission()
        }
    }

    private fun loadCleanData() {
        // Passes the activity to the view model, and results arrive through `sizeLiveData`.
        mViewModel.startScan(this)
    }

    companion object {
        /**
         * Uses the given context to start the screen with no extras, so it always opens on the
         * first tab.
         */
        fun start(context: Context) {
            val intent = Intent(context, BackupCleanActivity::class.java)
            context.startActivity(intent)
        }
    }

}
