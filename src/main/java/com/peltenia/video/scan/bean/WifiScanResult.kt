/*
 * Serializable holder of a network name, password and encryption, each nullable.
 */
package com.peltenia.video.scan.bean

import java.io.Serializable

data class WifiScanResult(
    val wifiName:String?,
    val password:String?,
    val encryption:String?
):Serializable
