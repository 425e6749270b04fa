/*
 * Stand-in for uCrop (the form of the PictureSelector fork: UCrop.of(source, destination, list),
 * setImageEngine, withOptions, start(context, fragment, requestCode)). start() opens UCropActivity for a
 * result; it answers RESULT_OK with the written destination uri as the intent's data (getOutput reads it).
 */
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var options = Options()

    fun setImageEngine(engine: UCropImageEngine?) {
        imageEngine = engine
    }

    fun withOptions(options: Options): UCrop = apply { this.options = options }

    fun start(context: Context, fragment: Fragment, requestCode: Int) {
        val intent = Intent(context, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtra(EXTRA_QUALITY, options.compressionQuality)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, requestCode)
    }

    /** Crop settings; the stand-in's crop screen honours the JPEG quality. */
    class Options {
        internal var compressionQuality = 90
        fun setCompressionQuality(quality: Int) {
            compressionQuality = quality.coerceIn(0, 100)
        }
    }

    companion object {
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_QUALITY = "com.yalantis.ucrop.CompressionQuality"

        /** The engine the crop screen loads with (the activity is started by intent, so it is held here). */
        internal var imageEngine: UCropImageEngine? = null

        /** [dataSource]: every path of the selection; the stand-in crops the source only. */
        fun of(source: Uri, destination: Uri, dataSource: ArrayList<String>): UCrop = UCrop(source, destination)

        fun getOutput(intent: Intent): Uri? = intent.data ?: intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
