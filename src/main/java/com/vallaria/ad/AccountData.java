/*
 * Public mutable fields with no checks; until set, each holds null or 0.
 */
package com.vallaria.ad;

import java.util.List;

/** The account reply of the SDK's server: its time, the accounts, the track switch and the WeChat app id. */
public final class AccountData {
    public long timestamp;
    public List<AccountItem> accounts;
    public int track;
    public List<String> packages;
    public String wxAppId;
}
