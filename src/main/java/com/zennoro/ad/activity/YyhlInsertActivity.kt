/*
 * openUrl reports a click through the shared static adListener even when the url is empty. It then
 * opens a non-empty url with a VIEW intent, and runCatching drops any failure, such as no app to
 * handle it.
 */
package com.zennoro.ad.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zennoro.ad.interfaces.IUUInteractionAdListener

// Yyhl 插屏页：ad.insert 的点击处理交给它关闭页面或打开广告链接
class YyhlInsertActivity : Activity() {
    companion object {
        @JvmStatic
        var adListener: IUUInteractionAdListener? = null
    }

    fun openUrl(url: String?) {
        adListener?.onAdClick()
        if (url.isNullOrEmpty()) return
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}
