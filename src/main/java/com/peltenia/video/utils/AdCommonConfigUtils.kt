/*
 * Returns the device's advertising id from the Honor identifier client, or null when it returns no
 * info; IOException is passed on to the caller.
 */
package com.peltenia.video.utils

import android.content.Context
import com.hihonor.ads.identifier.AdvertisingIdClient
import java.io.IOException

class AdCommonConfigUtils {
    companion object {
        private const val TAG = "AdCommonConfigUtils"

        @Throws(IOException::class)
        fun getAdvertisingId(context: Context): String? {
            var id: String? = null
            val adIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (adIdInfo != null)
                id = adIdInfo.id

            return id

        }

    }
}
