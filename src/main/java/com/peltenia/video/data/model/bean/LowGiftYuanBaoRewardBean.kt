/*
 * Serializable reward entry; its id defaults to 0 and can be reassigned.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class LowGiftYuanBaoRewardBean(val awardAmount: Int, val awardMaterial: String, val awardContent: Int) : Serializable{
    /**
     * Not a constructor property, so equals, hashCode and copy ignore it.
     */
    var id:Int = 0
}
