// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: small context/view/json helpers.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

val Context.layoutInflater: LayoutInflater?
    get() = LayoutInflater.from(this)

fun Context.getAudioManager(): AudioManager? = getSystemService(Context.AUDIO_SERVICE) as AudioManager?

fun Any?.toJson(): String = Gson().toJson(this)

fun setOnclick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { it?.setOnClickListener { v -> onClick(v) } }
}

@JvmName("setOnclickArray")
fun setOnclick(views: Array<out View?>, onClick: (View) -> Unit) = setOnclick(*views, onClick = onClick)

/** Like [setOnclick], but a second tap within [interval] ms of the last one is ignored. */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, onClick) }
}
