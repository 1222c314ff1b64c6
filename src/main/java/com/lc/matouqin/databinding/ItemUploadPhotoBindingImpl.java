/*
 * Shows an UploadPhotoBean in the item_upload_photo views using a dirty bit mask. setBean stores
 * the bean, sets 0x1, notifies observers and requests a rebind. executeBindings takes and clears
 * the mask under the lock, then derives three results when the bean bit or the invalidate bit is
 * set. State 2 hides the background and shows the Group, and any other state does the opposite.
 * The photo loads from the bean's path, or from its url when the path is empty. A null bean counts
 * as state 0 with a null path and a null url.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemUploadPhotoBindingImpl extends ItemUploadPhotoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_delete is found by its id and placed in slot 4 of the 5-slot array. Slots 0 to 3 are the
    // root, background, photo and Group.
    sViewsWithIds.put(R.id.iv_delete, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView3;

  public ItemUploadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order differs from parameter order: slot 1 is ivBg, 4 is ivDelete and 2 is ivPhoto.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      );
    // Tags are cleared only on views located through binding markers. ivDelete, found by id, is
    // left alone.
    this.ivBg.setTag(null);
    this.ivPhoto.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask tested in executeBindings, so invalidateAll drives the same
        // full update as setBean.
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
    // Id 4 is the only one accepted. A value that is not an UploadPhotoBean throws at the cast.
    if (4 == variableId) {
      setBean((com.lc.matouqin.bean.common.UploadPhotoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lc.matouqin.bean.common.UploadPhotoBean Bean) {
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
    com.lc.matouqin.bean.common.UploadPhotoBean bean = mBean;
    java.lang.String beanPath = null;
    java.lang.String beanUrl = null;
    int ivBgAndroidViewViewVISIBLEBeanStateInt2ViewGONE = 0;
    int mboundView3AndroidViewViewVISIBLEBeanStateInt2ViewGONE = 0;
    int beanState = 0;
    boolean androidTextTextUtilsIsEmptyBeanPathInt1 = false;
    boolean beanStateInt2 = false;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null bean the path stays null and the state stays 0, so the state-not-2 branch
      // applies.
      if (bean != null) {
        // read bean.path
        beanPath = bean.getPath();
        // read bean.state
        beanState = bean.getState();
      }


      // read TextUtils.isEmpty(bean.path)
      androidTextTextUtilsIsEmptyBeanPathInt1 = android.text.TextUtils.isEmpty(beanPath);
      // read bean.state == 2
      beanStateInt2 = (beanState) == (2);
      // Setting 0x80 records that the path was empty. It is the bit that later allows the url to
      // be read.
      if((dirtyFlags & 0x3L) != 0) {
        if(androidTextTextUtilsIsEmptyBeanPathInt1) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanStateInt2) {
                // Records which branch of bean.state == 2 was taken.
                dirtyFlags |= 0x8L|0x20L;
        }
        else {
                dirtyFlags |= 0x4L|0x10L;
        }
      }
        // read bean.state == 2 ? View.GONE : View.VISIBLE
        ivBgAndroidViewViewVISIBLEBeanStateInt2ViewGONE = ((beanState) == (2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        // read bean.state == 2 ? View.VISIBLE : View.GONE
        mboundView3AndroidViewViewVISIBLEBeanStateInt2ViewGONE = ((beanState) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // read TextUtils.isEmpty(bean.path) ? bean.url : bean.path
    beanUrl = ((dirtyFlags & 0x80L) != 0 && bean != null) ? (bean.getUrl()) : null;
    // read TextUtils.isEmpty(bean.path) ? bean.url : bean.path
    String ivPhotaAndroidTextTextUtilsIsEmptyBeanPathBeanUrlBeanPath = androidTextTextUtilsIsEmptyBeanPathInt1 ? beanUrl : beanPath;

    // Views are written only when the bean or the invalidate bit was set. Otherwise the defaults
    // computed above are never applied.
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivBg.setVisibility(ivBgAndroidViewViewVISIBLEBeanStateInt2ViewGONE);
      // Passes the chosen source with ic_place_holder_goods_detail and the fixed arguments 5, null
      // and false to the image adapter on every update.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivPhoto, ivPhotaAndroidTextTextUtilsIsEmptyBeanPathBeanUrlBeanPath, R.mipmap.ic_place_holder_goods_detail, false, 5, (RoundedCornersTransformation.CornerType) null, false);
      this.mboundView3.setVisibility(mboundView3AndroidViewViewVISIBLEBeanStateInt2ViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.state == 2 ? View.GONE : View.VISIBLE
      flag 3 (0x8L): bean.state == 2 ? View.GONE : View.VISIBLE
      flag 4 (0x10L): bean.state == 2 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): bean.state == 2 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): TextUtils.isEmpty(bean.path) ? bean.url : bean.path
      flag 7 (0x80L): TextUtils.isEmpty(bean.path) ? bean.url : bean.path
    flag mapping end*/
}
