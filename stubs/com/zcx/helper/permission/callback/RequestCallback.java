/* Stand-in for the zcx helper library's permission RequestCallback (library not served): final result of a
 * PermissionUtils request. */
package com.zcx.helper.permission.callback;

import java.util.List;

public interface RequestCallback {
    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
