/*
 * Holds a global rule's app list as plain fields: a timestamp, an int on/off flag and the package
 * names.
 */
package com.vallaria.ad;

import java.util.List;

/** The global rule's app list: its time, whether it is on, and the packages. */
public final class AppPackageList {
    public long timestamp;
    public int enabled;
    public List<String> packages;
}
