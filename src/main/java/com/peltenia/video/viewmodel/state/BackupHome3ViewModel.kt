/*
 * Reads the backup rows for two app types from the local database on the IO dispatcher. For each
 * type it adds up the sizes and takes one backup time, then posts a single RecentBackupBean that
 * combines them. The douyin fields are always zero, and totalSize counts only the two queried
 * types.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peltenia.video.data.repository.local.ScanAppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupHome3ViewModel : BaseViewModel() {
    val recentBackupLiveData = MutableLiveData<RecentBackupBean>()

    data class RecentBackupBean(
        val wechatSize: Long,
        val wechatTime: Long,
        val qqSize: Long,
        val qqTime: Long,
        val douyinSize: Long,
        val douyinTime: Long,
        val totalSize: Long,
    )

    fun queryBackUpSize(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val wechatBackupList = ScanAppDatabase.getInstance(context).backupChatDao().queryByAppType(1)
            val qqBackupList = ScanAppDatabase.getInstance(context).backupChatDao().queryByAppType(2)
            var wechatBackupSize = 0L
            var wechatBackupTime = 0L
            var qqBackupSize = 0L
            var qqBackupTime = 0L
            // The time comes from whichever row the DAO returns first, while the size adds up all
            // rows; an empty list leaves both size and time at 0.
            wechatBackupList.forEachIndexed { index, backupChatTextEntity ->
                if (index == 0) {
                    wechatBackupTime = backupChatTextEntity.dateBackup
                }
                wechatBackupSize += backupChatTextEntity.size
            }
            qqBackupList.forEachIndexed { index, backupChatTextEntity ->
                if (index == 0) {
                    qqBackupTime = backupChatTextEntity.dateBackup
                }
                qqBackupSize += backupChatTextEntity.size
            }


            // With wechat rows of sizes 10 and 20 and one qq row of 5, this posts wechatSize 30,
            // qqSize 5 and totalSize 35; postValue is needed because this runs off the main
            // thread.
            recentBackupLiveData.postValue(
                RecentBackupBean(
                    wechatSize = wechatBackupSize,
                    wechatTime = wechatBackupTime,
                    qqSize = qqBackupSize,
                    qqTime = qqBackupTime,
                    douyinSize = 0,
                    douyinTime = 0,
                    totalSize = wechatBackupSize + qqBackupSize
                )
            )
        }
    }


}
