/*
 * Holds the state of a screen that lists backed-up chat files under four type codes, where 1, 2, 3
 * and 4 feed the image, video, audio and document lists. startScan reads each type's rows from
 * backupChatDao on the IO dispatcher, turns them into BackUpChatFile items and posts each list to
 * its own LiveData. Selection is kept per type in selectedFilesByType as copies of the items,
 * while each item's own selected flag drives what the adapter shows, and allSelected is recomputed
 * after each selection change. processFiles exports files to Downloads under timestamped names,
 * and deleteFiles records files that still exist in a recycle table before it removes their backup
 * rows.
 */
package com.peltenia.video.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.brv.BindingAdapter
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.data.repository.local.BackUpChatEntity
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.MediaStoreSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

class MyBackupChatViewModel : BaseViewModel() {
    private val imageFiles = MutableLiveData<List<BackUpChatFile>>()
    private val videoFiles = MutableLiveData<List<BackUpChatFile>>()
    private val audioFiles = MutableLiveData<List<BackUpChatFile>>()
    private val documentFiles = MutableLiveData<List<BackUpChatFile>>()
    private val refreshTrigger = MutableLiveData<Any>()
    /**
     * Set through .value by updateAllSelected, toggleFileSelection and toggleSelectAll, so those
     * three must be called on the main thread.
     */
    private val  allSelected = MutableLiveData<Boolean>()
    private val  imageCount = MutableLiveData<Int>()
    private val  selectedCount = MutableLiveData<Int>()
    private val  totalCount = MutableLiveData<Int>()
    private val  scanType = MutableLiveData<Int>()
    private val  fileCount= MutableLiveData<Int>()
    private val  deleteCount= MutableLiveData<Int>()
    /**
     * A plain flag rather than LiveData, so a change to it is seen only by code that reads
     * getSelectMode.
     */
    private var selectMode = false
   /**
    * Uses the same type codes as startScan. Entries are copies of list items, matched back to them
    * by path, and a code outside 1..4 finds no list, so selection calls for that code do nothing
    * and report not all selected.
    */
   private val selectedFilesByType = mapOf(
        1 to ArrayList<BackUpChatFile>(),
        2 to ArrayList<BackUpChatFile>(),
        3 to ArrayList<BackUpChatFile>(),
        4 to ArrayList<BackUpChatFile>()
    )

    private fun processBackupFile(context: Context, backupFile: BackUpChatFile,){
        val path = backupFile.path
        buildBackupCachePath(context, path)
        // The saved copy gets a fresh name built from the last path segment, so "/x/a.jpg" is
        // stored as "a_<millis>.jpg" with the file's own mimeType.
        val fileName = generateUniqueName(context, path)
        MediaStoreSaver.saveToDownloads(context,
            File( path), backupFile.mimeType, fileName)
    }

    private fun buildBackupCachePath(
        context: Context,
         path: String
    ): String {
        // The name is cut after the first '/', not the last. "/data/a.jpg" gives "data/a.jpg", so
        // the result is cacheDir/backup/data/a.jpg, and a path with no '/' is kept whole.
        val name = path.substring(path.indexOf("/") + 1)
        val outputCacheFilePath = context.cacheDir.absolutePath + File.separator +
                "backup" + File.separator + name
        return outputCacheFilePath
    }

    private fun generateUniqueName(
        context: Context,
         fileName: String
    ): String {
        val fp = fileName.substring(fileName.lastIndexOf("/") + 1)
        // Text up to the last '/' is dropped and the split is at the last '.': "/dir/a.jpg" gives
        // "a_<millis>.jpg", and a name with no '.' gets an empty extension.
        val dotIndex = fp.lastIndexOf(".").let { if (it < 0) fp.length else it }
        val realName = fp.substring(0, dotIndex)
        val fileType = fp.substring(dotIndex)
        return "${realName}_${System.currentTimeMillis()}$fileType"
    }


    fun updateAllSelected(currentType: Int, total: Int) {
        // True only when the list has items and this type holds exactly that many selections. With
        // total 5 and 5 selected it is true, and with total 0 it is false.
        allSelected.value = total > 0 && (selectedFilesByType[currentType]?.size == total)
    }

    fun processFiles(
        context: Context,
        files: List<BackUpChatFile> ) {
        files.forEach{
            processBackupFile(context,it)
        }
    }

