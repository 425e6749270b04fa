/*
 * Supplies the picture selector's ImageEngine as a single object; the three getters all return
 * that same instance.
 */
package engine

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * How the picture selector and its preview load a picture: through Glide, into the given view. A request
 * for an activity that is finishing or gone is dropped.
 */
object PreviewImageEngine : ImageEngine {

    fun getInstance(): PreviewImageEngine = this

    fun create(): PreviewImageEngine = this

    fun createEngine(): PreviewImageEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Glide rejects a load for a destroyed activity with an exception, so such requests stop
        // here; other contexts, such as the application, always load.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context).load(url).into(imageView)
    }
}
