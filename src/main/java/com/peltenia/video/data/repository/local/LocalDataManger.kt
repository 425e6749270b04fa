/*
 * Holds a single shared LocalDataManger, created under a lock on first access of instance.
 */
package com.peltenia.video.data.repository.local

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class LocalDataManger {

    companion object {

        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            LocalDataManger()
        }
    }
}
