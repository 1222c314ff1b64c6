/*
 * Binds the video upload form to an UploadVideoViewModel and an UploadVideoFragment.ClickProxy.
 * Title, author, typeName and time are observed as local fields 0–3 and shown in two EditTexts and
 * two TextViews, and title and author are also written back as the user types. Clicks on viewType
 * and tvAffirmUpload reach select() and commit() on the proxy. Setters and observers only raise
 * bits in mDirtyFlags and request a rebind. executeBindings reads the bits under the lock and
 * updates just the views they cover.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.upload.UploadVideoViewModel;
import com.lc.matouqin.ui.fragment.upload.UploadVideoFragment;

public class FragmentUploadVideoBindingImpl extends FragmentUploadVideoBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Unbound ids fill slots 7–13, after the root in slot 0 and the six bound views in slots 1–6,
    // so mapBindings is asked for 14 slots.
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.rv_video, 8);
    sViewsWithIds.put(R.id.tv_cover, 9);
    sViewsWithIds.put(R.id.tv_performer, 10);
    sViewsWithIds.put(R.id.tv_type, 11);
    sViewsWithIds.put(R.id.tv_video_name, 12);
    sViewsWithIds.put(R.id.tv_video_upload, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * mboundView3 and mboundView4 edit title and author in both directions. mboundView5 and
   * mboundView6 only display typeName and time.
   */
  @NonNull
  private final EditText mboundView3;
  @NonNull
  private final EditText mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  /**
   * mCallback1 is tagged with source id 1 and mCallback2 with source id 2.
   * _internalCallbackOnClick switches on that id.
   */
  private final View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Copies the EditText's current text into vm.title each time it changes. mVm is read into a
    // local once, so a concurrent setVm cannot swap the object between the check and the set.
    @Override
    public void onChange() {
      // Inverse of vm.title.get()
      //         is vm.title.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      UploadVideoViewModel vm = mVm;
      // Without a view model or a title field, the edit is not stored anywhere.
      if ((vm) != (null) && (vm.title) != (null)) {
        // The set raises bit 0x1. The rebind it triggers writes the same string back, and setText
        // skips text that is identical, so the update does not loop.
        vm.title.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.author.get()
      //         is vm.author.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      UploadVideoViewModel vm = mVm;
      // The same rule applies to author: the edit is dropped when either the view model or the
      // field is null.
      if ((vm) != (null) && (vm.author) != (null)) {
        vm.author.set(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public FragmentUploadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tvAffirmUpload comes from slot 2 and viewType from slot 1. Both are bound to click
    // callbacks, and the remaining base views come from slots 7–13.
    super(bindingComponent, root, 4
      , (RecyclerView) bindings[7]
      , (RecyclerView) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[11]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      , (View) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewType.setTag(null);
    this.tvAffirmUpload.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The callbacks are created before invalidateAll, so the first pass can attach them under bit
    // 0x40.
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is part of every mask in executeBindings, so a full invalidation refreshes all
        // texts and attaches all listeners.
        mDirtyFlags = 0x40L;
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
    // 6 is the id setClick notifies with and 27 the id setVm notifies with. Other ids return
    // false.
    if (6 == variableId) {
      setClick((UploadVideoFragment.ClickProxy) variable);
    }
    else if (27 == variableId) {
      setVm((UploadVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable UploadVideoFragment.ClickProxy Click) {
    // Clicks read mClick when they happen, so the new proxy takes effect on the next click without
    // a rebind.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setVm(@Nullable UploadVideoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x20 falls in all four field masks, so replacing the view model moves every field
      // registration to the new model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids here are the ones executeBindings passes to updateRegistration. Each handler
    // accepts only fieldId 0, which signals that the whole value changed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmAuthor((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmTypeName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmTime((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only bit 0x1 is raised, so the next pass reads title alone. The masks 0x62, 0x64, 0x68
          // and 0x40 give zero against 0x1.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAuthor(ObservableField<String> VmAuthor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTypeName(ObservableField<String> VmTypeName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed inside one lock, so a bit raised after the copy stays
    // set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UploadVideoFragment.ClickProxy click = mClick;
    UploadVideoViewModel vm = mVm;
    ObservableField<String> vmTitle = null;
    String vmTitleGet = null;
    ObservableField<String> vmAuthor = null;
    String vmAuthorGet = null;
    ObservableField<String> vmTypeName = null;
    String vmTypeNameGet = null;
    ObservableField<String> vmTime = null;
    String vmTimeGet = null;

    // After setVm, dirtyFlags holds 0x20. 0x20 & 0x61 gives 0x20, so this block runs, and it runs
    // equally for the masks 0x62, 0x64 and 0x68, while the 0x40 block is skipped.
    if ((dirtyFlags & 0x61L) != 0) {
      if (vm != null) {
        // read vm.title
        vmTitle = vm.title;
      }
      // Passing a null vmTitle still updates slot 0, so the previous model's field is no longer
      // observed.
      updateRegistration(0, vmTitle);
      if (vmTitle != null) {
        // read vm.title.get()
        vmTitleGet = vmTitle.get();
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      if (vm != null) {
        // read vm.author
        vmAuthor = vm.author;
      }
      updateRegistration(1, vmAuthor);
      if (vmAuthor != null) {
        // read vm.author.get()
        vmAuthorGet = vmAuthor.get();
      }
    }
    if ((dirtyFlags & 0x64L) != 0) {
      if (vm != null) {
        // read vm.typeName
        vmTypeName = vm.typeName;
      }
      updateRegistration(2, vmTypeName);
      if (vmTypeName != null) {
        // read vm.typeName.get()
        vmTypeNameGet = vmTypeName.get();
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {
      if (vm != null) {
        // read vm.time
        vmTime = vm.time;
      }
      updateRegistration(3, vmTime);
      if (vmTime != null) {
        // read vm.time.get()
        vmTimeGet = vmTime.get();
      }
    }
    // Listeners and watchers are attached only under bit 0x40. Field and variable changes leave
    // them as they are.
    if ((dirtyFlags & 0x40L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewType, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAffirmUpload, mCallback2, false);
      // Only the inverse-binding listener is supplied, and it is the path by which typed text
      // reaches vm.title.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, vmTitleGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, vmAuthorGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, vmTypeNameGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // A null time, from a missing view model or field, is passed to setText as is.
      TextViewBindingAdapter.setText(this.mboundView6, vmTimeGet);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Source ids 1 and 2 come from the OnClickListener instances created in the constructor, for
    // viewType and tvAffirmUpload.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        UploadVideoFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the click does nothing.
        if (clickJavaLangObjectNull) {
          click.select();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        UploadVideoFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        // The same null guard applies, so commit() runs only when a proxy is present.
        if (clickJavaLangObjectNull) {
          click.commit();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmTitle
      flag 1 (0x2L): vmAuthor
      flag 2 (0x4L): vmTypeName
      flag 3 (0x8L): vmTime
      flag 4 (0x10L): click
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
