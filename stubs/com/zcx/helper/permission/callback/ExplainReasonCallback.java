/* Stand-in for the zcx helper library's permission ExplainReasonCallback (library not served): called when
 * permissions were denied but may be asked again, so the app can explain why it needs them. */
package com.zcx.helper.permission.callback;

import com.zcx.helper.permission.request.ExplainScope;

import java.util.List;

public interface ExplainReasonCallback {
    void onExplainReason(ExplainScope scope, List<String> deniedList);
}
