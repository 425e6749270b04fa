/*
 * Types implementing it expose an MMKV instance through kv.
 */
package com.peltenia.yycamera.app.util.mmkvdata

import com.tencent.mmkv.MMKV

interface MMKVHolder {
    val kv: MMKV
}
