/*
 * Gives typed access to the four child views of the empty and reload layout: an image, a nested
 * ConstraintLayout container, a ContentLoadingProgressBar and a text label, all under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks each view up by id in a fixed order and builds the binding only when every lookup
 * succeeds. The first missing view stops it with a NullPointerException that names that view's
 * resource.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.lc.matouqin.R;

public final class LayoutEmptyReloadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmptyViewEmpty;

  @NonNull
  public final ContentLoadingProgressBar layoutEmptyViewLoading;

  @NonNull
  public final TextView tvEmpty;

  private LayoutEmptyReloadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout layoutEmptyViewEmpty,
      @NonNull ContentLoadingProgressBar layoutEmptyViewLoading, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmptyViewEmpty = layoutEmptyViewEmpty;
    this.layoutEmptyViewLoading = layoutEmptyViewLoading;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // that root is what bind needs. The parent only supplies layout params here, and attaching is
    // done separately on the next line.
    View root = inflater.inflate(R.layout.layout_empty_reload_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyReloadViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a miss reports that view's name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, so the return is
    // reached only when all four views were found.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_view_empty;
      ConstraintLayout layoutEmptyViewEmpty = rootView.findViewById(id);
      if (layoutEmptyViewEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty_view_loading;
      ContentLoadingProgressBar layoutEmptyViewLoading = rootView.findViewById(id);
      if (layoutEmptyViewLoading == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, which matches the
      // declared return type of getRoot.
      return new LayoutEmptyReloadViewBinding((ConstraintLayout) rootView, ivEmpty,
          layoutEmptyViewEmpty, layoutEmptyViewLoading, tvEmpty);
    }
    // Reached only through a break, so id is the first id that findViewById could not resolve.
    // getResourceName turns it into the readable package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
