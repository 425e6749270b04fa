/*
 * Declares an empty generic abstract class with no state or behaviour.
 */
package com.peltenia.video.ui.adapter

abstract class AdapterBase<T> {

}
