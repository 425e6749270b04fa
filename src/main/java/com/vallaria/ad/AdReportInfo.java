package com.vallaria.ad;

/** What a loaded own ad reports itself as: the app's ad id and the code id of the slot. */
public final class AdReportInfo {
    public String adId;
    public String codeId;
}
