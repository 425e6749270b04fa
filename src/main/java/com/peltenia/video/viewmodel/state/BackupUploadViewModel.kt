/*
 * Backs a backup screen by keeping people tags, backed-up chat images and one selected image in
 * LiveData, all read from the local database. Each public method launches a coroutine in
 * viewModelScope, runs DAO calls, then refreshes the matching LiveData: adding a tag reloads the
 * tag list, and an upload reloads the image list. The selected image is set only on the first
 * non-empty image load of this ViewModel instance.
 */
package com.peltenia.video.viewmodel.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.utils.FileUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.repository.local.BackupChatImageEntity
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.data.repository.local.ScanAppDatabase
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupUploadViewModel : BaseViewModel() {

    val peopleTags = MutableLiveData<List<BackupChatPeople>>()

    val images = MutableLiveData<List<BackupChatImageEntity>>()

    val selectedImage = MutableLiveData<BackupChatImageEntity>()

    /**
     * Set once and never reset, so later image loads leave selectedImage untouched.
     */
    private var randomPicked = false

    private fun buildCachePath(context: Context, path: String): String {
        // Drops everything up to the first slash, so "/storage/a.jpg" becomes "storage/a.jpg";
        // with no slash, indexOf gives -1 and the whole path stays. The rest may still hold
        // slashes, which become subfolders under cache/backup.
        var or = path.substring(path.indexOf("/", 0) + 1)
        // The millisecond prefix makes each cached name differ between calls.
        or = "${context.cacheDir.absolutePath}${File.separator}backup${File.separator}${System.currentTimeMillis()}_$or"
        return or
    }

    private fun cacheImage(context: Context, srcPath: String): Boolean {
        val destPath = buildCachePath(context, srcPath)
        val file = File(destPath)
        if (file.exists()) {
            file.delete()
        }
        val parentFile = file.parentFile
        // Creates any subfolders the kept path segments produce, so the copy has somewhere to go.
        parentFile?.mkdirs()
        FileUtils.copyFile(
            context,
            srcPath,
            destPath
        )
        // Success is judged by a non-empty file on disk, not by what copyFile returns.
        return file.exists() && file.length() > 0
    }


    fun addPeopleTag(context: Context, name: String) {
        viewModelScope.launch {
            ScanAppDatabase.getInstance(context).backupChatDao().insertPeopleTag(listOf(BackupChatPeople(name)))
            queryAllTabs(context)
        }
    }

    fun queryAllImages(context: Context, peopleTagId: Int = -1) {
        viewModelScope.launch {
            // Any negative id, including the default -1, loads every image.
            val data = if (peopleTagId <= -1) {
                ScanAppDatabase.getInstance(context).backupChatDao().queryAllChatImage()
            } else {
                ScanAppDatabase.getInstance(context).backupChatDao().queryChatImageByPeopleId(peopleTagId)
            }
            images.value = data

            // Pick one random image only the first time images are loaded
            if (data.isNotEmpty() && !randomPicked) {
                randomPicked = true
                selectedImage.value = data.random(Random)
            }
        }
    }

    fun queryAllTabs(context: Context) {
        viewModelScope.launch {
            peopleTags.value = ScanAppDatabase.getInstance(context).backupChatDao().queryAllChatPeople()
        }
    }

    fun handleUpload(context: Context, path: String, tag: BackupChatPeople, peopleTagId: Int) {
        viewModelScope.launch {
            if (cacheImage(context, path)) {
                ScanAppDatabase.getInstance(context).backupChatDao().insertChatImage(
                    BackupChatImageEntity(
                        path,
                        tag.name,
                        tag.id,
                        System.currentTimeMillis()
                    )
                )
                // Reloads with the same tag filter, so the list matches the tab being viewed.
                queryAllImages(context, peopleTagId)
            }
        }
    }

    fun insertDefaultPeopleTag(context: Context) {
        viewModelScope.launch {
            // The default groups are inserted only once
            if (MmkvStore.getBoolean("key_inert_default_people_tag", true)) {
                MmkvStore.putBoolean("key_inert_default_people_tag", false)
                ScanAppDatabase.getInstance(context).backupChatDao().insertPeopleTag(
                    listOf(
                        BackupChatPeople("分组1"),
                        BackupChatPeople("分组2"),
                        BackupChatPeople("分组3")
                    )
                )
            }
            // Runs on every call, whether or not defaults were just inserted.
            peopleTags.value = ScanAppDatabase.getInstance(context).backupChatDao().queryAllChatPeople()
        }
    }
}
