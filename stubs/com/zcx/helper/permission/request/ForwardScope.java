/* Stand-in for the zcx helper library's permission ForwardScope (library not served): hands the "go to
 * settings" dialog on to PermissionX's ForwardScope. */
package com.zcx.helper.permission.request;

import java.util.List;

public class ForwardScope {

    private final com.permissionx.guolindev.request.ForwardScope mScope;

    public ForwardScope(com.permissionx.guolindev.request.ForwardScope scope) {
        mScope = scope;
    }

    public void showForwardToSettingsDialog(List<String> permissions, String message, String positiveText,
                                            String negativeText) {
        mScope.showForwardToSettingsDialog(permissions, message, positiveText, negativeText);
    }

    public void showForwardToSettingsDialog(List<String> permissions, String message, String positiveText) {
        mScope.showForwardToSettingsDialog(permissions, message, positiveText);
    }
}
