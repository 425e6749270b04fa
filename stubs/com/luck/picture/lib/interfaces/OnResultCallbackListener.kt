/*
 * Stand-in for PictureSelector's result listener in the form of the fork the app used: not generic, and with
 * onAdvertisingCallback, which hands the picker screen's ad slot to the caller.
 */
package com.luck.picture.lib.interfaces

import android.widget.FrameLayout
import com.luck.picture.lib.entity.LocalMedia

interface OnResultCallbackListener {
    fun onAdvertisingCallback(adContainer: FrameLayout?)
    fun onResult(result: MutableList<LocalMedia>)
    fun onCancel()
}
