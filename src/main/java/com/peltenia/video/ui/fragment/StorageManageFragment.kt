/*
 * Shows one category of stored files, chosen by the type argument, as a selectable grid or list,
 * and lets the user sort, filter by month and delete them. The file lists, the selection and the
 * bottom-bar and filter events all live in a view model scoped to the activity, so every event is
 * checked against this fragment's type before it acts. initView reads the arguments and builds the
 * adapter, and createObserver sends each LiveData update to showFileList. Sort and month changes
 * both end in applyFilter, and deletion runs from the confirm dialog through deleteFiles to
 * removeFiles.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.luck.picture.lib.utils.DateUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.databinding.FragmentStorageManageBinding
import com.peltenia.video.databinding.ItemBackupChatImageBinding
import com.peltenia.video.databinding.ItemBackupChatVoiceBinding
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import com.peltenia.video.ui.widget.dialog.ConfirmDeleteDialog
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.StorageManageAllViewModel
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class StorageManageFragment : BaseFragment1<BaseViewModel, FragmentStorageManageBinding>() {

    /**
     * Passed unchanged to the view model's deleteFiles call; it has no other use here.
     */
    private var from = 1
    /**
     * Selects the category: 1 observes imageFiles, 2 videoFiles, 3 audioFiles, 4 documentFiles,
     * and it also keys the selection map and every view-model call.
     */
    private var type = 1
    private var sortOrder = 1 // 1时间新到旧 2时间旧到新 3文件由大到小 4文件由小到大
    /**
     * Month bounds in epoch seconds (UTC), set by setTimeRange; 0 and 0 mean no time filter.
     */
    private var startTime = 0L
    private var endTime = 0L

    /**
     * Taken from the activity's ViewModelProvider, so its state outlives this fragment's view and
     * is shared across the activity.
     */
    private lateinit var backChatVM: StorageManageAllViewModel

    companion object {
        /**
         * Stores type and from in the arguments Bundle so they come back when the fragment is
         * recreated; initView reads both with a default of 1.
         */
        fun newInstance(type: Int, from: Int): StorageManageFragment {
            val mFragment = StorageManageFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("from", from)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    /**
     * Only the LiveData matching type is observed, so type must already hold the argument value
     * here; otherwise the default 1 would pick the image list.
     */
    override fun createObserver() {
        super.createObserver()
        if (type == 1) {
            backChatVM.imageFiles.observe(this) { files ->
                showFileList(files)
            }
        }
        if (type == 2) {
            backChatVM.videoFiles.observe(this) { files ->
                showFileList(files)
            }
        }
        if (type == 3) {
            backChatVM.audioFiles.observe(this) { files ->
                showFileList(files)
            }
        }
        if (type == 4) {
            backChatVM.documentFiles.observe(this) { files ->
                showFileList(files)
            }
        }

        // These events are shared through the activity-scoped view model; each handler returns
        // early unless event.type equals this fragment's type.
        backChatVM.bottomClickEvent.observe(this) { event ->
            onCheckAllSelected(event)
        }

        backChatVM.bottomSelectEvent.observe(this) { event ->
            onCheckAllCleared(event)
        }

        backChatVM.bottomDeleteEvent.observe(this) { event ->
            onDeleteRequested(event)
        }
        backChatVM.filterClickEvent.observe(this) { event ->
            onTimeRangeChanged(event)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        from = arguments?.getInt("from", 1) ?: 1
        type = arguments?.getInt("type", 1) ?: 1
        backChatVM = ViewModelProvider(requireActivity()).get(
            StorageManageAllViewModel::class.java
        )
        // Images and videos are shown in a 3-column grid, other files in a list
        when (type) {
            1, 2 -> {
                mViewBind.rvFileList.grid(3).setup {
                    if (type == 1 || type == 2) {
                        addType<BackUpChatFile>(R.layout.item_backup_chat_image)
                        onBind {
                            bindImage(this)
                        }
                    } else if (type == 3 || type == 4) {
                        addType<BackUpChatFile>(R.layout.item_backup_storage_doc)
                        onBind {
                            bindVoiceOrDoc(this)
                        }
                    }
                    // Records the change in the view model's selection, flips the item's own flag,
                    // and redraws only that row so its check mark follows the flag.
                    onFastClick(R.id.item) {
                        val data = getModel<BackUpChatFile>()
                        backChatVM.toggleSelection(type, data)
                        data.selected = !data.selected
                        notifyItemChanged(modelPosition)
                    }
                }
            }
            else -> {
                mViewBind.rvFileList.linear().setup {
                    if (type == 1 || type == 2) {
                        addType<BackUpChatFile>(R.layout.item_backup_chat_image)
                        onBind {
                            bindImage(this)
                        }
                    } else if (type == 3 || type == 4) {
                        addType<BackUpChatFile>(R.layout.item_backup_storage_doc)
                        onBind {
                            bindVoiceOrDoc(this)
                        }
                    }
                    onFastClick(R.id.item) {
                        val data = getModel<BackUpChatFile>()
                        backChatVM.toggleSelection(type, data)
                        data.selected = !data.selected
                        notifyItemChanged(modelPosition)
                    }
                }
            }
        }
        setOnclickNoRepeat(mViewBind.llSort) { togglePopSort() }
        setOnclickNoRepeat(mViewBind.layoutPopSort.root) { mViewBind.layoutPopSort.root.visibility = View.GONE }
        mViewBind.layoutPopSort.apply {
            // Closes the popup, stores the chosen order, and reapplies the filter with the current
            // startTime and endTime so a month filter is kept when sorting.
            setOnclickNoRepeat(timeSortDown, timeSortUp, sizeSortDown, sizeSortUp) {
                mViewBind.layoutPopSort.root.visibility = View.GONE
                when (it) {
                    timeSortDown -> sortOrder = 1
                    timeSortUp -> sortOrder = 2
                    sizeSortDown -> sortOrder = 3
                    sizeSortUp -> sortOrder = 4
                }
                updateSortUi()
                backChatVM.applyFilter(type, startTime, endTime, sortOrder)
            }
        }
    }

    private fun bindVoiceOrDoc(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemBackupChatVoiceBinding>()
        val data = holder.getModel<BackUpChatFile>()

        val path = data.path
        // Takes the text after the last slash; with no slash lastIndexOf gives -1, so the index
        // becomes 0 and the whole path is shown.
        val fileName = path.substring(path.lastIndexOf("/") + 1)
        binding.tvName.text = fileName
        binding.ivState.isSelected = data.selected
        binding.tvStatus.visibility = View.GONE
        // Shows the added date and the formatted size on one line, joined by a space.
        binding.tvTime.text =
            DateUtils.getYearDataFormat(data.dateAdded) + " " + SystemUtils.formatFileSize(
                data.size
            )
        if (type == 3) {
            binding.ivCover.setImageResource(R.drawable.icon_backup_chat_voice)
        } else {
            binding.ivCover.setImageResource(R.drawable.icon_backup_chat_doc)
        }
    }

    private fun onTimeRangeChanged(event: StorageManageAllViewModel.FilterClickEvent) {
        setTimeRange(event.year, event.month)
    }

    private fun bindImage(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemBackupChatImageBinding>()
        val data = holder.getModel<BackUpChatFile>()

        binding.ivState.isSelected = data.selected
        // Glide loads the file straight from its path on disk into the cover view.
        Glide.with(binding.ivCover).load(File(data.path)).into(binding.ivCover)

        binding.tvSize.text = SystemUtils.formatFileSize(data.size)
        binding.tvSize.visibility = View.VISIBLE
        // Only videos (type 2) show a duration; in every other case the label is hidden, so
        // rebinding a recycled row never leaves a stale value in it.
        if (type == 2) {
            binding.tvDuration.visibility = View.VISIBLE
            binding.tvDuration.text = SystemUtils.formatDuration(data.duration)
        } else {
            binding.tvDuration.visibility = View.GONE
        }
    }

    private fun onCheckAllSelected(event: StorageManageAllViewModel.BottomClickEvent) {
        if (event.type != type) return
        backChatVM.selectAll(type, mViewBind.rvFileList.bindingAdapter, true)
    }

    private fun onCheckAllCleared(event: StorageManageAllViewModel.BottomClickEvent) {
        if (event.type != type) return
        backChatVM.selectAll(type, mViewBind.rvFileList.bindingAdapter, false)
    }

    private fun onDeleteRequested(event: StorageManageAllViewModel.BottomClickEvent) {
        if (event.type != type) return
        showConfirmDeleteDialog()
    }

    /**
     * Removes the deleted items from the adapter, then from the view model's cache, and finally
     * empties the list it was given, which in deleteFiles is the selection read from
     * selectedFiles[type].
     */
    private fun removeFiles(files: ArrayList<BackUpChatFile>) {
        val data2 = mViewBind.rvFileList.models ?: emptyList()
        val size = data2.size
        if (size > 0) {
            // Walks backwards so each removeAt shifts only indices that have already been checked;
            // for example, removing index 3 and then index 1 leaves both positions valid.
            for (index in size - 1 downTo 0) {
                val item = mViewBind.rvFileList.models!![index]
                if (item is BackUpChatFile && files.contains(item)) {
                    mViewBind.rvFileList.mutable.removeAt(index)
                }
            }
            mViewBind.rvFileList.adapter?.notifyDataSetChanged()
        }
        backChatVM.removeCachedFiles(type, files)
        files.clear()
        if (size == 0) {
            mViewBind.ivEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing when no file of this type is selected, so the dialog only appears when there is
     * something to delete.
     */
    private fun showConfirmDeleteDialog() {
        val selected = backChatVM.selectedFiles[type]
        if (selected.isNullOrEmpty()) return
        ConfirmDeleteDialog(requireActivity(), {
            deleteFiles()
        }, {}).show()
    }

    private fun togglePopSort() {
        if (mViewBind.layoutPopSort.root.visibility == View.VISIBLE) {
            mViewBind.layoutPopSort.root.visibility = View.GONE
        } else {
            mViewBind.layoutPopSort.root.visibility = View.VISIBLE
        }
    }

    /**
     * Down arrows mark the descending orders (1 and 3), and up arrows mark the ascending ones (2
     * and 4).
     */
    private fun updateSortUi() {
        when (sortOrder) {
            1 -> {
                mViewBind.tvSortValue.text = "时间从新到旧"
                mViewBind.ivSortArrow.setImageResource(R.drawable.ic_backup_sort_down)
            }

            2 -> {
                mViewBind.tvSortValue.text = "时间从旧到新"
                mViewBind.ivSortArrow.setImageResource(R.drawable.ic_backup_sort_up)
            }

            3 -> {
                mViewBind.tvSortValue.text = "文件从大到小"
                mViewBind.ivSortArrow.setImageResource(R.drawable.ic_backup_sort_down)
            }

            4 -> {
                mViewBind.tvSortValue.text = "文件从小到大"
                mViewBind.ivSortArrow.setImageResource(R.drawable.ic_backup_sort_up)
            }
        }
    }

    /**
     * A year of 0 or below clears the filter. Otherwise month goes straight to Calendar.set, so it
     * is read as zero-based, and a value of 11 rolls over into the next year when a month is
     * added.
     */
    private fun setTimeRange(year: Int, month: Int) {
        if (year > 0) {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // Clearing zeroes the hour, minute, second and millisecond, so the start is exactly
            // midnight UTC on the first of the month.
            calendar.clear()
            calendar.set(year, month, 1)
            startTime = calendar.timeInMillis / 1000
            calendar.add(Calendar.MONTH, 1)
            // Stepping back one millisecond from the next month's start makes the integer division
            // give that month's last whole second; for a 30-day month, endTime = startTime +
            // 30*86400 - 1 = startTime + 2591999.
            calendar.add(Calendar.MILLISECOND, -1)
            endTime = calendar.timeInMillis / 1000
        } else {
            startTime = 0
            endTime = 0
        }
        backChatVM.applyFilter(type, startTime, endTime, sortOrder)
    }

    private fun showFileList(files: List<BackUpChatFile>?) {
        // Replaces the whole model list, and the empty view is shown when the list is null or has
        // no items.
        mViewBind.rvFileList.models = files
        mViewBind.ivEmpty.visibility = if (files.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun deleteFiles() {
        lifecycleScope.launch {
            // The selection is read again inside the coroutine, and the method stops when nothing
            // is selected, before any dialog is shown.
            val selectedFiles = backChatVM.selectedFiles[type]
            if (selectedFiles.isNullOrEmpty()) return@launch
            val loadingDialog = BackupLoadingDialog("文件删除中...")
            loadingDialog.show(requireActivity().supportFragmentManager, "deleteDialog")
            // The deletion runs on the IO dispatcher; the dialog, the toast and the RecyclerView
            // changes switch back to Main because views may only be changed on the main thread.
            withContext(Dispatchers.IO) {
                backChatVM.deleteFiles(requireContext(), selectedFiles, from)
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ToastUtils.showShort("文件删除成功")
                    removeFiles(selectedFiles)
                }
            }
        }
    }
}
