/*
 * Backs delegated properties with the supplied functions, keyed by property name: reads pass the
 * name to decode, and writes pass a name-value pair to encode.
 */
package com.peltenia.yycamera.app.util.mmkvdata

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVDelegate<V>(
    private val decode: (String) -> V,
    private val encode: Pair<String, V>.() -> Boolean
) : ReadWriteProperty<MMKVHolder, V> {

    override fun setValue(thisRef: MMKVHolder, property: KProperty<*>, value: V) {
        encode(Pair(property.name, value))
    }

    override fun getValue(thisRef: MMKVHolder, property: KProperty<*>): V {
        return decode(property.name)
    }
}
