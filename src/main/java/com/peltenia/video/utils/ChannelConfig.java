/*
 * Static lookups that answer channel and feature questions. Channel checks read the channel type
 * from the application instance on every call and compare it with fixed numbers. The ad check
 * combines a saved audit/security-mode flag with a config attribute source, and the remaining
 * methods return constants. No state is held here, so results follow whatever the application and
 * config manager report at call time.
 */
package com.peltenia.video.utils;

import com.yy.common.safe.XiaobaiSaveSpUtils;
import com.peltenia.video.app.YoYoApplication;

public class ChannelConfig {
    public static int getChannelType(){
        // Requires YoYoApplication.instance to be set before any method here that depends on the
        // channel is called.
        return YoYoApplication.instance.getChannelType();
    }

    /**
     * Same test as isBaseChannel; both are true only for channel type 1.
     */
    public static boolean isDefaultChannel() {
        return getChannelType() == 1;
    }

    public static boolean isChannel4Or17() {
        int channelType = getChannelType();
        return channelType == 4 || channelType == 17;
    }
    public static boolean isChannel3Or19() {
        // Calls getChannelType twice, so both comparisons read the application's value separately.
        return getChannelType() == 3 || getChannelType() == 19;
    }

    public static boolean isBaseChannel() {
        return getChannelType() == 1;
    }

    /**
     * Constant true regardless of channel.
     */
    public static boolean isEnabledByDefault() {
        return true;
    }
    public static boolean isChannel37() {
        return getChannelType() == 37;
    }
    public static boolean isChannel37Or38() {
        return getChannelType() == 37 || getChannelType() == 38;
    }

    /**
     * True only when neither audit nor security mode is on and the attribute source is positive.
     * For example, a source of 0 hides ads even outside audit mode.
     */
    public static boolean isAdVisible() {
        return !XiaobaiSaveSpUtils.Companion.getLazyInstance().isAuditOrSecurityMode()
                && ConfigManager.getInstance().getAttributeSource() > 0;
    }

    /** No ads in this session: the complement of isAdVisible. */
    public static boolean isAdDisabled() {
        return !isAdVisible();
    }

    /**
     * isToggle01 through isToggle35 each return a fixed false, so any caller branching on them
     * always takes the false path until the body itself is changed.
     */
    public static boolean isToggle01() {
        return false;
    }

    public static boolean isToggle02() {
        return false;
    }

    public static boolean isToggle03() {
        return false;
    }

    public static boolean isToggle04() {
        return false;
    }

    public static boolean isToggle05() {
        return false;
    }

    public static boolean isToggle06() {
        return false;
    }

    public static boolean isToggle07() {
        return false;
    }

    public static boolean isToggle08() {
        return false;
    }

    public static boolean isToggle09() {
        return false;
    }

    public static boolean isToggle10() {
        return false;
    }

    public static boolean isToggle11() {
        return false;
    }

    public static boolean isToggle12() {
        return false;
    }

    public static boolean isToggle13() {
        return false;
    }

    public static boolean isToggle14() {
        return false;
    }

    public static boolean isToggle15() {
        return false;
    }

    public static boolean isToggle16() {
        return false;
    }

    public static boolean isToggle17() {
        return false;
    }

    public static boolean isToggle18() {
        return false;
    }

    public static boolean isToggle19() {
        return false;
    }

    public static boolean isToggle20() {
        return false;
    }

    public static boolean isToggle21() {
        return false;
    }

    public static boolean isToggle22() {
        return false;
    }

    public static boolean isToggle23() {
        return false;
    }

    public static boolean isToggle24() {
        return false;
    }

    public static boolean isToggle25() {
        return false;
    }

    public static boolean isToggle26() {
        return false;
    }

    public static boolean isToggle27() {
        return false;
    }

    public static boolean isToggle28() {
        return false;
    }

    public static boolean isToggle29() {
        return false;
    }

    public static boolean isToggle30() {
        return false;
    }

    public static boolean isToggle31() {
        return false;
    }

    public static boolean isToggle32() {
        return false;
    }

    public static boolean isToggle33() {
        return false;
    }

    public static boolean isToggle34() {
        return false;
    }

    /**
     * Fixed value returned as is, not read from the installed package.
     */
    public static int getAppVersionCode() {
         return 1301;
    }

    public static boolean isToggle35() {
        return false;
    }

    /**
     * @Description: 获取配置协议名称
     * @Return: java.lang.String
     */
    public static String getPrivacyDocName() {
        // Channel 13 gets one privacy title and every other channel gets the other;
        // AgreementSpanBuilder uses this as the privacy page title.
        if (getChannelType() == 13) {
            return "隐私协议";
        }
        return "隐私政策";
    }
}
