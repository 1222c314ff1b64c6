/*
 * Concrete binding that turns the url variable into an image load on the item_picature layout's
 * ImageView. Setting url or invalidating sets a dirty bit and schedules a rebind. executeBindings
 * then reads and clears the bits under the object lock. It passes the url through
 * MyUtils.getFormatOss and hands the result to ViewBindingAdapter.setImageUri.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.utils.MyUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemPicatureBindingImpl extends ItemPicatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public ItemPicatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 the ImageView,
    // both cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPicatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );

    // initialize

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view, leaving the view's tag free.
    this.mboundView0.setTag(null);

    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);

    this.setRootTag(root);
    // Makes the first pass bind every view even if setUrl is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means full invalidation, and executeBindings tests mask 0x3, so this alone causes
      // a rebind with url still null.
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
    // 26 is the same id setUrl reports through notifyPropertyChanged, so the two must match; any
    // other id returns false.
    if (26 == variableId) {
      setUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // Bit 0x1 marks url as changed; OR keeps a pending 0x2 from invalidateAll intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setUrl that arrives after this read sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    java.lang.String bindString0 = null;
    java.lang.String bindUrl0 = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the url is
    // formatted; with flags 0 neither view call runs.
    if ((dirtyFlags & 0x3L) != 0) {

        // There is no null check here, so a null url is still handed to getFormatOss.
        bindString0 = MyUtils.getFormatOss(url);
        bindUrl0 = bindString0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the formatted url, the R.mipmap.ic_no_pic resource and the literal 5 to the
        // shared adapter; mboundView1 is the only view this pass updates.
        ViewBindingAdapter.setImageUri(this.mboundView1, bindUrl0, R.mipmap.ic_no_pic, false, 5, (RoundedCornersTransformation.CornerType) null, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
    flag mapping end*/
}
