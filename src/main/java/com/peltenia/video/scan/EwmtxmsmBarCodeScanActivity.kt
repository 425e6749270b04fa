/*
 * Runs a camera screen that reads product barcodes. initView wires the back and light buttons,
 * then asks for camera permission through the shared EwmtxmsmCommonScanActivity.requestCamera.
 * Only on a grant does startCamera create the controller. ScanFrameAnalyzer with BARCODE_FORMATS
 * reports the first decoded code, which is handed to BarCodeResultActivity before this screen
 * finishes.
 */
package com.peltenia.video.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityEwmtxmsmBarcodeScanBinding
import com.peltenia.video.scan.helper.ScanFrameAnalyzer
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Barcode scanner: after the camera permission, the back camera's frames are decoded; the first
 * product code opens BarCodeResultActivity.
 */
class EwmtxmsmBarCodeScanActivity : BaseActivity1<BaseViewModel, ActivityEwmtxmsmBarcodeScanBinding>() {

    /**
     * Stays null until permission is granted, so before then the light button only flips torchOn
     * and has no effect on the camera.
     */
    private var controller: LifecycleCameraController? = null
    private var torchOn = false

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        setOnclickNoRepeat(mViewBind.ivScanBack, mViewBind.ivScanLight) {
            if (it === mViewBind.ivScanBack) {
                finish()
            } else {
                torchOn = !torchOn
                controller?.enableTorch(torchOn)
            }
        }
        EwmtxmsmCommonScanActivity.requestCamera(this) { startCamera() }
    }

    private fun startCamera() {
        controller = LifecycleCameraController(this).apply {
            // The main executor runs analysis on the UI thread, so the callback can start the
            // result screen directly. The analyzer's own flag stops a second code from opening it
            // twice.
            setImageAnalysisAnalyzer(
                ContextCompat.getMainExecutor(this@EwmtxmsmBarCodeScanActivity),
                ScanFrameAnalyzer(ScanFrameAnalyzer.BARCODE_FORMATS) { code ->
                    BarCodeResultActivity.start(this@EwmtxmsmBarCodeScanActivity, code)
                    finish()
                })
            bindToLifecycle(this@EwmtxmsmBarCodeScanActivity)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EwmtxmsmBarCodeScanActivity::class.java))
        }
    }
}
