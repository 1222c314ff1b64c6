/*
 * Wraps the list video item layout in a view binding: a CardView root with download, button,
 * container, circular progress, course and state views. inflate creates the layout detached, adds
 * it to a parent if asked, then hands the root to bind. bind finds all six children by id in a
 * fixed order and builds the binding only when each one is present. Callers keep the binding to
 * reach these views without further lookups.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lc.matouqin.R;
import com.lc.matouqin.view.CircleProgress;

public final class ListVideoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final ImageView listItemBtn;

  @NonNull
  public final FrameLayout listItemContainer;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvState;

  private ListVideoItemBinding(@NonNull CardView rootView, @NonNull TextView ivDownload,
      @NonNull ImageView listItemBtn, @NonNull FrameLayout listItemContainer,
      @NonNull CircleProgress progress, @NonNull TextView tvCourse, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.listItemBtn = listItemBtn;
    this.listItemContainer = listItemContainer;
    this.progress = progress;
    this.tvCourse = tvCourse;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the CardView root; the
    // parent is still passed so its layout params can be resolved.
    View root = inflater.inflate(R.layout.list_video_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must pass a parent whenever
      // they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then holds that view's id. The message
    // therefore names only one view even if several are absent.
    missingId: {
      id = R.id.iv_download;
      TextView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.list_item_btn;
      ImageView listItemBtn = rootView.findViewById(id);
      if (listItemBtn == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      FrameLayout listItemContainer = rootView.findViewById(id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgress progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ListVideoItemBinding((CardView) rootView, ivDownload, listItemBtn,
          listItemContainer, progress, tvCourse, tvState);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the id must
    // exist in the app's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
