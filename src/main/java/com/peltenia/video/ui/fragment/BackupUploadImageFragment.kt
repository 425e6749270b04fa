/*
 * Shows uploaded backup images in a two-column grid, filtered by a horizontal row of people tags,
 * and shows the view model's selected image as a cover that opens a preview when tapped. Button
 * clicks open dialogs to upload an image or add a tag, or start the tag management screen, while
 * the view model does the work. The view model publishes images, tags and the selected image as
 * observed data, which this fragment draws. The selected tag id is kept here and passed with
 * uploads and image queries, so tag clicks, uploads and the image list all depend on it.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.utils.DateUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.getEventViewModel
import com.peltenia.video.data.repository.local.BackupChatImageEntity
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.databinding.FragmentBackupUploadChatImageBinding
import com.peltenia.video.databinding.ItemBackupUploadImageDetailBinding
import com.peltenia.video.databinding.ItemBackupUploadPeopleTagBinding
import com.peltenia.video.ui.activity.BackupManagePeopleTagActivity
import com.peltenia.video.ui.dialog.BackupAddPeopleTagDialog
import com.peltenia.video.ui.dialog.BackupUploadImageDialog
import com.peltenia.video.utils.PhotoSelectUtils
import com.peltenia.video.viewmodel.state.BackupUploadViewModel
import engine.PreviewImageEngine
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackupUploadImageFragment : BaseFragment1<BackupUploadViewModel, FragmentBackupUploadChatImageBinding>() {

    /**
     * Kept so the photo-picker callback in toPhotoSelect can push the chosen image into the dialog
     * now open; it is replaced each time an add button is pressed.
     */
    private var uploadDialog: BackupUploadImageDialog? = null

    // -1 means no people tag is selected
    private var selectedPeopleId = -1

    /**
     * The mime type is fixed to image/jpeg whatever the file is, and the preview holds just this
     * one item at index 0.
     */
    private fun showImagePreview(path: String) {
        val previewModel = PictureSelector.create(requireContext()).openPreview()
        previewModel.setImageEngine(PreviewImageEngine.create())
        val media = LocalMedia(path = path, realPath = path, mimeType = "image/jpeg")
        previewModel.isDisplayDelete(false)
        previewModel.isLongPressDownload(false)
        previewModel.forPreview(0, arrayListOf(media))
    }

    /**
     * Each view model stream maps to one draw method, and the shared refresh event is observed
     * scoped to this fragment.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.images.observe(this, ::updateImageList)
        mViewModel.peopleTags.observe(this, ::updatePeopleList)
        mViewModel.selectedImage.observe(this, ::showCoverImage)
        getEventViewModel().refreshBackupEvent.observeInFragment(this, ::onBackupRefresh)
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Both the add button and the empty-state button open the same dialog. It gets the current
        // tag snapshot, or an empty list if tags have not loaded yet. On confirm it uploads with
        // whatever tag is selected at that moment.
        setOnclickNoRepeat(mViewBind.btnAddImage, mViewBind.btnEmpty) {
            uploadDialog = BackupUploadImageDialog(requireActivity(),
                mViewModel.peopleTags.value ?: emptyList(),
                ::toPhotoSelect
            ) { image, tag ->
                mViewModel.handleUpload(requireContext(), image, tag, selectedPeopleId)
            }
            uploadDialog?.show()
        }

        setOnclickNoRepeat(mViewBind.ivAddPeople) {
            val addPeopleTagDialog = BackupAddPeopleTagDialog(requireActivity()) {
                mViewModel.addPeopleTag(requireContext(), it)
            }
            addPeopleTagDialog.show()
        }

        setOnclickNoRepeat(mViewBind.tvManageTag) {
            startActivity(Intent(requireContext(), BackupManagePeopleTagActivity::class.java))
        }

        // The cover opens a preview only when an image is selected and its path is not empty.
        setOnclickNoRepeat(mViewBind.ivRandom) {
            mViewModel.selectedImage.value?.let {
                if (it.path.isNotEmpty()) {
                    showImagePreview(it.path)
                }
            }
        }


        mViewBind.rvPeople.run {
            linear(RecyclerView.HORIZONTAL).setup {
                addType<BackupChatPeople>(R.layout.item_backup_upload_people_tag)
                onBind {
                    val bind = getBinding<ItemBackupUploadPeopleTagBinding>()
                    val model = getModel<BackupChatPeople>()
                    bind.name.setText(model.name)
                    // The highlight is read from selectedPeopleId on every bind, so changing that
                    // field shows only once the affected rows are bound again.
                    bind.root.isSelected = model.id == selectedPeopleId
                    bind.name.setTextColor(Color.parseColor(if (bind.root.isSelected) "#FFFFFF" else "#232323"))
                }
                onFastClick(R.id.item) {
                    val model = getModel<BackupChatPeople>()
                    // Deselecting needs only the tapped row rebound. Selecting another tag must
                    // also clear the old row's highlight, whose position is not tracked, so the
                    // whole list is rebound.
                    if (model.id == selectedPeopleId) {
                        selectedPeopleId = -1
                        notifyItemChanged(modelPosition)
                    } else {
                        selectedPeopleId = model.id
                        notifyDataSetChanged()
                    }


                    // Reloads images for the new selection, which is -1 after a deselect.
                    mViewModel.queryAllImages(requireContext(), selectedPeopleId)
                }
            }
        }

        mViewBind.rvImage.run {
            grid(2).setup {
                addType<BackupChatImageEntity>(R.layout.item_backup_upload_image_detail)
                onBind {
                    val bind = getBinding<ItemBackupUploadImageDetailBinding>()
                    val model = getModel<BackupChatImageEntity>()
                    bind.name.setText(model.peopleName)
                    bind.time.setText(DateUtils.getYearMonthDayFormat(model.dateAdded))
                    Glide.with(bind.coverImage).load(model.path).into(bind.coverImage)
                }
                onFastClick(R.id.item) {
                    val model = getModel<BackupChatImageEntity>()
                    showImagePreview(model.path)
                }
            }
        }

        // A default tag is inserted first, and the first image query is made without a tag id.
        mViewModel.insertDefaultPeopleTag(requireContext())
        mViewModel.queryAllImages(requireContext())
    }

    private fun toPhotoSelect() {
        // Only the first picked image is used. An empty selection, or no open dialog, leaves
        // things unchanged.
        PhotoSelectUtils(requireActivity()).selectImages { selected ->
            if (selected.isNotEmpty()) {
                uploadDialog?.updateImage(selected.first())
            }
        }
    }

    private fun updateImageList(list: List<BackupChatImageEntity>?) {
        // Null or empty shows the empty state only when no tag is selected. With a tag selected,
        // for example id 3 with no images, the grid just gets the empty list and the content group
        // keeps its visibility, so the tag row stays reachable.
        if (list.isNullOrEmpty()) {
            if (selectedPeopleId == -1) {
                mViewBind.groupEmpty.visibility = View.VISIBLE
                mViewBind.groupContent.visibility = View.GONE
            } else {
                mViewBind.rvImage.models = list
            }
        } else {
            mViewBind.groupEmpty.visibility = View.GONE
            mViewBind.groupContent.visibility = View.VISIBLE
            mViewBind.rvImage.models = list
        }
    }

    private fun updatePeopleList(list: List<BackupChatPeople>?) {
        mViewBind.rvPeople.models = list
    }

    private fun showCoverImage(model: BackupChatImageEntity) {
        Glide.with(mViewBind.ivRandom).load(model.path).into(mViewBind.ivRandom)
    }

    /**
     * The boolean is ignored, so any refresh event reloads through queryAllTabs.
     */
    private fun onBackupRefresh(refresh: Boolean) {
        mViewModel.queryAllTabs(requireContext())
    }

}
