/*
 * Reports the "login" flag from the "app" MMKV store, and false when it is unset.
 */
package com.peltenia.video.app.util

import com.tencent.mmkv.MMKV

object LoginUtil {

    fun isLoggedIn(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

}
