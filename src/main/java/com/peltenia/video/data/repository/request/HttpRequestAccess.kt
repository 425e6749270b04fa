@file:JvmName("HttpRequestAccess")

package com.peltenia.video.data.repository.request

/** The function form some callers use for the shared httpRequestCoroutine. */
fun getHttpRequestCoroutine(): HttpRequestManger = httpRequestCoroutine
