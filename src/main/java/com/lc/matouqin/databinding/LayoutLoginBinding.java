/*
 * View binding for the login layout with no data-binding variables: it looks up the close button,
 * logo, spacer, other-login text and status bar inside a RelativeLayout root. inflate creates the
 * tree and delegates to bind, which either returns a fully populated binding or throws when any
 * view is absent.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lihang.ShadowLayout;

public final class LayoutLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShadowLayout ivLogo;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvOtherLoginWay;

  @NonNull
  public final StateBarView viewState;

  private LayoutLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShadowLayout ivLogo, @NonNull Space space, @NonNull TextView tvOtherLoginWay,
      @NonNull StateBarView viewState) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.space = space;
    this.tvOtherLoginWay = tvOtherLoginWay;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the parent's layout
    // parameters while still returning the inflated root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of the labelled block leaves id
    // naming the first view that is missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShadowLayout ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_other_login_way;
      TextView tvOtherLoginWay = rootView.findViewById(R.id.tv_other_login_way);
      if (tvOtherLoginWay == null) {
        break missingId;
      }

      id = R.id.view_state;
      StateBarView viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout itself, otherwise this cast throws ClassCastException.
      return new LayoutLoginBinding((RelativeLayout) rootView, ivClose, ivLogo, space,
          tvOtherLoginWay, viewState);
    }
    // For example, if only tv_other_login_way is absent, the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
