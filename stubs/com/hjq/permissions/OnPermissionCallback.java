/* Stand-in for XXPermissions (com.hjq.permissions), not served here: the answer to a permission request. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions were granted ({@code allGranted} tells which). */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some were refused; {@code doNotAskAgain}: the user asked Android not to ask again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
