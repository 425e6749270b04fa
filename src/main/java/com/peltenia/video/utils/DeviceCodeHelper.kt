/*
 * Maps the active ChannelConfig toggle to fixed integer codes by testing toggles in a set order
 * and returning the value for the first one that is on. Because when branches are ordered, a build
 * with several toggles on gets the code of the earliest listed toggle, and the order differs
 * between methods. Every code lookup returns 0 when no listed toggle matches. isSupportedDevice
 * and isRegionSupported test exactly the toggles their matching getters list, so callers can check
 * support before asking for a code.
 */
package com.peltenia.video.utils

/**
 * 按渠道开关返回对应的编号
 */
object DeviceCodeHelper {

    /**
     * True exactly when getDeviceCode and getBrandCode return a non-zero code, since it tests the
     * same six toggles.
     */
    fun isSupportedDevice(): Boolean {
        return ChannelConfig.isToggle19() || ChannelConfig.isToggle14() ||
               ChannelConfig.isToggle26() || ChannelConfig.isToggle06() ||
               ChannelConfig.isToggle04() || ChannelConfig.isToggle03()
    }

    /**
     * For these six toggles the value equals the ad-visible branch of getPlatformCode, but
     * getPlatformCode checks other toggles first. For example, with isToggle26 and isToggle17 both
     * on, this returns 11951 while getPlatformCode returns 11257 or 11259.
     */
    fun getDeviceCode(): Int {
        return when {
            ChannelConfig.isToggle19() -> 15139
            ChannelConfig.isToggle14() -> 14550
            ChannelConfig.isToggle26() -> 11951
            ChannelConfig.isToggle06() -> 14503
            ChannelConfig.isToggle04() -> 15459
            ChannelConfig.isToggle03() -> 15505
            else -> 0
        }
    }

    /**
     * Each toggle has a pair of codes chosen by isAdVisible; for instance isToggle05 gives 11960
     * with ads visible and 11962 otherwise. isEnabledByDefault sits in the middle of the chain, so
     * toggles listed after it, such as isToggle25, are reached only when it is false.
     */
    fun getPlatformCode(): Int {
        return when {
            ChannelConfig.isToggle17() -> if (ChannelConfig.isAdVisible()) 11257 else 11259
            ChannelConfig.isToggle27() -> if (ChannelConfig.isAdVisible()) 11742 else 11743
            ChannelConfig.isToggle29() -> if (ChannelConfig.isAdVisible()) 11652 else 11654
            ChannelConfig.isToggle22() -> if (ChannelConfig.isAdVisible()) 11800 else 11802
            ChannelConfig.isToggle01() -> if (ChannelConfig.isAdVisible()) 11923 else 11925
            ChannelConfig.isToggle26() -> if (ChannelConfig.isAdVisible()) 11951 else 11953
            ChannelConfig.isToggle05() -> if (ChannelConfig.isAdVisible()) 11960 else 11962
            ChannelConfig.isToggle21() -> if (ChannelConfig.isAdVisible()) 11990 else 11992
            ChannelConfig.isToggle07() -> if (ChannelConfig.isAdVisible()) 11998 else 12000
            ChannelConfig.isEnabledByDefault() -> if (ChannelConfig.isAdVisible()) 12132 else 12134
            ChannelConfig.isToggle25() -> if (ChannelConfig.isAdVisible()) 12263 else 12265
            ChannelConfig.isToggle09() -> if (ChannelConfig.isAdVisible()) 12331 else 12333
            ChannelConfig.isToggle30() -> if (ChannelConfig.isAdVisible()) 12415 else 12417
            ChannelConfig.isToggle35() -> if (ChannelConfig.isAdVisible()) 12783 else 12785
            ChannelConfig.isToggle31() -> if (ChannelConfig.isAdVisible()) 12766 else 12768
            ChannelConfig.isToggle34() -> if (ChannelConfig.isAdVisible()) 13023 else 13025
            ChannelConfig.isToggle33() -> if (ChannelConfig.isAdVisible()) 13090 else 13092
            ChannelConfig.isToggle23() -> if (ChannelConfig.isAdVisible()) 13108 else 13110
            ChannelConfig.isToggle08() -> if (ChannelConfig.isAdVisible()) 13172 else 13174
            ChannelConfig.isToggle10() -> if (ChannelConfig.isAdVisible()) 13226 else 13227
            ChannelConfig.isToggle15() -> if (ChannelConfig.isAdVisible()) 13398 else 13400
            ChannelConfig.isToggle11() -> if (ChannelConfig.isAdVisible()) 13416 else 13418
            ChannelConfig.isToggle12() -> if (ChannelConfig.isAdVisible()) 13744 else 13746
            ChannelConfig.isToggle24() -> if (ChannelConfig.isAdVisible()) 13889 else 13890
            ChannelConfig.isToggle18() -> if (ChannelConfig.isAdVisible()) 13958 else 13959
            ChannelConfig.isToggle16() -> if (ChannelConfig.isAdVisible()) 14124 else 14125
            ChannelConfig.isToggle28() -> if (ChannelConfig.isAdVisible()) 14164 else 14165
            ChannelConfig.isToggle02() -> if (ChannelConfig.isAdVisible()) 14469 else 14470
            ChannelConfig.isToggle06() -> if (ChannelConfig.isAdVisible()) 14503 else 14504
            ChannelConfig.isToggle14() -> if (ChannelConfig.isAdVisible()) 14550 else 14551
            ChannelConfig.isToggle20() -> if (ChannelConfig.isAdVisible()) 14579 else 14580
            ChannelConfig.isToggle19() -> if (ChannelConfig.isAdVisible()) 15139 else 15140
            ChannelConfig.isToggle04() -> if (ChannelConfig.isAdVisible()) 15459 else 15460
            ChannelConfig.isToggle03() -> if (ChannelConfig.isAdVisible()) 15505 else 15506
            else -> 0
        }
    }

