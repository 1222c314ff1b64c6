/*
 * Connects the time range sheet, built from start and end hour and minute wheels, to a click proxy
 * and a payType value. The only views this class wires are the two text buttons. Listener 1 on
 * tvCancel calls cancel and listener 2 on tvAffrim calls confirm, both routed through
 * _internalCallbackOnClick. The listeners are attached once, when executeBindings sees bit 0x4
 * from the constructor's invalidateAll. setClick only needs to set bit 0x1, because taps read
 * mClick at that moment. The wheels are found by id and exposed through the superclass fields for
 * the popup to drive.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.view.popup.PopupSelectTime;
import com.pl.wheelview.WheelView;

public class PopupSelectTimeBindingImpl extends PopupSelectTimeBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider and the five wheels have no binding expressions, so they are found by id in
    // slots 3 to 8. Slots 1 and 2 are the two text buttons, and slot 0 is the root.
    sViewsWithIds.put(R.id.view_line, 3);
    sViewsWithIds.put(R.id.wl_end_time_hour, 4);
    sViewsWithIds.put(R.id.wl_end_time_minute, 5);
    sViewsWithIds.put(R.id.wl_line, 6);
    sViewsWithIds.put(R.id.wl_start_time_hour, 7);
    sViewsWithIds.put(R.id.wl_start_time_minute, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers

  public PopupSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus eight child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PopupSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (View) bindings[3]
      , (WheelView) bindings[4]
      , (WheelView) bindings[5]
      , (WheelView) bindings[6]
      , (WheelView) bindings[7]
      , (WheelView) bindings[8]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvAffrim.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Called last so both callbacks exist before the first bind attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only flag executeBindings tests, so this assignment is what attaches both
        // button listeners.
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
    // Ids 6 and 15 are the ones setClick and setPayType notify. Any other id returns false.
    if (6 == variableId) {
      setClick((PopupSelectTime.ClickProxy) variable);
    }
    else if (15 == variableId) {
      // The cast unboxes, so a non-null Integer is expected here.
      setPayType((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable PopupSelectTime.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setPayType(int PayType) {
    this.mPayType = PayType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running mid-pass schedules a fresh
    // bind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PopupSelectTime.ClickProxy click = mClick;
    int payType = mPayType;

    // Only a full rebind reaches this block. Later setters leave the attached listeners in place.
    if ((dirtyFlags & 0x4L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvCancel, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAffrim, mCallback2, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Id 1 is the cancel listener and id 2 is the confirm listener, as numbered in the
    // constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PopupSelectTime.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        // While no proxy is set, the tap has no effect. Case 2 repeats this check.
        if (clickJavaLangObjectNull) {
          click.cancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        PopupSelectTime.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.confirm();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): payType
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
