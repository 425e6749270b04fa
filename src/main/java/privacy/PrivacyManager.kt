/*
 * Answers every privacy question from one stored flag, so the several checks can never disagree; a
 * second flag tells whether an account is bound.
 */
package privacy

import com.peltenia.video.app.util.MmkvStore

/**
 * The user's privacy consent, as the splash's dialog stores it ("is_user_agree" in MmkvStore, so it holds
 * across restarts). Device info, network use and config requests all wait for it.
 */
object PrivacyManager {

    private const val KEY_USER_AGREE = "is_user_agree"

    /**
     * Read from the store on each access, not cached, so consent saved by the dialog is seen at
     * once.
     */
    val isPrivacyAgreed: Boolean
        get() = MmkvStore.getFlag(KEY_USER_AGREE)

    fun isAgreed(): Boolean = isPrivacyAgreed

    fun isAllowed(): Boolean = isPrivacyAgreed

    fun isAllowGetDeviceInfo(): Boolean = isPrivacyAgreed

    fun canUseNetwork(): Boolean = isPrivacyAgreed

    /** Whether device info may be read, asked by the attribution reports. */
    @JvmField
    val deviceInfoPolicy = DeviceInfoPolicy()

    /**
     * Every instance answers from the same stored flag and holds no state of its own.
     */
    class DeviceInfoPolicy {
        fun isDeviceInfoAllowed(): Boolean = isPrivacyAgreed
    }

    /** True once a WeChat account is bound (the login stores "is_bind_wx"). */
    fun isLoggedIn(): Boolean = MmkvStore.getFlag("is_bind_wx")

    /** Keeps the time a deep link asked to open without the splash. */
    fun setSkipSplashTime(time: Long) {
        // Stored under skip_splash_time in the same store as the consent flag.
        MmkvStore.putLong("skip_splash_time", time)
    }
}
