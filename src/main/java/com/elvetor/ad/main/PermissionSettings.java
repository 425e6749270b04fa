/*
 * Static holders of the app's ad permissions and user data, written by setters and read by getters
 * without any locking.
 */
package com.elvetor.ad.main;

/**
 * What the app lets the ad networks use, and the user data the networks may be told: the OAID and
 * the attribution type (traffic group) of the user. The app sets them once it knows them
 * (setOaid / setAttributionType); until then the networks get none.
 */
public final class PermissionSettings {
    /**
     * True until the app turns it off.
     */
    private static boolean canUseNotification = true;
    private static String oaid = "";
    /**
     * 0 until setAttributionType is called.
     */
    private static int attributionType;

    private PermissionSettings() {
    }

    public static void setCanUseNotification(boolean canUse) {
        canUseNotification = canUse;
    }

    public static String getOaid() {
        return oaid;
    }

    public static void setOaid(String value) {
        // Null is stored as an empty string, so getOaid never returns null.
        oaid = value == null ? "" : value;
    }

    public static int getAttributionType() {
        return attributionType;
    }

    public static void setAttributionType(int type) {
        attributionType = type;
    }
}
