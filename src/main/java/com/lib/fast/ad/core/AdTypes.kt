/*
 * Integer codes compared with a scene config's adType to pick how an ad is shown.
 */
package com.lib.fast.ad.core

/** The ad types of a fast-ad (快编) scene config (AdPositionRelationBean.adType). */
const val AdType1Template = 1
const val AdType2HalfTemplate = 2
const val AdType3Native = 3
const val AdType4Splash = 4
const val AdType5Rv = 5
const val AdType6Banner = 6
