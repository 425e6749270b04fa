/*
 * Runs the QR-code camera screen and owns requestCamera, the permission step the barcode scanner
 * also uses. initView sets up the back and torch buttons and calls requestCamera. On a grant,
 * startCamera binds a LifecycleCameraController whose frames go to ScanFrameAnalyzer with
 * QR_FORMATS, and the first decoded text opens CommonScanResultActivity and finishes this screen.
 * A refusal ends the screen inside requestCamera, so startCamera is reached only with camera
 * access.
 */
package com.peltenia.video.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import android.Manifest
import com.hjq.permissions.XXPermissions
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.databinding.ActivityEwmtxmsmCommonScanBinding
import com.peltenia.video.scan.helper.ScanFrameAnalyzer
import com.ry.ewmtxmsm.ui.dialog.EwmtxmsmPermisstionCameraDialog
import com.yyue.yjbfltjl.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * QR code scanner: camera permission (with its explanation dialog) first, then the back camera's
 * frames are decoded; the first code opens CommonScanResultActivity.
 */
class EwmtxmsmCommonScanActivity : BaseActivity1<BaseViewModel, ActivityEwmtxmsmCommonScanBinding>() {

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
        requestCamera(this) { startCamera() }
    }

    private fun startCamera() {
        controller = LifecycleCameraController(this).apply {
            setImageAnalysisAnalyzer(
                ContextCompat.getMainExecutor(this@EwmtxmsmCommonScanActivity),
                ScanFrameAnalyzer(ScanFrameAnalyzer.QR_FORMATS) { result ->
                    CommonScanResultActivity.start(this@EwmtxmsmCommonScanActivity, result)
                    finish()
                })
            // bindToLifecycle ties the camera to this activity's lifecycle, so it is released when
            // the activity is destroyed without an explicit unbind.
            bindToLifecycle(this@EwmtxmsmCommonScanActivity)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EwmtxmsmCommonScanActivity::class.java))
        }

        /** Runs onGranted once the camera may be used; a refusal closes the scanner. */
        fun requestCamera(activity: BaseActivity1<*, *>, onGranted: () -> Unit) {
            // When access is already granted, the explanation dialog is skipped and onGranted runs
            // synchronously inside initView.
            if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA)) {
                onGranted()
                return
            }
            // The explanation dialog stays up while the system request is pending and is dismissed
            // in both callbacks.
            val dialog = EwmtxmsmPermisstionCameraDialog(activity)
            dialog.show()
            XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    dialog.dismiss()
                    // onGranted runs only when every requested permission, here just CAMERA, was
                    // granted.
                    if (allGranted) onGranted()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    dialog.dismiss()
                    ToastUtils.showShort(R.string.common_permission_camera_hint)
                    // A refusal closes whichever activity asked, so neither scanner stays open
                    // without camera access.
                    activity.finish()
                }
            })
        }
    }
}
