/*
 * Binds the broadcasting screen to a LivePusherViewModel and hands vm and click down to an
 * included LayoutPusherHeaderBinding. The host's own views cover only the danmu icon and the
 * comment list, both driven by vm.isShowTalk, plus three click listeners. Each pass writes those
 * views, forwards changed variables to the header, then runs the header's bindings with
 * executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * header so that the pair stays in step.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.live.LivePusherViewModel;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityLivePusherBindingImpl extends ActivityLivePusherBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root, slot 0, includes layout_pusher_header into slot 5. The array size of 11 matches
    // the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
      new String[] {"layout_pusher_header"},
      new int[] {5},
      new int[] {R.layout.layout_pusher_header});
    // The id-only views take slots 6 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_line, 6);
    sViewsWithIds.put(R.id.iv_talk, 7);
    sViewsWithIds.put(R.id.tv_talk, 8);
    sViewsWithIds.put(R.id.video_view, 9);
    sViewsWithIds.put(R.id.view_state, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers

  public ActivityLivePusherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLivePusherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 observed sources: local id 0 for the header binding and 1 for isShowTalk.
    super(bindingComponent, root, 2
      , (Guideline) bindings[6]
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[7]
      , (LayoutPusherHeaderBinding) bindings[5]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[8]
      , (TXCloudVideoView) bindings[9]
      , (View) bindings[3]
      , (StateBarView) bindings[10]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivClose.setTag(null);
    this.ivDanmu.setTag(null);
    this.viewBgTalk.setTag(null);
    this.rvComment.setTag(null);
    // Makes this binding the header's container, so that rebinds the header requests are run
    // through this binding's passes.
    setContainedBinding(this.layoutHeader);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Source ids 1, 2 and 3 select the close, danmu-switch and talk cases.
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 lies in every mask (0x1a, 0x10, 0x18 and 0x14), so the first pass attaches the
        // listeners and pushes vm and click into the header.
        mDirtyFlags = 0x10L;
    }
    // The header is invalidated as well, so a full refresh here also rewrites the included views.
    layoutHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, because each pass of this binding ends by
    // running the header's bindings.
    if (layoutHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setClick((LivePusherActivity.ClickProxy) variable);
    }
    else if (27 == variableId) {
      setVm((LivePusherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable LivePusherActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 lies only in mask 0x14, so a new proxy is passed to layoutHeader.setClick. The
      // host's own clicks read mClick at tap time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setVm(@Nullable LivePusherViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 lies in masks 0x1a and 0x18, so isShowTalk is re-read and the header receives the
      // new vm.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner as this binding.
    layoutHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutHeader((LayoutPusherHeaderBinding) object, fieldId);
      case 1 :
        return onChangeVmIsShowTalk((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutHeader(LayoutPusherHeaderBinding LayoutHeader, int fieldId) {
    // A whole-object change from the header sets bit 0x1, which no mask in executeBindings tests.
    // Returning true still schedules a pass, and that pass always ends in
    // executeBindingsOn(layoutHeader).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowTalk(ObservableBoolean VmIsShowTalk, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    LivePusherActivity.ClickProxy click = mClick;
    LivePusherViewModel vm = mVm;
    ObservableBoolean vmIsShowTalk = null;
    boolean vmIsShowTalkGet = false;

    // Mask 0x1a combines all-views 0x10, vm 0x8 and isShowTalk 0x2. A null vm or a null field
    // reads as false, which shows ic_danmu_off and hides the comment list.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (vm != null) {
        // read vm.isShowTalk
        vmIsShowTalk = vm.isShowTalk;
      }
      updateRegistration(1, vmIsShowTalk);
      if (vmIsShowTalk != null) {
        // read vm.isShowTalk.get()
        vmIsShowTalkGet = vmIsShowTalk.get();
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivClose, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivDanmu, mCallback2, true);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewBgTalk, mCallback3, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivDanmu, (String) null, vmIsShowTalkGet ? R.mipmap.ic_danmu_on : R.mipmap.ic_danmu_off, false, 0, (RoundedCornersTransformation.CornerType) null, false);
      this.rvComment.setVisibility((vmIsShowTalkGet) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // vm and click are handed to the header before executeBindingsOn, so the header's pass sees
    // the values set in this pass.
    if ((dirtyFlags & 0x18L) != 0) {
      this.layoutHeader.setVm(vm);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.layoutHeader.setClick(click);
    }
    // Runs on every pass, whatever bits were set, so the header's own pending changes are applied
    // here too.
    executeBindingsOn(layoutHeader);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        LivePusherActivity.ClickProxy click = mClick;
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
        LivePusherViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          // The danmu tap goes to the view model, not the proxy, and the icon and list then follow
          // isShowTalk.
          vm.switchTalk();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        LivePusherActivity.ClickProxy click = mClick;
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
      flag 0 (0x1L): layoutHeader
      flag 1 (0x2L): vmIsShowTalk
      flag 2 (0x4L): click
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
