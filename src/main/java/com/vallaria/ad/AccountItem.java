/*
 * Plain public fields, null or 0 until something sets them.
 */
package com.vallaria.ad;

/** One account of the account reply. */
public final class AccountItem {
    public long priority;
    public String taiId;
    public String pkgKey;
    public String pkgSecret;
}
