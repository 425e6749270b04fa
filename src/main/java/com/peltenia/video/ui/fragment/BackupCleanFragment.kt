/*
 * Shows the storage space used by three app categories and opens a storage manager for the chosen
 * one. Storage access is checked on every resume. With access, the view model scans and its
 * sizeLiveData fills the three size labels. Without it, the labels show fixed text. A matching
 * event from the shared event view model can open a permission dialog once, leading to either the
 * all-files-access settings screen (Android 11+) or a runtime read-storage request, and both paths
 * end in a rescan or the fixed text.
 */
package com.peltenia.video.ui.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.app.util.ViewScaleAnimator
import com.peltenia.video.databinding.FragmentBackupCleanBinding
import com.peltenia.video.ui.activity.StorageManageAllActivity
import com.peltenia.video.ui.widget.dialog.ReqFilePermissionDialog
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupCleanViewModel

class BackupCleanFragment : BaseFragment1<BackupCleanViewModel, FragmentBackupCleanBinding>() {

    /**
     * Index 0–2 of the highlighted layout; openStorageManage passes it plus one, so the activity
     * gets 1–3.
     */
    private var selectedTab: Int = 0

    /**
     * Set when a matching event first runs the dialog path, so later events do nothing for this
     * fragment instance, even after a denial.
     */
    private var permissionDialogShown = false

    /**
     * Registered as a property so it exists before the fragment starts; the callback ignores the
     * result code and rechecks access itself.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private val manageStorageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onManageStorageResult(it)
        }

    /**
     * 请求存储权限（Android 11 及以上为“所有文件访问”权限）
     */
    private fun requestStoragePermission() {
        // From Android 11 this access is granted in system settings, so the settings screen for
        // this package is opened and its return goes to onManageStorageResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri = Uri.parse("package:${requireActivity().packageName}")
            intent.data = uri
            manageStorageLauncher.launch(intent)
        } else {
            XXPermissions.with(this@BackupCleanFragment)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        super.onDenied(permissions, doNotAskAgain)
                        // A denial, including one marked do-not-ask-again, only shows the fixed
                        // text; no retry happens until the next matching path.
                        showNoPermission()
                    }

                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        refreshCleanData()
                    }
                })
        }
    }

    /**
     * Uses the same API split as requestStoragePermission, so a grant from either path is seen
     * here.
     */
    private fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionUtil.hasPermissions(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun onManageStorageResult(result: ActivityResult) {
        // Decides by the current access state, not by the returned ActivityResult.
        if (Environment.isExternalStorageManager()) {
            refreshCleanData()
        } else {
            showNoPermission()
        }
    }



    override fun createObserver() {
        super.createObserver()
        // Each scan result overwrites all three labels.
        mViewModel.sizeLiveData.observe(this) {
            updateSizeText(it)
        }

        eventViewModel.selectedTabEvent().observeInFragment(this) {
            onPermissionEvent(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The hand hint shows until the next button is first pressed, which stores false under
        // this key.
        if (MmkvStore.getBoolean("show_clean_handle_animation", true)) {
            mViewBind.ivHandClick.visibility = View.VISIBLE
            ViewScaleAnimator.startScaleAnimation(mViewBind.ivHandClick)
        } else {
            mViewBind.ivHandClick.visibility = View.GONE
        }
        selectTab(0)

        setOnclickNoRepeat(mViewBind.wechatLayout) {
            selectTab(0)
        }

        setOnclickNoRepeat(mViewBind.qqLayout) {
            selectTab(1)
        }

        setOnclickNoRepeat(mViewBind.douyinLayout) {
            selectTab(2)
        }

        setOnclickNoRepeat(mViewBind.nextButton) {
            openStorageManage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecking on every resume also refreshes the labels after returning from the settings
        // screen.
        if (hasStoragePermission()) {
            refreshCleanData()
        } else {
            showNoPermission()
        }
    }

    private fun refreshCleanData() {
        mViewModel.startScan(requireContext())
    }


    private fun openStorageManage() {
        MmkvStore.putBoolean("show_clean_handle_animation", false)
        mViewBind.ivHandClick.visibility = View.GONE
        // Example: with the second layout selected, selectedTab is 1, so 2 is passed.
        StorageManageAllActivity.start(requireContext(), (selectedTab + 1))

    }

    private fun updateSizeText(size: BackupCleanViewModel.SizeBean) {
        mViewBind.sizeWechatText.text = SystemUtils.formatFileSize(size.wechatSize)
        mViewBind.sizeQqText.text = SystemUtils.formatFileSize(size.qqSize)
        mViewBind.sizeDouyinText.text = SystemUtils.formatFileSize(size.douyinSize)

    }

    /**
     * Overwrites any sizes shown earlier; the next successful scan replaces this text.
     */
    private fun showNoPermission() {
        mViewBind.sizeWechatText.text = "暂无权限"
        mViewBind.sizeQqText.text = "暂无权限"
        mViewBind.sizeDouyinText.text = "暂无权限"
    }


    private fun onPermissionEvent(integer: Int?) {
        if (!permissionDialogShown) {
            // Only 94 and 101 start the flow; any other value, or null, leaves the flag unset, so
            // a later matching event can still trigger it.
            if (integer == 94 || integer == 101) {
                permissionDialogShown = true

                if (hasStoragePermission()) {
                    refreshCleanData()
                } else {
                    // The first callback requests permission and the second shows the fixed text.
                    val dialog = requireActivity().let {
                        ReqFilePermissionDialog(
                            it,
                            {
                                requestStoragePermission()
                            },
                            {
                                showNoPermission()
                            }
                        )
                    }
                    dialog.show()
                }
            }
        }
    }


    /**
     * For 0–2 exactly one layout ends up selected; any other value clears all three.
     */
    private fun selectTab(tab: Int) {
        selectedTab = tab
        mViewBind.wechatLayout.isSelected = selectedTab == 0
        mViewBind.qqLayout.isSelected = selectedTab == 1
        mViewBind.douyinLayout.isSelected = selectedTab == 2

    }
}
