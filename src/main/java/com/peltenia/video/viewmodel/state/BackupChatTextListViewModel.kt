/*
 * Holds chat-backup screen state in two LiveData fields, filled by coroutines in viewModelScope
 * that read and write through the local database's chat DAO. Group methods write and then reload
 * peopleTags. Chat text methods write and then call queryAllTextList to reload chatTexts. Two
 * one-time seed steps are each guarded by an MMKV boolean that defaults to true and is set to
 * false before its insert, so each seed runs at most once while that flag stays stored.
 * handleUpload sends a screenshot path to an OCR request, parses the JSON reply and saves it as a
 * new chat entry under the given tag.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.ChatTextBean
import com.peltenia.video.data.model.bean.ChatTextRespData
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.data.repository.local.BackupChatTextEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.data.repository.request.HttpRequestManger
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupChatTextListViewModel : BaseViewModel()  {
    /**
     * Assigned through .value inside viewModelScope coroutines, which run on the main dispatcher,
     * so observers get each new list there.
     */
    val peopleTags = MutableLiveData<List<BackupChatPeople>>()
    val chatTexts = MutableLiveData<List<BackupChatTextEntity>>()

    /**
     * 加载所有分组
     */
    fun queryAllTabs(context: Context) {
        viewModelScope.launch {
            val data = ScanAppDatabase.getInstance(context).backupChatDao().queryAllChatPeople()
            peopleTags.value = data
        }
    }

    /**
     * 增加分组
     */
    fun addPeopleTag(context: Context, name: String) {
        viewModelScope.launch {
            val backupChatDao = ScanAppDatabase.getInstance(context).backupChatDao()
            backupChatDao.insertPeopleTag(listOf(BackupChatPeople(name)))
            // The reload starts its own coroutine instead of running inline, so the new tag shows
            // up once that query completes.
            queryAllTabs(context)
        }
    }


    /**
     * 删除聊天信息
     */
    fun handleDelete(context: Context, data: BackupChatTextEntity, peopleTagId: Int) {
        viewModelScope.launch {
            val backupChatDao = ScanAppDatabase.getInstance(context).backupChatDao()
            backupChatDao.deleteChatText(data)
            ToastUtils.showShort("删除成功")
            // Reuses the caller's filter: a peopleTagId of -1 or lower reloads every entry, and
            // any other value reloads only that group.
            queryAllTextList(context, peopleTagId)
        }
    }

    /**
     * 上传截屏取消息
     */
    fun handleUpload(context: FragmentActivity, path: String, tag: BackupChatPeople, peopleTagId: Int) {
        viewModelScope.launch {
            // Stays false unless the reply parses with non-empty content and type "yes". A failed
            // request, empty reply, other type or exception therefore ends with the "not
            // recognized" toast.
            var uploadResultToast = false
            //显示正在上传动画
            val mLoadingDialog = BackupLoadingDialog("处理中...")
            mLoadingDialog.show(context.supportFragmentManager, "TAG_LOADING_DIALOG")
            try {
                val bean = HttpRequestManger().chatScreenshotOcr(path)
                // A respData that is not a string throws here; the outer catch handles it and the
                // dialog is still dismissed below.
                val string = bean.respData as String?
                if (bean.isSuccess() && !string.isNullOrEmpty()) {
                    val fromJson: ChatTextRespData? = GsonUtils.fromJson(string, ChatTextRespData::class.java)
                    if (fromJson != null && !fromJson.content.isNullOrEmpty()) {
                        if (fromJson.type == "yes") {
                            // Set before the insert, so a database failure caught by the inner
                            // catch still suppresses the "not recognized" toast.
                            uploadResultToast = true
                            try {
                                val backupChatDao = ScanAppDatabase.getInstance(context).backupChatDao()
                                // The entry is stored under tag.id, while the refresh below
                                // filters by peopleTagId. The parsed content is re-serialized to
                                // JSON for the text column.
                                backupChatDao.insertChatText(
                                        BackupChatTextEntity(tag.name,
                                                tag.id,
                                                System.currentTimeMillis(),
                                                fromJson.name,
                                                GsonUtils.toJson(fromJson.content),
                                                fromJson.talk_type
                                        )
                                )
                                queryAllTextList(context, peopleTagId)
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Placed after both try blocks, so the dialog closes on success and after any caught
            // exception alike.
            mLoadingDialog.dismiss()
            if (!uploadResultToast) {
                ToastUtils.showShort("没有识别到聊天记录")
            }
        }
    }


    fun insertDefaultPeopleTag(context: Context) {
        viewModelScope.launch {
            // The default of true means the first call seeds three groups. Clearing the flag
            // before the insert means a failed insert is not retried on later calls.
            val key = MmkvStore.getBoolean("key_inert_default_people_tag", true)
            if (key) {
                MmkvStore.putBoolean("key_inert_default_people_tag", false)
                val backupChatDao = ScanAppDatabase.getInstance(context).backupChatDao()
                backupChatDao.insertPeopleTag(
                        listOf(
                                BackupChatPeople("分组1"),
                                BackupChatPeople("分组2"),
                                BackupChatPeople("分组3")
                        ))
            }
            // Runs whether or not seeding happened, so peopleTags is always filled from the
            // database.
            val backupChatDao = ScanAppDatabase.getInstance(context).backupChatDao()
            peopleTags.value = backupChatDao.queryAllChatPeople()
        }
    }

    /**
     * 查询所有聊天信息
     */
    fun queryAllTextList(context: Context, peopleTagId: Int = -1) {
        viewModelScope.launch {
            val key = MmkvStore.getBoolean("key_inert_default_chat_text", true)
            if (key) {
                MmkvStore.putBoolean("key_inert_default_chat_text", false)
                // The seed entry stores its single ChatTextBean as a one-element JSON list, the
                // same shape that handleUpload saves from the OCR content.
                val chatTextBean = ChatTextBean("", "left", "快来尝试吧")
                val entity = BackupChatTextEntity(
                        "分组1",
                        1,
                        System.currentTimeMillis(),
                        "教学机器人",
                        GsonUtils.toJson(listOf(chatTextBean)),
                        "double"
                )
                val backupChatDao = ScanAppDatabase.getInstance(context).backupChatDao()
                backupChatDao.insertChatText(entity)
            }
            // Example: the default -1 calls queryAllChatText. A value of 3, or even 0, calls
            // queryChatTextByPeopleId with that id.
            val data = if (peopleTagId <= -1) {
                ScanAppDatabase.getInstance(context).backupChatDao().queryAllChatText()
            } else {
                ScanAppDatabase.getInstance(context).backupChatDao().queryChatTextByPeopleId(peopleTagId)
            }
            chatTexts.value = data
        }
    }
}
