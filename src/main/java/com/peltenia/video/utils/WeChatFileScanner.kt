/*
 * Forwards every call to one shared ChatFileScanner built with argument 1, which does the querying
 * and sorting. Image, video, audio and all-files lists pass sortOrder on as given, null included;
 * voice and document lists pass none, so they take whatever order the scanner uses without one.
 */
package com.peltenia.video.utils

import android.content.Context
import com.peltenia.video.data.model.bean.LocalChatFile

/**
 * 微信文件扫描器：ChatFileScanner 的微信来源（路径含 WeiXin/）
 */
object WeChatFileScanner {
    private val scanner = ChatFileScanner(1)

    fun getImageFiles(context: Context, sortOrder: String? = null): List<LocalChatFile> =
        scanner.getImageFiles(context, sortOrder)

    fun getVideoFiles(context: Context, sortOrder: String? = null): List<LocalChatFile> =
        scanner.getVideoFiles(context, sortOrder)

    fun getAudioFiles(context: Context, sortOrder: String? = null): List<LocalChatFile> =
        scanner.getAudioFiles(context, sortOrder)

    /** 语音即音频文件 */
    fun getVoiceFiles(context: Context): List<LocalChatFile> = scanner.getAudioFiles(context)

    fun getDocFiles(context: Context): List<LocalChatFile> = scanner.getDocumentFiles(context)

    fun getAllFiles(context: Context, sortOrder: String? = null): List<LocalChatFile> =
        scanner.getAllFiles(context, sortOrder)
}
