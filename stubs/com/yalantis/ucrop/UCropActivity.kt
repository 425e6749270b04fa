/*
 * Stand-in for uCrop's crop screen. It has no crop frame to drag: it shows the picture loaded through the
 * image engine (or decoded from the source), and its "确定" button writes it as JPEG to the destination and
 * answers RESULT_OK with that uri; "取消" or back answers RESULT_CANCELED.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

class UCropActivity : Activity() {
    private var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        @Suppress("DEPRECATION")
        val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        if (source == null || destination == null) {
            setResult(RESULT_CANCELED); finish(); return
        }
        val image = ImageView(this)
        val buttons = LinearLayout(this)
        buttons.addView(Button(this).apply { text = "取消"; setOnClickListener { setResult(RESULT_CANCELED); finish() } })
        buttons.addView(Button(this).apply { text = "确定"; setOnClickListener { save(destination) } })
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(image, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(buttons)
        })
        val engine = UCrop.imageEngine
        val size = resources.displayMetrics.let { maxOf(it.widthPixels, it.heightPixels) }
        if (engine != null) {
            engine.loadImage(this, source, size, size, object : UCropImageEngine.OnCallbackListener<Bitmap> {
                override fun onCall(data: Bitmap?) { bitmap = data; image.setImageBitmap(data) }
            })
        } else {
            bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
            image.setImageBitmap(bitmap)
        }
    }

    private fun save(destination: Uri) {
        val b = bitmap ?: return run { setResult(RESULT_CANCELED); finish() }
        val quality = intent.getIntExtra(UCrop.EXTRA_QUALITY, 90)
        val written = contentResolver.openOutputStream(destination)?.use { b.compress(Bitmap.CompressFormat.JPEG, quality, it) } == true
        if (written) setResult(RESULT_OK, Intent().setData(destination)) else setResult(RESULT_CANCELED)
        finish()
    }
}
