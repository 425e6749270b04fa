/*
 * Implements CameraX's ImageAnalysis.Analyzer. For each frame it copies the luminance (Y) plane
 * and runs a MultiFormatReader limited to the formats given at construction. The first successful
 * decode sets found and calls onResult; later frames are only closed.
 */
package com.peltenia.video.scan.helper

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes each camera frame (its Y plane) with zxing; the first code found goes to onResult, once.
 */
class ScanFrameAnalyzer(
    formats: List<BarcodeFormat>,
    private val onResult: (String) -> Unit
) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply {
        // POSSIBLE_FORMATS limits decoding to the list passed in (QR_FORMATS or BARCODE_FORMATS).
        // TRY_HARDER spends more time on each frame to find a code.
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats, DecodeHintType.TRY_HARDER to true))
    }
    private var found = false

    override fun analyze(image: ImageProxy) {
        try {
            if (found) return
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            // rowStride is passed as the data width so the padding bytes at the end of each row
            // are skipped. For example, with width 640 and rowStride 704, row 2 starts at byte
            // 1408 and only its first 640 bytes are read.
            val source = PlanarYUVLuminanceSource(
                data, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val text = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
            found = true
            onResult(text)
        } catch (e: ReaderException) {
            // no code in this frame: wait for the next one
        } finally {
            // Runs for every frame, decoded or not: closing the ImageProxy lets CameraX deliver
            // the next frame, and reset clears the reader's state between decodes.
            reader.reset()
            image.close()
        }
    }

    companion object {
        val QR_FORMATS = listOf(BarcodeFormat.QR_CODE)
        val BARCODE_FORMATS = listOf(
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39
        )
    }
}
