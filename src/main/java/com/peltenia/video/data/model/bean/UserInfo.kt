package com.peltenia.video.data.model.bean

import java.io.Serializable

/** Reply of the username/password login. */
data class UserInfo(
    val id: Int,
    val username: String?,
    val token: String?
) : Serializable
