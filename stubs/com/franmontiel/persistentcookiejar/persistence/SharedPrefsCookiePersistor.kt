/*
 * Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor: each cookie stored in SharedPreferences
 * ("CookiePersistence") as its Set-Cookie text under its name + domain + path key.
 */
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Each cookie is stored as its Set-Cookie text, while the library stores a serialized, encoded
 * cookie; this stub also has no clear().
 */
class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (key, value) ->
        val url = key.substringBefore('|').toHttpUrlOrNull() ?: return@mapNotNull null
        (value as? String)?.let { Cookie.parse(url, it) }
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.putString(SetCookieCache.key(it), it.toString()) }
        editor.apply()
    }

    fun removeAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        cookies.forEach { editor.remove(SetCookieCache.key(it)) }
        editor.apply()
    }
}
