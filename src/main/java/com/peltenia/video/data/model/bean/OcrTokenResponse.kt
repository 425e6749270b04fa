/*
 * Holds a token reply parsed with Gson, where each SerializedName maps a snake_case JSON key to a
 * property.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any of them may be null after parsing.
 */
data class OcrTokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("scope")
    val scope: String?,
    @SerializedName("session_key")
    val sessionKey: String?,
    @SerializedName("session_secret")
    val sessionSecret: String?
)
