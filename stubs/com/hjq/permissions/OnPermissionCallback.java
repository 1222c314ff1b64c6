/* Stand-in for XXPermissions' OnPermissionCallback (library not served): result of a permission request.
 * onGranted gets the granted ones (all = every requested one), onDenied the refused ones (never = at least one
 * can now only be granted from the settings page). */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
