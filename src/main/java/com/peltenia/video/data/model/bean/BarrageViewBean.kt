/*
 * Holds one barrage entry; as a plain class, it compares by identity.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

class BarrageViewBean(
    var userName: String,
    var amount: String,
    var headPictureId: Any,
    var isMine: Boolean = false
) : Serializable
