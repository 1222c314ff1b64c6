/*
 * Fills a teacher row from one TeachingTeacherBean. setBean stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then loads the avatar into ivHeader through the common
 * setImageUri adapter, with ic_header as its resource argument. It also writes username,
 * education, and score into the three text views. invalidateAll sets bit 0x2, which shares the 0x3
 * mask, so it produces the same full refresh.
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
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemTeachingTeacherBindingImpl extends ItemTeachingTeacherBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header_teacher, 5);
    // Both ids get fixed slots 5 and 6 so the base class receives them as fields, although no
    // expression binds them.
    sViewsWithIds.put(R.id.layout_content, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers

  public ItemTeachingTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the bound avatar and texts at 1–4, and the two id-only views at
    // 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTeachingTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 is the avatar, 2 the title, 3 education, 4 score, 5 the header decoration, and 6 the
    // content layout, passed in the base constructor's parameter order.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[5]
      , (ConstraintLayout) bindings[6]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivHeader.setTag(null);
    this.tvTitle.setTag(null);
    this.tvEducation.setTag(null);
    this.tvScore.setTag(null);
    // Only the four bound views and the root have their tags cleared; the two id-only views keep
    // whatever tag the layout gave them.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set rather than ORed, since bit 0x2 alone passes the single 0x3 check below.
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
    if (4 == variableId) {
      setBean((TeachingTeacherBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable TeachingTeacherBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same id 4 that setVariable matches is reported to property listeners here.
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
      // The flags are captured and zeroed atomically, so a bean set mid-bind schedules its own
      // pass.
      mDirtyFlags = 0;
    }
    TeachingTeacherBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
      // Each read is guarded separately, so a null bean gives a null uri and null texts instead of
      // an exception.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, bean != null ? bean.getAvatar() : null, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType) null, false);
      TextViewBindingAdapter.setText(this.tvTitle, bean != null ? bean.getUsername() : null);
      TextViewBindingAdapter.setText(this.tvEducation, bean != null ? bean.getEducation() : null);
      TextViewBindingAdapter.setText(this.tvScore, bean != null ? bean.getScore() : null);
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
