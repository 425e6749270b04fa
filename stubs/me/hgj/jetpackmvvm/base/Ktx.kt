// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the application context its helpers use.
package me.hgj.jetpackmvvm.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/** The running application (blankj's Utils finds it without any registration). */
val appContext: Application
    get() = Utils.getApp()
