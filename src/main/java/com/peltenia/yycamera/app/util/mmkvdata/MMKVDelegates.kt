/*
 * Each factory pairs a reader, which decodes the key with the default, with a writer, which
 * encodes the first and second of its receiver, into an MMKVDelegate. decodeString may still
 * return null, hence the extra fallback to default for strings.
 */
package com.peltenia.yycamera.app.util.mmkvdata

/**
 * Property delegates stored in the holder's MMKV under the property's name; an unset key reads as
 * [default].
 */
fun MMKVHolder.mmkvString(default: String = "") =
    MMKVDelegate({ kv.decodeString(it, default) ?: default }, { kv.encode(first, second) })

fun MMKVHolder.mmkvInt(default: Int = 0) =
    MMKVDelegate({ kv.decodeInt(it, default) }, { kv.encode(first, second) })

fun MMKVHolder.mmkvLong(default: Long = 0L) =
    MMKVDelegate({ kv.decodeLong(it, default) }, { kv.encode(first, second) })

fun MMKVHolder.mmkvBoolean(default: Boolean = false) =
    MMKVDelegate({ kv.decodeBool(it, default) }, { kv.encode(first, second) })
