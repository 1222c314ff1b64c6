/* Stand-in for the zcx helper library's permission request builder (library not served): collects the
 * callbacks and runs the request through PermissionX. */
package com.zcx.helper.permission.request;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.zcx.helper.permission.callback.RequestCallback;
import com.zcx.helper.permission.callback.RequestToSettingsCallback;

import java.util.List;

public class PermissionBuilder {

    private final com.permissionx.guolindev.request.PermissionBuilder mBuilder;

    public PermissionBuilder(com.permissionx.guolindev.request.PermissionBuilder builder) {
        mBuilder = builder;
    }

    public PermissionBuilder onExplainRequestReason(
            final com.zcx.helper.permission.callback.ExplainReasonCallback callback) {
        mBuilder.onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(com.permissionx.guolindev.request.ExplainScope scope, List<String> deniedList) {
                callback.onExplainReason(new ExplainScope(scope), deniedList);
            }
        });
        return this;
    }

    public PermissionBuilder onRequestToSettings(final RequestToSettingsCallback callback) {
        mBuilder.onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(com.permissionx.guolindev.request.ForwardScope scope, List<String> deniedList) {
                callback.onForwardToSettings(new ForwardScope(scope), deniedList);
            }
        });
        return this;
    }

    public void request(final RequestCallback callback) {
        mBuilder.request(new com.permissionx.guolindev.callback.RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (callback != null) {
                    callback.onResult(allGranted, grantedList, deniedList);
                }
            }
        });
    }
}
