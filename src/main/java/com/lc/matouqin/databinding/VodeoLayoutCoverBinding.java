/*
 * Binds the vodeo_layout_cover layout, whose root is a RelativeLayout holding eighteen looked-up
 * child views of types ImageView, TextView, ProgressBar, SeekBar, LinearLayout, FrameLayout,
 * RelativeLayout and ENDownloadView. It implements ViewBinding and carries no bindable variables.
 * inflate builds the tree and hands the root to bind, and bind looks up each child by id in a
 * fixed order before calling the private constructor. A missing child stops the lookup and raises
 * a NullPointerException naming that id, so any instance that is built has every field set.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.matouqin.R;

import moe.codeest.enviews.ENDownloadView;

public final class VodeoLayoutCoverBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final ImageView back;

  @Nullable
  public final ImageView backTiny;

  @Nullable
  public final ProgressBar bottomProgressbar;

  @Nullable
  public final TextView current;

  @Nullable
  public final ImageView fullscreen;

  @Nullable
  public final ImageView ivPlayBottom;

  @Nullable
  public final LinearLayout layoutBottom;

  @Nullable
  public final LinearLayout layoutTop;

  @Nullable
  public final ENDownloadView loading;

  @Nullable
  public final ImageView lockScreen;

  @Nullable
  public final SeekBar progress;

  @Nullable
  public final ImageView smallClose;

  @Nullable
  public final ImageView start;

  @Nullable
  public final FrameLayout surfaceContainer;

  @Nullable
  public final RelativeLayout thumb;

  @Nullable
  public final ImageView thumbImage;

  @Nullable
  public final TextView title;

  @Nullable
  public final TextView total;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored as given,
   * without checks.
   */
  private VodeoLayoutCoverBinding(@NonNull RelativeLayout rootView, @Nullable ImageView back,
      @Nullable ImageView backTiny, @Nullable ProgressBar bottomProgressbar,
      @Nullable TextView current, @Nullable ImageView fullscreen, @Nullable ImageView ivPlayBottom,
      @Nullable LinearLayout layoutBottom, @Nullable LinearLayout layoutTop,
      @Nullable ENDownloadView loading, @Nullable ImageView lockScreen, @Nullable SeekBar progress,
      @Nullable ImageView smallClose, @Nullable ImageView start,
      @Nullable FrameLayout surfaceContainer, @Nullable RelativeLayout thumb,
      @Nullable ImageView thumbImage, @Nullable TextView title, @Nullable TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivPlayBottom = ivPlayBottom;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and its XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static VodeoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true; in that case parent must be non-null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static VodeoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vodeo_layout_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static VodeoLayoutCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a check fails id still names the absent view.
    // For example, if back and back_tiny are found but bottom_progressbar is not, the block exits
    // on the third check with id equal to R.id.bottom_progressbar.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree satisfies the check.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = rootView.findViewById(id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = rootView.findViewById(id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = rootView.findViewById(id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play_bottom;
      ImageView ivPlayBottom = rootView.findViewById(id);
      if (ivPlayBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = rootView.findViewById(id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = rootView.findViewById(id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = rootView.findViewById(id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new VodeoLayoutCoverBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, ivPlayBottom, layoutBottom, layoutTop, loading,
          lockScreen, progress, smallClose, start, surfaceContainer, thumb, thumbImage, title,
          total);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the entry, such as bottom_progressbar in the example above, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
