/*
 * One lazily created instance holds the device ids, the open flag and the mode. Each setter simply
 * overwrites its value, and null is accepted for the ids.
 */
package com.yy.common.safe

/**
 * What this run of the app started with: the device ids read after consent, the document the user opened
 * from the consent text (1001 user agreement, 1002 privacy policy) and the last mode a page set.
 */
class InitModeUtil private constructor() {

    companion object {
        /**
         * The getter is renamed because a property named instance would compile to getInstance(),
         * which clashes with the function below on the JVM.
         */
        @get:JvmName("instanceValue")
        val instance: InitModeUtil by lazy { InitModeUtil() }

        fun getInstance(): InitModeUtil = instance
    }

    private var androidId: String? = null
    private var imei: String? = null
    private var oaid: String? = null
    private var openFlag = 0
    private var mode = 0

    fun setAndroidId(id: String?) {
        androidId = id
    }

    fun setImei(id: String?) {
        imei = id
    }

    fun setOaid(id: String?) {
        oaid = id
    }

    fun setOpenFlag(flag: Int) {
        openFlag = flag
    }

    fun updateMode(newMode: Int) {
        mode = newMode
    }
}
