/*
 * Plays a PAG animation from the app's assets in a given PAGView, through one shared instance
 * created lazily and synchronized. playPag shows the view, optionally resizes it, then loads the
 * file, sets the repeat count and starts playback, printing and swallowing any exception.
 */
package com.peltenia.video.scan.helper

import android.content.Context
import android.view.View

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

import org.libpag.PAGFile
import org.libpag.PAGView

class PAGHelper {
    companion object {
        val instance: PAGHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PAGHelper()
        }
    }

    fun playPag(context: Context?,pagView: PAGView?, path: String, height:Int,num:Int) {
        try {
            pagView?.apply {
                visibility = View.VISIBLE
                // A height of -1 keeps the current height; any other value, such as 300, is
                // written into the existing params, which are then reassigned so the view lays out
                // again.
                if (height != -1) {
                    layoutParams?.apply {
                        this.height = height
                    }?.let {
                        pagView.layoutParams = it
                    }
                }
                // With a null context the view is still made visible, but nothing is loaded or
                // played.
                context?.let {
                    setComposition(PAGFile.Load(context.assets, path))
                    repeatCount = num
                    play()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
