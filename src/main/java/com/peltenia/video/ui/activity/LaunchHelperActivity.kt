/*
 * A screen with no display of its own that passes the data URI of each incoming intent to
 * DeepLinkHelper.handleDeepLink and then finishes. It does this on first creation and again when
 * reused through onNewIntent. Any exception thrown during handling is logged and swallowed, so the
 * activity still closes. A touch also closes it.
 */
package com.peltenia.video.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.vallaria.common.interfaces.NoDisplayActivity
import com.peltenia.video.utils.DeepLinkHelper

class LaunchHelperActivity : AppCompatActivity(), NoDisplayActivity {
    private val TAG = "LaunchHelperActivity"

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e(TAG, "onCreate")
        val intent = intent
        startByIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtils.e(TAG, "onNewIntent")
        startByIntent(intent)
    }

    /**
     * A null intent skips handling but still reaches finish().
     */
    private fun startByIntent(intent: Intent?) {
        LogUtils.e(TAG, "startActivityByIntent intent = $intent")
        try {
            if (intent != null) {
                // Passes the application context instead of this activity, which finishes right
                // after the call.
                DeepLinkHelper.handleDeepLink(applicationContext,intent.data)
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "startActivityByIntent Exception = $e")
        }
        // This sits outside the try, so it runs whether handling succeeded or threw.
        finish()
    }
}
