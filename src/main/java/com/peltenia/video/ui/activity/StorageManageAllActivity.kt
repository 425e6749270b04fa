/*
 * Shows four storage categories (images, video, audio, documents) as ViewPager2 pages under a
 * four-column tab strip, and sends filter, bottom-button and date choices to the shared view
 * model, each tagged with the current tab type 1–4. On open it checks storage access. With access
 * it shows a scanning dialog and asks the view model to scan, and the dialog closes when
 * documentFiles emits. Without access it shows a request dialog that leads to the all-files
 * settings screen on Android 11+ or to a runtime read request on older versions. Tapping a tab
 * moves the pager, and each page change reselects the tab and resets the title.
 */
package com.peltenia.video.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.data.model.bean.BackUpChatTabBean
import com.peltenia.video.databinding.ActivityStorageManageAllBinding
import com.peltenia.video.databinding.ItemBackupChatTabBinding
import com.peltenia.video.ui.fragment.StorageManageFragment
import com.peltenia.video.ui.widget.dialog.BackupScanningDialog
import com.peltenia.video.ui.widget.dialog.ReqFilePermissionDialog
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.viewmodel.state.StorageManageAllViewModel
import com.peltenia.video.viewmodel.state.StorageManageAllViewModel.BottomClickEvent

import java.util.Calendar
import java.util.Date

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class StorageManageAllActivity : BaseActivity1<StorageManageAllViewModel, ActivityStorageManageAllBinding>() {
    /**
     * Read from the "from" extra in initView and passed both to the scan and to every page
     * fragment.
     */
    private var fromType = 1
    /**
     * Registered as the activity is constructed, because registration must happen before the
     * activity starts; it is launched only on API 30+.
     */
    @RequiresApi(30)
    private val storagePermissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPermissionResult(it)
    }

    /**
     * Runs when the picker is cancelled: the label goes back to its default, and year 0 and month
     * 0 are sent for the current tab.
     */
    private fun resetDateFilter(view: View) {
        mViewBind.filterText.text = "筛选日期"
        mViewModel.filterClickEvent.value = StorageManageAllViewModel.FilterClickEvent(
            getCurrentTab(),
            year = 0,
            month = 0
        )
    }

    /**
     * Pager index 0–3 becomes tab type 1–4, the same numbering createFragment gives each page.
     */
    private fun getCurrentTab(): Int {
        return mViewBind.viewPager.currentItem + 1
    }

    private val scanningDialog = BackupScanningDialog()

    private fun onDateSelected(date: Date, view: View) {
        Calendar.getInstance().apply {
            this.time = date
            val year = get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so a date in March yields 2: the event carries 2 while
            // the label shows 3月.
            val month = get(Calendar.MONTH)
            mViewBind.filterText.text = "${year}年${month + 1}月"
            mViewModel.filterClickEvent.value = StorageManageAllViewModel.FilterClickEvent(
                getCurrentTab(),
                year = year,
                month = month
            )
        }
    }

    /**
     * The API 30+ branch opens this package's all-files settings page, and the result comes back
     * through storagePermissionLauncher; older versions ask for read access, and only a grant
     * starts the scan.
     */
    private fun requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri = Uri.parse("package:" + packageName)
            intent.data = uri
            storagePermissionLauncher.launch(intent)
        } else {
            XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        startScan()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                    }
                })
        }
    }

    /**
     * Called from onPageSelected, so a page change by swipe or by tab tap marks only that index
     * selected and clears its count badge flag.
     */
    private fun updateTabSelection(index: Int) {
        mViewBind.rvTabs.models?.forEachIndexed { i, any ->
            if (any is BackUpChatTabBean) {
                any.selected = i == index
                if (i == index) {
                    any.showCount = false
                }
            }
        }
        // A full refresh redraws all four tabs, so the old selection loses its bold text and
        // divider.
        mViewBind.rvTabs.adapter?.notifyDataSetChanged()
        updateTitle()
    }

    private fun updateTitle() {
        // When this channel toggle is on, one fixed title is used whatever the page.
        if (ChannelConfig.isToggle32()) {
            mViewBind.titleText.text = "文件查找"
        } else {
            mViewBind.titleText.text = when (mViewBind.viewPager.currentItem) {
                0 -> "照片空间管理"
                1 -> "视频空间管理"
                2 -> "音频空间管理"
                3 -> "文档空间管理"
                else -> ""
            }
        }
    }

    /**
     * Uses the same API-level split as requestAllFilesAccess, so the check matches what would be
     * requested.
     */
    private fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionUtil.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun onPermissionResult(result: ActivityResult) {
        // The result code is ignored and the permission is queried again, so leaving settings
        // without granting starts nothing.
        if (Environment.isExternalStorageManager()) {
            startScan()
        }
    }

    private fun showTimePicker() {
        val timePicker: TimePickerView = TimePickerBuilder(this) { date, v ->
            onDateSelected(date, v)
        }.apply {
            // Only the year and month wheels are shown, matching the year/month filter.
            setType(booleanArrayOf(true, true, false, false, false, false))
            addOnCancelClickListener {
                resetDateFilter(it)
            }
        }.build()
        timePicker.show()
    }

    private fun startScan() {
        // The dialog is shown before the scan starts and is dismissed only by onScanFinished.
        scanningDialog.show(supportFragmentManager, "scanningDialog")
        mViewModel.startScan(this, fromType)
    }

    override fun createObserver() {
        super.createObserver()
        // Any emission, even null or an empty list, closes the scanning dialog; the list itself is
        // not used here.
        mViewModel.documentFiles.observe(this) {
            onScanFinished(it)
        }
    }

    private fun onScanFinished(list: List<*>?) {
        scanningDialog.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

        // Missing extras fall back to from = 1 and the first tab.
        fromType = intent?.getIntExtra("from", 1) ?: 1
        val indexTab = intent?.getIntExtra("indexTab", 0) ?: 0
        setOnclickNoRepeat(mViewBind.backButton) { finish() }
        mViewBind.rvTabs.grid(4).setup {
            addType<BackUpChatTabBean>(R.layout.item_backup_chat_tab)
            onBind {
                val binding: ItemBackupChatTabBinding = getBinding()
                val model: BackUpChatTabBean = getModel()
                binding.tvTitle.text = model.text
                binding.tvCount.visibility = View.GONE
                // Selection is shown by bold dark text plus a visible divider; the count view is
                // always hidden here.
                if (model.selected) {
                    binding.tvTitle.setTypeface(null, Typeface.BOLD)
                    binding.tvTitle.setTextColor(Color.parseColor("#111111"))
                    binding.viewDivider.visibility = View.VISIBLE
                } else {
                    binding.tvTitle.setTypeface(null, Typeface.NORMAL)
                    binding.tvTitle.setTextColor(Color.parseColor("#66111111"))
                    binding.viewDivider.visibility = View.GONE
                }
            }
            onFastClick(R.id.item) {
                val showItemPosition = modelPosition
                // A tap on the tab already shown does nothing; otherwise the flags are swapped,
                // and setCurrentItem then fires onPageSelected, which runs updateTabSelection
                // again.
                if (showItemPosition != mViewBind.viewPager.currentItem) {
                    (models?.get(mViewBind.viewPager.currentItem) as BackUpChatTabBean).apply { selected = false }
                    (models?.get(showItemPosition) as BackUpChatTabBean).apply { selected = true }
                    notifyDataSetChanged()
                    mViewBind.viewPager.setCurrentItem(showItemPosition)
                }
            }
        }.models = listOf(
            BackUpChatTabBean("图片", true),
            BackUpChatTabBean("视频"),
            BackUpChatTabBean("音频"),
            BackUpChatTabBean("文档")
        )
        // getItemCount must stay equal to the four tab models, because tab taps and page changes
        // index both by the same position.
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(id: Int): Fragment {
                return StorageManageFragment.newInstance(id + 1, fromType)
            }

            override fun getItemCount(): Int {
                return 4
            }
        }
        mViewBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabSelection(position)
            }
        })
        // Set after the page callback is registered, so the requested start tab is highlighted and
        // titled too.
        mViewBind.viewPager.setCurrentItem(indexTab)
        setOnclickNoRepeat(mViewBind.allText) {
            // The three bottom buttons only post a BottomClickEvent for the current tab, each on
            // its own LiveData; whatever observes those LiveData does the actual work.
            mViewModel.bottomClickEvent.value = BottomClickEvent(
                getCurrentTab()
            )
        }
        setOnclickNoRepeat(mViewBind.cancelText) {
            mViewModel.bottomSelectEvent.value = BottomClickEvent(
                getCurrentTab()
            )
        }
        setOnclickNoRepeat(mViewBind.deleteText) {
            mViewModel.bottomDeleteEvent.value = BottomClickEvent(
                type = getCurrentTab()
            )
        }

        setOnclickNoRepeat(mViewBind.filterText) {
            showTimePicker()
        }
        updateTitle()
        // If the user rejects the request dialog, nothing is scanned and the scanning dialog never
        // appears.
        if (hasStoragePermission()) {
            startScan()
        } else {
            val dialog = ReqFilePermissionDialog(
                this,
                onOk = {
                    requestAllFilesAccess()
                },
                onReject = {})
            dialog.show()
        }
    }

    companion object {
        /**
         * The extra keys must match the ones read in initView; indexTab is a zero-based page
         * index.
         */
        fun start(context: Context, from: Int, indexTab: Int = 0) {
            val intent = Intent(context, StorageManageAllActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("indexTab", indexTab)
            context.startActivity(intent)
        }
    }
}
