/*
 * Stand-in for PictureSelector (v4 API, com.luck.picture.lib.helper.ActivityCompatHelper): whether a context
 * may still start a load (its activity is neither finishing nor destroyed).
 */
package com.luck.picture.lib.helper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityCompatHelper {
    fun assertValidRequest(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        if (c is Activity) return !c.isFinishing && !c.isDestroyed
        return c != null
    }
}
