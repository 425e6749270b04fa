/*
 * Holds a fixed debug flag and per-thread DecimalFormat slots.
 */
package app.time

import java.text.DecimalFormat

private val DebugEnabled: Boolean = false

fun isDebugEnabled(): Boolean = DebugEnabled

private val decimalFormats = Array(4) { ThreadLocal<DecimalFormat>() }
