/*
 * Maps each AppBarLayout offset to EXPANDED, COLLAPSED or IDLE and calls onStateChanged only when
 * the state changes, so scrolling through the middle range gives one IDLE call.
 */
package com.lc.libcommon.adapter;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 展开/折叠状态监听：状态变化时回调 onStateChanged，每个状态只回调一次。
 * <p>
 * Subclasses that override onOffsetChanged must call super, or no state is reported.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        /**
         * 完全展开
         */
        EXPANDED,
        /**
         * 完全折叠
         */
        COLLAPSED,
        /**
         * 中间状态
         */
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
