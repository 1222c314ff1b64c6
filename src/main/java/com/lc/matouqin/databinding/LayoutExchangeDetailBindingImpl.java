/*
 * Reads the view model's exchangeInfo LiveData and shows the bean's avatar, content, user name and
 * add time in four views. Three dirty bits drive it: 0x1 when the LiveData reports a change, 0x2
 * when setVm replaces the view model, and 0x4 from invalidateAll. executeBindings takes and clears
 * these bits, points observed-field slot 0 at the current view model's LiveData, and then writes
 * all four views. The RecyclerView is located by id but gets no values from this class.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.mvvm.exchange.ExchangeDeatilsViewModel;
import com.lc.matouqin.utils.MyUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LayoutExchangeDetailBindingImpl extends LayoutExchangeDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv is the only view mapped by id here, into slot 5; slots 0 to 4 hold the root and the views
    // that receive values.
    sViewsWithIds.put(R.id.rv, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Every bit is set at the start so that a bind is pending; the constructor's invalidateAll
   * replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;
  public LayoutExchangeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
  private LayoutExchangeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // One observed-field slot is reserved. It is slot 0, which executeBindings registers for the
      // exchangeInfo LiveData.
      super(bindingComponent, root, 1
              , (ImageView) bindings[1]
              , (RecyclerView) bindings[5]
              , (TextView) bindings[4]
              , (TextView) bindings[2]
              , (TextView) bindings[3]
              );
    this.ivHeader.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Makes a first bind run, which writes null-derived values until a view model with data is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 27 is the variable id handled here, for vm; any other id returns false.
    if (27 == variableId) {
      setVm((ExchangeDeatilsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ExchangeDeatilsViewModel Vm) {
    // Only the reference is stored here. Observation of the new view model's LiveData begins at
    // the next executeBindings, through updateLiveDataRegistration.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field, so the object here is the exchangeInfo LiveData
            // registered in executeBindings.
            return onChangeVmExchangeInfo((MutableLiveData<ExcahngeBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmExchangeInfo(MutableLiveData<ExcahngeBean> VmExchangeInfo, int fieldId) {
    // fieldId 0 stands for the observed object as a whole. Returning true marks bit 0x1 and lets
    // the base class schedule a rebind, while other field ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and zeroed under the lock. A LiveData change that arrives during the
      // bind then sets a fresh bit for another pass.
      mDirtyFlags = 0;
    }
    String vmExchangeInfoValueUserName = null;
    String vmExchangeInfoValueAvatar = null;
    String vmExchangeInfoValueAddTime = null;
    String vmExchangeInfoValueContent = null;
    String formatOssVmExchangeInfoValueAvatar = null;
    MutableLiveData<ExcahngeBean> vmExchangeInfo = null;
    ExchangeDeatilsViewModel vm = mVm;
    ExcahngeBean vmExchangeInfoValue = null;

    // Mask 0x7 covers all three bits, so a LiveData change, a new view model or a full invalidate
    // each recompute every value.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
            // read vm.exchangeInfo
            vmExchangeInfo = vm.getExchangeInfo();
        }
        // Points slot 0 at the current LiveData, null included, so later value changes on it reach
        // onFieldChange and set bit 0x1.
        updateLiveDataRegistration(0, vmExchangeInfo);


        if (vmExchangeInfo != null) {
            // read vm.exchangeInfo.value
            vmExchangeInfoValue = vmExchangeInfo.getValue();
        }


        // A null view model, LiveData or value leaves all four strings null, so the views are
        // written with nulls, and getFormatOss still runs with a null avatar.
        if(vmExchangeInfoValue != null) {
            // read vm.exchangeInfo.value.userName
            vmExchangeInfoValueUserName = vmExchangeInfoValue.getUsername();
            // read vm.exchangeInfo.value.avatar
            vmExchangeInfoValueAvatar = vmExchangeInfoValue.getAvatar();
            // read vm.exchangeInfo.value.add_time
            vmExchangeInfoValueAddTime = vmExchangeInfoValue.getAdd_time();
            // read vm.exchangeInfo.value.content
            vmExchangeInfoValueContent = vmExchangeInfoValue.getContent();
        }



                // read MyUtils.getFormatOss(vm.exchangeInfo.value.avatar)
                formatOssVmExchangeInfoValueAvatar = MyUtils.getFormatOss(vmExchangeInfoValueAvatar);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes the formatted avatar to the shared image adapter with ic_header as the resource
      // argument and the same fixed options as the exchange layout.
      ViewBindingAdapter.setImageUri(this.ivHeader, formatOssVmExchangeInfoValueAvatar, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType)null, false);
      TextViewBindingAdapter.setText(this.tvContent, vmExchangeInfoValueContent);
      TextViewBindingAdapter.setText(this.tvNickname, vmExchangeInfoValueUserName);
      TextViewBindingAdapter.setText(this.tvTime, vmExchangeInfoValueAddTime);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): vm.exchangeInfo
   *   flag 1 (0x2L): vm
   *   flag 2 (0x4L): null
   * flag mapping end*/
}