    /**
     * Runs in the caller's coroutine context, because there is no dispatcher switch, and it
     * handles the files one at a time.
     */
    suspend fun deleteFiles(
        context: Context,
        files: List<BackUpChatFile>
    ) {
        files.forEach { file ->
            // Move to recycle bin before deleting
            if (File(file.path).exists()) {
                  val dao = ScanAppDatabase.getInstance(context).backupChatDao()
                dao.insertRecycleFile(
                    BackUpRecycleFileEntity(
                        originalPath = file.path,
                        backUpPath = file.path,
                        duration = file.duration,
                        type = file.type,
                        dateAdded= file.dateAdded,
                        mimeType= file.mimeType,
                        size = file.size,
                        dateBackup= file.dateBackUp,
                        appType = file.appType,
                        deleteType = 2,
                        dateDeleted = System.currentTimeMillis()
                    )
                )
            }
            ScanAppDatabase.getInstance(context).backupChatDao().deleteBackupFile(file.path)
        }
    }



/**
 * file.selected is read as the state before the toggle, and this method leaves that flag
 * unchanged.
 */
fun toggleFileSelection(currentType: Int, file: BackUpChatFile, totalCount: Int) {
        val selectedFiles = selectedFilesByType[currentType]

        if (file.selected) {
            selectedFiles?.apply {
                // Stored entries are copies, so they are found by path instead of by identity.
                val index = indexOfLast { it.path == file.path }
                if (index >= 0) removeAt(index)
            }
        } else {
            // A copy is stored so that later changes to the list item's fields do not alter the
            // saved selection.
            selectedFiles?.add(file.copy())
        }

        allSelected.value = totalCount > 0 && (selectedFiles?.size == totalCount)
}

fun getSelectedCount(): MutableLiveData<Int> {
        return  selectedCount
}

fun getSelectMode(): Boolean {
        return selectMode
}

fun getVideoFiles(): MutableLiveData<List<BackUpChatFile>> {
        return  videoFiles
}

fun getSelectedFilesByType(): Map<Int, ArrayList<BackUpChatFile>> {
        return selectedFilesByType
}

fun toggleSelectAll(currentType: Int, adapter : BindingAdapter) {
        // The count comes from the adapter's models, not from the type's LiveData list, so the two
        // can differ while a new scan is being posted.
        val total =  adapter.modelCount

        if(total == 0) return

        val selectedFiles = selectedFilesByType[currentType]
        val isAllSelected =  total > 0 && (selectedFiles?.size == total)

        // With 3 items of which 1 is selected, the else branch adds the 2 missing copies and
        // allSelected becomes true. With all 3 selected, the selections are cleared and
        // allSelected becomes false.
        if (isAllSelected) {
            selectedFiles?.clear()
            adapter.models?.forEach { file ->
                if (file is BackUpChatFile) file.selected = false
            }
        } else {
            adapter.models?.forEach { file ->
                if (file is BackUpChatFile && !file.selected) {
                    selectedFiles?.add(file.copy())
                    file.selected = true
                }
            }
        }

        // The items' flags were changed in place, so the whole list is redrawn to show the new
        // check states.
        adapter.notifyDataSetChanged()
        allSelected.value = !isAllSelected
   }

    fun startScan(context: Context, currentType: Int) {
        viewModelScope.launch {
            // All four queries and conversions run together in one IO block. The lists are posted
            // in the order image, video, audio, document.
            withContext(Dispatchers.IO) {
                // The first argument is the type code and the second is the caller's currentType,
                // so all four lists are filtered by the same value.
                val imageListHidden = ScanAppDatabase.getInstance(context).backupChatDao().queryBy(1, currentType)
                val videolistHidden = ScanAppDatabase.getInstance(context).backupChatDao().queryBy(2, currentType)
                val musicListHidden = ScanAppDatabase.getInstance(context).backupChatDao().queryBy(3, currentType)
                val documentListHidden = ScanAppDatabase.getInstance(context).backupChatDao().queryBy(4, currentType)

                // Process each file type and update the corresponding LiveData
                processAndUpdateFiles(imageListHidden, imageFiles, 1)
                processAndUpdateFiles(videolistHidden, videoFiles, 2)
                processAndUpdateFiles(musicListHidden, audioFiles, 3)
                processAndUpdateFiles(documentListHidden, documentFiles, 4)
            }
        }
    }

    // Maps backup entities to list items and posts them; only videos (2) and audio (3) carry a duration
    private fun processAndUpdateFiles(
        hiddenFiles: List<BackUpChatEntity>,
        liveData: MutableLiveData<List<BackUpChatFile>>,
        fileType: Int
    ) {
        // An empty result still posts a new empty list, so observers clear any list shown from an
        // earlier scan.
        val processedFiles = if (hiddenFiles.isEmpty()) {
            ArrayList()
        } else {
            // Pre-allocate the array with the exact size needed
            val result = ArrayList<BackUpChatFile>(hiddenFiles.size)

            for (file in hiddenFiles) {
                val backUpFile = if (fileType == 2 || fileType == 3) {
                    BackUpChatFile(
                        path = file.backUpPath,
                        type = fileType,
                        duration = file.duration,
                        hasBackup = true,
                        dateAdded = file.dateAdded,
                        mimeType = file.mimeType,
                        appType = file.appType,
                        dateBackUp = file.dateBackup
                    )
                } else {
                    BackUpChatFile(
                        path = file.backUpPath,
                        type = fileType,
                        hasBackup = true,
                        dateAdded = file.dateAdded,
                        mimeType = file.mimeType,
                        appType = file.appType,
                        dateBackUp = file.dateBackup
                    )
                }
                result.add(backUpFile)
            }
            result
        }

        // postValue is used because this runs on the IO dispatcher, and setting .value off the
        // main thread is not allowed for LiveData.
        liveData.postValue(processedFiles)
    }

    fun getImageFiles(): MutableLiveData<List<BackUpChatFile>> {
        return  imageFiles
    }

    fun getSelectedCountLive(): MutableLiveData<Int> {
        return  imageCount
    }

    fun getTotalCount(): MutableLiveData<Int> {
        return  totalCount
    }

    fun getAllSelected(): MutableLiveData<Boolean> {

        return  allSelected
    }

    fun toggleSelectMode() {
        selectMode = !selectMode
    }

    /**
     * Only the mode and the four selection lists are reset. allSelected and the items' selected
     * flags keep their current values.
     */
    fun clearSelections() {
        selectMode = false
        selectedFilesByType[1]?.clear()
        selectedFilesByType[2]?.clear()
        selectedFilesByType[3]?.clear()
        selectedFilesByType[4]?.clear()
    }


    fun getAudioFiles(): MutableLiveData<List<BackUpChatFile>> {
       return  audioFiles
    }

    fun getDocumentFiles(): MutableLiveData<List<BackUpChatFile>> {
        return  documentFiles
    }

    fun getScanType(): MutableLiveData<Int> {
        return scanType
    }

    fun getFileCount(): MutableLiveData<Int> {
        return fileCount
    }

    fun getDeleteCount(): MutableLiveData<Int> {
        return deleteCount
    }

   }
