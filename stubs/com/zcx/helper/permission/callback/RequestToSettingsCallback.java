/* Stand-in for the zcx helper library's permission RequestToSettingsCallback (library not served): called
 * when permissions were denied for good, so only the app settings page can grant them. */
package com.zcx.helper.permission.callback;

import com.zcx.helper.permission.request.ForwardScope;

import java.util.List;

public interface RequestToSettingsCallback {
    void onForwardToSettings(ForwardScope scope, List<String> deniedList);
}
