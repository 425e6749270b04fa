package com.vallaria.ad;

import java.util.List;

public final class AdActionConfig {
    public int showType;
    /**
     * 2 makes the fallback open the system browser; any other value uses the in-app WebView.
     */
    public int openMode;
    public int closeDelay;
    public int clickArea;
    public int duration;

    public AdSettings openInfo;
    public AdSettings2 sizeInfo;

    public AdMediaInfo mediaInfo;
    public MaterialConfig material;
    /** The ad's material as the server sent it; the instance built from this config reads it. */
    public AdRequest content;
    public double ratio = 10.0;

    public List<AdSlot2> items;

    public int priority;
    public long expireTime;

    public int type;
    public int width;
    public int height;
    public int skipSeconds;
    public int sceneId;

    /**
     * Used by the mini-program launch for target types 5 and 6.
     */
    public String wechatUserName;
    public String wechatPath;
    public String wechatExtData;
}
