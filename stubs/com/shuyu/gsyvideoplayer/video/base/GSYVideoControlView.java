/* Stand-in for GSYVideoPlayer's control layer (library not served): the cover, start, back,
 * title, fullscreen and lock widgets of a video view, and their state.
 * If a subclass returns a layout from getLayoutId(), it is inflated into the view and its widgets
 * are looked up by these id names: "thumb" (cover container, a ViewGroup), "start", "back"
 * (ImageView), "title" (TextView), "fullscreen" (ImageView), "lock_screen" (ImageView). Widgets the
 * layout lacks are made in code (and left out of the layout). Without a layout all of them are
 * made in code. The cover stays shown in every state, since no frame is ever decoded. */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYVideoControlView extends GSYVideoView {
    // Set in init(), which runs from the super constructor: no field initialisers here, they would
    // run after it and undo it.
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;

    protected boolean mIsTouchWiget;
    protected boolean mIsTouchWigetFull;
    protected boolean mThumbPlay;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected LockClickListener mLockClickListener;

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A layout to inflate into this view, or 0 for the widgets made in code. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mIsTouchWiget = true;
        mIsTouchWigetFull = true;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            inflate(context, layoutId, this);
            mThumbImageViewLayout = find("thumb", ViewGroup.class);
            mStartButton = find("start", View.class);
            mBackButton = find("back", ImageView.class);
            mTitleTextView = find("title", TextView.class);
            mFullscreenButton = find("fullscreen", ImageView.class);
            mLockScreen = find("lock_screen", ImageView.class);
        } else {
            setBackgroundColor(Color.BLACK);
        }
        boolean attach = layoutId == 0;
        int icon = CommonUtil.dip2px(context, 40);
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            place(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), attach);
        }
        if (mBackButton == null || mTitleTextView == null) {
            LinearLayout top = new LinearLayout(context);
            top.setOrientation(LinearLayout.HORIZONTAL);
            top.setGravity(Gravity.CENTER_VERTICAL);
            if (mBackButton == null) {
                mBackButton = new ImageView(context);
                mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
                top.addView(mBackButton, new LinearLayout.LayoutParams(icon, icon));
            }
            if (mTitleTextView == null) {
                mTitleTextView = new TextView(context);
                mTitleTextView.setTextColor(Color.WHITE);
                mTitleTextView.setSingleLine(true);
                top.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            place(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP), attach);
        }
        if (mStartButton == null) {
            mStartButton = new ImageView(context);
            place(mStartButton, new LayoutParams(icon * 3 / 2, icon * 3 / 2, Gravity.CENTER), attach);
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
            place(mFullscreenButton, new LayoutParams(icon, icon, Gravity.BOTTOM | Gravity.END), attach);
        }
        if (mLockScreen == null) {
            mLockScreen = new ImageView(context);
            place(mLockScreen, new LayoutParams(icon, icon, Gravity.CENTER_VERTICAL | Gravity.START), attach);
        }
        mStartButton.setOnClickListener(v -> clickStart());
        mThumbImageViewLayout.setOnClickListener(v -> {
            if (mThumbPlay && !isInPlayingState()) clickStart();
        });
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            updateLockImage();
            if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
        });
        mTitleTextView.setText(mTitle);
        updateLockImage();
        updateStartImage();
    }

    private <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) return null;
        View view = findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private void place(View view, ViewGroup.LayoutParams params, boolean attach) {
        if (attach) addView(view, params);
        else view.setLayoutParams(params);
    }

    /** Start button: starts a stopped video, pauses a running one, resumes a paused one. */
    protected void clickStart() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
            case CURRENT_STATE_PREPAREING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mStartButton != null) updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            boolean running = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING;
            ((ImageView) mStartButton).setImageResource(running
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    /** The lock button shows only in fullscreen, and only if asked for. */
    protected void updateLockImage() {
        mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        mLockScreen.setImageResource(mLockCurScreen
                ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_lock_idle_lock);
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean result = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) mTitleTextView.setText(mTitle);
        return result;
    }

    /** Shows view (e.g. a cover image) in the cover container, in place of the previous one. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public void clearThumbImageView() {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = null;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getLockScreenButton() {
        return mLockScreen;
    }

    public boolean isLockCurScreen() {
        return mLockCurScreen;
    }

    /** Gestures (seek, volume, brightness) are not made by the stand-in; the flags are kept. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    /** Whether a tap on the cover starts the video. */
    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        updateLockImage();
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }
}
