/*
 * Concrete binding for item_select_type. It shows an ExchangeTypeBean's title in a TextView and a
 * switch-on or switch-off image according to the bean's selected state. setBean stores the bean,
 * sets dirty bit 0x1, notifies property id 4 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, and when either bit is set
 * it reads the bean and updates both views.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExchangeTypeBean;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemSelectTypeBindingImpl extends ItemSelectTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public ItemSelectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, the title TextView at 1 and the switch
    // ImageView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );

    // initialize

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);

    this.setRootTag(root);
    // Sets bit 0x2, which guarantees the first executeBindings fills both views even before a bean
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 matches the id setBean passes to notifyPropertyChanged; any other id returns false.
    if (4 == variableId) {
      setBean((com.lc.matouqin.bean.excahnge.ExchangeTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ExchangeTypeBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean as changed; OR keeps a pending invalidation bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock means a setBean arriving after the snapshot sets a new
      // bit and gets its own pass.
      mDirtyFlags = 0;
    }
    com.lc.matouqin.bean.excahnge.ExchangeTypeBean bean = mBean;
    java.lang.String beanTitle = null;
    boolean beanSelected = false;
    int mboundView2mboundView2DrawableRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves the title null and selected false, so the TextView gets null text and
        // the off image is chosen.
        if (bean != null) {
            // read bean.title
            beanTitle = bean.getTitle();
            // read bean.selected
            beanSelected = bean.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // Example: a bean with selected true yields R.mipmap.ic_switch_on; selected false or no
        // bean yields R.mipmap.ic_switch_off.
        mboundView2mboundView2DrawableRes = beanSelected ? R.mipmap.ic_switch_on : R.mipmap.ic_switch_off;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are updated together under the same 0x3 test, so the text and the switch
        // image never come from different beans.
        TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        // A null url is passed, so between binds only the drawable resource chosen above varies;
        // the 0 sits where the picture layout passes 5.
        ViewBindingAdapter.setImageUri(this.mboundView2, (java.lang.String) null, mboundView2mboundView2DrawableRes, false, 0, (RoundedCornersTransformation.CornerType) null, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.selected is false
      flag 3 (0x8L): bean.selected is true
    flag mapping end*/
}
