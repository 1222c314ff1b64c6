/*
 * Drives the overlay of the live pull screen from a LivePullViewModel. isShowTalk picks the danmu
 * icon and shows or hides the comment list, audienceNumber fills the audience count text, and the
 * courseBean LiveData supplies the anchor avatar, name and title. Setters and observer callbacks
 * only set bits in mDirtyFlags; executeBindings takes those bits, re-reads the affected sources
 * and writes their views. Of the three taps, close and the talk background go to
 * LivePullActivity.ClickProxy, while the danmu icon calls vm.switchTalk directly, so that toggle
 * works without a proxy.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.MyCourseBean;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.live.LivePullViewModel;
import com.lc.matouqin.ui.activity.live.LivePullActivity;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LayoutPullInLiveBindingImpl extends LayoutPullInLiveBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 9 to 16 hold views found only by id and slots 0 to 8 hold the tagged views, which is why
   * mapBindings is asked for 17 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier_header, 9);
    sViewsWithIds.put(R.id.guide_line, 10);
    sViewsWithIds.put(R.id.iv_talk, 11);
    sViewsWithIds.put(R.id.rv_header, 12);
    sViewsWithIds.put(R.id.space_header, 13);
    sViewsWithIds.put(R.id.tv_talk, 14);
    sViewsWithIds.put(R.id.view_bg_header, 15);
    sViewsWithIds.put(R.id.view_state, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  /**
   * Source ids 1 to 3 stand for close, danmu and the talk background, and _internalCallbackOnClick
   * dispatches on them.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers

  public LayoutPullInLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutPullInLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 counts the observable sources isShowTalk, audienceNumber and the courseBean LiveData,
    // which use local ids 0 to 2.
    super(bindingComponent, root, 3
      , (Barrier) bindings[9]
      , (Guideline) bindings[10]
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (ImageFilterView) bindings[5]
      , (ImageView) bindings[11]
      , (RecyclerView) bindings[4]
      , (RecyclerView) bindings[12]
      , (Space) bindings[13]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[14]
      , (View) bindings[15]
      , (View) bindings[3]
      , (StateBarView) bindings[16]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivClose.setTag(null);
    this.ivDanmu.setTag(null);
    this.viewBgTalk.setTag(null);
    this.rvComment.setTag(null);
    this.ivHeader.setTag(null);
    this.tvAnchorName.setTag(null);
    this.tvAnchorNumber.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    // Runs after the listeners are built because the first pass, driven by bit 0x20, attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask in executeBindings, so this bit alone refreshes every view and
        // attaches the click listeners.
        mDirtyFlags = 0x20L;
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
    // Id 6 is routed to click and 27 to vm; other ids return false, and an object of the wrong
    // type fails the cast.
    if (6 == variableId) {
      setClick((LivePullActivity.ClickProxy) variable);
    }
    else if (27 == variableId) {
      setVm((LivePullViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 is in none of the masks, so no view is rewritten; closeLive and talk taps read mClick
   * at tap time instead.
   */
  public void setClick(@Nullable LivePullActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Bit 0x10 is in all three field masks, so a new or null vm re-reads every source; with null,
   * isShowTalk reads false, the audience count 0 and courseBean null.
   */
  public void setVm(@Nullable LivePullViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsShowTalk((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmAudienceNumber((ObservableInt) object, fieldId);
      case 2 :
        return onChangeVmCourseBean((MutableLiveData<MyCourseBean>) object, fieldId);
    }
    return false;
  }
  /**
   * These handlers accept only field id 0, the whole-value change; any other id leaves the flags
   * alone and returns false.
   */
  private boolean onChangeVmIsShowTalk(ObservableBoolean VmIsShowTalk, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAudienceNumber(ObservableInt VmAudienceNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCourseBean(MutableLiveData<MyCourseBean> VmCourseBean, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LivePullActivity.ClickProxy click = mClick;
    LivePullViewModel vm = mVm;
    ObservableBoolean vmIsShowTalk = null;
    boolean vmIsShowTalkGet = false;
    ObservableInt vmAudienceNumber = null;
    int vmAudienceNumberGet = 0;
    MutableLiveData<MyCourseBean> vmCourseBean = null;
    MyCourseBean vmCourseBeanGet = null;

    // 0x31 covers the isShowTalk bit plus the vm and full-invalidate bits.
    if ((dirtyFlags & 0x31L) != 0) {
      if (vm != null) {
        // read vm.isShowTalk
        vmIsShowTalk = vm.isShowTalk;
      }
      updateRegistration(0, vmIsShowTalk);
      if (vmIsShowTalk != null) {
        // read vm.isShowTalk.get()
        vmIsShowTalkGet = vmIsShowTalk.get();
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      if (vm != null) {
        // read vm.audienceNumber
        vmAudienceNumber = vm.audienceNumber;
      }
      updateRegistration(1, vmAudienceNumber);
      if (vmAudienceNumber != null) {
        // read vm.audienceNumber.get()
        vmAudienceNumberGet = vmAudienceNumber.get();
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      if (vm != null) {
        // read vm.getCourseBean()
        vmCourseBean = vm.getCourseBean();
      }
      // LiveData is observed through the binding's lifecycle owner, so courseBean changes arrive
      // only once an owner has been set on this binding.
      updateLiveDataRegistration(2, vmCourseBean);
      if (vmCourseBean != null) {
        // read vm.getCourseBean().getValue()
        vmCourseBeanGet = vmCourseBean.getValue();
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivClose, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivDanmu, mCallback2, true);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewBgTalk, mCallback3, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // true selects ic_danmu_on and shows rvComment; false, including a missing vm or field,
      // gives ic_danmu_off and GONE, so the icon and the list always switch together.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivDanmu, (String) null, vmIsShowTalkGet ? R.mipmap.ic_danmu_on : R.mipmap.ic_danmu_off, false, 0, (RoundedCornersTransformation.CornerType) null, false);
      this.rvComment.setVisibility((vmIsShowTalkGet) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Formats the count into the live_audience_number string; with no vm or field the count is
      // 0.
      TextViewBindingAdapter.setText(this.tvNumber, tvNumber.getResources().getString(R.string.live_audience_number, vmAudienceNumberGet));
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // A null courseBean value, for example before the LiveData is first set, passes null for the
      // avatar, the anchor name and the title.
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, vmCourseBeanGet != null ? com.lc.matouqin.utils.MyUtils.getFormatOss(vmCourseBeanGet.teacher_avatar) : null, R.mipmap.ic_header, true, 0, (RoundedCornersTransformation.CornerType) null, false);
      TextViewBindingAdapter.setText(this.tvAnchorName, vmCourseBeanGet != null ? vmCourseBeanGet.teacher_name : null);
      TextViewBindingAdapter.setText(this.tvAnchorNumber, vmCourseBeanGet != null ? vmCourseBeanGet.title : null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // 1 calls click.closeLive and 3 calls click.talk, each skipped when no proxy is set; 2 calls
    // vm.switchTalk and is skipped when no vm is set.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        LivePullActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.closeLive();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        LivePullViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.switchTalk();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        LivePullActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.talk();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmIsShowTalk
      flag 1 (0x2L): vmAudienceNumber
      flag 2 (0x4L): vmCourseBean
      flag 3 (0x8L): click
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}
