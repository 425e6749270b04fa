/*
 * Shows one category of chat files, chosen by an integer type passed through newInstance: types 1
 * and 2 in a three-column grid with the image row layout, and 3 and 4 in a linear list with the
 * voice row layout. initView reads the type, gets the BackupChatViewModel shared with the host
 * activity and builds the adapter through setUpRV. createObserver relies on those two fields being
 * set first; it subscribes to that type's file list, which submitFileList pushes into the
 * RecyclerView. The four select-count LiveData each emit a type number, and every handler here
 * acts only when that number equals this fragment's type.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.brv.utils.grid
import com.luck.picture.lib.utils.DateUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.databinding.FragmentChatFileListBinding
import com.peltenia.video.databinding.ItemBackupChatImageBinding
import com.peltenia.video.databinding.ItemBackupChatVoiceBinding
import com.peltenia.video.viewmodel.state.BackupChatViewModel
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment,用于显示某个类型的聊天文件列表
 */


class ChatFileListFragment :
    BaseFragment1<BaseViewModel, FragmentChatFileListBinding>() {

    /**
     * Scoped to the activity, so every fragment in it shares the same file lists and the same
     * categoryFiles map.
     */
    private lateinit var backChatVM: BackupChatViewModel
    /**
     * Stays 0 when no "type" argument exists; then no list observer matches and setUpRV registers
     * no row type.
     */
    private var fileType: Int = 0

    /**
     * Truncates to whole seconds and drops the hours field below one hour, e.g. 3725000 ms gives
     * 3725 s, so 1 h, 2 min, 5 s and "01:02:05", while 65000 ms gives "01:05".
     */
    private fun formatDuration(durationMs: Long): String {
        if (durationMs <= 0L) {
            return "00:00"
        }

        val seconds = durationMs / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
        } else {
            String.format("%02d:%02d", minutes, remainingSeconds)
        }
    }


    companion object {
        /**
         * The type is stored under the "type" key, which initView reads back.
         */
        fun newInstance(type: Int): ChatFileListFragment {
            val fragment = ChatFileListFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()

        // 根据类型观察对应的数据
        when (fileType) {
            1 -> backChatVM.imageFiles.observe(viewLifecycleOwner) {
                submitFileList(it)
            }

            2 -> backChatVM.videoFiles.observe(viewLifecycleOwner) {
                submitFileList(it)
            }

            3 -> backChatVM.voiceFiles.observe(viewLifecycleOwner) {
                submitFileList(it)
            }

            4 -> backChatVM.docFiles.observe(viewLifecycleOwner) {
                submitFileList(it)
            }
        }
        // Only the resumed page reacts, so among several fragments of the same type only the
        // visible one passes its adapter to toggleSelectAll.
        backChatVM.imageSelectCount.observe(this) { type ->
            if (fileType == type && isResumed) {
                val adapter =
                    mViewBind?.rvFileList?.bindingAdapter
                if (adapter != null) {
                    backChatVM.toggleSelectAll(type, adapter)
                }
            }

        }
        // Passes the current row count so the view model can compare it with the selection; the
        // count falls back to 0 once the binding is gone.
        backChatVM.videoSelectCount.observe(this) { type ->
            if (fileType == type && isResumed) {
                backChatVM.updateSelectAllState(
                    type,
                    mViewBind?.rvFileList?.models?.size ?: 0
                )

            }
        }

        // Marks each listed file that appears in categoryFiles for this type as backed up, and
        // never resets a hasBackup already true. It clears every selection and then redraws all
        // rows.
        backChatVM.voiceSelectCount.observe(this) { updatedType ->
            if (fileType == updatedType) {
                val files = backChatVM.categoryFiles[updatedType]
                if (files != null) {
                    for (item in mViewBind?.rvFileList?.models
                        ?: emptyList<Any>()) {
                        if (item is BackUpChatFile) {
                            if (item.hasBackup.not()) {
                                item.hasBackup = files.contains(item)
                            }
                            item.selected = false

                        }

                    }
                    // Emptied only after the loop, so every contains check sees the full
                    // collection.
                    files.clear()
                    mViewBind?.rvFileList?.adapter?.notifyDataSetChanged()
                }

            }
        }
        // Removes from the list every file that appears in categoryFiles for this type.
        backChatVM.docSelectCount.observe(this) { updatedType ->
            if (fileType == updatedType) {
                val files = backChatVM.categoryFiles[updatedType]
                val fileCount = mViewBind?.rvFileList?.models?.size ?: 0
                if (files != null) {
                    if (fileCount > 0) {
                        // Walks backward so a removal never shifts a row not yet visited, e.g.
                        // with 5 rows, removing index 3 and then index 1 leaves indices 0 to 2
                        // unaffected.
                        for (i in fileCount - 1 downTo 0) {
                            val item = mViewBind!!.rvFileList.models!![i]
                            if (item is BackUpChatFile && files.contains(item)) {
                                mViewBind!!.rvFileList.mutable.removeAt(i)
                            }
                        }

                        mViewBind?.rvFileList?.adapter?.notifyDataSetChanged()
                    }

                    files.clear()
                }

                // Only shows the empty image; a list that still has rows leaves it as it was.
                if ((mViewBind?.rvFileList?.models?.size ?: 0) == 0) {
                    mViewBind?.emptyImage?.isVisible = true
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        backChatVM =
            ViewModelProvider(requireActivity())[BackupChatViewModel::class.java]
        // Read here, not in createObserver, so the layout manager and the row types below depend
        // on it.
        fileType = arguments?.getInt("type") ?: 0
        // Types 3 and 4 use a linear list. Every other type goes through grid(3).
        val recyclerView = when (fileType) {
            3, 4 -> {
                mViewBind?.rvFileList?.linear()
            }
            else -> {
                mViewBind?.rvFileList?.grid(3)
            }
        }

        // setup creates the BindingAdapter; setUpRV registers the row layout and binder for this
        // type before any list is submitted.
        recyclerView!!.setup {
            setUpRV(this)
            onFastClick(R.id.item) {
                val model: BackUpChatFile = getModel()
                // The view model receives the item while selected still holds its old value,
                // together with the total row count.
                backChatVM.toggleFileSelection(fileType, model, this@setup.modelCount)
                model.selected = !model.selected
                // Redraws only this row, so onBind updates its selection icon.
                notifyItemChanged(modelPosition)
            }
        }
    }


    /**
     * A null or empty list shows the empty image, and any non-empty list hides it.
     */
    private fun submitFileList(files: List<BackUpChatFile>?) {
        mViewBind?.rvFileList?.models = files
        mViewBind?.emptyImage?.isVisible = files.isNullOrEmpty()
    }

    /**
     * 配置 BindingAdapter，按类型设置条目布局和绑定
     */
    private fun setUpRV(adapter: BindingAdapter) {
        // Each branch registers exactly one row type, BackUpChatFile. Any type other than 1 to 4
        // registers none.
        when (fileType) {
            1 -> {
                adapter.addType<BackUpChatFile>(R.layout.item_backup_chat_image)
                adapter.onBind {
                    val viewBinding: ItemBackupChatImageBinding =
                        getBinding<ItemBackupChatImageBinding>()
                    val item: BackUpChatFile = getModel<BackUpChatFile>()

                    // 设置选中状态和图片
                    viewBinding.ivState.isSelected = item.selected

                    // Loads the thumbnail straight from the local file path.
                    Glide.with(viewBinding.ivCover)
                        .load(
                            File(item.path)
                        ).into(viewBinding.ivCover)
                    viewBinding.tvStatus.isVisible = item.hasBackup
                }
            }

            2 -> {
                adapter.addType<BackUpChatFile>(R.layout.item_backup_chat_image)

                adapter.onBind {
                    val viewBinding: ItemBackupChatImageBinding =
                        getBinding<ItemBackupChatImageBinding>()
                    val item: BackUpChatFile = getModel<BackUpChatFile>()

                    // 设置选中状态和图片
                    viewBinding.ivState.isSelected = item.selected
                    Glide.with(viewBinding.ivCover)
                        .load(
                            File(item.path)
                        ).into(viewBinding.ivCover)

                    // 设置视频时长
                    if (item.duration > 0) {
                        // Items whose duration is 0 or less get no duration label, so
                        // formatDuration never sees them here.
                        viewBinding.tvDuration.isVisible = true
                        viewBinding.tvDuration.text = formatDuration(item.duration)
                    } else {
                        viewBinding.tvDuration.isVisible = false
                    }

                    viewBinding.tvStatus.isVisible = item.hasBackup
                }
            }

            3 -> {

                adapter.addType<BackUpChatFile>(R.layout.item_backup_chat_voice)

                adapter.onBind {
                    val viewBinding =
                        getBinding<ItemBackupChatVoiceBinding>()
                    val item: BackUpChatFile = getModel<BackUpChatFile>()

                    // 设置选中状态
                    viewBinding.ivState.isSelected = item.selected

                    // 设置文件名称
                    val fileName = item.path.let {
                        // Keeps the text after the last "/"; a path with no slash gives
                        // lastIndexOf -1, so the whole path is shown.
                        it.substring(it.lastIndexOf("/") + 1)
                    }
                    viewBinding.tvName.text = fileName

                    // 设置日期
                    viewBinding.tvTime.text =
                        DateUtils.getYearDataFormat(item.dateAdded)
                    viewBinding.tvStatus.isVisible = item.hasBackup
                }
            }

            4 -> {
                adapter.addType<BackUpChatFile>(R.layout.item_backup_chat_voice)
                adapter.onBind {
                    val viewBinding =
                        getBinding<ItemBackupChatVoiceBinding>()
                    val item: BackUpChatFile = getModel<BackUpChatFile>()

                    // 设置选中状态
                    viewBinding.ivState.isSelected = item.selected

                    // 设置文件名称
                    val fileName = item.path.let {
                        it.substring(it.lastIndexOf("/") + 1)
                    }
                    viewBinding.tvName.text = fileName
                    // Documents get a fixed icon, while type 3 leaves ivCover as the layout
                    // defines it.
                    viewBinding.ivCover.setImageResource(R.drawable.icon_backup_chat_doc)

                    // 设置日期
                    viewBinding.tvTime.text =
                        DateUtils.getYearDataFormat(item.dateAdded)
                    viewBinding.tvStatus.isVisible = item.hasBackup
                }
            }
        }
    }
}
