/*
 * Base type for the item_enjoy_audio row. It holds the image view, the author, time and title
 * texts and the bindable EnjoyListBean, and provides the static inflate and bind entry points. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or bind with R.layout.item_enjoy_audio. Subclasses
 * supply setBean, and getBean sees only what they store in mBean.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;

/**
 * Abstract binding for R.layout.item_enjoy_audio.
 */
public abstract class ItemEnjoyAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EnjoyListBean mBean;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemEnjoyAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvAuthor,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable EnjoyListBean bean);

  @Nullable
  public EnjoyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, not as a parent.
    return ViewDataBinding.<ItemEnjoyAudioBinding>inflateInternal(inflater, R.layout.item_enjoy_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnjoyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemEnjoyAudioBinding>inflateInternal(inflater, R.layout.item_enjoy_audio, null, false, component);
  }

  @NonNull
  public static ItemEnjoyAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnjoyAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_enjoy_audio layout for the cast to hold.
    return (ItemEnjoyAudioBinding)bind(component, view, R.layout.item_enjoy_audio);
  }
}
