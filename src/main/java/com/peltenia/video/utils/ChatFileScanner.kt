/*
 * Lists local files from the device's MediaStore, narrowed by a path pattern chosen from the
 * scanner's source value. Each public getter creates a fresh list, passes it with one external
 * collection URI and a document flag to queryMediaStore, and returns it once filled.
 * queryMediaStore reads five columns per row into LocalChatFile and keeps only rows whose path is
 * an existing non-directory file. In document mode it also requires a listed extension and a name
 * without a leading dot. Query failures are logged, not thrown, so callers get an empty or partial
 * list.
 */
package com.peltenia.video.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.data.model.bean.LocalChatFile

import java.io.File

/**
 * 通用文件扫描器（非单例）
 */
class ChatFileScanner(private val source: Int) {
    companion object

    private val mediaExtensions = setOf(
        "jpg", "jpeg", "png", "gif", "bmp", "webp",   // 图片
        "mp4", "mov", "avi", "mkv", "flv", "3gp",     // 视频
        "mp3", "wav", "aac", "flac", "m4a", "ogg", "amr" // 音频
    )

    /**
     * Matched against the lowercased text after the last dot, and only in document mode, which
     * getDocumentFiles selects.
     */
    private val documentExtensions = setOf(
        "txt", "pdf", "word", "doc", "docx",       // 文档
        "xls", "xlsx", "ppt", "pptx",             // 表格/PPT
        "log"                                      // 日志
    )

    /**
        通用查询方法，减少重复代码
     */
    private fun queryMediaStore(
        contentResolver: ContentResolver,
        uri: Uri,
        files: MutableList<LocalChatFile>,
        isFile: Boolean,
        sortOrder: String?,
    ) {
        // Each column is looked up with getColumnIndexOrThrow below, so a column the collection
        // cannot supply ends the scan through the catch block.
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE
        )

        // 构建 selection （路径筛选）
        val selection: String? = when (source) {
            4 -> null
            else -> "${MediaStore.Files.FileColumns.DATA} LIKE ?"
        }

        // Sources 1, 2 and 3 each match a fixed folder name followed by a slash anywhere in the
        // path, since both ends of the pattern are % wildcards.
        val selectionArgs: Array<String>? = when (source) {
            1 -> arrayOf("%WeiXin/%")
            2 -> arrayOf("%QQ/%")
            3 -> arrayOf("%douyin/%")
            else -> null
        }

        // Any exception is logged and swallowed; rows already added stay in files.
        try {
            // A null cursor adds nothing; use closes the cursor even when reading throws.
            contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val mimeTypeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                val dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
                val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION)
                val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)

                while (cursor.moveToNext()) {
                    val path = cursor.getString(dataColumn)
                    val mimeType = cursor.getString(mimeTypeColumn)
                    // DATE_ADDED is in seconds since the epoch and is stored in time unchanged.
                    val dateAdded = cursor.getLong(dateAddedColumn)
                    val duration = cursor.getLong(durationColumn)
                    val size = cursor.getLong(sizeColumn)
                    val file = File(path)
                    LogUtils.dTag("ChatFileScanner","addMediaStoreFiles path=$path mimeType=$mimeType dateAdded=$dateAdded size=$size")
                    // Built before filtering, with a null MIME type stored as an empty string.
                    val localChatFile = LocalChatFile(
                        absolutePath = path,
                        time = dateAdded,
                        mimeType = mimeType ?: "",
                        size = size,
                        duration = duration
                    )
                    // 根据 isFile 决定筛选准则
                    if (file.exists() && !file.isDirectory) {
                        if (isFile) {
                            // For example, Report.PDF gives pdf and is kept, .notes.txt is skipped
                            // as hidden, and archive.tar.gz gives gz and is skipped.
                            val extension = file.name.getFileExtension().lowercase()
                            if (documentExtensions.contains(extension) && !file.name.startsWith(".")) {
                                files.add(localChatFile)
                            }
                        } else {
                            files.add(localChatFile)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogUtils.e("ChatFileScanner","MediaStore query error: ${e.message}")
        }
    }

    /**
         * 获取图片文件
     */
    fun getImageFiles(context: Context, sortOrder: String? = null): MutableList<LocalChatFile> {
        val files = mutableListOf<LocalChatFile>()
        // sortOrder is passed as the query's ORDER BY clause, such as date_added DESC; null leaves
        // ordering to the provider.
        queryMediaStore(context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files, false, sortOrder)
        return files
    }

    /**
     * 获取文档文件
     */
    fun getDocumentFiles(context: Context, sortOrder: String? = null): MutableList<LocalChatFile> {
        val files = mutableListOf<LocalChatFile>()
        // Documents come from the whole Files collection; only the extension check in
        // queryMediaStore separates them from getAllFiles.
        queryMediaStore(context.contentResolver, MediaStore.Files.getContentUri("external"), files, true, sortOrder)
        return files
    }

    /**
     * 获取视频文件
     */
    fun getVideoFiles(context: Context, sortOrder: String? = null): MutableList<LocalChatFile> {
        val files = mutableListOf<LocalChatFile>()
        queryMediaStore(context.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, files, false, sortOrder)
        return files
    }

    /**
     * 获取音频文件
     */
    fun getAudioFiles(context: Context, sortOrder: String? = null): MutableList<LocalChatFile> {
        val files = mutableListOf<LocalChatFile>()
        queryMediaStore(context.contentResolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, files, false, sortOrder)
        return files
    }

    /**
     * 获取所有文件
     */
    fun getAllFiles(context: Context, sortOrder: String? = null): MutableList<LocalChatFile> {
        val files = mutableListOf<LocalChatFile>()
        queryMediaStore(context.contentResolver, MediaStore.Files.getContentUri("external"), files, false, sortOrder)
        return files
    }

    /**
    获取扩展名：取最后一个点之后的部分并转小写
     */
    private fun String.getFileExtension(): String = substringAfterLast('.', "").lowercase()
}
