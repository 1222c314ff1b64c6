/*
 * Binds the logoff screen two ways: vm.con, an ObservableField of String, is pushed into the cause
 * EditText, and every edit of that EditText is written back into vm.con by an inverse listener.
 * Two click callbacks route the back icon to the click proxy's close and the appointment text to
 * vm.logoff. Changes only set bits in mDirtyFlags (0x1 vm.con value, 0x2 vm, 0x4 click, 0x8 full
 * refresh) and request a rebind; executeBindings snapshots the bits and updates the affected
 * views. The appointment text's background is styled once, on full refresh.
 */
package com.lc.matouqin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.matouqin.R;

public class ActivityLogoffBindingImpl extends ActivityLogoffBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids of views without expressions, mapped to their slots; slots 0 to 3 hold the root, ivBack,
    // etCause and tvAppointment.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_state, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.view_cause, 7);
    sViewsWithIds.put(R.id.tv_cause, 8);
    sViewsWithIds.put(R.id.view_line2, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Source id 2, wired to tvAppointment.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback42;
  /**
   * Source id 1, wired to ivBack.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback41;
  // Inverse Binding Event Handlers
  private InverseBindingListener etCauseandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText's text changes, through the watcher attached in executeBindings; it
    // copies the text into vm.con and does nothing when vm or vm.con is null.
    @Override
    public void onChange() {
      java.lang.String etCauseTextString = null;
      // vm.con
      ObservableField<java.lang.String> vmCon = null;
      // vm
      com.lc.matouqin.mvvm.mine.LogoffViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;



      etCauseTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCause);

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


          // When the value differs, setting vm.con fires onChangeVmCon, so the write comes back as
          // a rebind of etCause.
          vmCon = vm.con;
          if (vmCon != null) {
            // read vm.con.set(etCauseTextString)
            vmCon.set(etCauseTextString);
          }
      }
    }
  };
  private long mDirtyFlags = -1L;

  public ActivityLogoffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 10 slots, indices 0 to 9, from the root view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLogoffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (com.lc.libcommon.view.StateBarView) bindings[4]
        );
    this.etCause.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAppointment.setTag(null);
    setRootTag(root);
    // listeners
    mCallback42 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
    mCallback41 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
    // Forces the first pass to attach the watcher and both click listeners and apply the
    // background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone triggers every branch of executeBindings, as both masks tested there contain
        // it.
        mDirtyFlags = 0x8L;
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
    // 27 and 6 are this class's ids for vm and click, matching its notifyPropertyChanged calls;
    // other ids return false.
    if (27 == variableId) {
      setVm((com.lc.matouqin.mvvm.mine.LogoffViewModel) variable);
    }
    else if (6 == variableId) {
      setClick((com.lc.matouqin.ui.activity.mine.student.LogoffActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.lc.matouqin.mvvm.mine.LogoffViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public void setClick(@Nullable com.lc.matouqin.ui.activity.mine.student.LogoffActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 is in neither mask executeBindings tests, so a new proxy updates no view; the back tap
      // reads mClick when it happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCon((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCon(ObservableField<java.lang.String> VmCon, int fieldId) {
    // Only field id 0 marks vm.con dirty; other ids return false and cause no rebind.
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
      // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> vmCon = null;
    java.lang.String javaLangStringVmConGet = null;
    com.lc.matouqin.mvvm.mine.LogoffViewModel vm = mVm;
    com.lc.matouqin.ui.activity.mine.student.LogoffActivity.ClickProxy click = mClick;

    // Example: a text edit sets 0x1; 0x1 & 0xb = 0x1 re-reads vm.con, and 0x1 & 0x8 = 0 skips
    // re-attaching listeners.
    if ((dirtyFlags & 0xbL) != 0) {



            if (vm != null) {
                // read vm.con
                vmCon = vm.con;
            }
            // Moves the observer to the current vm.con, or drops it when vm or vm.con is null.
            updateRegistration(0, vmCon);


            if (vmCon != null) {
                // read vm.con.get()
                javaLangStringVmConGet = vmCon.get();
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attaches the inverse listener only; the three other text-watcher callbacks are null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCause, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCauseandroidTextAttrChanged);
        com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback41, false);
        java.lang.Integer noColor = null;
        // Both colors are resolved from resources against tvAppointment and handed to the
        // background helper.
        java.lang.Integer colorB4231b = getColorFromResource(this.tvAppointment, R.color.color_b4231b);
        java.lang.Integer colorE0170b = getColorFromResource(this.tvAppointment, R.color.color_e0170b);
        java.lang.Float noSize = null;
        Drawable noDrawable = null;
        // Background styling is applied only on full refresh, as none of its arguments depend on
        // vm or click.
        Drawables.setViewBackground(this.tvAppointment,
            0, noColor, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f, colorB4231b, noColor, colorE0170b, 2, 0, noSize, noSize,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            0, noColor, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, noColor, noColor, noColor, 0, 0, noSize, noSize,
            0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
        com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAppointment, mCallback42, false);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // A null vm or vm.con passes a null string to the EditText adapter.
        com.lc.libcommon.binding.edittext.ViewBindingAdapter.setText(this.etCause, javaLangStringVmConGet, false);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the source id given to each callback at construction; a null vm or click makes
    // the tap do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm
        com.lc.matouqin.mvvm.mine.LogoffViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.logoff();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // click
        com.lc.matouqin.ui.activity.mine.student.LogoffActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
        break;
      }
    }
  }
}
