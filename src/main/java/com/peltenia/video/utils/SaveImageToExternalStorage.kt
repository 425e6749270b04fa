/*
 * Draws a view into an ARGB_8888 bitmap of its current size, writes it as a JPEG at quality 100
 * into DCIM/saveDir on external storage, asks the media scanner to index the file and reports
 * through callback on the caller's thread. true comes after the file is written and the scan is
 * requested; the scan runs on its own, so the gallery may not list the picture yet. Any exception
 * while drawing or writing is printed and reported as false.
 */
package com.peltenia.video.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import com.peltenia.video.app.YoYoApplication
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 将指定视图保存为图片到系统相册
 *
 * @param view 要保存的视图
 * @param saveDir DCIM下保存图片的文件夹名
 * @param callback 结果回调，接收是否保存成功的标识
 */
internal fun saveImageToExternalStorage(view: View, saveDir: String, callback: (Boolean) -> Unit) {
    // createBitmap throws if the view's width or height is 0, for example before layout, and that
    // ends in callback(false).
    try {
        // 创建一个与视图大小相同的位图
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // 将视图绘制到位图上
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        // The inner try lets its finally recycle the bitmap whether writing succeeds or fails;
        // errors before the bitmap exists go to the outer catch.
        try {
            // 定义保存图片的路径和文件名
            val saveImagePath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + saveDir + "/"
            val dir = File(saveImagePath)
            if (!dir.exists()) {
                // mkdir creates only the last folder and its result is ignored. A failure shows up
                // when the FileOutputStream is opened.
                dir.mkdir() // 创建文件夹
            }

            // 根据时间生成文件名
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // Names have one-second precision, so two saves into one folder within the same second
            // get the same name and the later one overwrites the earlier file.
            val imageFileName = "IMG_$timeStamp.jpg"
            val file = File(dir, imageFileName)
            FileOutputStream(file).use { outputStream ->
                // 将位图压缩成JPEG格式，并写入文件
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            // 扫描文件，将其暴露给系统（比如相册）
            MediaScannerConnection.scanFile(YoYoApplication.getContext(),
                arrayOf(file.toString()),
                arrayOf("image/jpeg"),
                null
            )

            // 调用成功的回调
            callback(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false)
        } finally {
            // 释放位图资源
            bitmap.recycle()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        callback(false)
    }
}
