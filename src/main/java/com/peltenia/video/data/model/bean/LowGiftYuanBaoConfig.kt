/*
 * Serializable config holding two Int counts plus a mutable luckNumId.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class LowGiftYuanBaoConfig(val drawCountdown: Int, val awardNum: Int) : Serializable{
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var luckNumId:Int = 0
}
