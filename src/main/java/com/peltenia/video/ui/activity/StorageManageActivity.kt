/*
 * Shows one category of local files, chosen by the "type" extra, and lets the user select, sort,
 * filter by month and delete them. initView reads the extras, labels the screen, sets up the list
 * for the category and checks storage access. startScan shows a scanning dialog and asks the view
 * model to scan. Each result from resultFiles then dismisses that dialog and replaces the list.
 * Selection is tracked in two places that must stay in step: each BackUpChatFile's selected flag
 * drives its checkbox, and mViewModel.selectedFiles drives deletion.
 */
package com.peltenia.video.ui.activity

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
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.utils.DateUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityStorageManageBinding
import com.peltenia.video.databinding.ItemBackupChatImageBinding
import com.peltenia.video.databinding.ItemBackupChatVoiceBinding
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import com.peltenia.video.ui.widget.dialog.BackupScanningDialog
import com.peltenia.video.ui.widget.dialog.BackupSuccessDialog
import com.peltenia.video.ui.widget.dialog.ConfirmDeleteDialog
import com.peltenia.video.ui.widget.dialog.ReqFilePermissionDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.StorageManageViewModel
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * The category comes from type and the sort kind from sort, both set from intent extras. The
 * direction is kept in ascending, which starts false and flips each time the user taps the sort
 * control.
 */
class StorageManageActivity : BaseActivity1<StorageManageViewModel, ActivityStorageManageBinding>() {

    companion object {
        /**
         * Both values go into the intent as extras, and initView reads them back, using 1 for
         * either one when it is missing.
         */
        fun start(context: Context, type: Int, sort: Int) {
            val intent = Intent(context, StorageManageActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("sort", sort)
            context.startActivity(intent)
        }
    }

    /**
     * 1 to 4 select photos, videos, audio or documents, going by the titles set in initView. For
     * any other value the title is empty, and list setup registers no row type.
     */
    var type = 1
    /**
     * 1 means ordering by size; any other value means ordering by time, which is why only 1 is
     * tested.
     */
    private var sort = 1

    /**
     * It starts false, matching the descending labels that initView sets. startScan passes it on,
     * and it picks the label wording in updateSortText.
     */
    private var ascending = false

    // 所有文件访问权限设置页返回后的结果
    @RequiresApi(Build.VERSION_CODES.R)
    private val manageStorageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onManageStorageResult(result)
    }

    /**
     * The same instance is shown by startScan and dismissed in onFilesLoaded.
     */
    private val scanningDialog = BackupScanningDialog()

