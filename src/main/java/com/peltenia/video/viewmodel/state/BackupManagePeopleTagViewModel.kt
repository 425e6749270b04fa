/*
 * Keeps the contact tag list in LiveData in step with the local database. Delete and rename each
 * write through the chat DAO in viewModelScope and then reload the whole list, so observers see
 * the updated rows.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.data.repository.local.ScanAppDatabase
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupManagePeopleTagViewModel : BaseViewModel() {

    val tags = MutableLiveData<List<BackupChatPeople>>()

    /**
     * 删除联系人
     */
    fun deleteTag(context: Context, data: BackupChatPeople) {
        viewModelScope.launch {
            val dao = ScanAppDatabase.getInstance(context).backupChatDao()
            dao.deletePeopleTag(data)
            // The reload starts only after the delete returns, so the list it fetches no longer
            // has that row.
            queryAllTags(context)
        }
    }

    /**
     * 修改联系人姓名
     */
    fun updateTagName(context: Context, name: String, data: BackupChatPeople) {
        viewModelScope.launch {
            val dao = ScanAppDatabase.getInstance(context).backupChatDao()
            // Only the new name and the existing id are passed on.
            dao.updatePeopleTag(BackupChatPeople(name, data.id))
            queryAllTags(context)
        }
    }

    /**
     * 查询所有联系人标签
     */
    fun queryAllTags(context: Context) {
        viewModelScope.launch {
            val dao = ScanAppDatabase.getInstance(context).backupChatDao()
            val list = dao.queryAllChatPeople()
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            tags.value = list
        }
    }
}
