/*
 * Binds the appointment result views to a price string and a click proxy. The constructor takes 11
 * mapped views, clears their tags, creates two numbered click listeners and calls invalidateAll.
 * setPrice and setClick set bits in mDirtyFlags and request a rebind, and executeBindings then
 * rewrites the price text and, on a full invalidate, attaches the listeners. Nothing is observed,
 * so only these setters and invalidateAll schedule work.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.ui.activity.teaching.AppointmentResultActivity;

public class ActivityAppointmentResultBindingImpl extends ActivityAppointmentResultBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4–10 hold views with ids but no bound values; they reach the superclass only as
    // fields.
    sViewsWithIds.put(R.id.iv_result, 4);
    sViewsWithIds.put(R.id.ll_price, 5);
    sViewsWithIds.put(R.id.tv_hint, 6);
    sViewsWithIds.put(R.id.tv_result, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.view_line, 9);
    sViewsWithIds.put(R.id.view_state, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Slot 2 shows the formatted price and slot 3 is tappable, wired to listener 2.
   */
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  /**
   * Listener 1 serves the back icon and listener 2 the slot 3 text; the number selects the case in
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers

  public ActivityAppointmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAppointmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange below never reports a change.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (View) bindings[9]
      , (StateBarView) bindings[10]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks tested in executeBindings (0x4 and 0x5), so a full invalidate
        // rewrites the price and attaches both listeners.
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
    // 18 is the price variable id and 6 the click variable id; any other id returns false.
    if (18 == variableId) {
      setPrice((String) variable);
    }
    else if (6 == variableId) {
      setClick((AppointmentResultActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      // Bit 0x1 matches only the 0x5 mask, so a new price rewrites the text without reattaching
      // listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  public void setClick(@Nullable AppointmentResultActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 is tested by no block; the click cases read mClick when tapped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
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
    String price = mPrice;
    AppointmentResultActivity.ClickProxy click = mClick;

    if ((dirtyFlags & 0x4L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.mboundView3, mCallback2, false);
    }
    // 0x5 is price or full invalidate; a null price clears the text, otherwise the price is passed
    // as the format argument of the teaching_price resource.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, price != null ? this.mboundView2.getResources().getString(R.string.teaching_price, price) : null);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case copies mClick to a local before the null check; with no proxy set the tap is
    // ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        AppointmentResultActivity.ClickProxy click = mClick;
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
        AppointmentResultActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.myCourse();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): price
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
