/*
 * Stand-in for PictureSelector (v4 API): lets the caller refuse a picked item (true = leave it out).
 */
package com.luck.picture.lib.interfaces

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia

interface OnSelectFilterListener {
    fun onSelectFilter(context: Context, media: LocalMedia): Boolean
}
