/*
 * Lists recycle-bin entries in a three-column grid, lets the user select them, and either restores
 * or permanently deletes the selection. The view model supplies the list through liveFiles,
 * refetched on every onResume, and tracks the selection in selectedFiles. Restore and delete
 * follow the same path. Each shows a loading dialog and runs the view-model call on the IO
 * dispatcher. Back on the main thread, it removes the handled entries from the grid and the
 * view-model cache, then empties the list it was given.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.databinding.FragmentBackupRecycleBinding
import com.peltenia.video.databinding.ItemBackupRecycleFileBinding
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import com.peltenia.video.ui.widget.dialog.BackupSuccessDialog
import com.peltenia.video.ui.widget.dialog.ConfirmDeleteDialog
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.MediaRecycleViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackupRecycleFragment : BaseFragment1<MediaRecycleViewModel, FragmentBackupRecycleBinding>() {

    /**
     * Replaces the grid's models with the given list. The empty-state image is shown for both null
     * and empty lists.
     */
    private fun showFiles(files: List<Any>?) {
        mViewBind.rvFiles.models = files
        if (files.isNullOrEmpty()) {
            mViewBind.ivEmpty.visibility = View.VISIBLE
        } else {
            mViewBind.ivEmpty.visibility = View.GONE
        }
    }

    /**
     * The dialog closes itself after 1000 ms. The delay runs in lifecycleScope, so it is cancelled
     * if the fragment is destroyed first.
     */
    private fun showSuccessDialog() {
        val dialog = BackupSuccessDialog("文件恢复成功")
        dialog.show(requireActivity().supportFragmentManager, "successDialog")
        lifecycleScope.launch {
            delay(1000)
            dialog.dismiss()
        }
    }

    /**
     * Drops each grid entry that equals an element of deletedList. Matching uses contains, so it
     * depends on BackUpRecycleFileEntity equality. The list is then passed to the view model's
     * cache removal and cleared in place.
     */
    private fun removeDeletedFiles(deletedList: ArrayList<BackUpRecycleFileEntity>) {
        val models = mViewBind.rvFiles.models
        val size = models?.size ?: 0
        if (size > 0) {
            // Walk backwards so removals don't shift the indices still to visit
            for (i in size - 1 downTo 0) {
                val item = mViewBind.rvFiles.models!![i]
                // Models that are not BackUpRecycleFileEntity are skipped and stay in the grid.
                val entity = item as? BackUpRecycleFileEntity
                if (entity != null && deletedList.contains(entity)) {
                    mViewBind.rvFiles.mutable.removeAt(i)
                }
            }
            // Several removals can happen in one pass, so the whole list is redrawn once here
            // rather than per item.
            mViewBind.rvFiles.adapter?.notifyDataSetChanged()
        }
        mViewModel.removeFromCache(deletedList)
        deletedList.clear()
        if (size == 0) {
            mViewBind.ivEmpty.visibility = View.VISIBLE
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.liveFiles.observe(this) { files ->
            showFiles(files)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers a single item type, so getModel in the callbacks below always casts to
        // BackUpRecycleFileEntity.
        mViewBind.rvFiles.grid(3).setup {
            addType<BackUpRecycleFileEntity>(R.layout.item_backup_recycle_file)
            onBind {
                val item = getModel<BackUpRecycleFileEntity>()
                val itemView = getBinding<ItemBackupRecycleFileBinding>()
                itemView.stateIcon.isSelected = item.selected

                // Remaining days are computed from dateDeleted and shown with a 天 suffix.
                val days = SystemUtils.getDaysLeft(item.dateDeleted)
                itemView.status.text = "${days}天"

                // Types 1 and 2 show a thumbnail loaded from backUpPath. Type 2 also shows a
                // formatted duration. Any other type shows its file name instead.
                if (item.type == 1 || item.type == 2) {
                    itemView.coverImage.visibility = View.VISIBLE
                    itemView.fileName.visibility = View.GONE
                    itemView.fileNameBg.visibility = View.GONE

                    Glide.with(itemView.coverImage)
                        .load(File(item.backUpPath))
                        .into(itemView.coverImage)

                    if (item.type == 2) {
                        itemView.duration.visibility = View.VISIBLE
                        itemView.duration.text = SystemUtils.formatDuration(item.duration)
                    } else {
                        itemView.duration.visibility = View.GONE
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the cover's space, so the cell layout does
                    // not collapse.
                    itemView.coverImage.visibility = View.INVISIBLE
                    itemView.fileName.visibility = View.VISIBLE
                    itemView.fileNameBg.visibility = View.VISIBLE
                    itemView.duration.visibility = View.GONE

                    // For example, "/a/b/c.pdf" yields "c.pdf". A path with no slash gives index
                    // -1 + 1 = 0, so the whole path is kept.
                    val fileName = item.originalPath.substring(item.originalPath.lastIndexOf("/") + 1)
                    itemView.fileName.text = fileName
                }
            }
            onFastClick(R.id.item) {
                val item = getModel<BackUpRecycleFileEntity>()
                // The view model is told before the flag flips, so it sees the item's previous
                // selected state.
                mViewModel.toggleSelection(item, modelCount)
                item.selected = !item.selected
                // Only this cell is redrawn to update its selection icon.
                notifyItemChanged(modelPosition)
            }
        }

        setOnclickNoRepeat(mViewBind.tvTimeSort, mViewBind.ivSort) {
            mViewModel.toggleSortOrder()
            // A sortOrder of 0 shows the descending icon. Any other value shows the ascending one.
            val icon = if (mViewModel.sortOrder == 0) {
                R.drawable.ic_backup_sort_time_desc
            } else {
                R.drawable.ic_backup_sort_time_aec
            }
            mViewBind.ivSort.setImageResource(icon)
            mViewModel.refreshFiles()
        }

        setOnclickNoRepeat(mViewBind.tvAll) {
            mViewModel.setAllSelected(mViewBind.rvFiles.bindingAdapter, true)
        }

        setOnclickNoRepeat(mViewBind.tvRecycle) {
            recycleFiles()
        }

        setOnclickNoRepeat(mViewBind.tvCancel) {
            mViewModel.setAllSelected(mViewBind.rvFiles.bindingAdapter, false)
        }

        setOnclickNoRepeat(mViewBind.tvDelete) {
            // With nothing selected, no confirmation dialog appears.
            if (mViewModel.selectedFiles.isEmpty()) {
                return@setOnclickNoRepeat
            }
            // Only the confirm callback deletes; the second callback does nothing.
            val dialog = ConfirmDeleteDialog(requireActivity(), {
                deleteFiles()
            }) {
            }
            dialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume so the grid reflects files changed while the fragment was
        // hidden.
        mViewModel.fetchFiles(requireContext())
    }

    private fun recycleFiles() {
        lifecycleScope.launch {
            val selected = mViewModel.selectedFiles
            // The selection is read and checked inside the coroutine, at the moment the restore
            // starts.
            if (selected.isEmpty()) {
                return@launch
            }
            val loadingDialog = BackupLoadingDialog("文件恢复中...")
            loadingDialog.show(requireActivity().supportFragmentManager, "recycleDialog")
            // The restore runs off the main thread. Dialogs and grid changes must switch back to
            // Main, as done below.
            withContext(Dispatchers.IO) {
                mViewModel.handleClickRecycle(requireContext(), selected)
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    removeDeletedFiles(selected)
                    showSuccessDialog()
                }
            }
        }
    }

    private fun deleteFiles() {
        lifecycleScope.launch {
            val selected = mViewModel.selectedFiles
            if (selected.isEmpty()) {
                return@launch
            }
            val loadingDialog = BackupLoadingDialog("文件删除中...")
            loadingDialog.show(requireActivity().supportFragmentManager, "deleteDialog")
            withContext(Dispatchers.IO) {
                mViewModel.deleteFiles(requireContext(), selected)
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ToastUtils.showShort("文件删除成功")
                    removeDeletedFiles(selected)
                    // After a delete, the adapter's selection is also cleared. The restore path
                    // does not do this step.
                    mViewModel.setAllSelected(mViewBind.rvFiles.bindingAdapter, false)
                }
            }
        }
    }
}
