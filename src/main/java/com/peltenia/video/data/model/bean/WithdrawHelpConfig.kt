/*
 * Serializable help item with a title, content and a mutable checked flag.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class WithdrawHelpConfig(
    val title: String,
    val content: String,
    var isChecked: Boolean

) : Serializable
