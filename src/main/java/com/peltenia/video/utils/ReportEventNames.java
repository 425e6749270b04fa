/*
 * Names analytics events such as ad shows and clicks, payment-complaint outcomes and a login menu
 * click. The fields are public and static but not final, so any code can reassign them.
 */
package com.peltenia.video.utils;

public class ReportEventNames {

    public static String lowValueScreenAdClick = "new_low_value_screen_ad_click";
    public static String paymentComplaintBack = "new_payment_complaint_back";
    public static String loginClickMenu = "new_login_click_menu";
    public static String paymentComplaintSubmitSuccess = "new_payment_complaint_submit_success";
    public static String paymentComplaintSubmitFail = "new_payment_complaint_submit_fail";

    public static String lowValueMotivationalVideoAdSucceed = "new_low_value_motivational_video_ad_succeed";
    public static String lowValueMotivationalVideoAdShow = "new_low_value_motivational_video_ad_show";
    public static String lowValueScreenAdShow = "new_low_value_screen_ad_show";
}
