/* Stand-in for the zcx helper library's permission ExplainScope (library not served): hands the reason
 * dialog on to PermissionX's ExplainScope (its "positive" button asks again). */
package com.zcx.helper.permission.request;

import java.util.List;

public class ExplainScope {

    private final com.permissionx.guolindev.request.ExplainScope mScope;

    public ExplainScope(com.permissionx.guolindev.request.ExplainScope scope) {
        mScope = scope;
    }

    public void showRequestReasonDialog(List<String> permissions, String message, String positiveText,
                                        String negativeText) {
        mScope.showRequestReasonDialog(permissions, message, positiveText, negativeText);
    }

    public void showRequestReasonDialog(List<String> permissions, String message, String positiveText) {
        mScope.showRequestReasonDialog(permissions, message, positiveText);
    }
}
