/*
 * Scans chat files in four categories (image, video, voice, document) and lets the user back up,
 * delete or export them. startScan runs ChatFileScanner on the IO dispatcher and posts one list
 * per category, then the tab counts. Selection state lives in categoryFiles, keyed 1 to 4 like the
 * file type values. toggleFileSelection, toggleSelectAll and updateSelectAllState change that map
 * or read it and keep allSelected in step with the count shown. backupFiles and deleteFiles both
 * copy through copyFileToBackup into the cache backup tree and write a database record.
 * exportFiles saves each file to Downloads under a timestamped name.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.utils.FileUtils
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.data.repository.local.BackUpChatEntity
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.ChatFileScanner
import com.peltenia.video.utils.MediaStoreSaver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupChatViewModel : BaseViewModel() {
    /**
     * Each scan replaces these whole, with postValue from the IO thread in startScan.
     */
    val imageFiles = MutableLiveData<List<BackUpChatFile>>()
    val videoFiles = MutableLiveData<List<BackUpChatFile>>()
    val voiceFiles = MutableLiveData<List<BackUpChatFile>>()
    val docFiles = MutableLiveData<List<BackUpChatFile>>()

    /**
     * Posted after all four lists, so its counts match the lists just posted.
     */
    val tabCount = MutableLiveData<TabCountBean>()

    /**
     * True only when the current category's selection list is exactly as long as the list shown.
     * Every selection method recomputes it.
     */
    val allSelected = MutableLiveData<Boolean>()

    val imageSelectCount = MutableLiveData<Int>()
    val videoSelectCount = MutableLiveData<Int>()
    val voiceSelectCount = MutableLiveData<Int>()
    val docSelectCount = MutableLiveData<Int>()

    /**
     * Item totals for the four tabs, in the order image, video, voice, document.
     */
    data class TabCountBean(
        val imageCount: Int = 0,
        val videoCount: Int = 0,
        val voiceCount: Int = 0,
        val docCount: Int = 0
    )

    //只用来存选中的文件
    val categoryFiles = mapOf(
        1 to arrayListOf<BackUpChatFile>(),
        2 to arrayListOf<BackUpChatFile>(),
        3 to arrayListOf<BackUpChatFile>(),
        4 to arrayListOf<BackUpChatFile>(),
    )

    /**
     * Files are handled one at a time in the caller's coroutine. For each one, the copy and the
     * recycle record come before the original is deleted, so the record's backUpPath names a copy
     * that has just been written.
     */
    suspend fun deleteFiles(
        context: Context,
        files: List<BackUpChatFile>,
        category: Int
    ) {
        files.forEach { file ->
            val originalFile = File(file.path)

            // Files that no longer exist are skipped, with no copy and no recycle record. A file
            // whose copy fails is kept; an empty file has nothing to lose and is recycled.
            if (originalFile.exists()) {
                if (!copyFileToBackup(context, file) && originalFile.length() > 0) return@forEach

                // deleteType is always 1 here and dateDeleted is the current time. dateBackup
                // carries the file's earlier backup time, which startScan sets to 0.
                ScanAppDatabase.getInstance(context).backupChatDao().insertRecycleFile(
                    BackUpRecycleFileEntity(
                        originalPath = file.path,
                        backUpPath = getBackupPath(context, file.path),
                        duration = file.duration,
                        type = file.type,
                        appType = category,
                        dateAdded = file.dateAdded,
                        mimeType = file.mimeType,
                        size = file.size,
                        dateDeleted = System.currentTimeMillis(),
                        deleteType = 1,
                        dateBackup = file.dateBackUp,
                    )
                )

                //删除文件
                originalFile.delete()
            }
        }
    }

    /**
     * For a category key other than 1 to 4 the list is null, so the result is false. An empty list
     * shown (size 0) also gives false.
     */
    fun updateSelectAllState(category: Int, size: Int) {
        val list = categoryFiles[category]

        allSelected.value = size > 0 && list != null && list.size == size
    }

    /**
     * 执行文件备份操作
     * @param context 上下文
     * @param imageFiles 需要备份的文件列表
     */
    suspend fun backupFiles(
        context: Context,
        imageFiles: List<BackUpChatFile>,
        category: Int
    ) {
        // A record is inserted only when the copy exists and is non-empty. A failed or empty copy
        // leaves no row, so hasBackUp stays false for that path.
        imageFiles.forEach { file ->
            if (copyFileToBackup(context, file)) {
                // 插入数据库记录
                val entity = BackUpChatEntity(
                    originalPath = file.path,
                    backUpPath = getBackupPath(context, file.path),
                    duration = file.duration,
                    type = file.type,
                    appType = category,
                    dateAdded = file.dateAdded,
                    mimeType = file.mimeType,
                    size = file.size,
                    dateBackup = System.currentTimeMillis(),
                )

                // dateBackup is the time of this backup, not the file's own date.
                ScanAppDatabase.getInstance(context).backupChatDao().insertFile(entity)
            }
        }
    }

    /**
     * 将文件复制到备份目录
     * @param context 上下文
     * @param file 需要复制的源文件信息
     */
    private fun copyFileToBackup(
        context: Context,
        file: BackUpChatFile
    ): Boolean {
        val sourcePath = file.path
        val backupPath = getBackupPath(context, sourcePath)

        val backupFile = File(backupPath)


        if (backupFile.exists()) {
            // The old copy is removed first, so a stale backup cannot make the success check below
            // pass.
            backupFile.delete() // 如果备份文件已存在，则先删除
        }

        // The backup path mirrors the source's directories, so those parent folders must exist
        // before the copy.
        backupFile.parentFile?.mkdirs()

        FileUtils.copyFile(context, sourcePath, backupPath)
        // The copy call's own result is not used. Success means a non-empty file exists at the
        // target, so an empty source always counts as a failure, which deleteFiles allows for.
        return backupFile.exists() && backupFile.length() > 0
    }

    /**
     * 生成备份文件路径
     * @param context 上下文
     * @param imagePath 原始文件路径
     * @return 返回备份文件的完整路径
     */
    private fun getBackupPath(context: Context, imagePath: String): String {
        // 1. 提取原始文件名
        val filename = imagePath.substring(imagePath.indexOf("/") + 1)

        // 2. 构建备份路径：context.cacheDir/backup/文件名
        return "${context.cacheDir.absolutePath}${File.separator}backup${File.separator}$filename"
    }

    /**
     * 生成导出文件名：原文件名_当前时间戳.扩展名
     */
    private fun getExportFileName(context: Context, path: String): String {
        // For "/sdcard/chat/a.jpg", filename is "a.jpg", name is "a" and extension is ".jpg".
        val filename = path.substring(path.lastIndexOf("/") + 1)
        // A file name with no "." gets an empty extension.
        val dotIndex = filename.lastIndexOf(".").let { if (it < 0) filename.length else it }
        // For "notes", dotIndex is 5, so name is "notes" and extension is "".
        val name = filename.substring(0, dotIndex)
        val extension = filename.substring(dotIndex)
        // "a.jpg" becomes "a_" + current millis + ".jpg", so repeated exports of one file do not
        // share a name.
        return name + "_" + System.currentTimeMillis() + extension
    }

    fun toggleSelectAll(
        category: Int, adapter: BindingAdapter
    ) {
        // The all-selected test compares against every model in the adapter, not just those
        // visible.
        val size = adapter.modelCount

        if (size == 0) {
            // An empty adapter returns without touching allSelected or the selection list.
            return
        }

        val list = categoryFiles[category]

        val isSelectAll = size > 0 && list != null && list.size == size
        Log.d("dev", "size=$size list.size=${list?.size}")

        // Deselect only clears the list and resets the flags. Select adds just the items not yet
        // marked, so entries already in the list are not added twice.
        if (isSelectAll) {
            list?.clear()
            adapter.models?.forEach {
                if (it is BackUpChatFile) {
                    it.selected = false
                }
            }

        } else {
            adapter.models?.forEach {
                if (it is BackUpChatFile) {
                    if (!it.selected) {
                        // A copy is stored, not the adapter's own item.
                        list?.add(it.copy())

                        it.selected = true
                    }
                }
            }
        }

        // Every row's flag may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()

        // The new state is the opposite of what the count showed before the toggle.
        allSelected.value = !isSelectAll
    }


    fun exportFiles(
        context: Context,
        files: List<BackUpChatFile>
    ) {
        // Export runs on the calling thread, one file at a time, with no check of the result.
        files.forEach {
            insertToMediaStore(context, it)
        }
    }


    private fun insertToMediaStore(context: Context, file: BackUpChatFile) {
        val path = file.path
        val exportName = getExportFileName(context, path)

        // The source file is read from its original path, not from the backup copy.
        MediaStoreSaver.saveToDownloads(context, File(path), file.mimeType, exportName)
    }


    fun toggleFileSelection(
        category: Int,
        backUpChatFile: BackUpChatFile,
        size: Int
    ) {
        val list = categoryFiles[category]
        // The incoming selected flag is read as the state before the click and is not changed
        // here. If it is set, the entry is removed; if not, a copy is added.
        if (backUpChatFile.selected) {
            var index = -1
            // The match is by path because stored entries are copies. If two entries share a path,
            // the last one found is removed.
            list?.forEachIndexed { index2, item ->
                if (item.path == backUpChatFile.path) {
                    index = index2
                }
            }

            if (index >= 0 && list != null) {
                list.removeAt(index)
            }
        } else {
            list?.add(backUpChatFile.copy())
        }

        // With size 10 and 10 entries after adding, allSelected becomes true; removing one drops
        // it to false.
        allSelected.value = size > 0 && list != null && list.size == size
    }

    fun startScan(context: Context, from:Int) {
        viewModelScope.launch {
            // The scanner, the database queries and the duration reads all run off the main
            // thread, which is why results use postValue.
            withContext(Dispatchers.IO) {
                val scanner = ChatFileScanner(from)
                val images = scanner.getImageFiles(context)
                val videos = scanner.getVideoFiles(context)
                val audios = scanner.getAudioFiles(context)
                val documents = scanner.getDocumentFiles(context)

                // Each bean costs one database query in hasBackUp. Images and documents keep the
                // default duration.
                val imageBeans = images.map {
                    BackUpChatFile(
                        path = it.absolutePath,
                        type = 1,
                        dateAdded = it.time,
                        hasBackup = hasBackUp(context, it.absolutePath),
                        mimeType = it.mimeType,
                        size = it.size,
                        dateBackUp = 0,
                    )
                }
                // Each category is posted as soon as it is mapped, so tabs can fill in one after
                // another before the counts arrive.
                imageFiles.postValue(imageBeans)

                val videoBeans = videos.map {
                    BackUpChatFile(
                        path = it.absolutePath,
                        2,
                        duration = getMediaDuration(context = context, uri = Uri.parse(it.absolutePath)),
                        dateAdded = it.time,
                        hasBackup = hasBackUp(context, it.absolutePath),
                        mimeType = it.mimeType,
                        size = it.size,
                        dateBackUp = 0,
                    )
                }
                videoFiles.postValue(videoBeans)

                val audioBeans = audios.map {
                    BackUpChatFile(
                        path = it.absolutePath,
                        3,
                        duration = getMediaDuration(context = context, uri = Uri.parse(it.absolutePath)),
                        dateAdded = it.time,
                        hasBackup = hasBackUp(context, it.absolutePath),
                        mimeType = it.mimeType,
                        size = it.size,
                        dateBackUp = 0,
                    )
                }
                voiceFiles.postValue(audioBeans)

                val documentBeans = documents.map {
                    BackUpChatFile(
                        path = it.absolutePath,
                        4,
                        dateAdded = it.time,
                        hasBackup = hasBackUp(context, it.absolutePath),
                        mimeType = it.mimeType,
                        size = it.size,
                        dateBackUp = 0,
                    )
                }
                docFiles.postValue(documentBeans)

                tabCount.postValue(
                    TabCountBean(
                        imageBeans.size,
                        videoBeans.size,
                        audioBeans.size,
                        documentBeans.size
                    )
                )
            }
        }
    }


    private suspend fun hasBackUp(context: Context, path: String): Boolean {
        // A null or empty result from the DAO gives false; only a non-empty list counts as backed
        // up.
        return ScanAppDatabase.getInstance(context).backupChatDao().getFileByPath(path)
            ?.isEmpty() == false
    }

    private fun getMediaDuration(context: Context, uri: Uri): Long {
        val retriever = MediaMetadataRetriever()
        var duration = 0L

        try {
            // 设置数据源（URI或文件路径）
            retriever.setDataSource(context, uri)
            // 提取持续时间元数据（毫秒）
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing key gives 0. A non-numeric value throws during toLong and ends up as 0
            // through the catch.
            duration = durationStr?.toLong() ?: 0
        } catch (e: Exception) {
            // 读取失败时时长为 0
        } finally {
            // The retriever is released on both paths, including after a failed setDataSource.
            retriever.release() // 释放资源
        }
        return duration
    }

}
