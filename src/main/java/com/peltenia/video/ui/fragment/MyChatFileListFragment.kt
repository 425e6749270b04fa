/*
 * Shows one category of chat files, chosen by an integer type from 1 to 4, in a recycler list, and
 * lets the user select, preview, back up or delete them. The view model is scoped to the activity,
 * so fragments of that activity share its lists, counters and map of selected files. initView
 * picks the layout and row binding for the type and wires item clicks. createObserver then watches
 * the file list for that type and several type-number events. Each event handler acts only when
 * the value it carries equals this fragment's type, and it updates the `selected` and `hasBackup`
 * flags on the row models in place.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.*
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.utils.DateUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.databinding.FragmentChatFileListBinding
import com.peltenia.video.databinding.ItemBackupChatImageBinding
import com.peltenia.video.databinding.ItemBackupChatVoiceBinding
import com.peltenia.video.viewmodel.MyBackupChatViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import engine.PreviewImageEngine
import java.io.File

class MyChatFileListFragment : BaseFragment1<BaseViewModel,FragmentChatFileListBinding>() {

     companion object {
        /**
         * The type is stored under "type" and read back in initView. It defaults to 0 when
         * missing, and 0 matches no branch, so no row type and no list observer get registered.
         */
        fun newInstance(type:Int) = MyChatFileListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * Decides the row layout, whether previews open, which file list is observed and which
     * broadcast events this instance handles.
     */
    private var fileType=0
    private lateinit var backChatVM : MyBackupChatViewModel
    override fun initView(savedInstanceState: Bundle?) {
        // Using the activity as owner returns the same view model instance to every fragment of
        // that activity.
        backChatVM = ViewModelProvider(requireActivity()).get(MyBackupChatViewModel::class.java)
        fileType=arguments?.getInt("type")?:0
        // Types 3 and 4 are shown as a list, the others as a 3-column grid
        (if(fileType==3||fileType==4){
            mViewBind.rvFileList.linear()
        }else mViewBind.rvFileList.grid(3)).setup {
            setUpRV(this)
            onFastClick(R.id.item){
                // In select mode, a tap toggles the row's selection instead of opening a preview.
                if(backChatVM.getSelectMode()){
                    val data=getModel<BackUpChatFile>()
                    // The view model is told about the row before its flag flips, and it also gets
                    // the current model count for this type.
                    backChatVM.toggleFileSelection(fileType,data,this@setup.modelCount)
                    data.selected=!data.selected
                    // Rebinding only this row refreshes its ivState from the flipped `selected`
                    // flag.
                    this@setup.notifyItemChanged(modelPosition)
                }else{
                    // Type 4 rows (documents) never open a preview; types 1 to 3 do.
                    if (fileType!=1&&fileType!=2&&fileType!=3) return@onFastClick
                    val previewModel=PictureSelector.create(requireContext()).openPreview()
                    previewModel.setImageEngine(PreviewImageEngine.getInstance())
                    val data=getModel<BackUpChatFile>()
                    // The preview holds just this one file, using its path as both path and
                    // realPath, and opens at index 0.
                    val media=LocalMedia(
                        path=data.path,
                        realPath=data.path,
                        mimeType=data.mimeType,
                        duration=data.duration
                    )
                    // Deleting and long-press downloading are turned off, so the preview can only
                    // display the file.
                    previewModel.isDisplayDelete(false)
                    previewModel.isLongPressDownload(false)
                    previewModel.forPreview(0, arrayListOf(media))
                }
            }
        }
    }

    private fun setUpRV(adapter: BindingAdapter) {
        when(fileType){
            1->{
                // Image rows: cover loaded from the local file, selection marker shown only in
                // select mode, status label always hidden.
                adapter.addType<BackUpChatFile> { R.layout.item_backup_chat_image }
                adapter.onBind {
                    val dataBind=getBinding<ItemBackupChatImageBinding>()
                    val data=getModel<BackUpChatFile>()
                    dataBind.ivState.isVisible=this@MyChatFileListFragment.backChatVM.getSelectMode()
                    dataBind.ivState.isSelected=data.selected
                    Glide.with(dataBind.ivCover).load(File(data.path)).into(dataBind.ivCover)
                    dataBind.tvStatus.visibility=View.GONE
                }
            }
            2->{
                adapter.addType<BackUpChatFile> { R.layout.item_backup_chat_image }
                adapter.onBind {
                    val dataBind=getBinding<ItemBackupChatImageBinding>()
                    val data=getModel<BackUpChatFile>()
                    dataBind.ivState.isVisible=backChatVM.getSelectMode()
                    dataBind.ivState.isSelected=data.selected
                    Glide.with(dataBind.ivCover).load(File(data.path)).into(dataBind.ivCover)
                    // The duration label shows only for a positive duration; otherwise it is
                    // hidden, so a recycled row never keeps an old value.
                    if (data.duration>0){
                        dataBind.tvDuration.isVisible=true
                        dataBind.tvDuration.text=formatDuration(data.duration)
                    }else dataBind.tvDuration.isVisible=false
                    dataBind.tvStatus.visibility=View.GONE
                }
            }
            3->{
                adapter.addType<BackUpChatFile> { R.layout.item_backup_chat_voice }
                adapter.onBind {
                    val dataBind=getBinding<ItemBackupChatVoiceBinding>()
                    val data=getModel<BackUpChatFile>()
                    dataBind.ivState.isVisible=backChatVM.getSelectMode()
                    dataBind.ivState.isSelected=data.selected
                    // The name is the text after the last slash. With no slash, lastIndexOf gives
                    // -1, so the start index becomes 0 and the whole path is shown.
                    val fileName=data.path.substring(data.path.lastIndexOf("/")+1)
                    dataBind.tvName.text=fileName
                    dataBind.tvTime.text=DateUtils.getYearDataFormat(data.dateAdded)
                    // Audio rows are the only rows whose status label follows `hasBackup`.
                    dataBind.tvStatus.visibility=if(data.hasBackup)View.VISIBLE else View.GONE
                }
            }
            4->{
                adapter.addType<BackUpChatFile> { R.layout.item_backup_chat_voice }
                adapter.onBind {
                    val dataBind=getBinding<ItemBackupChatVoiceBinding>()
                    val data=getModel<BackUpChatFile>()
                    dataBind.ivState.isVisible=backChatVM.getSelectMode()
                    dataBind.ivState.isSelected=data.selected
                    val fileName=data.path.substring(data.path.lastIndexOf("/")+1)
                    dataBind.tvName.text=fileName
                    // Document rows get a fixed icon in place of a cover image.
                    dataBind.ivCover.setImageResource(R.drawable.icon_backup_chat_doc)
                    dataBind.tvTime.text= DateUtils.getYearDataFormat(data.dateAdded)
                    dataBind.tvStatus.visibility=View.GONE
                }
            }

        }
    }

    /**
     * Example: 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s, giving "01:02:05". 65,000 ms
     * gives "01:05". A positive value under 1000 ms rounds down to "00:00".
     */
    private fun formatDuration(durationMs: Long): String {
        if (durationMs <= 0) return "00:00"
        val totalSeconds = durationMs / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only the list that matches this fragment's type is observed, and each branch feeds an
        // identical binder.
        when(fileType){
            1->{
                // The list observers are bound to the view's lifecycle, while the counter
                // observers below are bound to this fragment.
                backChatVM.getImageFiles().observe(viewLifecycleOwner){
                    bindMediaList(it)
                }
            }
            2->{
                backChatVM.getVideoFiles().observe(viewLifecycleOwner){
                    bindFileList(it)
                }
            }
          3->{
                backChatVM.getAudioFiles().observe(viewLifecycleOwner){
                    bindBackupList(it)
                }
            }
            4->{
                backChatVM.getDocumentFiles().observe(viewLifecycleOwner){
                    bindChatList(it)
                }
            }
        }
        // Each of these LiveData values carries a type number, and each handler below ignores
        // values that differ from fileType.
        backChatVM.getSelectedCountLive().observe(this){
            onSelectChanged(it)
        }
        backChatVM.getSelectedCount().observe(this){
            onSelectCountChanged(it)
        }
        backChatVM.getScanType().observe(this){
            onSelectionCleared(it)
        }
        backChatVM.getTotalCount().observe(this){
            onBackupFinished(it)
        }
        backChatVM.getDeleteCount().observe(this){
            onItemsDeleted(it)
        }
        backChatVM.getFileCount().observe(this){
            onTypeRefresh(it)
        }
    }

    private fun onSelectChanged(it: Int?) {
        // The isResumed check limits select-all to an instance that is in the resumed state.
        if(it==fileType&&isResumed){
           backChatVM.toggleSelectAll(it,mViewBind.rvFileList.bindingAdapter)
        }
    }

    private fun onBackupFinished(fileType: Int?) {
        if (fileType == this.fileType) {
            // If no selection exists for this type, the lookup yields null and nothing changes.
            val selectedFiles = backChatVM.getSelectedFilesByType()[fileType]
            selectedFiles?.let {
                mViewBind.rvFileList.models?.forEach { item ->
                    if (item is BackUpChatFile) {
                        // A row already marked as backed up stays marked. Any other row becomes
                        // backed up only if it is in the selected set. Every row's selection is
                        // cleared.
                        if (item.hasBackup.not()) item.hasBackup=selectedFiles.contains(item)
                        item.selected = false
                    }
                }
                // This empties the set held in the view model's map, so the next selection for
                // this type starts empty.
                it.clear()
                mViewBind.rvFileList.adapter?.notifyDataSetChanged()
            }
        }
    }
    private fun onItemsDeleted(type: Int?) {
        if (type == this.fileType) {
            val deletedFiles = backChatVM.getSelectedFilesByType()[type]
            // The size is read once before removal, so the backward loop starts from the original
            // last index.
            val totalSize = mViewBind.rvFileList.models?.size ?:0
            deletedFiles?.let {
                if(totalSize>0){
                    // Walk backwards so removals don't shift the indices still to visit
                    for (i in totalSize - 1 downTo 0) {
                        val item = mViewBind.rvFileList.models!![i]
                        if (item is BackUpChatFile && deletedFiles.contains(item)) {
                            // The row is removed from the adapter's mutable model list, and the
                            // whole list is refreshed once after the loop.
                            mViewBind.rvFileList.mutable.removeAt(i)
                        }
                    }
                    mViewBind.rvFileList.adapter?.notifyDataSetChanged()
                }

                it.clear()
            }
            // The empty image is only turned on here, never hidden, since rows can only decrease
            // in this handler.
            if(mViewBind.rvFileList.models.isNullOrEmpty()){
                mViewBind.emptyImage.visibility=View.VISIBLE
            }
        }
    }

    private fun onTypeRefresh(type: Int?) {
        if (type == fileType) {
            mViewBind.rvFileList.adapter?.notifyDataSetChanged()
        }
    }

    private fun onSelectCountChanged(selected: Int?) {
       if(selected==fileType&&isResumed){
           val a=mViewBind.rvFileList.models
           // The view model receives this type and the number of rows currently shown, or 0 when
           // there are none.
           backChatVM.updateAllSelected(selected,a?.size ?:0)
       }
    }
    private fun onSelectionCleared(it: Int?) {
        if(it==fileType&&isResumed){
            // Clears every row's flag locally; the view model's selected set is not touched here.
            mViewBind.rvFileList.models?.forEach {
                if (it is BackUpChatFile) it.selected=false
            }
            mViewBind.rvFileList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole model list and shows the empty image for a null or empty list; the three
     * binders below do the same.
     */
    private fun bindChatList(data: List<BackUpChatFile>?) {
        mViewBind.rvFileList.models=data
        mViewBind.emptyImage.isVisible=data==null||data.isEmpty()
    }

    private fun bindFileList(data: List<BackUpChatFile>?) {
        mViewBind.rvFileList.models=data
        mViewBind.emptyImage.isVisible=data==null||data.isEmpty()
    }

    private fun bindMediaList(data: List<BackUpChatFile>?) {
        mViewBind.rvFileList.models=data
        mViewBind.emptyImage.isVisible=data==null||data.isEmpty()
    }

    private fun bindBackupList(data: List<BackUpChatFile>?) {
        mViewBind.rvFileList.models=data
        mViewBind.emptyImage.isVisible=data==null||data.isEmpty()
    }

}
