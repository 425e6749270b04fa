/*
 * Every getter reads the bean through UserTraceStore again, so values follow the latest stored
 * trace; each gives null when nothing is stored or its list is empty.
 */
package com.peltenia.video.utils

import com.peltenia.video.data.model.bean.UserTraceBean

/** The user's trace mark shown under the splash and ads: the one stored by UserTraceStore. */
object UserTraceUtils {
    /**
     * Lets Java callers write UserTraceUtils.instance.
     */
    @JvmField
    val instance = this

    val userTraceBean: UserTraceBean?
        get() = UserTraceStore.getUserTrace()

    fun getTraceId(): String? = userTraceBean?.traceIds?.firstOrNull()

    fun getMarkText(): String? = userTraceBean?.markTexts?.firstOrNull()

    fun getUserTag(): Int? = userTraceBean?.userId
}
