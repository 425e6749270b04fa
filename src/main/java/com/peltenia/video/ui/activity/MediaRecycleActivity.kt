/*
 * Shows the backed-up files of a recycle bin in a three-column grid and lets the user select them,
 * then restore or permanently delete the selection. The ViewModel loads the files and publishes
 * them through liveFiles. The observer in createObserver pushes that list into the RecyclerView.
 * Selection state lives both on each entity's selected flag and in the ViewModel's selectedFiles
 * list. Restore and delete both do their work on the IO dispatcher, return to the main thread, and
 * call removeFiles, which prunes the grid and clears the selection list it was given.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.brv.utils.grid
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.databinding.ActivityMediaRecycleBinding
import com.peltenia.video.databinding.ItemBackupRecycleFileBinding
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import com.peltenia.video.ui.widget.dialog.BackupSuccessDialog
import com.peltenia.video.ui.widget.dialog.ConfirmDeleteDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.MediaRecycleViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class MediaRecycleActivity : BaseActivity1<MediaRecycleViewModel, ActivityMediaRecycleBinding>() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MediaRecycleActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The ad config is looked up by form id 284, and an ad is shown only when that config
        // exists and its adId is positive.
        showAd(284)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        mViewBind.rvFiles.grid(3).setup {
            addType<BackUpRecycleFileEntity>(R.layout.item_backup_recycle_file)
            onBind {
                val item = getModel() as BackUpRecycleFileEntity
                // The binding is created once per item view and cached in viewBinding, so later
                // rebinds of the same holder reuse it.
                val itemBinding: ItemBackupRecycleFileBinding =
                    viewBinding as ItemBackupRecycleFileBinding? ?: ItemBackupRecycleFileBinding.bind(itemView)
                        .also { viewBinding = it }
                itemBinding.stateIcon.isSelected = item.selected
                val leftDays = SystemUtils.getDaysLeft(item.dateDeleted)
                itemBinding.status.text = "${leftDays}天"
                // Types 1 and 2 get a thumbnail loaded from the backup copy, and only type 2 also
                // shows a duration; any other type shows the file name instead.
                if (item.type == 1 || item.type == 2) {
                    itemBinding.coverImage.visibility = View.VISIBLE
                    itemBinding.fileName.visibility = View.GONE
                    itemBinding.fileNameBg.visibility = View.GONE

                    Glide.with(itemBinding.coverImage).load(File(item.backUpPath))
                        .into(itemBinding.coverImage)
                    if (item.type == 2) {
                        itemBinding.duration.visibility = View.VISIBLE
                        itemBinding.duration.text =
                            SystemUtils.formatDuration(item.duration)
                    } else {
                        itemBinding.duration.visibility = View.GONE
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the cover's space, so text-only cells keep
                    // their place in the grid.
                    itemBinding.coverImage.visibility = View.INVISIBLE
                    itemBinding.fileName.visibility = View.VISIBLE
                    itemBinding.fileNameBg.visibility = View.VISIBLE
                    itemBinding.duration.visibility = View.GONE
                    val path = item.originalPath
                    // For "/a/b/c.txt", lastIndexOf gives 4 and substring(5) gives "c.txt". A path
                    // with no slash gives -1, so the whole path is used.
                    val lastSlashIndex = path.lastIndexOf("/")
                    val fileName = path.substring(lastSlashIndex + 1)
                    itemBinding.fileName.text = fileName
                }
            }
            onFastClick(R.id.item) {
                val item = getModel() as BackUpRecycleFileEntity
                // toggleSelection runs while item.selected still holds its old value. The flag is
                // flipped afterwards, and notifyItemChanged rebinds the cell so stateIcon shows
                // the new state.
                mViewModel.toggleSelection(item, this@setup.modelCount)
                item.selected = !item.selected
                this@setup.notifyItemChanged(modelPosition)
            }
        }

        setOnclickNoRepeat(mViewBind.ivBack) {
            finish()
            // The shared event is set after finish() so that screens observing refreshBackupFiles
            // can reload once this one closes.
            eventViewModel.refreshBackupFiles.value = true
        }
        setOnclickNoRepeat(mViewBind.sortLayout, mViewBind.ivSort) {
            mViewModel.toggleSortOrder()
            // sortOrder 0 picks the descending-time icon and any other value picks the other one;
            // the list is then reloaded in the new order.
            mViewBind.ivSort.setImageResource(
                if (mViewModel.sortOrder == 0) {
                    R.drawable.ic_backup_sort_time_desc
                } else {
                    R.drawable.ic_backup_sort_time_aec
                }
            )
            mViewModel.refreshFiles()
        }
        setOnclickNoRepeat(mViewBind.selectAll) {
            mViewModel.setAllSelected(mViewBind.rvFiles.bindingAdapter, true)
        }
        setOnclickNoRepeat(mViewBind.unselectAll) {
            mViewModel.setAllSelected(mViewBind.rvFiles.bindingAdapter, false)
        }
        setOnclickNoRepeat(mViewBind.recycle) {
            recycleFiles()
        }
        setOnclickNoRepeat(mViewBind.delete) {
            // Deletion runs only from the confirm callback; the cancel callback does nothing.
            ConfirmDeleteDialog(this, {
                deleteFiles()
            }, {
            }).show()
        }

        // Called after the adapter is set up; the loaded list reaches the grid through the
        // liveFiles observer.
        mViewModel.fetchFiles(this)
    }

    private fun recycleFiles() {
        lifecycleScope.launch {
            val selectedFiles = mViewModel.selectedFiles
            // With nothing selected, no dialog appears and nothing is restored.
            if (selectedFiles.isNotEmpty()) {
                val dialog = BackupLoadingDialog("文件恢复中...")
                dialog.show(
                    supportFragmentManager,
                    "recycleDialog"
                )
                withContext(Dispatchers.IO) {
                    mViewModel.handleClickRecycle(this@MediaRecycleActivity, selectedFiles)
                    // Views and dialogs are touched only after switching back to Main, once
                    // handleClickRecycle has returned on IO.
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        removeFiles(selectedFiles)
                        showSuccessDialog()
                    }
                }
            }
        }
    }

    fun removeFiles(items: ArrayList<BackUpRecycleFileEntity>) {
        // The size is taken before any removal, so the empty view below is made visible only when
        // the grid held no models on entry.
        val size = mViewBind.rvFiles.models?.size ?: 0
        if (size > 0) {
            // walk backwards so removing an entry keeps the remaining indices valid
            for (index in size - 1 downTo 0) {
                val data = mViewBind.rvFiles.models!![index]
                if (data is BackUpRecycleFileEntity) {
                    // contains compares entries with equals, so a match depends on how
                    // BackUpRecycleFileEntity defines equality.
                    if (items.contains(data)) {
                        mViewBind.rvFiles.mutable.removeAt(index)
                    }
                }
            }
            // The whole list is refreshed once after all removals rather than once per removed
            // row.
            mViewBind.rvFiles.adapter?.notifyDataSetChanged()
        }
        // removeFromCache gets the items before clear() runs. The list cleared here is the one
        // passed in, which is the list the callers read from mViewModel.selectedFiles.
        mViewModel.removeFromCache(items)
        items.clear()
        if (size == 0) {
            mViewBind.emptyView.visibility = View.VISIBLE
        }
    }

    fun deleteFiles() {
        lifecycleScope.launch {
            val selectedFiles = mViewModel.selectedFiles
            if (selectedFiles.isNotEmpty()) {
                val dialog = BackupLoadingDialog("文件删除中...")
                dialog.show(
                    supportFragmentManager,
                    "deleteDialog"
                )
                withContext(Dispatchers.IO) {
                    mViewModel.deleteFiles(this@MediaRecycleActivity, selectedFiles)
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        ToastUtils.showShort("文件删除成功")
                        removeFiles(selectedFiles)
                        // After the removed rows are gone, every remaining entry is marked
                        // unselected through the adapter.
                        mViewModel.setAllSelected(mViewBind.rvFiles.bindingAdapter, false)
                    }
                }
            }
        }
    }

    fun showSuccessDialog() {
        val successDialog = BackupSuccessDialog("文件恢复成功")
        successDialog.show(
            supportFragmentManager,
            "successDialog"
        )
        // The success dialog closes itself after 1000 ms. The coroutine is tied to lifecycleScope,
        // so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            successDialog.dismiss()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.liveFiles.observe(this) { files ->
            mViewBind.rvFiles.models = files
            if (files.isNullOrEmpty()) {
                mViewBind.emptyView.visibility = View.VISIBLE
            } else {
                mViewBind.emptyView.visibility = View.GONE
            }
        }
    }

    private fun showAd(formId: Int) {
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(formId)
        if (adConfigBean != null && adConfigBean.adId > 0) {
            // Every listener callback is empty, so the result of showing the ad does not affect
            // this screen.
            AdUtils.showAdByPlace(this, adConfigBean.adPlace, object : AdUtils.AdShowListener {
                override fun onAdShow2() {

                }

                override fun onAdShowFailed2(msg: String?) {

                }

                override fun onAdClick2() {

                }

                override fun onAdClose2(ecpmBean: EcpmBean, isFormAd: Boolean) {

                }

                override fun onAdReward(ecpmBean: EcpmBean) {

                }
            })
        }
    }

}
