/*
 * Finds and holds the views of the layout_navigation layout through plain view binding, with no
 * bindable variables and no observation of data. inflate builds the view tree and passes it to
 * bind, which looks up each required id under the root, throws if one is absent, and otherwise
 * builds the holder. The root must be a LinearLayout because bind casts it, and getRoot returns
 * that same object. All fields are final and set once in the private constructor, so each inflated
 * tree needs its own binding.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.matouqin.R;

/**
 * Implements only ViewBinding, whose single requirement is getRoot; everything else here is plain
 * field access with no binding component involved.
 */
public final class LayoutNavigationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivSchoolingTime;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ConstraintLayout layouMessage;

  @NonNull
  public final LinearLayout layouShopCar;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutUpload;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSchoolingTime;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewPoint;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private LayoutNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
      @NonNull ImageView ivLive, @NonNull ImageView ivMessage, @NonNull ImageView ivMine,
      @NonNull ImageView ivSchoolingTime, @NonNull ImageView ivShopCar, @NonNull ImageView ivUpload,
      @NonNull ConstraintLayout layouMessage, @NonNull LinearLayout layouShopCar,
      @NonNull LinearLayout layoutHome, @NonNull LinearLayout layoutLive,
      @NonNull LinearLayout layoutMine, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutUpload, @NonNull TextView tvHome, @NonNull TextView tvLive,
      @NonNull TextView tvMessage, @NonNull TextView tvMine, @NonNull TextView tvSchoolingTime,
      @NonNull TextView tvShopCar, @NonNull TextView tvUpload, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivLive = ivLive;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivSchoolingTime = ivSchoolingTime;
    this.ivShopCar = ivShopCar;
    this.ivUpload = ivUpload;
    this.layouMessage = layouMessage;
    this.layouShopCar = layouShopCar;
    this.layoutHome = layoutHome;
    this.layoutLive = layoutLive;
    this.layoutMine = layoutMine;
    this.layoutTime = layoutTime;
    this.layoutUpload = layoutUpload;
    this.tvHome = tvHome;
    this.tvLive = tvLive;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvSchoolingTime = tvSchoolingTime;
    this.tvShopCar = tvShopCar;
    this.tvUpload = tvUpload;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root element are not applied
    // until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_navigation, parent, false);
    // A true attachToParent requires a non-null parent; the new root is appended as the last
    // child, keeping the layout parameters built from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still names the resource that was not found; the block is left without a jump only by the
    // return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the earliest in this
      // sequence is the one reported; findViewById also matches rootView itself, not only its
      // descendants.
      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_schooling_time;
      ImageView ivSchoolingTime = rootView.findViewById(id);
      if (ivSchoolingTime == null) {
        break missingId;
      }

      id = R.id.iv_shop_car;
      ImageView ivShopCar = rootView.findViewById(id);
      if (ivShopCar == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.layou_message;
      // Looked up as a ConstraintLayout while the other containers are LinearLayouts; the result
      // of findViewById is cast to the declared type, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout layouMessage = rootView.findViewById(id);
      if (layouMessage == null) {
        break missingId;
      }

      id = R.id.layou_shop_car;
      LinearLayout layouShopCar = rootView.findViewById(id);
      if (layouShopCar == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = rootView.findViewById(id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_live;
      LinearLayout layoutLive = rootView.findViewById(id);
      if (layoutLive == null) {
        break missingId;
      }

      id = R.id.layout_mine;
      LinearLayout layoutMine = rootView.findViewById(id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      LinearLayout layoutUpload = rootView.findViewById(id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_schooling_time;
      TextView tvSchoolingTime = rootView.findViewById(id);
      if (tvSchoolingTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_car;
      TextView tvShopCar = rootView.findViewById(id);
      if (tvShopCar == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.view_point;
      // Held as a plain View, so a view of any class under this id is accepted.
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; casting rootView to LinearLayout
      // throws ClassCastException if the layout root is of another type.
      return new LayoutNavigationBinding((LinearLayout) rootView, ivHome, ivLive, ivMessage, ivMine,
          ivSchoolingTime, ivShopCar, ivUpload, layouMessage, layouShopCar, layoutHome, layoutLive,
          layoutMine, layoutTime, layoutUpload, tvHome, tvLive, tvMessage, tvMine, tvSchoolingTime,
          tvShopCar, tvUpload, viewPoint);
    }
    // Example: if iv_home and iv_live are found but iv_message is not, id still holds
    // R.id.iv_message, and getResourceName yields its full name in the package:id/iv_message form;
    // an id these resources do not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a missing view fail at bind time with its resource name, rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
