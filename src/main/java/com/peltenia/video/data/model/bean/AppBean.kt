/*
 * Pairs an app's display name with its package name.
 */
package com.peltenia.video.data.model.bean

data class AppBean(val appName: String, val packageName: String) {
    /**
     * Calls Any's toString, so the data class's field listing is replaced by the default
     * class-name-and-hash form.
     */
    override fun toString(): String {
        return super.toString()
    }
}
