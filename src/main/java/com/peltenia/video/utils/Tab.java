package com.peltenia.video.utils;

/**
 * Reordering constants changes their ordinal values.
 */
public enum Tab {
    HOME,//首页
    MINE,//我的
    FILE_MANAGE,//文件管理
    CLEAN,//手机清理
    RECYCLE,
    KNOWLEDGE,
    UPLOAD,//文件上传
    TOOLBOX,//工具箱
    SOCIAL_INSURANCE,//社保
}
