/*
 * Scans device media through WeChatFileScanner into BackUpChatFile records, keeps the full result
 * in memory, and publishes sorted or month-filtered lists of it through resultFiles. After
 * startScan fills the cache, applySort and filterByMonth derive new lists from it without querying
 * again, shaped by sortMode and the stored date range. Selection is kept as copies in
 * selectedFiles by selectAllItems and toggleSelection, and it is emptied whenever a new list is
 * published. deleteFiles copies each file into a backup folder under the app cache and records it
 * in the recycle table before removing the original.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.utils.FileUtils
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.WeChatFileScanner
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class StorageManageViewModel : BaseViewModel() {

    val resultFiles = MutableLiveData<List<BackUpChatFile>>()
    private val selectAll = MutableLiveData<Boolean>()
    /**
     * Unfiltered result of the last scan; applySort and filterByMonth derive from it, and
     * removeFromCache prunes it.
     */
    private val cacheFiles = arrayListOf<BackUpChatFile>()
    /**
     * Holds copies of the chosen items, not the adapter's own objects, so lookups go by path.
     */
    val selectedFiles = arrayListOf<BackUpChatFile>()
    /**
     * 0 gives descending order in applySort and filterByMonth, and 1 gives ascending; only
     * toggleSortMode changes it.
     */
    private var sortMode = 0

    /**
     * Bounds are in seconds and inclusive; applySort filters only when both are positive and start
     * is below end, so 0 means no range.
     */
    private var rangeStart: Long = 0L
    private var rangeEnd: Long = 0L

    fun startScan(context: Context, scanType: Int, sortType: Int, isUp: Boolean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Column and direction for the media query's sort order
                val sortField = if (sortType == 1) "_size" else "date_added"
                val sortOrder = if (isUp) {
                    "$sortField ASC"
                } else {
                    "$sortField DESC"
                }
                // A scanType outside 1 to 4 gives an empty list, which is still published and
                // replaces the cache.
                val fileList = when (scanType) {
                    1 -> WeChatFileScanner.getImageFiles(context, sortOrder)
                    2 -> WeChatFileScanner.getVideoFiles(context, sortOrder)
                    3 -> WeChatFileScanner.getAudioFiles(context, sortOrder)
                    4 -> WeChatFileScanner.getAllFiles(context, sortOrder)
                    else -> emptyList()
                }
                val backups = fileList.map {
                    BackUpChatFile(
                        it.absolutePath,
                        scanType,
                        hasBackup = false,
                        dateAdded = it.time,
                        mimeType = it.mimeType,
                        size = it.size,
                        dateBackUp = 0L
                    )
                }
                // postValue is used because this runs on the IO dispatcher; the cache is replaced
                // after the list is posted.
                resultFiles.postValue(backups)
                cacheFiles.clear()
                cacheFiles.addAll(backups)
            }
        }
    }

    /**
     * Any earlier copy is deleted first, so the result reflects only this copy: true when the
     * target exists with nonzero length.
     */
    private fun copyToCache(context: Context, file: BackUpChatFile): Boolean {
        val source = file.path
        val cacheFile = buildBackupPath(context, source)
        val target = File(cacheFile)
        if (target.exists()) {
            target.delete()
        }
        target.parentFile?.mkdirs()
        FileUtils.copyFile(context, source, cacheFile)
        return target.exists() && target.length() > 0
    }

    private fun buildBackupPath(context: Context, path: String): String {
        // Only the last path segment is kept, so /a/x.jpg and /b/x.jpg both map to
        // cacheDir/backup/x.jpg; a path without a slash gives lastIndexOf -1, and the whole string
        // is used.
        val fileName = path.substring(path.lastIndexOf("/") + 1)
        val dirPath = context.cacheDir.absolutePath + File.separator + "backup"
        return "$dirPath${File.separator}$fileName"
    }

    fun removeFromCache(files: ArrayList<BackUpChatFile>) {
        // Walking backwards means removeAt shifts only indices already visited; matches use equals
        // through contains.
        for (i in cacheFiles.size - 1 downTo 0) {
            if (files.contains(cacheFiles[i])) {
                cacheFiles.removeAt(i)
            }
        }
    }

    /**
     * Runs on the caller's dispatcher, since nothing here switches context.
     */
    suspend fun deleteFiles(context: Context, files: List<BackUpChatFile>, type: Int) {
        for (file in files) {
            val target = File(file.path)
            if (target.exists()) {
                // Keep a copy in the cache and record it in the recycle bin before deleting
                if (!copyToCache(context, file) && target.length() > 0) {
                    continue
                }
                val dao = ScanAppDatabase.getInstance(context).backupChatDao()
                // The stored backup path is rebuilt with buildBackupPath, so it matches where
                // copyToCache wrote the copy.
                val entity = BackUpRecycleFileEntity(
                    file.path,
                    buildBackupPath(context, file.path),
                    file.duration,
                    file.type,
                    type,
                    file.dateAdded,
                    file.mimeType,
                    file.size,
                    System.currentTimeMillis(),
                    1,
                    file.dateBackUp
                )
                // The recycle record is written before the original is deleted. Paths that no
                // longer exist, and non-empty files whose copy fails, are skipped.
                dao.insertRecycleFile(entity)
                target.delete()
            }
        }
    }

    fun selectAllItems(adapter: BindingAdapter, isChecked: Boolean) {
        // With no models, nothing changes, not even selectAll.
        if (adapter.modelCount == 0) {
            return
        }
        if (isChecked) {
            for (item in adapter.models ?: mutableListOf()) {
                if (item is BackUpChatFile) {
                    // Already selected items are skipped so selectedFiles gains no duplicate
                    // copies.
                    if (!item.selected) {
                        selectedFiles.add(item.copy())
                        item.selected = true
                    }
                }
            }
        } else {
            // Unchecking empties selectedFiles outright rather than removing items one by one.
            selectedFiles.clear()
            for (item in adapter.models ?: mutableListOf()) {
                if (item is BackUpChatFile) {
                    item.selected = false
                }
            }
        }
        adapter.notifyDataSetChanged()
        // Assigned through value, so this call must run on the main thread.
        selectAll.value = isChecked
    }

    fun clearDateRange() {
        rangeStart = 0L
        rangeEnd = 0L
    }

    /**
     * Branches on the flag as it stands at call time and never changes it; the caller flips
     * selected itself.
     */
    fun toggleSelection(file: BackUpChatFile) {
        if (file.selected) {
            var index = -1
            // The loop has no break, so if several copies share a path, the last one is removed.
            for ((i, item) in selectedFiles.withIndex()) {
                if (item.path == file.path) {
                    index = i
                }
            }
            if (index >= 0) {
                selectedFiles.removeAt(index)
            }
        } else {
            selectedFiles.add(file.copy())
        }
    }

    fun applySort(sortType: Int) {
        // A month set by filterByMonth stays in force here until clearDateRange resets the bounds.
        val range = if (rangeStart > 0L && rangeEnd > 0L && rangeStart < rangeEnd) {
            cacheFiles.filter { it.dateAdded in rangeStart..rangeEnd }
        } else {
            cacheFiles
        }
        val sorted = if (sortMode == 0) {
            range.sortedWith(Comparator { left, right ->
                val leftValue = if (sortType == 1) right.size else right.dateAdded
                val rightValue = if (sortType == 1) left.size else left.dateAdded
                compareValues(leftValue, rightValue)
            })
        } else {
            // This order is ascending, by size when sortType is 1 and by dateAdded otherwise.
            range.sortedWith(Comparator { left, right ->
                val leftValue = if (sortType == 1) left.size else left.dateAdded
                val rightValue = if (sortType == 1) right.size else right.dateAdded
                compareValues(leftValue, rightValue)
            })
        }
        // Each new list empties the selection.
        selectedFiles.clear()
        resultFiles.value = sorted
    }

    fun filterByMonth(year: Int, month: Int, sortType: Int) {
        // Month bounds in seconds, compared against dateAdded
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.clear()
        // Calendar months start at 0, so month 0 is January; clear() resets the time fields,
        // making this midnight UTC on day 1.
        calendar.set(year, month, 1)
        rangeStart = calendar.timeInMillis / 1000
        calendar.add(Calendar.MONTH, 1)
        // One month later minus 1 ms is the month's last millisecond; integer division by 1000
        // turns that ...999 value into the last whole second, so the range is inclusive.
        calendar.add(Calendar.MILLISECOND, -1)
        rangeEnd = calendar.timeInMillis / 1000
        val filtered = cacheFiles.filter { it.dateAdded in rangeStart..rangeEnd }
        // Uses the same ordering rules as applySort; the stored bounds also let later applySort
        // calls keep this month.
        val sorted = if (sortMode == 0) {
            filtered.sortedWith(Comparator { left, right ->
                val leftValue = if (sortType == 1) right.size else right.dateAdded
                val rightValue = if (sortType == 1) left.size else left.dateAdded
                compareValues(leftValue, rightValue)
            })
        } else {
            filtered.sortedWith(Comparator { left, right ->
                val leftValue = if (sortType == 1) left.size else left.dateAdded
                val rightValue = if (sortType == 1) right.size else right.dateAdded
                compareValues(leftValue, rightValue)
            })
        }
        selectedFiles.clear()
        resultFiles.value = sorted
    }

    fun toggleSortMode() {
        // This only flips the flag; the list is reordered on the next applySort or filterByMonth.
        sortMode = if (sortMode == 0) 1 else 0
    }
}