    /**
     * Each code here is one above the matching getRegionAltCode entry; for example, isToggle12
     * gives 13784 here and 13783 there. Edit both tables together.
     */
    fun getRegionCode(): Int {
        return when {
            ChannelConfig.isToggle12() -> 13784
            ChannelConfig.isToggle21() -> 14339
            ChannelConfig.isToggle34() -> 14811
            ChannelConfig.isToggle22() -> 14818
            ChannelConfig.isToggle29() -> 14820
            ChannelConfig.isToggle07() -> 14822
            ChannelConfig.isToggle11() -> 14824
            ChannelConfig.isToggle27() -> 15253
            else -> 0
        }
    }

    fun getRegionAltCode(): Int {
        return when {
            ChannelConfig.isToggle12() -> 13783
            ChannelConfig.isToggle21() -> 14338
            ChannelConfig.isToggle34() -> 14810
            ChannelConfig.isToggle22() -> 14817
            ChannelConfig.isToggle29() -> 14819
            ChannelConfig.isToggle07() -> 14821
            ChannelConfig.isToggle11() -> 14823
            ChannelConfig.isToggle27() -> 15252
            else -> 0
        }
    }

    /**
     * Tests the same eight toggles as getRegionCode and getRegionAltCode, so it is true exactly
     * when those return non-zero.
     */
    fun isRegionSupported(): Boolean {
        return ChannelConfig.isToggle12() || ChannelConfig.isToggle21() ||
               ChannelConfig.isToggle34() || ChannelConfig.isToggle22() ||
               ChannelConfig.isToggle29() || ChannelConfig.isToggle07() ||
               ChannelConfig.isToggle11() || ChannelConfig.isToggle27()
    }

    /**
     * True for isToggle24 whatever the channel type, or when isEnabledByDefault holds and
     * getChannelType returns 26. With isEnabledByDefault and type 25 it is false.
     */
    fun isLegacyDevice(): Boolean {
        return ChannelConfig.isToggle24() ||
               (ChannelConfig.isEnabledByDefault() && ChannelConfig.getChannelType() == 26)
    }

    /**
     * Same mapping and order as getDeviceCode, kept as a separate table, so a change to one is not
     * picked up by the other.
     */
    fun getBrandCode(): Int {
        return when {
            ChannelConfig.isToggle19() -> 15139
            ChannelConfig.isToggle14() -> 14550
            ChannelConfig.isToggle26() -> 11951
            ChannelConfig.isToggle06() -> 14503
            ChannelConfig.isToggle04() -> 15459
            ChannelConfig.isToggle03() -> 15505
            else -> 0
        }
    }
}
