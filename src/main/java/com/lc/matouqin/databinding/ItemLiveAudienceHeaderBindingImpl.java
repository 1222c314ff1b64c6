/*
 * Loads an IMUserBean's avatar into the round header image of a live-audience row. Setters record
 * which inputs changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. The constructor resolves the views first and then calls invalidateAll, so the first
 * pass writes everything.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lc.live.bean.IMUserBean;
import com.lc.matouqin.R;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemLiveAudienceHeaderBindingImpl extends ItemLiveAudienceHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public ItemLiveAudienceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: slot 0 is the root layout and slot 1 is the avatar ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLiveAudienceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.ivHeader.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything bit; it replaces the all-ones start value so
        // executeBindings sees a known set of bits.
        mDirtyFlags = 0x2L;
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
    // Variable id 4 is the bean; any other id returns false, so the caller knows the value was not
    // taken.
    if (4 == variableId) {
      setBean((IMUserBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable IMUserBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IMUserBean bean = mBean;

    // Mask 0x3 joins the bean bit and the rebind-all bit. For example, after setBean the flags are
    // 0x1, and 0x1 & 0x3 is non-zero, so the avatar is reloaded. A null bean passes a null URL
    // instead of calling MyUtils.getFormatOss.
    if ((dirtyFlags & 0x3L) != 0) {
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, bean != null ? com.lc.matouqin.utils.MyUtils.getFormatOss(bean.getAvatar()) : null, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType) null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
