/*
 * Exposes one shared HttpRequestManger, built lazily under a lock on first use.
 */
@file:JvmName("HttpRequestMangerKt")

package com.peltenia.video.data.repository.request

val httpRequestCoroutine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManger() }
