/*
 * Holds a text together with its styling: a packed color int, an alpha and a size.
 */
package com.peltenia.video.data.model.bean

import androidx.annotation.ColorInt

data class WaterParam(val text: String,@ColorInt val color: Int,val alpha: Float,val size: Float)
