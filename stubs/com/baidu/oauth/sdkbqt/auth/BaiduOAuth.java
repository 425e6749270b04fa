/*
 * Stand-in for the Baidu OAuth SDK's singleton (com.baidu.oauth.sdkbqt.auth): holds the application context
 * the SDK was started with (null until init).
 */
package com.baidu.oauth.sdkbqt.auth;

import android.content.Context;

public class BaiduOAuth {
    private static final BaiduOAuth INSTANCE = new BaiduOAuth();
    private Context context;

    public static BaiduOAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
