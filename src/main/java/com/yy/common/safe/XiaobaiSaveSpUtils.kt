/*
 * Exposes the stored audit mode through one lazily created instance. auditMode reads and writes
 * MmkvStore on every access, nothing is cached, and a missing key reads as 0.
 */
package com.yy.common.safe

import com.peltenia.video.app.util.MmkvStore

/**
 * The audit state the app runs in (kept in MmkvStore "audit_mode"): 0 not set, 1 normal, 2 audit, 3 security.
 * In audit and security mode ads stay hidden and requests say so.
 */
class XiaobaiSaveSpUtils private constructor() {

    companion object {
        @get:JvmName("instanceValue")
        val instance: XiaobaiSaveSpUtils by lazy { XiaobaiSaveSpUtils() }

        fun getInstance(): XiaobaiSaveSpUtils = instance

        fun getLazyInstance(): XiaobaiSaveSpUtils = instance
    }

    var auditMode: Int
        get() = MmkvStore.getInt("audit_mode", 0)
        set(value) = MmkvStore.putInt("audit_mode", value)

    /**
     * The getter is renamed because the property would compile to isAuditOrSecurityMode(), the
     * same JVM signature as the function below; the value is true only for modes 2 and 3.
     */
    @get:JvmName("auditOrSecurityModeValue")
    val isAuditOrSecurityMode: Boolean
        get() = auditMode == 2 || auditMode == 3

    fun isAuditOrSecurityMode(): Boolean = isAuditOrSecurityMode
}
