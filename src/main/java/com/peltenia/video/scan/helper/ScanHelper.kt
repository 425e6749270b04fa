/*
 * Helpers for QR scanning: they parse MECARD and WIFI payload text into key/value maps, write a
 * contact through the contacts provider, copy text to the clipboard, store and list scan history
 * through a QrDBViewModel, save a bitmap as a JPEG under external storage, and decode an image
 * downsampled by a power of two. Callers share one instance from the companion's lazy holder, so
 * the view model it creates is reused by all of them. Most methods catch exceptions themselves,
 * print the stack trace, and return null or an empty map, or call a fail callback, instead of
 * throwing.
 */
package com.peltenia.video.scan.helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.ContactsContract
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.viewmodel.QrDBViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.ArrayList

class ScanHelper {
    /**
     * Stays null until the first addQrHistory or getAllQrHistory call creates it, and is reused
     * after that.
     */
    private var viewModel: QrDBViewModel? = null
    companion object {
        /**
         * Both getInstance and getInstanceDelegate return this object, and synchronized
         * initialization creates only one even when threads race on first access.
         */
        private val holder: ScanHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ScanHelper()
        }

        private var stateFirst = -1
        private var stateSecond = -1
        private var stateThird = -1

        fun getInstance() = holder

        fun getInstanceDelegate() = holder
    }

    /**
     *   保存联系人电话号码到通讯录
     */
    private fun insertPhoneNumber(contentResolver: ContentResolver, rawContactId: Long?, phoneNumber: String) {
        // Adds one Data row that links a mobile-typed number to the raw contact. Errors are
        // printed and swallowed here, so a failed phone row never reaches saveContact's fail
        // callback.
        try {
            val values = ContentValues()
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
            values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
            contentResolver.insert(ContactsContract.Data.CONTENT_URI, values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 解析mecard 二维码
     */
    fun parseMeCard(wifiResult: String): Map<String, Any> {
        try {
            // substringAfter returns the whole string when the prefix is missing, so text without
            // "MECARD:" is still parsed. For example, "MECARD:N:Ann;TEL:1;TEL:2;;" gives {N=Ann,
            // TEL=[1, 2]}. Segments without a colon are dropped.
            val meCardRemove = wifiResult.substringAfter("MECARD:")
            val resultMap = mutableMapOf<String, Any>()
            val pairs = meCardRemove.split(";")
            val arrayList = arrayListOf<String>()
            for (pair in pairs) {
                if (pair.isNotEmpty()) {
                    // Only the first colon separates key from value, so a value may itself
                    // contain colons.
                    val keyValue = pair.split(":", limit = 2)
                    if (keyValue.size == 2) {
                        val key = keyValue[0]
                        val value = keyValue[1]
                        // TEL values are collected because a card may carry several numbers. Any
                        // other repeated key keeps only its last value.
                        if (key == "TEL") {
                            arrayList.add(value)
                        } else {
                            resultMap[key] = value
                        }
                    }
                }
            }
            if (arrayList.isNotEmpty()) {
                // Values are typed Any because TEL holds a list while every other key holds a
                // string, so callers must cast. TEL is absent when the card has no number.
                resultMap["TEL"] = arrayList
            }
            return resultMap
        } catch (e: Exception) {
            e.printStackTrace()
            return mutableMapOf()
        }
    }

    fun saveContact(context: Context, name: String, phone1: String, phone2: String, success: () -> Unit, fail: () -> Unit) {
        try {
            val contentResolver = context.contentResolver
            val contactValues = ContentValues().apply {
                put(ContactsContract.RawContacts.ACCOUNT_TYPE, "")
                put(ContactsContract.RawContacts.ACCOUNT_NAME, "")
            }
            // The raw contact row must exist first, because its id, taken from the last path
            // segment of the returned URI, links the phone and name rows to it.
            val contactUri = contentResolver.insert(ContactsContract.RawContacts.CONTENT_URI, contactValues)
            // A null insert result leaves the id null. A non-numeric segment makes toLong throw,
            // which is caught below and calls fail.
            val rawContactId = contactUri?.lastPathSegment?.toLong()

            insertPhoneNumber(contentResolver, rawContactId, phone1)

            // Both numbers are inserted unconditionally, so an empty phone2 still becomes its own
            // row.
            insertPhoneNumber(contentResolver, rawContactId, phone2)

            val nameValues = ContentValues().apply {
                put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name)
            }
            contentResolver.insert(ContactsContract.Data.CONTENT_URI, nameValues)
            // Runs once every insert has returned without throwing. An insert that returns null is
            // not treated as a failure.
            success.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            fail.invoke()
        }
    }


    /**
     * 复制文本到剪切板
     */
    fun copyToClipboard(context: Context, text: String) {
        try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  添加扫码结果
     *
     * @param qRHistoryBean QRHistoryBean
     */
    fun addQrHistory(qRHistoryBean: QRHistoryBean, function: (() -> Unit)?) {
        try {
            if (viewModel == null) {
                viewModel = QrDBViewModel()
            }
            // function runs only when the view model invokes its completion. If an exception is
            // thrown here, it is swallowed and function is never called.
            viewModel?.addQrHistory(qRHistoryBean) {
                function?.invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun parseWifi(wifiResult: String): Map<String, String> {
        try {
            // For example, "WIFI:T:WPA;S:Home;P:pa:ss;;" gives {T=WPA, S=Home, P=pa:ss}.
            val wifiInfoRemoveString = wifiResult.substringAfter("WIFI:")
            val infoMap = mutableMapOf<String, String>()
            val infoList = wifiInfoRemoveString.split(";")
            for (info in infoList) {
                if (!info.isNullOrEmpty()) {
                    // As in parseMeCard, only the first colon separates key from value, and a
                    // repeated key keeps its last value.
                    val keyValue = info.split(":", limit = 2)
                    if (keyValue.size == 2) {
                        infoMap[keyValue[0]] = keyValue[1]
                    }
                }
            }
            return infoMap
        } catch (e: Exception) {
            e.printStackTrace()
            return mutableMapOf()
        }
    }

    fun getAllQrHistory(function: ((result: ArrayList<QRHistoryBean>) -> Unit)?) {
        try {
            if (viewModel == null) {
                viewModel = QrDBViewModel()
            }
            viewModel?.getAllQrHistory {
                // A null list from the view model is replaced by an empty one, so callers never
                // receive null.
                function?.invoke(it ?: ArrayList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun saveBitmap(finalBitmap: Bitmap?, callback: () -> Unit): String? {
        try {
            if (finalBitmap == null) {
                return null
            }
            // mkdir below creates only the last directory level.
            val root = Environment.getExternalStorageDirectory().toString() + "/DCIM/CameraV2/"
            val myDir = File(root)
            if (!myDir.exists()) {
                myDir.mkdir()
            }
            // The name has second resolution, so two saves within the same second use the same
            // file name and the second write replaces the first.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val fName = "IMG_$timeStamp.jpg"
            val file = File(myDir, fName)
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(file)
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                // The callback runs before the media scan is requested, and only when the write
                // succeeds. The returned value is the directory path, not the file path.
                callback.invoke()
                MediaScannerConnection.scanFile(YoYoApplication.appContext(), arrayOf(file.toString()), arrayOf("image/jpeg"), null)
                return root
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    out?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Reached after a write exception. In that case the callback has not run.
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    //图片过大，进行压缩
    fun decodeSampledBitmap(context: Context, uri: Uri): Bitmap? {
        try {
            // First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }

            // This bounds-only pass fills outWidth and outHeight without allocating pixels. The
            // stream is consumed, which is why the file is opened again below.
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }

            // Raw height and width of image
            val width: Int = options.outWidth
            val height: Int = options.outHeight
            var sampleSize = 1

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // halved height and width at least 1024.
            if (width > 1024 || height > 1024) {
                val halfWidth: Int = width / 2
                val halfHeight: Int = height / 2

                // For 4000x3000, the halves are 2000x1500. Both are at least 1024, so sampleSize
                // becomes 2. Then 2000/2 = 1000 is below 1024, so the loop stops and the image
                // decodes at 2000x1500. For 2500x800, halfHeight is 400, so sampleSize stays 1.
                while (halfWidth / sampleSize >= 1024 && halfHeight / sampleSize >= 1024) {
                    sampleSize *= 2
                }
            }

            options.apply {
                inJustDecodeBounds = false
                inSampleSize = sampleSize
            }

            return context.contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
