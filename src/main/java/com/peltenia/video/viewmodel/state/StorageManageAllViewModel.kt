/*
 * Scans chat media into four categories (1 image, 2 video, 3 audio, 4 document), keeps each full
 * result in cacheFileList and publishes it through one LiveData per category. startScan has to run
 * before applyFilter does anything useful, because applyFilter only narrows and reorders what the
 * scan cached, and it clears that category's selection. Selection is held in selectedFiles as
 * copies of adapter items and kept in step by selectAll and toggleSelection. deleteFiles copies
 * each chosen file into the app cache, records it in the recycle table and deletes the original.
 * It leaves cacheFileList alone; removeCachedFiles drops given items from it.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.utils.FileUtils
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.data.model.bean.LocalChatFile
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.ChatFileScanner
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StorageManageAllViewModel : BaseViewModel() {

    /**
     * List currently shown for each category: startScan posts the full scan, and applyFilter
     * replaces it with a filtered, sorted view.
     */
    val videoFiles = MutableLiveData<List<BackUpChatFile>>()
    val imageFiles = MutableLiveData<List<BackUpChatFile>>()
    val audioFiles = MutableLiveData<List<BackUpChatFile>>()
    val documentFiles = MutableLiveData<List<BackUpChatFile>>()

    /**
     * Event holders that carry only a category type; nothing in this class sets or reads them.
     */
    val bottomClickEvent = MutableLiveData<BottomClickEvent>()
    val bottomSelectEvent = MutableLiveData<BottomClickEvent>()
    val bottomDeleteEvent = MutableLiveData<BottomClickEvent>()

    val filterClickEvent = MutableLiveData<FilterClickEvent>()

    // 专门存储选择的文件（键为文件类型：1 图片、2 视频、3 音频、4 文档）
    val selectedFiles: MutableMap<Int, ArrayList<BackUpChatFile>> = mutableMapOf(
        Pair(
            1,
            ArrayList()
        ),
        Pair(
            2,
            ArrayList()
        ),
        Pair(
            3,
            ArrayList()
        ),
        Pair(
            4,
            ArrayList()
        ),
    )

    /**
     * Unfiltered scan result per category. applyFilter always starts from here, so a new filter is
     * applied to the full list rather than to the last filtered one.
     */
    private val cacheFileList: MutableMap<Int, ArrayList<BackUpChatFile>> = mutableMapOf(
        Pair(
            1,
            ArrayList()
        ),
        Pair(
            2,
            ArrayList()
        ),
        Pair(
            3,
            ArrayList()
        ),
        Pair(
            4,
            ArrayList()
        ),
    )

    /**
     * 复制文件到备份目录
     */
    private fun copyFileToCache(context: Context, file: BackUpChatFile): Boolean {
        val path: String = file.path
        val destPath =
            buildCachePath(context, path)
        val destFile = File(destPath)
        // A leftover copy is removed first so the size check below cannot pass on a stale file.
        if (destFile.exists()) {
            destFile.delete()
        }
        if (destFile.parentFile != null) {
            destFile.parentFile!!.mkdirs()
        }
        FileUtils.copyFile(context, path, destPath)
        // Success means a non-empty copy exists, so an empty source always reports false.
        return destFile.exists() && destFile.length() > 0
    }

    private fun buildCachePath(
        context: Context,
        originPath: String,
    ): String {
        // Drops everything up to and including the first slash, keeping the source tree:
        // "/storage/emulated/0/a.jpg" gives cacheDir/backup/storage/emulated/0/a.jpg. With no
        // slash, indexOf is -1 and the whole path is kept.
        return context.cacheDir.absolutePath + File.separator + "backup" + File.separator + originPath.substring(
            originPath.indexOf("/") + 1
        )
    }

    fun removeCachedFiles(type: Int, list: ArrayList<BackUpChatFile>) {
        // Walks backwards so removeAt does not shift indices not yet visited. A missing type gives
        // size 0, so the loop runs from -1 and does nothing. Matching uses BackUpChatFile
        // equality, not path.
        for (i in (cacheFileList[type]?.size ?: 0) - 1 downTo 0) {
            if (list.contains(cacheFileList[type]!![i])) {
                cacheFileList[type]!!.removeAt(i)
            }
        }
    }

    /**
     * 移动到回收站
     */
    suspend fun deleteFiles(context: Context, files: List<BackUpChatFile>, type: Int) {
        // No withContext here, so the copying and the insert run on whatever dispatcher the caller
        // uses. Files that no longer exist are skipped without a record.
        for (localFile in files) {
            val sourceFile = File(localFile.path)
            if (sourceFile.exists()) { // 检查源文件是否存在
                // A failed copy of a non-empty file skips it and keeps the original. An empty
                // source always fails the copy but still goes on to be recorded and deleted.
                if (!copyFileToCache(context, localFile) && sourceFile.length() > 0) {
                    continue
                }
                val recycleDao =
                    ScanAppDatabase.getInstance(context).backupChatDao()
                // Stores the original path, the cache copy path and the category passed in, along
                // with the file's own fields and the current time.
                recycleDao.insertRecycleFile(
                    BackUpRecycleFileEntity(
                        localFile.path,
                        buildCachePath(context, localFile.path),
                        localFile.duration,
                        localFile.type,
                        type,
                        localFile.dateAdded,
                        localFile.mimeType,
                        localFile.size,
                        System.currentTimeMillis(),
                        1,
                        localFile.dateBackUp
                    )
                )

                // The original is deleted only after its row has been inserted.
                sourceFile.delete()
            }
        }
    }


    fun selectAll(type: Int, adapter: BindingAdapter, isSelectAll: Boolean) {
        if (adapter.modelCount == 0) {
            return
        }

        val selectedFiles = selectedFiles[type]
        if (isSelectAll) {
            adapter.models?.forEach {
                when (it) {
                    is BackUpChatFile -> {
                        // Only unselected items are added, so items that were already chosen are
                        // not listed twice.
                        if (it.selected == false) {
                            selectedFiles?.add(it.copy())
                            it.selected = true
                        }
                    }
                }
            }
        } else {
            // Deselecting empties the whole category list and resets every item's flag, not only
            // the visible ones.
            selectedFiles?.clear()
            adapter.models?.forEach {
                when (it) {
                    is BackUpChatFile -> {
                        it.selected = false
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun toggleSelection(type: Int, backUpChatFile: BackUpChatFile) {
        val selectedFiles = selectedFiles[type]

        // The flag is not changed here, so it must still hold the old state: true means the item
        // is being deselected, false means it is being added.
        if (backUpChatFile.selected) {
            var index = -1
            // Matches by path because the list holds copies. If several entries share a path, only
            // the last one is removed.
            selectedFiles?.forEachIndexed { i, file ->
                if (file.path == backUpChatFile.path) {
                    index = i
                }
            }
            if (index >= 0) {
                selectedFiles?.removeAt(index)
            }
        } else {
            selectedFiles?.add(backUpChatFile.copy())
        }
    }


    fun applyFilter(
        type: Int,
        startDate: Long,
        endDate: Long,
        sortBy: Int
    ) {
        // 根据时间范围过滤
        val filteredList = if (startDate > 0 && endDate > 0) {
            // Both bounds must be positive to filter, and the range is inclusive: with 100..200, a
            // file added at 200 stays and one added at 201 is dropped.
            cacheFileList[type]?.filter { fileInfo ->
                val fileDate =  fileInfo.dateAdded
                fileDate in startDate..endDate
            }
        } else {
            // type must be 1 to 4 here, otherwise the !! throws.
            cacheFileList[type]!!
        }

        // 根据排序方式排序：1、3 降序，其余升序；3、4 按大小，其余按添加时间
        val sortedList = when (sortBy) {
            // With sortBy 3, a 5 MB file comes before a 2 MB one. Any value other than 1, 3 or 4
            // sorts oldest first.
            1, 3 -> filteredList?.sortedWith(compareByDescending<BackUpChatFile> {
                when (sortBy) {
                    3 -> it.size
                    else -> it.dateAdded
                }
            })

            else -> filteredList?.sortedWith(compareBy<BackUpChatFile> {
                when (sortBy) {
                    4 -> it.size
                    else -> it.dateAdded
                }
            })
        }

        val backUpList = sortedList ?: emptyList()
        // The selection list is cleared because the shown list changes. Item selected flags are
        // not reset here.
        selectedFiles[type]?.clear()

        when (type) {
            1 -> {

                // Setting .value needs the main thread, unlike the postValue calls in startScan.
                imageFiles.value = backUpList
            }

            2 -> {
                videoFiles.value = backUpList
            }

            3 -> {
                audioFiles.value = backUpList
            }

            4 -> {
                documentFiles.value = backUpList
            }
        }
    }

    fun startScan(context: Context, from: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The same date-descending order string is passed to all four queries.
                val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
                val chatFileScanner = ChatFileScanner(from)
                val backupImagesFiles: MutableList<LocalChatFile> =
                    chatFileScanner.getImageFiles(context, sortOrder)
                val backUpVideoFiles: MutableList<LocalChatFile> =
                    chatFileScanner.getVideoFiles(context, sortOrder)
                val backUpAudioFiles: MutableList<LocalChatFile> =
                    chatFileScanner.getAudioFiles(context, sortOrder)
                val backUpDocumentFiles: MutableList<LocalChatFile> =
                    chatFileScanner.getDocumentFiles(context, sortOrder)


                // Each converted item starts with hasBackup false and dateBackUp 0. The number is
                // the category key shared with cacheFileList and selectedFiles.
                val newImageBackUpFiles = backupImagesFiles.map { file ->
                    BackUpChatFile(
                        file.absolutePath,
                        1,
                        hasBackup = false,
                        dateAdded = file.time,
                        mimeType = file.mimeType,
                        size = file.size,
                        dateBackUp = 0L
                    )
                }

                val newVideoBackUpFiles = backUpVideoFiles.map { file ->
                    BackUpChatFile(
                        file.absolutePath,
                        2,
                        hasBackup = false,
                        dateAdded = file.time,
                        mimeType = file.mimeType,
                        size = file.size,
                        dateBackUp = 0L
                    )
                }

                val newAudioBackUpFiles = backUpAudioFiles.map { file ->
                    BackUpChatFile(
                        file.absolutePath,
                        3,
                        hasBackup = false,
                        dateAdded = file.time,
                        mimeType = file.mimeType,
                        size = file.size,
                        dateBackUp = 0L
                    )
                }

                val newDocumentBackUpFiles = backUpDocumentFiles.map { file ->
                    BackUpChatFile(
                        file.absolutePath,
                        4,
                        hasBackup = false,
                        dateAdded = file.time,
                        mimeType = file.mimeType,
                        size = file.size,
                        dateBackUp = 0L
                    )
                }

                val mapData = mutableMapOf<Int, List<BackUpChatFile>>()
                mapData[1] = newImageBackUpFiles
                mapData[2] = newVideoBackUpFiles
                mapData[3] = newAudioBackUpFiles
                mapData[4] = newDocumentBackUpFiles

                // postValue is used because this block runs on Dispatchers.IO. Each cache entry is
                // cleared and refilled in place, so the map keeps the same list objects.
                imageFiles.postValue(newImageBackUpFiles)
                cacheFileList[1]?.clear()
                cacheFileList[1]?.addAll(newImageBackUpFiles)
                videoFiles.postValue(newVideoBackUpFiles)
                cacheFileList[2]?.clear()
                cacheFileList[2]?.addAll(newVideoBackUpFiles)
                audioFiles.postValue(newAudioBackUpFiles)
                cacheFileList[3]?.clear()
                cacheFileList[3]?.addAll(newAudioBackUpFiles)
                documentFiles.postValue(newDocumentBackUpFiles)
                cacheFileList[4]?.clear()
                cacheFileList[4]?.addAll(newDocumentBackUpFiles)

            }
        }
    }

    data class BottomClickEvent(val type: Int)

    data class FilterClickEvent(val type: Int, val year: Int, val month: Int)
}
