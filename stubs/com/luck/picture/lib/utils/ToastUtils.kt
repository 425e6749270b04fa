/*
 * Stand-in for PictureSelector's utils.ToastUtils: a short toast.
 */
package com.luck.picture.lib.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun showMsg(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
