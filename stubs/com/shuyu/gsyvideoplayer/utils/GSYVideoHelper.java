/* Stand-in for GSYVideoPlayer's list helper (library not served): one player view shared by the
 * rows of a list. The row whose position and tag were chosen gets the player in its container
 * when it is bound; the others show their cover. The player can move to a small window over the
 * activity, or into the fullscreen container (its fullscreen button does that), and back. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {
    private final Context context;
    private final StandardGSYVideoPlayer player;
    private ViewGroup fullViewContainer;
    private GSYVideoHelperBuilder builder;
    private int playPosition = -1;
    private String playTag = "";
    /** The row container the player was last put in. */
    private ViewGroup listParent;
    private FrameLayout smallWindow;
    private boolean isSmall;
    private boolean isFull;

    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.context = context;
        this.player = player;
        player.getFullscreenButton().setOnClickListener(v -> {
            if (isFull) backFromFull();
            else showFull();
        });
    }

    public void setFullViewContainer(ViewGroup fullViewContainer) {
        this.fullViewContainer = fullViewContainer;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTag;
    }

    public boolean isSmall() {
        return isSmall;
    }

    public boolean isFull() {
        return isFull;
    }

    /**
     * Binds a row: the chosen row gets the player (unless it is small or fullscreen) and hides its
     * play button; another row shows cover and its play button.
     */
    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (position == playPosition && playTag.equals(tag)) {
            if (!isSmall && !isFull) {
                detach(player);
                container.addView(player, matchParent());
                listParent = container;
            }
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            playBtn.setVisibility(View.VISIBLE);
            if (listParent == container) listParent = null;
            if (cover != null) {
                detach(cover);
                container.addView(cover, matchParent());
            }
        }
    }

    /** Chooses the row to play; a different row first stops what played before. */
    public void setPlayPositionAndTag(int position, String tag) {
        String newTag = tag == null ? "" : tag;
        if (position != playPosition || !newTag.equals(playTag)) {
            leaveSmallAndFull();
            detach(player);
            player.release();
        }
        playPosition = position;
        playTag = newTag;
    }

    /** Hands the builder's options (url, title, callback...) to the player and starts it. */
    public void startPlay() {
        if (builder != null) builder.build(player);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.startPlayLogic();
    }

    /** Stops the player and takes it out of any row, small window or fullscreen. */
    public void releaseVideoPlayer() {
        leaveSmallAndFull();
        detach(player);
        player.release();
        listParent = null;
        playPosition = -1;
        playTag = "";
    }

    /** Moves the player to a window of size (px) at the bottom end of the activity. */
    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null || isSmall) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        smallWindow = new FrameLayout(activity);
        detach(player);
        smallWindow.addView(player, matchParent());
        content.addView(smallWindow, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        isSmall = true;
        if (player.getVideoAllCallBack() != null) {
            player.getVideoAllCallBack().onEnterSmallWidget(player.getUrl(), player.getTitle(), player);
        }
    }

    /** Moves the player from the small window back into its row. */
    public void smallVideoToNormal() {
        if (!isSmall) return;
        removeSmallWindow();
        if (listParent != null) listParent.addView(player, matchParent());
        if (player.getVideoAllCallBack() != null) {
            player.getVideoAllCallBack().onQuitSmallWidget(player.getUrl(), player.getTitle(), player);
        }
    }

    /** Moves the player out of the fullscreen container back into its row; false if not there. */
    public boolean backFromFull() {
        if (!isFull) return false;
        isFull = false;
        detach(player);
        if (fullViewContainer != null) fullViewContainer.setVisibility(View.GONE);
        showBars(true);
        if (listParent != null) listParent.addView(player, matchParent());
        if (player.getVideoAllCallBack() != null) {
            player.getVideoAllCallBack().onQuitFullscreen(player.getUrl(), player.getTitle(), player);
        }
        return true;
    }

    private void showFull() {
        if (fullViewContainer == null) return;
        if (isSmall) removeSmallWindow();
        detach(player);
        fullViewContainer.setVisibility(View.VISIBLE);
        fullViewContainer.addView(player, matchParent());
        isFull = true;
        showBars(false);
        if (player.getVideoAllCallBack() != null) {
            player.getVideoAllCallBack().onEnterFullscreen(player.getUrl(), player.getTitle(), player);
        }
    }

    private void showBars(boolean show) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null || builder == null) return;
        if (builder.isHideStatusBar()) {
            if (show) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            else activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (builder.isHideActionBar() && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                if (show) bar.show();
                else bar.hide();
            }
        }
    }

    private void leaveSmallAndFull() {
        if (isSmall) removeSmallWindow();
        if (isFull) {
            isFull = false;
            detach(player);
            if (fullViewContainer != null) fullViewContainer.setVisibility(View.GONE);
            showBars(true);
        }
    }

    private void removeSmallWindow() {
        detach(player);
        if (smallWindow != null) detach(smallWindow);
        smallWindow = null;
        isSmall = false;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The options of the helper's player, plus hiding the action and status bars in fullscreen. */
    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {
        private boolean hideActionBar;
        private boolean hideStatusBar;

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            this.hideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public boolean isHideActionBar() {
            return hideActionBar;
        }

        public boolean isHideStatusBar() {
            return hideStatusBar;
        }

        @Override
        public GSYVideoHelperBuilder setUrl(String url) {
            super.setUrl(url);
            return this;
        }

        @Override
        public GSYVideoHelperBuilder setVideoTitle(String videoTitle) {
            super.setVideoTitle(videoTitle);
            return this;
        }
    }
}
