/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.engine.CropEngine): started with the picked
 * items; it must start its crop screen for a result on the given fragment with the given request code and
 * answer with the cropped file's uri as the result intent's data.
 */
package com.luck.picture.lib.engine

import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia

interface CropEngine {
    fun onCrop(fragment: Fragment, dataSource: List<LocalMedia>, requestCode: Int)
}
