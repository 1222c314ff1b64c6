/*
 * Binds the floating push layout, whose ConstraintLayout root holds a single TXCloudVideoView
 * exposed as video. Both inflate overloads inflate the layout without attaching it, add the root
 * to the parent when asked, and pass it to bind. bind fails with a NullPointerException naming the
 * video id if that view is absent.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.matouqin.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutFloatPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView video;

  private LayoutFloatPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_float_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatPushBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports that view's name.
    int id;
    // There is only one lookup, so a break here always reports R.id.video.
    missingId: {
      id = R.id.video;
      TXCloudVideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type that getRoot declares.
      return new LayoutFloatPushBinding((ConstraintLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, which ties the failure to a
    // specific id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
