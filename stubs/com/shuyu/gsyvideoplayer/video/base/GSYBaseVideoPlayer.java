/* Stand-in for GSYVideoPlayer's player base with window fullscreen (library not served).
 * startWindowFullscreen() makes a copy of this player (same class, made with its (Context, Boolean)
 * or (Context) constructor) over the whole activity content, with this player's video, title,
 * state and listeners; leaving fullscreen removes the copy and hands its state back. */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.reflect.Constructor;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    /** Id of the fullscreen copy inside the activity content. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    protected boolean mRotateViewAuto;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation;
    protected boolean mNeedShowWifiTip;
    /** In a fullscreen copy: the player it was made from. */
    protected GSYBaseVideoPlayer mOriginPlayer;
    private boolean mHidActionBar;
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) exitWindowFullscreen();
            else startWindowFullscreen(getContext(), true, true);
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) exitWindowFullscreen();
        });
    }

    /** The fullscreen copy while there is one, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        GSYBaseVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    /** The fullscreen copy of this player, or null. */
    public GSYBaseVideoPlayer getFullWindowPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity == null) return null;
        View view = activity.findViewById(FULLSCREEN_ID);
        if (view instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) view).mOriginPlayer == this) {
            return (GSYBaseVideoPlayer) view;
        }
        return null;
    }

    /**
     * Shows a copy of this player over the activity content. actionBar / statusBar: hide the
     * action bar / the status bar while in fullscreen. Returns the copy, or null without an
     * activity.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(FULLSCREEN_ID);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer full = newFullscreenCopy(activity);
        full.setId(FULLSCREEN_ID);
        full.mOriginPlayer = this;
        full.mIfCurrentIsFullscreen = true;
        copyParamsTo(full);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        full.mHidActionBar = actionBar;
        full.mHidStatusBar = statusBar;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.hide();
        }
        if (mCurrentState != CURRENT_STATE_NORMAL) {
            GSYVideoManager.instance().setCurrentVideo(full);
        }
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    /** In a fullscreen copy: removes it and hands its state back to the original player. */
    public boolean exitWindowFullscreen() {
        GSYBaseVideoPlayer origin = mOriginPlayer;
        if (origin == null || !(getParent() instanceof ViewGroup)) return false;
        if (mCurrentState != CURRENT_STATE_NORMAL) {
            GSYVideoManager.instance().setCurrentVideo(origin);
        }
        ((ViewGroup) getParent()).removeView(this);
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) {
            if (mHidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (mHidActionBar && activity instanceof AppCompatActivity) {
                ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
                if (bar != null) bar.show();
            }
        }
        origin.mStateBeforePause = mStateBeforePause;
        origin.setStateAndUi(mCurrentState);
        if (origin.mVideoAllCallBack != null) origin.mVideoAllCallBack.onQuitFullscreen(origin.mOriginUrl, origin.mTitle, origin);
        return true;
    }

    /** Leaves window fullscreen if this player has a fullscreen copy. */
    public void clearFullscreenLayout() {
        GSYBaseVideoPlayer full = getFullWindowPlayer();
        if (full != null) full.exitWindowFullscreen();
    }

    /**
     * Follows a rotation: landscape shows the fullscreen copy, portrait removes it.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getFullWindowPlayer() == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            clearFullscreenLayout();
        }
    }

    private GSYBaseVideoPlayer newFullscreenCopy(Context context) {
        try {
            Constructor<? extends GSYBaseVideoPlayer> c = getClass().getConstructor(Context.class, Boolean.class);
            return c.newInstance(context, Boolean.TRUE);
        } catch (ReflectiveOperationException ignored) {
            // no (Context, Boolean) constructor: use (Context)
        }
        try {
            return getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a public (Context) constructor for fullscreen", e);
        }
    }

    /** What the fullscreen copy takes over from this player. Subclasses may add their own. */
    protected void copyParamsTo(GSYBaseVideoPlayer to) {
        to.mOriginUrl = mOriginUrl;
        to.mUrl = mUrl;
        to.mCache = mCache;
        to.mTitle = mTitle;
        to.mLooping = mLooping;
        to.mMapHeadData = mMapHeadData;
        to.mPlayTag = mPlayTag;
        to.mPlayPosition = mPlayPosition;
        to.mReleaseWhenLossAudio = mReleaseWhenLossAudio;
        to.mVideoAllCallBack = mVideoAllCallBack;
        to.mGSYVideoProgressListener = mGSYVideoProgressListener;
        to.mIsTouchWiget = mIsTouchWiget;
        to.mIsTouchWigetFull = mIsTouchWigetFull;
        to.mThumbPlay = mThumbPlay;
        to.mLockClickListener = mLockClickListener;
        to.mRotateViewAuto = mRotateViewAuto;
        to.mLockLand = mLockLand;
        to.mAutoFullWithSize = mAutoFullWithSize;
        to.mShowFullAnimation = mShowFullAnimation;
        to.mNeedShowWifiTip = mNeedShowWifiTip;
        to.mStateBeforePause = mStateBeforePause;
        to.mTitleTextView.setText(mTitle);
        to.setNeedLockFull(mNeedLockFull);
        to.setStateAndUi(mCurrentState);
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        mNeedShowWifiTip = needShowWifiTip;
    }

}
