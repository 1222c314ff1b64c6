/*
 * Fills a video row from an EnjoyListBean. The picurl, formatted by MyUtils.getFormatOss, goes to
 * the image with R.mipmap.ic_no_pic as fallback, and title, author, time and typename go to four
 * texts. setBean raises bit 0x1 and invalidateAll raises 0x2. executeBindings snapshots and clears
 * the bits under the lock and writes all five views when either bit is set. Each field read has
 * its own null check, so a null bean clears the texts and passes a null url.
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
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemEnjoyVideoBindingImpl extends ItemEnjoyVideoBinding  {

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

  public ItemEnjoyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root at 0, image 1, title 2, author 3, time 4 and type 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemEnjoyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the base constructor's parameter order, so slot 5 for the type view comes last.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivImage.setTag(null);
    this.tvTitle.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit 0x2 overwrites the initial all-ones value.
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
    // Id 4 is the bean variable; anything else returns false.
    if (4 == variableId) {
      setBean((EnjoyListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable EnjoyListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR, so a pending full refresh is not dropped.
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
      // Taking and clearing the bits in one locked step lets a setBean made during binding raise a
      // new bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EnjoyListBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // The image call mirrors the audio row, with the same fallback resource and the same value
      // 5.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivImage, bean != null ? com.lc.matouqin.utils.MyUtils.getFormatOss(bean.picurl) : null, R.mipmap.ic_no_pic, false, 5, (RoundedCornersTransformation.CornerType) null, false);
      TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.title : null);
      TextViewBindingAdapter.setText(this.tvAuthor, bean != null ? bean.author : null);
      TextViewBindingAdapter.setText(this.tvTime, bean != null ? bean.time : null);
      // typename is the one field the audio row does not show.
      TextViewBindingAdapter.setText(this.tvType, bean != null ? bean.typename : null);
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
