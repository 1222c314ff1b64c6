/*
 * Binds an ExcahngeBean's avatar, user name and add time to the header image and the nickname and
 * time labels. Pending work is kept as bits in mDirtyFlags: setBean ORs in 0x1, and invalidateAll
 * overwrites the flags with 0x2. executeBindings takes and clears the flags under the lock before
 * it touches any view. The content ExpandableTextView and the RecyclerView are located by id but
 * get no values from this class. No observable fields are tracked, so a change inside a bean shows
 * only after setBean or invalidateAll runs again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.ExpandableTextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LayoutExchangeBindingImpl extends LayoutExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no bound value go into fixed slots of the bindings array:
    // tv_content to slot 4 and rv to slot 5. Slots 0 to 3 hold the root and the views that receive
    // values.
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a bind is pending from construction; the constructor's
   * invalidateAll then narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of 6 slots, which the private constructor
    // casts to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[5]
        , (ExpandableTextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags that were used to find these views while the bindings array was being
    // filled.
    this.ivHeader.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views are written even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. No work is lost, because
        // executeBindings tests the mask 0x3 and does the same work for either bit.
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
    // 4 is the variable id handled here, for the bean; any other id gets false back, meaning this
    // layout has no such variable.
    if (4 == variableId) {
      setBean((ExcahngeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ExcahngeBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners of property 4 that the bean changed, then requests a rebind so that
    // executeBindings runs with the new bean.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is ever registered and there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the lock. A setBean that runs during the bind then
      // marks fresh work for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bindingAvatar1 = null;
    String bindingAddTime1 = null;
    ExcahngeBean Bean = mBean;
    String bindingUserName1 = null;
    String bindingAvatar = null;

    // Mask 0x3 covers the bean bit and the invalidate bit. For example, flags of 0x1 or 0x2 both
    // give a nonzero result, so all three values are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and getFormatOss is still called,
                // with null.
                if (Bean != null) {
                    // read Bean.addTime
                    bindingAddTime1 = Bean.getAdd_time();
                    // read Bean.userName
                    bindingUserName1 = Bean.getUsername();
                    // read Bean.avatar
                    bindingAvatar = Bean.getAvatar();
                }


                // read MyUtils.getFormatOss(Bean.avatar)
                bindingAvatar1 = MyUtils.getFormatOss(bindingAvatar);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Passes the formatted avatar to the shared image adapter with ic_header as the resource
      // argument and fixed values for the remaining options.
      ViewBindingAdapter.setImageUri(this.ivHeader, bindingAvatar1, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType)null, false);
      TextViewBindingAdapter.setText(this.tvNickname, bindingUserName1);
      TextViewBindingAdapter.setText(this.tvTime, bindingAddTime1);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): bean
   *   flag 1 (0x2L): null
   * flag mapping end*/
}
