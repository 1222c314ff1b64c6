/*
 * Binds the order-confirmation views to an AffirmPayViewModel and a click proxy. The constructor
 * takes 32 mapped views, clears their tags, creates six numbered click listeners and then calls
 * invalidateAll. The setters and the observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and refreshes only the view groups whose bits
 * are set. Each tap reaches _internalCallbackOnClick with its listener's number and is forwarded
 * to the proxy or the view model if one is set.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.teaching.AffirmPayViewModel;
import com.lc.matouqin.mvvm.teaching.response.ConfirmOrderResponse;
import com.lc.matouqin.ui.activity.teaching.AffirmPayActivity;
import com.lihang.ShadowLayout;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityAffirmPayBindingImpl extends ActivityAffirmPayBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 20–31 hold views that have ids but no bound values; they are handed to the superclass
    // only as fields, while slots 0–19 are the views this class writes to or attaches clicks to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_crown, 20);
    sViewsWithIds.put(R.id.layout_price, 21);
    sViewsWithIds.put(R.id.ll_bottom, 22);
    sViewsWithIds.put(R.id.nsv, 23);
    sViewsWithIds.put(R.id.sl_info, 24);
    sViewsWithIds.put(R.id.space, 25);
    sViewsWithIds.put(R.id.space_price, 26);
    sViewsWithIds.put(R.id.tv_assign_teacher, 27);
    sViewsWithIds.put(R.id.tv_extra_charge, 28);
    sViewsWithIds.put(R.id.tv_title, 29);
    sViewsWithIds.put(R.id.view_bg, 30);
    sViewsWithIds.put(R.id.view_state, 31);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 19 is the text view that shows the formatted total price.
   */
  @NonNull
  private final TextView mboundView19;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  /**
   * Each listener carries the number it was built with: 1 back, 2 time row, 3 teacher layout, 4
   * random teacher, 5 cancel, 6 pay; that number selects the case in _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  // Inverse Binding Event Handlers

  public ActivityAffirmPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the size of the bindings array, covering slots 0 to 31 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityAffirmPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed fields, tracked under local ids 0 (teacher), 1 (time) and 2
    // (confirmInfo), which onFieldChange switches on.
    super(bindingComponent, root, 3
      , (ImageView) bindings[1]
      , (ImageView) bindings[20]
      , (ImageView) bindings[12]
      , (ImageView) bindings[8]
      , (ConstraintLayout) bindings[21]
      , (ConstraintLayout) bindings[3]
      , (LinearLayout) bindings[22]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[2]
      , (NestedScrollView) bindings[23]
      , (ShadowLayout) bindings[24]
      , (Space) bindings[25]
      , (Space) bindings[26]
      , (TextView) bindings[7]
      , (TextView) bindings[27]
      , (TextView) bindings[18]
      , (TextView) bindings[13]
      , (TextView) bindings[15]
      , (TextView) bindings[17]
      , (TextView) bindings[10]
      , (TextView) bindings[28]
      , (TextView) bindings[14]
      , (TextView) bindings[6]
      , (TextView) bindings[11]
      , (TextView) bindings[16]
      , (TextView) bindings[9]
      , (TextView) bindings[29]
      , (View) bindings[30]
      , (StateBarView) bindings[31]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags that were used to locate the bound views frees them, and setRootTag then
    // ties this binding to the root view.
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.llTime.setTag(null);
    this.layoutTeacher.setTag(null);
    this.llRandomTeacher.setTag(null);
    this.llCancel.setTag(null);
    this.tvPay.setTag(null);
    this.tvAppointmentTime.setTag(null);
    this.ivTeacher.setTag(null);
    this.tvTeacherName.setTag(null);
    this.tvEducation.setTag(null);
    this.tvScore.setTag(null);
    this.ivHeader.setTag(null);
    this.tvCaption.setTag(null);
    this.tvLevel.setTag(null);
    this.tvClassHour.setTag(null);
    this.tvSource.setTag(null);
    this.tvCoursePrice.setTag(null);
    this.tvAssignTeacherPrice.setTag(null);
    this.mboundView19 = (TextView) bindings[19];
    this.mboundView19.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    // Must run after the listeners exist, since the first binding pass attaches mCallback1–6 to
    // their views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is contained in every mask executeBindings tests (0x29, 0x2a, 0x2c, 0x20), so a
        // full invalidate re-reads all data and reattaches the click listeners.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a binding pass is still owed; this layout has no included child bindings
      // to check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 and 6 are the ids of the vm and click variables; any other id returns false so the caller
    // knows this layout does not declare it.
    if (27 == variableId) {
      setVm((AffirmPayViewModel) variable);
    }
    else if (6 == variableId) {
      setClick((AffirmPayActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AffirmPayViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 lies in all three data masks, so a new view model re-reads teacher, time and
      // confirmInfo and moves the change listeners onto its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setClick(@Nullable AffirmPayActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // No block in executeBindings tests 0x10; the click cases read mClick at tap time, so a new
      // proxy takes effect without rewriting any view.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration; returning true marks the change as
    // relevant so a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTeacher((ObservableField<TeachingTeacherBean>) object, fieldId);
      case 1 :
        return onChangeVmTime((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmConfirmInfo((MutableLiveData<ConfirmOrderResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTeacher(ObservableField<TeachingTeacherBean> VmTeacher, int fieldId) {
    // Only a whole-value change (field id 0) marks the teacher dirty; notifications for other
    // property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmConfirmInfo(MutableLiveData<ConfirmOrderResponse> VmConfirmInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means changes that arrive during this pass
      // set fresh bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AffirmPayViewModel vm = mVm;
    AffirmPayActivity.ClickProxy click = mClick;
    ObservableField<TeachingTeacherBean> vmTeacher = null;
    TeachingTeacherBean vmTeacherGet = null;
    ObservableField<String> vmTime = null;
    String vmTimeGet = null;
    MutableLiveData<ConfirmOrderResponse> vmConfirmInfo = null;
    ConfirmOrderResponse vmConfirmInfoGet = null;

    // 0x29 is teacher (0x1), vm (0x8) or full invalidate (0x20); for example teacher.set() sets
    // 0x1, and 0x1 & 0x29 is nonzero, so this read and the teacher view block run while the time
    // and order blocks are skipped.
    if ((dirtyFlags & 0x29L) != 0) {
      if (vm != null) {
        // read vm.teacher
        vmTeacher = vm.teacher;
      }
      // Registering even when vmTeacher is null drops the listener on a previous view model's
      // field, so a replaced model no longer triggers rebinds.
      updateRegistration(0, vmTeacher);
      if (vmTeacher != null) {
        // read vm.teacher.get()
        vmTeacherGet = vmTeacher.get();
      }
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      if (vm != null) {
        // read vm.time
        vmTime = vm.time;
      }
      updateRegistration(1, vmTime);
      if (vmTime != null) {
        // read vm.time.get()
        vmTimeGet = vmTime.get();
      }
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      if (vm != null) {
        // read vm.getConfirmInfo()
        vmConfirmInfo = vm.getConfirmInfo();
      }
      // confirmInfo is registered as LiveData under id 2, so changes to its value arrive through
      // onChangeVmConfirmInfo.
      updateLiveDataRegistration(2, vmConfirmInfo);
      if (vmConfirmInfo != null) {
        // read vm.getConfirmInfo().getValue()
        vmConfirmInfoGet = vmConfirmInfo.getValue();
      }
    }
    // Runs only when the 0x20 bit is set, that is on invalidateAll, so the listeners are attached
    // once rather than on every data change.
    if ((dirtyFlags & 0x20L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.llTime, mCallback2, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutTeacher, mCallback3, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.llRandomTeacher, mCallback4, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.llCancel, mCallback5, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvPay, mCallback6, false);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The cancel row shows only when a teacher is present with a non-empty id; a null teacher or
      // an empty id hides it with GONE.
      this.llCancel.setVisibility((vmTeacherGet != null && !android.text.TextUtils.isEmpty(vmTeacherGet.getId())) ? android.view.View.VISIBLE : android.view.View.GONE);
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivTeacher, vmTeacherGet != null ? vmTeacherGet.getAvatar() : null, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType) null, false);
      TextViewBindingAdapter.setText(this.tvTeacherName, vmTeacherGet != null ? vmTeacherGet.getUsername() : null);
      TextViewBindingAdapter.setText(this.tvEducation, vmTeacherGet != null ? vmTeacherGet.getEducation() : null);
      TextViewBindingAdapter.setText(this.tvScore, vmTeacherGet != null ? vmTeacherGet.getScore() : null);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(this.tvAppointmentTime, vmTimeGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      // With no order info every field below gets null, which clears the image source and texts
      // left from an earlier value.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, vmConfirmInfoGet != null ? vmConfirmInfoGet.getPicurl() : null, R.mipmap.ic_no_pic, false, 5, (RoundedCornersTransformation.CornerType) null, false);
      TextViewBindingAdapter.setText(this.tvCaption, vmConfirmInfoGet != null ? vmConfirmInfoGet.getTitle() : null);
      TextViewBindingAdapter.setText(this.tvLevel, vmConfirmInfoGet != null ? vmConfirmInfoGet.getTypename() : null);
      // Hours and prices are formatted through string resources with the value as the format
      // argument; the total goes to the slot 19 view.
      TextViewBindingAdapter.setText(this.tvClassHour, vmConfirmInfoGet != null ? tvClassHour.getResources().getString(R.string.teaching_class_hour, vmConfirmInfoGet.getHour()) : null);
      TextViewBindingAdapter.setText(this.tvSource, vmConfirmInfoGet != null ? vmConfirmInfoGet.getSource() : null);
      TextViewBindingAdapter.setText(this.tvCoursePrice, vmConfirmInfoGet != null ? tvCoursePrice.getResources().getString(R.string.teaching_price, vmConfirmInfoGet.getPrice()) : null);
      TextViewBindingAdapter.setText(this.tvAssignTeacherPrice, vmConfirmInfoGet != null ? tvAssignTeacherPrice.getResources().getString(R.string.teaching_price, vmConfirmInfoGet.getTeacher_price()) : null);
      TextViewBindingAdapter.setText(this.mboundView19, vmConfirmInfoGet != null ? this.mboundView19.getResources().getString(R.string.teaching_price, vmConfirmInfoGet.getTotal_price()) : null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case copies the field to a local before the null check so a setter on another thread
    // cannot clear it between check and call; a null target makes the tap do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        AffirmPayActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.close();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        AffirmPayActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.selectTime();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        AffirmPayActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.selectTeacher();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        AffirmPayActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.selectRandomTeacher();
        }
        break;
      }
      // Unlike the other taps, cancel goes straight to the view model's cancelTeacher, so it needs
      // a vm but no click proxy.
      case 5: {
        // localize variables for thread safety
        AffirmPayViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.cancelTeacher();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        AffirmPayActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.pay();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmTeacher
      flag 1 (0x2L): vmTime
      flag 2 (0x4L): vmConfirmInfo
      flag 3 (0x8L): vm
      flag 4 (0x10L): click
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
