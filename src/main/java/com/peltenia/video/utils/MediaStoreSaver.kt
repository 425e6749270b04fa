/*
 * Copies a local file into the shared Downloads collection and returns a Uri for the copy, or null
 * on failure. On Android 10 (Q) and later, saveToDownloads inserts a MediaStore entry; on earlier
 * versions, it writes straight into the public Downloads directory. On an exception, both paths
 * delete the partial copy, and they close their streams in finally.
 */
package com.peltenia.video.utils

import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

object MediaStoreSaver {

    fun saveToDownloads(context: Context, sourceFile: File, mimeType: String, displayName: String): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveViaMediaStore(context, sourceFile, mimeType, displayName)
        } else {
            saveToDownloadsLegacy(context, sourceFile, displayName)
        }
    }

    private fun saveToDownloadsLegacy(context: Context, sourceFile: File, displayName: String): Uri? {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!downloadsDir.exists()) {
            // If the directory is missing and cannot be created, the method returns null before
            // opening any stream.
            if (!downloadsDir.mkdirs()) return null
        }
        val destFile = File(downloadsDir, displayName)
        var input: FileInputStream? = null
        var output: FileOutputStream? = null
        return try {
            input = FileInputStream(sourceFile)
            output = FileOutputStream(destFile)
            input.copyTo(output)
            MediaScannerConnection.scanFile(context, arrayOf(destFile.absolutePath), null, null)
            // The authority is packageName plus ".fileprovider", so a matching provider must cover
            // this directory; if it does not, getUriForFile throws and the copy is deleted.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", destFile)
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            destFile.delete()
            null
        } finally {
            input?.close()
            output?.close()
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private fun saveViaMediaStore(context: Context, sourceFile: File, mimeType: String, displayName: String): Uri? {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, displayName)
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            // IS_PENDING = 1 hides the entry from other apps while its bytes are written; it is
            // set back to 0 only after the copy completes.
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        var uri: Uri? = null
        var output: OutputStream? = null
        var input: FileInputStream? = null
        return try {
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            if (uri == null) return null
            output = resolver.openOutputStream(uri) ?: return null
            input = FileInputStream(sourceFile)
            input.copyTo(output)
            // Clearing values makes the update change only IS_PENDING and not rewrite the name,
            // type or path.
            values.clear()
            values.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            uri
        } catch (e: Exception) {
            e.printStackTrace()
            // Deleting the inserted row removes the pending entry when copying fails after the
            // insert.
            uri?.let { resolver.delete(it, null, null) }
            null
        } finally {
            input?.close()
            output?.close()
        }
    }
}
