/*
 * Provides a lazily created, lock-guarded shared PAGHelper instance that declares no other
 * members.
 */
package com.peltenia.video.helper

class PAGHelper {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PAGHelper() }
    }
}
