/*
 * Stand-in for PictureSelector's picker screen: a fragment laid over the calling activity. It hands its
 * bottom ad slot to the listener (the fork's onAdvertisingCallback), asks the system's document picker for
 * the items, turns each returned uri into a LocalMedia (a content uri is copied into the app's cache so the
 * caller gets a file path, as the library's sandbox copy did), drops what the settings or the filter refuse,
 * runs the crop engine if there is one, then answers onResult or onCancel once and removes itself.
 */
package com.luck.picture.lib.model

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.FileUtils
import java.io.File

class SelectorFragment : Fragment() {
    internal var model: SelectionMainModel? = null
    private var picked = mutableListOf<LocalMedia>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without its settings: nothing to answer to.
        if (model == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val adContainer = FrameLayout(inflater.context)
        root.addView(adContainer, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM))
        model?.listener?.onAdvertisingCallback(adContainer)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val m = model ?: return
        if (savedInstanceState != null) return
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(m.mediaType.mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, m.selectionMode == SelectionMode.MULTIPLE && m.maxSelectNum > 1)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_PICK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val m = model ?: return
        when (requestCode) {
            REQUEST_PICK -> {
                val uris = if (resultCode == Activity.RESULT_OK) urisOf(data) else emptyList()
                if (uris.isEmpty()) return answer { it.onCancel() }
                val max = if (m.selectionMode == SelectionMode.SINGLE) 1 else m.maxSelectNum
                // Items past the limit are dropped quietly after the filters, whereas the
                // library's own grid stops the user from picking more than the limit.
                picked = uris.mapIndexedNotNull { i, uri -> toMedia(uri, i) }
                    .filter { it.mimeType !in m.refusedMimeTypes }
                    .filter { m.filter?.onSelectFilter(requireContext(), it) != true }
                    .take(max).toMutableList()
                val crop = m.cropEngine
                if (crop != null && picked.isNotEmpty()) crop.onCrop(this, picked, REQUEST_CROP)
                else answer { it.onResult(picked) }
            }
            REQUEST_CROP -> {
                val out = data?.data
                if (resultCode != Activity.RESULT_OK || out == null) return answer { it.onCancel() }
                picked[0].cropPath = if (out.scheme == "file") out.path else out.toString()
                answer { it.onResult(picked) }
            }
        }
    }

    private fun urisOf(data: Intent?): List<Uri> {
        if (data == null) return emptyList()
        val clip = data.clipData
        if (clip != null) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        return listOfNotNull(data.data)
    }

    private fun toMedia(uri: Uri, index: Int): LocalMedia? {
        val context = requireContext()
        if (uri.scheme == null || uri.scheme == "file") {
            val file = File(uri.path ?: return null)
            if (!file.isFile) return null
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            return LocalMedia(path = file.path, realPath = file.path, mimeType = mime).apply {
                size = file.length(); fileName = file.name
            }
        }
        val resolver = context.contentResolver
        var name: String? = null
        var size = 0L
        var duration = 0L
        resolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                c.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = c.getString(it) }
                c.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = c.getLong(it) }
                c.getColumnIndex(MediaStore.MediaColumns.DURATION).takeIf { it >= 0 }?.let { duration = c.getLong(it) }
            }
        }
        val dir = File(context.cacheDir, "picture_selector").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}_${index}_${name ?: "media"}")
        if (!FileUtils.copyFile(context, uri.toString(), file.path)) return null
        return LocalMedia(path = uri.toString(), realPath = file.path, mimeType = resolver.getType(uri), duration = duration).apply {
            this.size = if (size > 0) size else file.length(); fileName = name ?: file.name
        }
    }

    private fun answer(block: (OnResultCallbackListener) -> Unit) {
        val listener = model?.listener
        model = null
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        listener?.let(block)
    }

    companion object {
        const val TAG = "PictureSelectorFragment"
        private const val REQUEST_PICK = 0x3301
        private const val REQUEST_CROP = 0x3302
    }
}
