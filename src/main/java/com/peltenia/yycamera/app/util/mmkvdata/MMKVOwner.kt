/*
 * Opens the MMKV instance for mmapID lazily, on first access to kv.
 */
package com.peltenia.yycamera.app.util.mmkvdata

import com.tencent.mmkv.MMKV

open class MMKVOwner(open val mmapID: String) : MMKVHolder {
    override val kv: MMKV by lazy { MMKV.mmkvWithID(mmapID) }
}
