/*
 * Exposes one ApiService from the shared NetworkApi, created lazily once under a lock.
 */
@file:JvmName("NetworkApiKt")

package com.peltenia.video.app.network

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.instance.getApi(ApiService::class.java, Hosts.of("https://api.app-service.example"))
}
