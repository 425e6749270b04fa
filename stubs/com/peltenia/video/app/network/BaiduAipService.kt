package com.peltenia.video.app.network

/**
 * Stand-in for the outside OCR service's Retrofit interface that RetrofitClient is built against.
 * No screen calls that client (chat screenshots go to the app server's chatScreenshotOcr), so it
 * declares no calls.
 */
interface BaiduAipService