    /**
     * Every emission, not just the first scan result, dismisses the scanning dialog and replaces
     * all list models.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.resultFiles.observe(this) { files ->
            onFilesLoaded(files)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        showAdByConfig(284)

        // A null intent or a missing extra falls back to 1, giving photos ordered by size.
        type = intent?.getIntExtra("type", 1) ?: 1
        sort = intent?.getIntExtra("sort", 1) ?: 1

        // 状态栏透明并且黑色字体
        BarUtils.setStatusBarLightMode(this,true)
        BarUtils.transparentStatusBar(this)

        setOnclickNoRepeat(mViewBind.backButton) {
            finish()
        }

        when (type) {
            1 -> mViewBind.titleText.text = "照片空间管理"
            2 -> mViewBind.titleText.text = "视频空间管理"
            3 -> mViewBind.titleText.text = "音频空间管理"
            4 -> mViewBind.titleText.text = "文档空间管理"
            else -> mViewBind.titleText.text = ""
        }

        // These labels describe the initial state with ascending false; updateSortText rewrites
        // only the value label after that.
        if (sort == 1) {
            mViewBind.sortTitleText.text = "文件大小排序"
            mViewBind.sortValueText.text = "从大到小"
        } else {
            mViewBind.sortTitleText.text = "时间排序"
            mViewBind.sortValueText.text = "从新到旧"
        }

        // 创建布局管理
        val recyclerView = if (type == 1 || type == 2) {
            // Photos and videos use a three-column grid; audio and documents use a single-column
            // list.
            mViewBind.rvFiles.grid(3)
        } else {
            mViewBind.rvFiles.linear()
        }

        // Only the branch for the current type runs, so the adapter gets exactly one row layout.
        // Types 1 and 2 share the image cell; types 3 and 4 share the document row.
        recyclerView.setup {
            when (type) {
                1 -> {
                    addType<BackUpChatFile>(R.layout.item_backup_chat_image)
                    onBind {
                        val binding = getBinding<ItemBackupChatImageBinding>()
                        val itemObj = getModel<BackUpChatFile>()
                        // The checkbox is set from the model on every bind, so recycled cells
                        // never show another row's state.
                        binding.ivState.isSelected = itemObj.selected
                        Glide.with(binding.ivCover)
                            .load(File(itemObj.path))
                            .into(binding.ivCover)
                        binding.tvSize.text = SystemUtils.instance.formatFileSize(itemObj.size)
                        binding.tvSize.visibility = View.VISIBLE
                        // In this type 1 branch the test is false, so the duration label stays
                        // hidden for photos.
                        if (type == 2) {
                            binding.tvDuration.visibility = View.VISIBLE
                            binding.tvDuration.text = SystemUtils.instance.formatDuration(itemObj.duration)
                        } else {
                            binding.tvDuration.visibility = View.GONE
                        }
                    }
                }

                2 -> {
                    addType<BackUpChatFile>(R.layout.item_backup_chat_image)
                    onBind {
                        val binding = getBinding<ItemBackupChatImageBinding>()
                        val itemObj = getModel<BackUpChatFile>()
                        binding.ivState.isSelected = itemObj.selected
                        Glide.with(binding.ivCover)
                            .load(File(itemObj.path))
                            .into(binding.ivCover)
                        binding.tvSize.text = SystemUtils.instance.formatFileSize(itemObj.size)
                        binding.tvSize.visibility = View.VISIBLE
                        // In this type 2 branch the test is true, so each video cell shows its
                        // formatted duration.
                        if (type == 2) {
                            binding.tvDuration.visibility = View.VISIBLE
                            binding.tvDuration.text = SystemUtils.instance.formatDuration(itemObj.duration)
                        } else {
                            binding.tvDuration.visibility = View.GONE
                        }
                    }
                }

                3 -> {
                    addType<BackUpChatFile>(R.layout.item_backup_storage_doc)
                    onBind {
                        val binding = getBinding<ItemBackupChatVoiceBinding>()
                        val itemObj = getModel<BackUpChatFile>()
                        // The name is the text after the last '/'. For example, "/sdcard/a/b.mp3"
                        // gives "b.mp3". A path with no slash gives lastIndexOf -1, and
                        // substring(0) then keeps the whole path.
                        val fileName = itemObj.path.substring(itemObj.path.lastIndexOf("/") + 1)
                        binding.tvName.text = fileName
                        binding.ivState.isSelected = itemObj.selected
                        binding.tvStatus.visibility = View.GONE
                        // The line shows the date added and the formatted size, with one space
                        // between them.
                        binding.tvTime.text = DateUtils.getYearDataFormat(itemObj.dateAdded) + " " + SystemUtils.instance.formatFileSize(itemObj.size)
                        if (type == 3) {
                            binding.ivCover.setImageResource(R.drawable.icon_backup_chat_voice)
                        } else {
                            binding.ivCover.setImageResource(R.drawable.icon_backup_chat_doc)
                        }
                    }
                }

                4 -> {

                    addType<BackUpChatFile>(R.layout.item_backup_storage_doc)
                    onBind {
                        val binding = getBinding<ItemBackupChatVoiceBinding>()
                        val itemObj = getModel<BackUpChatFile>()
                        val fileName = itemObj.path.substring(itemObj.path.lastIndexOf("/") + 1)
                        binding.tvName.text = fileName
                        binding.ivState.isSelected = itemObj.selected
                        binding.tvStatus.visibility = View.GONE
                        binding.tvTime.text = DateUtils.getYearDataFormat(itemObj.dateAdded) + " " + SystemUtils.instance.formatFileSize(itemObj.size)
                        // In this type 4 branch the test is false, so documents always get the
                        // document icon.
                        if (type == 3) {
                            binding.ivCover.setImageResource(R.drawable.icon_backup_chat_voice)
                        } else {
                            binding.ivCover.setImageResource(R.drawable.icon_backup_chat_doc)
                        }
                    }
                }
            }
            // A fast tap updates the view model's selection and the model's own flag together,
            // then redraws only that row so its checkbox matches.
            onFastClick(R.id.item) {
                val itemObj = getModel<BackUpChatFile>()
                // 取消或者选中
                mViewModel.toggleSelection(itemObj)
                itemObj.selected = !itemObj.selected
                notifyItemChanged(modelPosition)
            }
        }

        setOnclickNoRepeat(mViewBind.allText) {
            // The list's adapter is passed along with true; the cancel button below makes the same
            // call with false to clear every selection.
            mViewModel.selectAllItems(mViewBind.rvFiles.bindingAdapter, true)
        }
        setOnclickNoRepeat(mViewBind.cancelText) {
            mViewModel.selectAllItems(mViewBind.rvFiles.bindingAdapter, false)
        }
        setOnclickNoRepeat(mViewBind.deleteText) {
            // With nothing selected the tap does nothing. The confirm dialog's cancel callback is
            // empty, so only the confirm callback starts deleteFiles.
            if (mViewModel.selectedFiles.isNotEmpty()) {
                ConfirmDeleteDialog(this, {
                    deleteFiles()
                }, {

                }).show()
            }
        }

        // The local flag only chooses the label text. The order on screen comes from the view
        // model's own toggle, so these two flips must stay paired.
        setOnclickNoRepeat(mViewBind.sortLayout) {
            // 排序
            ascending = !ascending
            updateSortText()
            mViewModel.toggleSortMode()
            mViewModel.applySort(sort)
        }

        setOnclickNoRepeat(mViewBind.filterText) {
            showTimePicker()
        }

        // 检查存储权限
        if (hasStoragePermission()) {
            startScan()
        } else {
            ReqFilePermissionDialog(this, {
                requestStoragePermission()
            }, {

            }).show()
        }

        afterInitView()
    }

    /**
     * 申请存储权限
     */
    private fun requestStoragePermission() {
        // From Android 11 the settings page is opened through manageStorageLauncher, and the
        // return is handled in onManageStorageResult. Earlier versions ask for the read permission
        // at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11及以上，需跳转系统设置页
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The "package:" URI points the settings page at this app's own entry.
            intent.data = Uri.parse("package:$packageName")
            manageStorageLauncher.launch(intent)
        } else {
            // Android 10及以下，请求普通存储权限
            XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    // The scan starts without checking allGranted; only one permission is
                    // requested here.
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        startScan()
                    }

