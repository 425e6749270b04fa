/*
 * Holds one advertising configuration record for the video app, together with the integer codes
 * that name ad placements, ad types and slots. The codes are compile-time constants, and no method
 * in the class reads them. The record fields start at Java defaults, except adCount at 1,
 * startTime at 0 and endTime at 24, and they change only through the setters, which store whatever
 * they are given without checks. The class implements Cloneable and Serializable, and its clone is
 * shallow, so a copy shares its lists and strings with the original. toString renders most fields
 * for logging.
 */
package com.peltenia.video.data.model.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * The constant groups reuse the same numbers: AD_PLACE_LAUNCH and AD_TYPE_SPLASH are both 1, and
 * L_SWITCH_TAB_JACK and AD_TYPE_INTERACTION differ only in group, not meaning. A bare int
 * therefore identifies a placement or type only together with the group or field it was taken
 * from.
 */
public class AdConfigBean implements Cloneable, Serializable {
    /**
     * 拉新广告
     */
    public static final int AD_PLACE_LAUNCH = 1;
    /**
     * 离开广告
     */
    public static final int AD_PLACE_ENTER = 999;
    /**
     * 小程序后台运行广告
     */
    public static final int AD_PLACE_BACKGROUND_RUNNING = 2;
    /**
     * 开屏广告
     */
    public static final int AD_SPLASH = 90;

    public static final int AD_WATCH_DRAMA_GET_REWARD_DOUBLE_MOTIVATIONAL = 77;//刷剧领取双倍激励视频
    public static final int AD_TASK_RECEIVE_REWARD_DOUBLE_MOTIVATIONAL = 76;//做任务领取双倍激励视频

    /**
     * 【广告位】交互广告
     */
    public static final int AD_PLACE_INTERACTION_TAB = 113;
    /**
     * 【广告位】交互广告-坑位（等待默认解锁倒计时）广告
     */
    public static final int AD_PLACE_INTERACTION_WAIT = 112;
    /**
     * 答题等待
     */
    public static final int AD_ANSWER_WAIT_20S = 69;
    /**
     * 【广告位】交互广告-坑位启动广告
     */
    public static final int AD_PLACE_INTERACTION_START = 89;

    /**
     * 【广告位】视频横屏互动广告-详情页坑位启动广告
     */
    public static final int AD_PLACE_INTERACTION_START2 = 183;

    /**
     * 【广告位】基础功能展示时的插屏广告
     */
    public static final int AD_PLACE_INTERACTION_BASE_FUNCTION_SHOW = 284;
    /**
     * 【广告位】基础功能返回时的插屏广告
     */
    public static final int AD_PLACE_INTERACTION_BASE_FUNCTION_RETURN = 285;
    /**
     * 【广告位】二维码引导展示时的插屏广告
     */
    public static final int AD_PLACE_INTERACTION_QR_GUIDE_SHOW = 311;
    /**
     * 【广告位】二维码引导关闭时的插屏广告
     */
    public static final int AD_PLACE_INTERACTION_QR_GUIDE_CLOSE = 312;

    /**
     * 【广告类型】开屏广告
     */
    public static final int AD_TYPE_SPLASH = 1;
    /**
     * 【广告类型】原生广告
     */
    public static final int AD_TYPE_NATIVE = 2;
    /**
     * 【广告类型】插屏广告
     */
    public static final int AD_TYPE_INTERACTION = 3;
    /**
     * 【广告类型】插屏广告
     */
    public static final int AD_TYPE_INTERACTION_NEW = 4;
    /**
     * 【广告类型】banner广告
     */
    public static final int AD_TYPE_BANNER = 5;
    /**
     * 【广告类型】激励广告
     */
    public static final int AD_TYPE_REWARD_VIDEO = 6;

    /**
     * 【广告位】新用户登录界面开屏广告-点击登录按钮后续跳转进入跳转界面（跳转界面广告）
     */
    public static final int AD_NEW_PEOPLE_SPLASH_LAUNCH = 78;
    /**
     * 【广告位】新用户进入首页指引动画广告
     */
    public static final int AD_NEW_USER_GUIDE_MASK = 185;


    /**
     * 【坑】坑位设置1
     */
    public static final int L_SET_THE_JACK_SCREEN = 35;
    /**
     * 【坑】坑位切换坑
     */
    public static final int L_SWITCH_TAB_JACK = 33;

