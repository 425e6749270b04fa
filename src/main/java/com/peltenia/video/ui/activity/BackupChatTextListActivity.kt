/*
 * Shows the backed-up chat text records as a list that can be filtered by a row of people tags,
 * and lets the user upload, open, delete and tag them. The view model's peopleTags and chatTexts
 * LiveData feed two BRV lists. selectedPeopleId is shared by the tag row's binding and clicks and
 * by the text query, upload and delete calls, so each of these follows the current filter. Setup
 * inserts a default tag and then queries the texts. A people-tag-changed event reloads the tags,
 * and leaving by the back button or by system back posts a closed event.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.data.model.bean.ChatTextBean
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.data.repository.local.BackupChatTextEntity
import com.peltenia.video.databinding.ActivityBackupChatTextListBinding
import com.peltenia.video.databinding.ItemBackupChatTextListBinding
import com.peltenia.video.databinding.ItemBackupUploadPeopleTagBinding
import com.peltenia.video.ui.dialog.BackupAddPeopleTagDialog
import com.peltenia.video.ui.dialog.BackupDeleteChatDialog
import com.peltenia.video.ui.dialog.BackupUploadImageDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.PhotoSelectUtils
import com.peltenia.video.viewmodel.state.BackupChatTextListViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackupChatTextListActivity : BaseActivity1<BackupChatTextListViewModel, ActivityBackupChatTextListBinding>() {

    /**
     * -1 means no tag is selected. It stays -1 until a tag is tapped, and it is passed to the text
     * query, upload and delete calls as it stands.
     */
    private var selectedPeopleId = -1
    /**
     * Held in a field so the photo-picker callback can hand the chosen image to the dialog that is
     * open. A new dialog replaces it each time the upload button is pressed.
     */
    private var uploadImageDialog: BackupUploadImageDialog? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BackupChatTextListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The tag list and text list are redrawn only from these LiveData observers. Click handlers
     * ask the view model to query and do not set the models themselves.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.peopleTags.observe(this) { peopleList ->
            updatePeopleList(peopleList)
        }

        mViewModel.chatTexts.observe(this) { textList ->
            updateImageList(textList)
        }

        eventViewModel.peopleTagChangedEvent().observeInActivity(this) {
            reloadData(it)
        }
    }

    /**
     * The Boolean is ignored. Each event re-queries only the tags, so the text list and
     * selectedPeopleId stay as they are.
     */
    private fun reloadData(it: Boolean?) {
        mViewModel.queryAllTabs(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        showAd(284)

        mViewBind.apply {
            // 返回按钮
            setOnclickNoRepeat(back) {
                finish()
                // Both this button and onBackPressed post the same closed event, so the event
                // fires whichever way the screen is left.
                eventViewModel.backupChatListClosedEvent().value = true
            }

            // 人物标签列表
            rvPeople.linear(RecyclerView.HORIZONTAL).setup {
                addType<BackupChatPeople>(R.layout.item_backup_upload_people_tag)
                onBind {
                    val binding = getBinding<ItemBackupUploadPeopleTagBinding>()
                    val model = getModel<BackupChatPeople>()

                    binding.name.text = model.name

                    // For example, with selectedPeopleId 3, only the tag with id 3 is marked
                    // selected and gets the light text colour. Every other tag gets the dark one.
                    val isSelected = model.id == selectedPeopleId
                    binding.root.isSelected = isSelected
                    val textColor = if (isSelected) {
                        Color.parseColor("#FFFFFF")
                    } else {
                        Color.parseColor("#232323")
                    }
                    binding.name.setTextColor(textColor)
                }

                onFastClick(R.id.item) {
                    val clickedModel = getModel<BackupChatPeople>()
                    val isCurrentlySelected = clickedModel.id == selectedPeopleId

                    // Deselecting only redraws the tapped row, because it was the only highlighted
                    // one. Selecting redraws every row, because the row that was highlighted
                    // before is not tracked by position.
                    if (isCurrentlySelected) {
                        // 取消选中
                        selectedPeopleId = -1
                        notifyItemChanged(modelPosition)
                    } else {
                        // 选中当前人物
                        selectedPeopleId = clickedModel.id
                        notifyDataSetChanged()
                    }

                    // This runs after either branch, so a deselect re-queries with -1.
                    mViewModel.queryAllTextList(this@BackupChatTextListActivity, selectedPeopleId)
                }
            }

            // 图片列表
            rvImage.linear().setup {
                addType<BackupChatTextEntity>(R.layout.item_backup_chat_text_list)
                onBind {
                    val binding = getBinding<ItemBackupChatTextListBinding>()
                    val model = getModel<BackupChatTextEntity>()

                    // This one fixed name is shown with a longer label. Any other name is shown as
                    // it is.
                    if (model.name == "教学机器人") {
                        binding.tvName.text = "和教学机器人的聊天记录"
                    } else {
                        binding.tvName.text = model.name
                    }

                    // 解析content JSON，取第一条内容作为描述
                    val desc = try {
                        val list = GsonUtils.fromJson<List<ChatTextBean>>(
                            model.content,
                            object : TypeToken<List<ChatTextBean>>() {}.type
                        )
                        list.firstOrNull()?.content
                    } catch (e: Exception) {
                        ""
                    }

                    binding.tvDesc.text = desc
                }

                onFastClick(R.id.item) {
                    val model = getModel<BackupChatTextEntity>()
                    BackupChatDetailActivity.start(this@BackupChatTextListActivity, model.id)
                }

                // A long press does not delete at once. It opens a confirm dialog, and only its
                // callback calls handleDelete.
                onLongClick(R.id.item) {
                    val model = getModel<BackupChatTextEntity>()
                    showDeleteDialog(model)
                }
            }

            // 上传按钮
            setOnclickNoRepeat(addImage) {
                // If no tags have loaded yet, an empty list is passed so the dialog can still
                // open.
                val peopleList = mViewModel.peopleTags.value ?: emptyList()

                // The first callback opens the photo picker. The second reads selectedPeopleId
                // when the upload runs, not when the dialog was created.
                uploadImageDialog = BackupUploadImageDialog(
                    this@BackupChatTextListActivity,
                    peopleList,
                    { openPhotoSelect() },
                    { image, tag ->
                        mViewModel.handleUpload(this@BackupChatTextListActivity, image, tag, selectedPeopleId)
                    }
                )
                uploadImageDialog?.show()
            }

            // 管理标签按钮
            setOnclickNoRepeat(manageTag) {
                val intent = Intent(this@BackupChatTextListActivity, BackupManagePeopleTagActivity::class.java)
                startActivity(intent)
            }

            // 添加人物标签
            setOnclickNoRepeat(addPeople) {
                BackupAddPeopleTagDialog(this@BackupChatTextListActivity) { peopleName ->
                    mViewModel.addPeopleTag(this@BackupChatTextListActivity, peopleName)
                }.show()
            }
        }

        // Inserting the default tag comes first. The text query that follows passes no people id,
        // so it leaves out the second argument used by the tag clicks.
        mViewModel.insertDefaultPeopleTag(this)
        mViewModel.queryAllTextList(this)
    }

    /**
     * The system back path mirrors the back button, so the closed event is posted here too.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        eventViewModel.backupChatListClosedEvent().value = true
    }

    private fun updatePeopleList(peopleList: List<BackupChatPeople>?) {
        mViewBind.rvPeople.models = peopleList
    }

    private fun updateImageList(textList: List<BackupChatTextEntity>?) {
        mViewBind.rvImage.models = textList
        // A null list is treated as empty, so the empty view shows for both null and an empty
        // list.
        mViewBind.empty.visibility = if ((textList ?: emptyList()).isEmpty()) View.VISIBLE else View.GONE
    }

    private fun showDeleteDialog(entity: BackupChatTextEntity) {
        BackupDeleteChatDialog(this) {
            mViewModel.handleDelete(this@BackupChatTextListActivity, entity, selectedPeopleId)
        }.show()
    }

    private fun openPhotoSelect() {
        // Only the first chosen URI is used, and an empty selection changes nothing. If no upload
        // dialog has been created, the image is dropped.
        PhotoSelectUtils(this).selectImages { uris ->
            if (uris.isNotEmpty()) {
                val imageUri = uris[0]
                uploadImageDialog?.updateImage(imageUri)
            }
        }
    }

    private fun showAd(position: Int) {
        // The ad is shown only when a config exists for the position and its adId is above zero. A
        // failure is only logged, and the other callbacks do nothing.
        ConfigManager.getInstance().getAdConfigBean(position)?.let { adConfig ->
            if (adConfig.adId > 0) {
                AdUtils.showAdByPlace(this, adConfig.adPlace, object : AdUtils.AdShowListener {
                    override fun onAdShow2() {
                    }

                    override fun onAdShowFailed2(error: String) {
                        LogUtils.d("BackupChatActivity", "广告加载失败: $error")
                    }

                    override fun onAdClose2(ecpmBean: EcpmBean, isNeedReward: Boolean) {
                    }

                    override fun onAdClick2() {
                    }

                    override fun onAdReward(ecpmBean: EcpmBean) {
                    }
                })
            }
        }
    }

}
