/*
 * Backs a recycle-bin screen for backed-up media. fetchFiles loads recycle rows from the database
 * on the IO dispatcher into an in-memory cache and liveFiles, and refreshFiles re-filters and
 * re-sorts that cache without a query. Selection is kept in two places: a selected flag on each
 * adapter model, and copies in selectedFiles. setAllSelected and toggleSelection update both.
 * handleClickRecycle restores rows by reinserting the backup record or copying the file back, then
 * drops the recycle row, while deleteFiles drops rows outright.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.utils.FileUtils
import com.peltenia.video.data.repository.local.BackUpChatEntity
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.SystemUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MediaRecycleViewModel : BaseViewModel() {

    val liveFiles = MutableLiveData<List<BackUpRecycleFileEntity>>()

    /**
     * Computed once when the view model is created and passed unchanged to every database query
     * below.
     */
    private val baseTime = SystemUtils.instance.getThirtyDayRangeStart()

    /**
     * 0 sorts by deletion time newest first and picks the descending month query; any other value
     * sorts ascending.
     */
    var sortOrder = 0
        private set

    /**
     * Holds copies of entities rather than the adapter's models, so toggleSelection finds entries
     * by id.
     */
    val selectedFiles = arrayListOf<BackUpRecycleFileEntity>()

    private val cacheFileList = arrayListOf<BackUpRecycleFileEntity>()

    private var startTime = 0L

    private var endTime = 0L

    fun fetchFiles(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Month-range queries run only when both bounds are positive; otherwise rows from
                // baseTime up to now are requested, with sortOrder passed through.
                val data = if (startTime > 0 && endTime > 0) {
                    if (sortOrder == 0) {
                        ScanAppDatabase.getInstance(context).backupChatDao()
                            .queryRecycleFilesByMonthDesc(startTime, endTime, baseTime)
                    } else
                        ScanAppDatabase.getInstance(context).backupChatDao()
                            .queryRecycleFilesByMonthAsc(startTime, endTime, baseTime)
                } else
                    ScanAppDatabase.getInstance(context).backupChatDao()
                        .queryRecycleFiles(sortOrder, baseTime, System.currentTimeMillis())
                // refreshFiles filters and sorts this cache in memory without querying the
                // database again; each fetch replaces it.
                cacheFileList.clear()
                cacheFileList.addAll(data)
                // postValue because this runs on an IO thread, where setting the value directly is
                // not allowed.
                liveFiles.postValue(data)
            }
        }
    }

    fun removeFromCache(list:ArrayList<BackUpRecycleFileEntity>){
        // Walks backward so removeAt does not shift entries not yet visited; contains matches by
        // equals.
        for (i in cacheFileList.size -1 downTo 0){
            val file = cacheFileList[i]
            if (list.contains(file)){
                cacheFileList.removeAt(i)
            }
        }
    }

    /**
     * Issues one delete per entity by id. The cache and liveFiles are left unchanged, so
     * removeFromCache and refreshFiles are needed for the list to drop them.
     */
    suspend fun deleteFiles(context: Context, files: List<BackUpRecycleFileEntity>) {
        for (item in files) {
            ScanAppDatabase.getInstance(context).backupChatDao()
                .deleteRecycleFile(item.id)
        }
    }

    fun refreshFiles(){
        // The date filter applies only when both bounds are positive and startTime is below
        // endTime. Bounds are inclusive, so a file added exactly at endTime is kept.
        val data = if (startTime > 0 && endTime > 0 && startTime<endTime) {
            cacheFileList.filter {
                it.dateAdded >= startTime && it.dateAdded <= endTime
            }
        } else cacheFileList
        val temp = if (sortOrder == 0) {
            data.sortedWith { o1, o2 ->
                o2.dateDeleted.compareTo(o1.dateDeleted)
            }
        }else{
            data.sortedWith{ o1, o2 ->
                o1.dateDeleted.compareTo(o2.dateDeleted)
            }
        }
        // The shown list is rebuilt, so the held selection copies are dropped.
        selectedFiles.clear()
        // setValue, so this must run on the main thread.
        liveFiles.value= temp
    }

    fun setAllSelected(adapter: BindingAdapter, selected: Boolean) {
        // An empty adapter changes nothing, not even the selection list.
        if (adapter.itemCount == 0) return
        val temp = selectedFiles

        if (selected) {
            adapter.models?.forEach {
                if (it is BackUpRecycleFileEntity) {
                    // Skipping models already flagged keeps an entity toggled on earlier from
                    // being added to selectedFiles twice.
                    if (!it.selected){
                        temp.add(it.copy())
                        it.selected = true
                    }
                }
            }
        } else {
            temp.clear()
            adapter.models?.forEach {
                if (it is BackUpRecycleFileEntity) {
                    it.selected = false
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun toggleSelection(backUpChatFile: BackUpRecycleFileEntity, index: Int) {
        val temp = selectedFiles
        // Reads the flag before it is flipped: a selected entity is being deselected, so its last
        // copy with the same id is removed; otherwise a copy is added. The flag itself is not
        // changed here.
        if (backUpChatFile.selected) {
            val toBeRemove = temp.indexOfLast {
                it.id == backUpChatFile.id
            }
            if (toBeRemove >= 0) {
                temp.removeAt(toBeRemove)
            }
        } else {
            temp.add(backUpChatFile.copy())
        }
    }

    suspend fun handleClickRecycle(context: Context, files: List<BackUpRecycleFileEntity>) {
        if (files.isEmpty()) return
        for (file in files) {
            // Type 2 reinserts the backup record and type 1 copies the file back. The recycle
            // row is then dropped, unless a non-empty type 1 backup could not be copied back.
            if (file.deleteType == 2) {
                // put the record back into the backup table
                val backUpChat = BackUpChatEntity(
                    file.originalPath,
                    file.backUpPath,
                    file.duration,
                    file.type,
                    file.appType,
                    file.dateAdded,
                    file.mimeType,
                    file.size,
                    file.dateBackup
                )
                ScanAppDatabase.getInstance(context)
                    .backupChatDao().insertFile(backUpChat)
            } else if (file.deleteType == 1) {
                //还原文件
                if (!restoreFile(context, file) && File(file.backUpPath).length() > 0) continue
            }
            // File.length is 0 for a missing backup, so such a row is dropped even when copying
            // back failed.
            ScanAppDatabase.getInstance(context)
                .backupChatDao()
                .deleteRecycleFile(file.id)
        }
    }

    private fun restoreFile(context: Context, file: BackUpRecycleFileEntity): Boolean {
        val originFile = file.backUpPath
        val outputFile = file.originalPath
        val isCopySuccess: Boolean
        val outFile = File(outputFile)
        // An existing file at the original path is never overwritten; it is only rescanned and
        // judged by its size.
        if (!outFile.exists()) {
            val parentFile = outFile.parentFile
            parentFile?.mkdirs()
            FileUtils.copyFile(context, originFile, outputFile)
        }
        //执行扫描匹配
        scanFile(context, outFile)
        // Success needs a non-empty file at the original path; an existing zero-byte file counts
        // as failure.
        isCopySuccess = outFile.exists() && outFile.length() > 0
        return isCopySuccess
    }

    fun scanFile(context: Context, file: File) {
        // Asks the media scanner to index the file so it appears again in media queries.
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(file)
        context.sendBroadcast(scanIntent)
    }

    fun toggleSortOrder(){
        // Only flips the value; the list changes after refreshFiles or fetchFiles runs.
        sortOrder = if (sortOrder == 0) {
            1
        } else {
            0
        }
    }

}
