/*
 * Serializable pair of a trigger time and a delay that defaults to zero.
 */
package com.lib.fast.ad.core

import java.io.Serializable

data class FastAdExtra (
    val triggerTime: Int,
    val delayTime: Int = 0,
): Serializable