    /**
     * 切换坑屏
     */
    public static final int L_SWITCH_TAB_JACK_OLD_USER = 49;
    /**
     * 【坑】坑位操作2次广告
     */
    public static final int L_PLAY_8_JACK_SCREENS = 37;
    /**
     * 【坑】答题过程间隔广告
     */
    public static final int L_ANSWER_8_JACK_SCREENS = 38;
    /**
     * 【坑】答对题继续答题广告
     */
    public static final int L_AUTOMATIC_STIMULATION_FOR_CORRECT_ANSWERS = 39;
    /**
     * 短视频激励广告
     */
    public static final int L_SHORT_VIDEO_STIMULATION = 40;
    /**
     * 【坑】提现前广告
     */
    public static final int L_PRE_WITHDRAWAL_INCENTIVE = 41;
    /**
     * 【坑】提现后广告
     */
    public static final int L_POST_WITHDRAWAL_INCENTIVE = 42;
    /**
     * 【坑】答错题继续答题广告
     */
    public static final int L_AUTOMATIC_EXCITATION_FOR_WRONG_ANSWERS = 43;
    /**
     * 【坑】双倍领取奖励激励(坑)
     */
    public static final int L_DOUBLE_THE_EXCITATION_REAR_JACK_SCREEN = 44;
    /**
     * 【坑】双倍领取奖励非激励(坑)
     */
    public static final int L_DOUBLE_THE_NON_EXCITATION_JACK_SCREEN = 36;

    /************************************ 新广告位定义 *******************************************/

    /**
     * L-【广告位】注册成功后立即开屏广告
     */
    public static final int NEWCOMER_SET_PASSWORD_RETURN = 215;
    /**
     * L-【坑】极速提现后再次提现（挽留坑位第一层坑）
     */
    public static final int L_ACCEPT_THE_AWARD_SCREEN = 28;

    /**
     * L-【坑】极速提现后再次提现（挽留坑位第二层坑）
     */
    public static final int L_EXIT_THE_JACK = 29;

    /**
     * L-【坑】支付宝未绑定时的挽留坑（第一层坑）
     */
    public static final int L_ALIPAY_JACK_SCREEN = 30;

    /**
     * L-【坑】现金提现广告（提现结果界面的插屏广告）
     */
    public static final int L_INSERT_SCREEN_OF_WITHDRAWAL_RESULT = 31;

    /**
     * L-【坑】现金提现的坑（第二层坑）
     */
    public static final int L_CASH_CHECK_FAILED_SCREEN = 32;

    /**
     * L-【坑】现金提现记录页面的广告
     */
    public static final int L_CASH_WITHDRAWAL_RECORD_SCREEN = 34;

    /**
     * L-【广告位】注册成功后立即开屏广告
     */
    public static final int NEWCOMER_SET_PASSWORD_POP_UP_RETURN = 214;
    /**
     * L-【广告位】开屏广告除首次
     */
    public static final int L_SPLASH_ONE = 336;
    /**
     * L-【广告位】开屏广告首次
     */
    public static final int L_SPLASH_TWO = 337;

    /**
     * L-【广告位】二、三级页面广告
     */
    public static final int THE_SECOND_SCREEN_AD = 137;

    /**
     * L-【广告位】（长视频进入广告前）
     */
    public static final int LOCAL_VIDEO_BANNER = 138;

    /**
     * L-【广告位】解锁隐藏照片视频
     */
    public static final int AD_UNLOCK_HIDE_PHOTOS_VIDEO = 150;

    /**
     * L-【广告位】解锁隐藏密码
     */
    public static final int AD_UNLOCK_HIDE_PASSWORD = 151;

    /**
     * L-【广告位】解锁更换图标
     */
    public static final int AD_UNLOCK_CHANGCE_ICON = 152;

    /**
     * L-【广告位】解锁私密图片
     */
    public static final int AD_UNLOCK_PRIVATE_PICTURE = 163;
    /**
     * L-【广告位】解锁私密视频
     */
    public static final int AD_UNLOCK_PRIVATE_VIDEO = 167;

    /**
     * These six new-user codes have no description here, and the suffix numbers do not follow the
     * values: _1 to _3 are 317 to 319, but _4 is 327. The process and interval codes are 323 and
     * 320.
     */
    public static final int AD_NEW_USER_LAUNCH_INTERACTION_1 = 317;
    public static final int AD_NEW_USER_LAUNCH_INTERACTION_2 = 318;
    public static final int AD_NEW_USER_LAUNCH_INTERACTION_3 = 319;
    public static final int AD_NEW_USER_LAUNCH_INTERACTION_4 = 327;
    public static final int AD_NEW_USER_PROCESS_INTERACTION = 323;
    public static final int AD_NEW_USER_INTERVAL_TIME = 320;

