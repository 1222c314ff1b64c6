/*
 * Drives an upload cell from two inputs: a title string and an UploadPhotoBean whose state selects
 * between two looks. With state 2 the close and image views show; with any other state, or no
 * bean, the add icon and title show. setTitle and setBean each set their own dirty bit (0x1, 0x2)
 * and request a rebind. executeBindings then refreshes only the views those bits cover, and
 * invalidateAll's bit 0x4 covers all of them.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.common.UploadPhotoBean;

public class ItemTeacherUploadVideoBindingImpl extends ItemTeacherUploadVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_bg_image has no binding expression; putting it at index 5 is only what exposes it as a
    // field through the base constructor.
    sViewsWithIds.put(R.id.view_bg_image, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public ItemTeacherUploadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, four bound views at 1–4, and view_bg_image at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTeacherUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order and field order differ: index 1 is the title, 2 the add icon, 3 close, 4 image,
    // 5 the background view.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ImageView) bindings[4]
      , (TextView) bindings[1]
      , (View) bindings[5]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.ivAdd.setTag(null);
    this.ivClose.setTag(null);
    this.ivImage.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside both masks 0x5 and 0x6, so this single bit refreshes the title text
        // and all four visibilities.
        mDirtyFlags = 0x4L;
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
    // Title and bean arrive under different variable ids; an unknown id returns false without
    // touching the flags.
    if (24 == variableId) {
      setTitle((String) variable);
    }
    else if (4 == variableId) {
      setBean((UploadPhotoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  public void setBean(@Nullable UploadPhotoBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    String title = mTitle;
    UploadPhotoBean bean = mBean;

    // Mask 0x5 combines the title bit with the invalidate bit. A setTitle alone sets 0x1, which
    // runs this block and skips the visibility block, since 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The add icon and title use the complement of the close/image test, so exactly one pair is
      // visible. For example, state 2 hides add and title, while state 0 or a null bean hides
      // close and image.
      this.ivAdd.setVisibility((bean == null || bean.getState() != 2) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.tvTitle.setVisibility((bean == null || bean.getState() != 2) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.ivClose.setVisibility((bean != null && bean.getState() == 2) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.ivImage.setVisibility((bean != null && bean.getState() == 2) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