                    // A denial only falls through to the library's default handling, so no scan
                    // runs.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                    }
                })
        }
    }

    /**
     * 显示广告
     */
    private fun showAdByConfig(position: Int) {
        // An ad is shown only when a config exists for the position and its adId is positive.
        // Every listener callback is empty, so the ad's outcome does not affect this screen.
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(position)
        if (adConfigBean != null && adConfigBean.adId > 0) {
            AdUtils.showAdByPlace(this, adConfigBean.adPlace, object : AdUtils.AdShowListener {
                override fun onAdShow2() {}

                override fun onAdShowFailed2(message: String) {}

                override fun onAdClick2() {}

                override fun onAdClose2(ecpmBean: EcpmBean, ad: Boolean) {}

                override fun onAdReward(ecpmBean: EcpmBean) {}
            })
        }
    }

    /**
     * The loop walks backwards so that removing a row never shifts an index still to be visited.
     * For example, with 3 rows, removing index 2 and then index 0 works. Matching uses contains,
     * so it depends on BackUpChatFile equality.
     */
    fun removeDeletedFiles(selectedFiles: ArrayList<BackUpChatFile>) {
        val size = mViewBind.rvFiles.models?.size ?: 0
        if (size > 0) {
            for (index in size-1 downTo 0) {
                var itemObj = mViewBind.rvFiles.models!![index]
                if (itemObj is BackUpChatFile && selectedFiles.contains(itemObj)) {
                    mViewBind.rvFiles.mutable.removeAt(index)
                }
            }
            mViewBind.rvFiles.adapter?.notifyDataSetChanged()
        }
        // The view model's cache is updated too, and then the list it was given is emptied;
        // deleteFiles passes mViewModel.selectedFiles here.
        mViewModel.removeFromCache(selectedFiles)
        selectedFiles.clear()
        // size was counted before any removal, so this shows the empty image only when the list
        // had no rows on entry.
        if (size == 0) {
            mViewBind.emptyImage.visibility = View.VISIBLE
        }
    }

    /**
     * The scan uses the current type, sort and direction; its result comes back through the
     * resultFiles observer.
     */
    private fun startScan() {
        scanningDialog.show(supportFragmentManager, "scanningDialog")
        mViewModel.startScan(this, type, sort, ascending)
    }

    /**
     * Only the current grant state is checked, and the result code is ignored. If access is still
     * missing, nothing happens. The launcher is used only on Android 11 and above, which is where
     * this call is valid.
     */
    private fun onManageStorageResult(result: ActivityResult) {
        if (Environment.isExternalStorageManager()) {
            // 用户授权成功
            startScan()
        }
    }

    private fun onFilesLoaded(files: List<BackUpChatFile>) {
        // 列表加载成功后，让对话框消失
        scanningDialog.dismiss()
        mViewBind.rvFiles.models = files
    }

    /**
     * For example, sort 1 with ascending true gives "从小到大", and a time sort with ascending false
     * gives "从新到旧".
     */
    private fun updateSortText() {
        if (sort == 1) {
            mViewBind.sortValueText.text = if (ascending) "从小到大" else "从大到小"
        } else {
            mViewBind.sortValueText.text = if (ascending) "从旧到新" else "从新到旧"
        }
    }

    /**
     * The coroutine is tied to lifecycleScope, so it is cancelled if the activity is destroyed.
     * The delete runs on IO, then switches to Main to dismiss the loading dialog, show the toast
     * and remove the rows. The toast does not depend on what deleteFiles reports.
     */
    private fun deleteFiles() {
        lifecycleScope.launch {
            val selectedFiles = mViewModel.selectedFiles
            if (selectedFiles.isNotEmpty()) {
                val loadingDialog = BackupLoadingDialog("文件删除中...")
                loadingDialog.show(supportFragmentManager, "deleteDialog")
                // The Main block runs only after mViewModel.deleteFiles returns, so rows are
                // removed only after the delete call has finished.
                withContext(Dispatchers.IO) {
                    mViewModel.deleteFiles(this@StorageManageActivity, selectedFiles, 1)
                    withContext(Dispatchers.Main) {
                        loadingDialog.dismiss()
                        // 显示删除成功
                        ToastUtils.showShort("文件删除成功")
                        removeDeletedFiles(selectedFiles)
                    }
                }
            }
        }
    }

    /**
     * Only the year and month fields are enabled, so the user picks a month. Confirming calls
     * onTimeSelected, and the picker's cancel button resets the filter instead of just closing.
     */
    private fun showTimePicker() {
        val pvTime = TimePickerBuilder(
            this
        ) { date, view -> this.onTimeSelected(date, view) }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .addOnCancelClickListener { v -> this.onFilterResetClick(v) }
            .build()
        pvTime.show()
    }

    /**
     * The date range is cleared and the current sort kind is reapplied, which brings back the
     * unfiltered list.
     */
    private fun onFilterResetClick(v: View) {
        mViewModel.clearDateRange()
        mViewModel.applySort(sort)
    }

    /**
     * This splits on the same Android 11 boundary as requestStoragePermission, so the check
     * matches the kind of access that was requested.
     */
    private fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionUtil.hasPermissions(this, Permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun onTimeSelected(date: Date, v: View) {
        val calendar = Calendar.getInstance()
        calendar.time = date

        val year = calendar.get(Calendar.YEAR)
        // For example, picking the third month of a year gives month 2, and that zero-based value
        // goes to filterByMonth unchanged.
        val month = calendar.get(Calendar.MONTH) // 注意：月份从0开始

        mViewModel.filterByMonth(year, month, sort)
    }

    /**
     * It is called last in initView and has an empty body.
     */
    private fun afterInitView() {}

    /**
     * The dialog passed in is not shown here; this only dismisses it after 1000 ms. The delay is
     * cancelled if the activity's lifecycle ends first.
     */
    private fun showSuccessDialog(dialog: BackupSuccessDialog) {
        lifecycleScope.launch {
            delay(1000)
            dialog.dismiss()
        }
    }

}
