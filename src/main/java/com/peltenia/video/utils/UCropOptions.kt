/*
 * Each call gives fresh uCrop options with compression quality 90 of 100; all other settings keep
 * uCrop's defaults.
 */
package com.peltenia.video.utils

import com.yalantis.ucrop.UCrop

/**
 * The crop settings PictureCropEngine hands to uCrop.
 */
object UCropOptions {
    fun buildOptions(): UCrop.Options = UCrop.Options().apply { setCompressionQuality(90) }
}
