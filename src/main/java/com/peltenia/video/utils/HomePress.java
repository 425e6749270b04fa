/*
 * Four plain enum constants, with no fields or methods beyond the enum itself.
 */
package com.peltenia.video.utils;

public enum HomePress {
    //权限设置dialog弹窗
    permission_dialog,
    //登录dialog弹窗
    login_dialog,
    splash,
    //反馈页面
    complaint_fragment;
}
