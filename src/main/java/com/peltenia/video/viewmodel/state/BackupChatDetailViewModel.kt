/*
 * Loads one backed-up chat text record by id from the local database and exposes it through
 * LiveData for an observer to show.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltenia.video.data.repository.local.BackupChatTextEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupChatDetailViewModel : BaseViewModel() {
    val chatDetail = MutableLiveData<BackupChatTextEntity>()

    fun queryChatDetail(context: Context, id: Int) {
        viewModelScope.launch {
            val backupChatDao = ScanAppDatabase.getInstance(context).backupChatDao()
            // Only the first row of the query result is kept; a null result or an empty list sets
            // the LiveData to null.
            chatDetail.value = backupChatDao.queryChatTextById(id)?.firstOrNull()
        }
    }
}
