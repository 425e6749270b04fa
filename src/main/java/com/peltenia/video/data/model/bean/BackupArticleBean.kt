/*
 * Holds an article's optional drawable resource, title, detail and tips text.
 */
package com.peltenia.video.data.model.bean

import androidx.annotation.DrawableRes

data class BackupArticleBean(
    @DrawableRes val imgId: Int?,
    val title: String,
    val detail: String,
    val tips: String? = ""
)