    /**
     * Record identifier, kept apart from adId; both default to 0 when the setter is never called,
     * so an unset value cannot be told from a real 0.
     */
    private int id;
    /**
     * 优先级。广告展示的优先级程度，按等级由高到低加载。数值越小优先级越高，相同数值为相同优先级，可随机加载。
     */
    private int priorLevel;

    /**
     * 广告id
     */
    private int adId;
    /**
     * 广告位
     */
    private List<Integer> adPlacement;

    /**
     * 广告位置
     */
    private List<Integer> adLocation;

    /**
     * 1.topOn广告，2.自渲染广告
     */
    private int adStyle;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 请求间隔(分)
     */
    private int requestTimeInterval;
    /**
     * 展示无上限
     */
    private boolean displayUnlimited;
    /**
     * 全屏
     */
    private int fullScreen;
    /**
     * 广告展示地点
     */
    private int adPlace;
    /**
     * 自定义广告样式
     */
    private int selfRenderingNativeStyle;

    /**
     * 自定义原生广告样式 标题
     */
    private String selfRenderingNativeTitle;

    /**
     * 自定义原生广告样式 查看详情按钮上的文案
     */
    private String selfRenderingNativeButtonText;

    /**
     * 自定义原生广告样式 是否需要查看详情按钮保持动态状态
     */
    private int selfRenderingNativeButtonDynamic;

    /**
     * 展示位置
     */
    private List<Integer> displayPlace;

    /**
     * 自渲染原生广告指引手势
     */
    private boolean selfRenderingButtonGuideGesture;
    /**
     * 插屏广告类型
     */
    private int interstitialType;
    /**
     * 插屏广告样式
     */
    private int interstitialStyle;

    /**
     * 激励视频开启提示
     */
    private boolean motivationVideoNotice;


    /**
     * 激励视频悬浮框提示
     */
    private boolean motivationVideoSuspendedNotice;


    /**
     * 激励视频悬浮框提示文案
     */
    private String motivationVideoSuspendedNoticeText;
    /**
     * 激励视频提示词
     */
    private String motivationVideoNoticeText;

    /**
     * 每日展示限制
     */
    private int oneDayDisplay;

    /**
     * 用户符合条件后的展示
     */
    private List<Integer> displayCondition = null;
    /**
     * 激励广告展示次数
     */
    private int adCount = 1;
    /**
     * 结算触发行为
     */
    private int isAdCallback;

    /**
     * 结算触发间隔
     */
    private int adCallbackInterval;

    /**
     * 倒计时时长
     */
    private int countdownDuration;
    /**
     * 自动跳过时间
     */
    private int autoSkipTime;
    /**
     * 请求间隔倍数
     */
    private int requestInterval;
    /**
     * 展示开始
     */
    private int startTime = 0;

    /**
     * 展示结束
     */
    private int endTime = 24;

    /**
     * Paired with getIsAdCallback; the two values are stored independently, and nothing here
     * checks them against each other.
     */
    public int getAdCallbackInterval() {
        return adCallbackInterval;
    }

    /**
     * Returns 1 unless setAdCount replaced it, because the field is initialised to 1 rather than
     * 0.
     */
    public int getAdCount() {
        return adCount;
    }

