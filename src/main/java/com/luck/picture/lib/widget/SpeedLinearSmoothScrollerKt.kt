/*
 * Holds a default speed constant, exposed to Java under this class name.
 */
@file:JvmName("SpeedLinearSmoothScrollerKt")

package com.luck.picture.lib.widget

const val DEFAULT_MILLISECONDS_PER_INCH = 25f
