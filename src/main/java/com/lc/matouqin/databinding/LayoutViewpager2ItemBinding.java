/*
 * Wraps the ViewPager2 item layout in a view binding whose root is a FrameLayout holding a
 * full-screen label and a FullScreenVideo player. inflate always inflates detached and then calls
 * bind, which looks up each child by id, so both entry points share one validation path. bind
 * either returns a binding with both views present or throws.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.video.FullScreenVideo;

public final class LayoutViewpager2ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final FullScreenVideo videoItemPlayer;

  private LayoutViewpager2ItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFullScreen, @NonNull FullScreenVideo videoItemPlayer) {
    this.rootView = rootView;
    this.tvFullScreen = tvFullScreen;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root. It is added to parent
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_viewpager2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpager2ItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing
    // view. For example, if tv_full_screen is found but video_item_player is not, the message
    // names video_item_player.
    missingId: {
      id = R.id.tv_full_screen;
      TextView tvFullScreen = rootView.findViewById(id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      FullScreenVideo videoItemPlayer = rootView.findViewById(id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutViewpager2ItemBinding((FrameLayout) rootView, tvFullScreen,
          videoItemPlayer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
