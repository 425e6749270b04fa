/*
 * Serializable holder of barcode product fields, each nullable so any may be missing.
 */
package com.peltenia.video.scan.bean

import java.io.Serializable

data class BarCodeBean(
    val barcode: String?,
    val name: String?,
    val ename: String?,
    val brand: String?,
    val type: String?,
    val pic: String?,
    val price: String?
) : Serializable
