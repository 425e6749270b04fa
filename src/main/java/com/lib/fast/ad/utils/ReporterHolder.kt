/*
 * Holds the shared reporter AdReporter sends through; null skips sending.
 */
package com.lib.fast.ad.utils

import app.attribution.AdAttributionInfo

object ReporterHolder {
    var reporter: AdAttributionInfo? = null
}
