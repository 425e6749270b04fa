/* Stand-in for XXPermissions (com.hjq.permissions), not served here: the permission names the app asks for. */
package com.hjq.permissions;

/**
 * Holds only three of the library's many permission names.
 */
public final class Permission {
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    private Permission() {
    }
}
