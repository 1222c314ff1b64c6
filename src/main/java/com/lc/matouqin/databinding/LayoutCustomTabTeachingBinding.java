/*
 * Gives typed access to the teaching tab layout: a ConstraintLayout root with a circle ImageView
 * and a title TextView. Both inflate overloads finish in bind, which finds each view by id and
 * throws, naming the first id that is not present.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.matouqin.R;

public final class LayoutCustomTabTeachingBinding implements ViewBinding {
  /**
   * This root is what getRoot returns. The cast in bind fails with ClassCastException if the view
   * is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomTabTeachingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind gets the layout root rather than the parent, and
    // then adds it manually. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_custom_tab_teaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabTeachingBinding bind(@NonNull View rootView) {
    // Records which id was looked up last. If iv_circle is missing, tv_title is never searched,
    // and the message names iv_circle.
    int id;
missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle != null) {
        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle != null) {
          return new LayoutCustomTabTeachingBinding((ConstraintLayout) rootView, ivCircle, tvTitle);
        }
        // The title lookup failed, so execution exits the block with id still pointing at
        // tv_title.
        break missingId;
      }
      break missingId;
    }
    // Turns the numeric id into its resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