    public int getAdId() {
        return adId;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding to it changes this bean and
     * any clone sharing the list; it is null until setAdLocation is called.
     */
    public List<Integer> getAdLocation() {
        return adLocation;
    }

    public int getAdPlace() {
        return adPlace;
    }

    /**
     * Same sharing rule as getAdLocation: the caller receives the live list, which is null until
     * set.
     */
    public List<Integer> getAdPlacement() {
        return adPlacement;
    }

    /**
     * The field comment names values 1 and 2, but any int passed to setAdStyle is returned
     * unchanged.
     */
    public int getAdStyle() {
        return adStyle;
    }

    /**
     * Nothing restricts this to the AD_TYPE_ codes 1 to 6; setAdType stores any int.
     */
    public int getAdType() {
        return adType;
    }

    public int getAutoSkipTime() {
        return autoSkipTime;
    }

    public int getCountdownDuration() {
        return countdownDuration;
    }

    /**
     * The field is explicitly initialised to null, so callers must handle a null list as well as
     * an empty one.
     */
    public List<Integer> getDisplayCondition() {
        return displayCondition;
    }

    /**
     * Returns the live list reference, null until setDisplayPlace is called.
     */
    public List<Integer> getDisplayPlace() {
        return displayPlace;
    }

    /**
     * Defaults to 24 while startTime defaults to 0, so an untouched bean carries the pair 0 and
     * 24.
     */
    public int getEndTime() {
        return endTime;
    }

    public int getFullScreen() {
        return fullScreen;
    }

    public int getId() {
        return id;
    }

    public int getInterstitialStyle() {
        return interstitialStyle;
    }

    /**
     * Separate from getInterstitialStyle; the two ints are set and read independently.
     */
    public int getInterstitialType() {
        return interstitialType;
    }

    public int getIsAdCallback() {
        return isAdCallback;
    }

    public String getMotivationVideoNoticeText() {
        return motivationVideoNoticeText;
    }

    public String getMotivationVideoSuspendedNoticeText() {
        return motivationVideoSuspendedNoticeText;
    }

    public int getOneDayDisplay() {
        return oneDayDisplay;
    }

    /**
     * Defaults to 0 when never set, which under the ordering described on the field ranks as the
     * highest level; no sorting or comparison happens in this class.
     */
    public int getPriorLevel() {
        return priorLevel;
    }

    /**
     * Not the same field as requestTimeInterval below; the two similar names hold separate values,
     * and neither is derived from the other.
     */
    public int getRequestInterval() {
        return requestInterval;
    }

    public int getRequestTimeInterval() {
        return requestTimeInterval;
    }

    /**
     * Held as an int rather than a boolean; the value is passed through exactly as set.
     */
    public int getSelfRenderingNativeButtonDynamic() {
        return selfRenderingNativeButtonDynamic;
    }

    public String getSelfRenderingNativeButtonText() {
        return selfRenderingNativeButtonText;
    }

    public int getSelfRenderingNativeStyle() {
        return selfRenderingNativeStyle;
    }

    public String getSelfRenderingNativeTitle() {
        return selfRenderingNativeTitle;
    }

    /**
     * Defaults to 0. setStartTime and setEndTime do not compare the two, so a start of 10 with an
     * end of 8 is stored as given.
     */
    public int getStartTime() {
        return startTime;
    }

    /**
     * Stored independently of oneDayDisplay; a bean can hold true here and a non-zero daily limit
     * at the same time.
     */
    public boolean isDisplayUnlimited() {
        return displayUnlimited;
    }

    public boolean isMotivationVideoNotice() {
        return motivationVideoNotice;
    }

    public boolean isMotivationVideoSuspendedNotice() {
        return motivationVideoSuspendedNotice;
    }

    public boolean isSelfRenderingButtonGuideGesture() {
        return selfRenderingButtonGuideGesture;
    }

    public void setAdCallbackInterval(int adCallbackInterval) {
        this.adCallbackInterval = adCallbackInterval;
    }

    /**
     * Accepts any int, including 0 or negatives, and overwrites the initial 1.
     */
    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getAdLocation.
     */
    public void setAdLocation(List<Integer> adLocation) {
        this.adLocation = adLocation;
    }

    public void setAdPlace(int adPlace) {
        this.adPlace = adPlace;
    }

    /**
     * Stores the reference as given; passing null makes getAdPlacement return null.
     */
    public void setAdPlacement(List<Integer> adPlacement) {
        this.adPlacement = adPlacement;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAutoSkipTime(int autoSkipTime) {
        this.autoSkipTime = autoSkipTime;
    }

    public void setCountdownDuration(int countdownDuration) {
        this.countdownDuration = countdownDuration;
    }

    /**
     * Passing null restores the initial state, because the field starts as null.
     */
    public void setDisplayCondition(List<Integer> displayCondition) {
        this.displayCondition = displayCondition;
    }

    public void setDisplayPlace(List<Integer> displayPlace) {
        this.displayPlace = displayPlace;
    }

    public void setDisplayUnlimited(boolean displayUnlimited) {
        this.displayUnlimited = displayUnlimited;
    }

    /**
     * No range check; the stored value replaces the default 24 as is.
     */
    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFullScreen(int fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterstitialStyle(int interstitialStyle) {
        this.interstitialStyle = interstitialStyle;
    }

    public void setInterstitialType(int interstitialType) {
        this.interstitialType = interstitialType;
    }

    /**
     * Despite the is prefix, this takes and stores an int, not a boolean.
     */
    public void setIsAdCallback(int isAdCallback) {
        this.isAdCallback = isAdCallback;
    }

    public void setMotivationVideoNotice(boolean motivationVideoNotice) {
        this.motivationVideoNotice = motivationVideoNotice;
    }

    public void setMotivationVideoNoticeText(String motivationVideoNoticeText) {
        this.motivationVideoNoticeText = motivationVideoNoticeText;
    }

    public void setMotivationVideoSuspendedNotice(boolean motivationVideoSuspendedNotice) {
        this.motivationVideoSuspendedNotice = motivationVideoSuspendedNotice;
    }

    /**
     * The text is stored without trimming or a null check, and toString prints it inside single
     * quotes.
     */
    public void setMotivationVideoSuspendedNoticeText(String motivationVideoSuspendedNoticeText) {
        this.motivationVideoSuspendedNoticeText = motivationVideoSuspendedNoticeText;
    }

    public void setOneDayDisplay(int oneDayDisplay) {
        this.oneDayDisplay = oneDayDisplay;
    }

    public void setPriorLevel(int priorLevel) {
        this.priorLevel = priorLevel;
    }

    public void setRequestInterval(int requestInterval) {
        this.requestInterval = requestInterval;
    }

    public void setRequestTimeInterval(int requestTimeInterval) {
        this.requestTimeInterval = requestTimeInterval;
    }

    public void setSelfRenderingButtonGuideGesture(boolean selfRenderingButtonGuideGesture) {
        this.selfRenderingButtonGuideGesture = selfRenderingButtonGuideGesture;
    }

    public void setSelfRenderingNativeButtonDynamic(int selfRenderingNativeButtonDynamic) {
        this.selfRenderingNativeButtonDynamic = selfRenderingNativeButtonDynamic;
    }

    public void setSelfRenderingNativeButtonText(String selfRenderingNativeButtonText) {
        this.selfRenderingNativeButtonText = selfRenderingNativeButtonText;
    }

    public void setSelfRenderingNativeStyle(int selfRenderingNativeStyle) {
        this.selfRenderingNativeStyle = selfRenderingNativeStyle;
    }

    public void setSelfRenderingNativeTitle(String selfRenderingNativeTitle) {
        this.selfRenderingNativeTitle = selfRenderingNativeTitle;
    }

    /**
     * Replaces the default 0 without checking it against endTime.
     */
    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * Object.clone copies every field value into a new instance. It does not throw here because
     * the class implements Cloneable. The declared return type is Object, so callers must cast the
     * result to AdConfigBean.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy is shallow: primitive fields such as adCount and endTime are duplicated, but
        // the adPlacement, adLocation, displayPlace and displayCondition lists are shared.
        // Mutating a list through the clone therefore also changes the original, while calling a
        // setter on the clone replaces only the clone's reference.
        return super.clone();
    }

    @Override
    public String toString() {
        // Builds the text by plain concatenation: string fields are wrapped in single quotes,
        // lists use their own toString, and a null prints as null. For example, an unset title
        // appears as selfRenderingNativeTitle='null'. adLocation, oneDayDisplay, isAdCallback,
        // adCallbackInterval, countdownDuration, autoSkipTime and requestInterval do not appear in
        // the output.
        return "AdConfigBean{" +
                "id=" + id +
                ", priorLevel=" + priorLevel +
                ", adId=" + adId +
                ", adPlacement=" + adPlacement +
                ", adStyle=" + adStyle +
                ", adType=" + adType +
                ", requestTimeInterval=" + requestTimeInterval +
                ", displayUnlimited=" + displayUnlimited +
                ", fullScreen=" + fullScreen +
                ", adPlace=" + adPlace +
                ", selfRenderingNativeStyle=" + selfRenderingNativeStyle +
                ", selfRenderingNativeTitle='" + selfRenderingNativeTitle + '\'' +
                ", selfRenderingNativeButtonText='" + selfRenderingNativeButtonText + '\'' +
                ", selfRenderingNativeButtonDynamic=" + selfRenderingNativeButtonDynamic +
                ", displayPlace=" + displayPlace +
                ", selfRenderingButtonGuideGesture=" + selfRenderingButtonGuideGesture +
                ", interstitialType=" + interstitialType +
                ", interstitialStyle=" + interstitialStyle +
                ", motivationVideoNotice=" + motivationVideoNotice +
                ", motivationVideoSuspendedNotice=" + motivationVideoSuspendedNotice +
                ", motivationVideoSuspendedNoticeText='" + motivationVideoSuspendedNoticeText + '\'' +
                ", motivationVideoNoticeText='" + motivationVideoNoticeText + '\'' +
                ", displayCondition=" + displayCondition +
                ", adCount=" + adCount +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
