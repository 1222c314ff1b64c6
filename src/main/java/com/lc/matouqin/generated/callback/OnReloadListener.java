/*
 * Forwards onReload to Listener with the source id fixed at construction, so one binding routes
 * several reload views through a single method.
 */
package com.lc.matouqin.generated.callback;
public final class OnReloadListener implements com.lc.matouqin.view.EmptyReloadView.OnReloadListener {
    final Listener mListener;
    final int mSourceId;
    public OnReloadListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onReload() {
        mListener._internalCallbackOnReload(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnReload(int sourceId );
    }
}
