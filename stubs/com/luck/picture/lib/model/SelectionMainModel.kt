/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.model.SelectionMainModel): the picker's settings,
 * chained, then forResult(). The library drew its own grid; here the system's document picker shows the
 * items, so the settings that only shape that grid (span count, page size, zoom, time axis, camera item,
 * video auto-play, ...) are accepted and change nothing. The ones that decide the result are kept: the
 * media type, how many, single or multiple, the formats allowed, the filter and the crop engine.
 */
package com.luck.picture.lib.model

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnSelectFilterListener

class SelectionMainModel internal constructor(private val context: Context, internal val mediaType: MediaType) {
    internal var maxSelectNum = 1
    internal var selectionMode = SelectionMode.MULTIPLE
    internal var imageEngine: ImageEngine? = null
    internal var filter: OnSelectFilterListener? = null
    internal var cropEngine: CropEngine? = null
    internal var listener: OnResultCallbackListener? = null
    internal val refusedMimeTypes = mutableSetOf("image/gif", "image/webp", "image/bmp", "image/x-ms-bmp", "image/heic", "image/heif")

    private fun allow(allowed: Boolean, vararg mimeTypes: String) = apply {
        if (allowed) refusedMimeTypes.removeAll(mimeTypes.toSet()) else refusedMimeTypes.addAll(mimeTypes)
    }

    fun setMaxSelectNum(num: Int) = apply { maxSelectNum = num }
    fun setSelectionMode(mode: SelectionMode) = apply { selectionMode = mode }
    fun setImageEngine(engine: ImageEngine?) = apply { imageEngine = engine }
    fun setOnSelectFilterListener(l: OnSelectFilterListener?) = apply { filter = l }
    fun setCropEngine(engine: CropEngine?) = apply { cropEngine = engine }
    fun isGif(enabled: Boolean) = allow(enabled, "image/gif")
    fun isWebp(enabled: Boolean) = allow(enabled, "image/webp")
    fun isBmp(enabled: Boolean) = allow(enabled, "image/bmp", "image/x-ms-bmp")
    fun isHeic(enabled: Boolean) = allow(enabled, "image/heic", "image/heif")

    fun setImageSpanCount(count: Int) = this
    fun registry(holder: Class<*>) = this
    fun setPageSize(size: Int) = this
    fun isPreviewZoomEffect(enabled: Boolean, fullScreen: Boolean) = this
    fun isDisplayTimeAxis(enabled: Boolean) = this
    fun isOriginalControl(enabled: Boolean) = this
    fun isMaxSelectEnabledMask(enabled: Boolean) = this
    fun isPreviewImage(enabled: Boolean) = this
    fun isPreviewVideo(enabled: Boolean) = this
    fun isAutoPlay(enabled: Boolean) = this
    fun isDisplayCamera(enabled: Boolean) = this
    fun isLoopAutoVideoPlay(enabled: Boolean) = this
    fun isVideoPauseResumePlay(enabled: Boolean) = this

    /** Opens the picker over the calling activity (which must be a FragmentActivity); the answer goes to [l]. */
    fun forResult(l: OnResultCallbackListener) {
        listener = l
        var c = context
        while (c !is FragmentActivity && c is ContextWrapper) c = c.baseContext
        val activity = c as? FragmentActivity
            ?: throw IllegalStateException("PictureSelector needs a FragmentActivity")
        val fragment = SelectorFragment()
        fragment.model = this
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, SelectorFragment.TAG)
            .commitAllowingStateLoss()
    }
}
