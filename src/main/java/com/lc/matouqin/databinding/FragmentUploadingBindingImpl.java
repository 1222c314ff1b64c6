/*
 * Concrete binding for fragment_uploading that wires a single click. A tap on tvUpload goes
 * through the generated OnClickListener back into _internalCallbackOnClick, which calls upload()
 * on whatever ClickProxy is set at that moment. A bitmask of dirty flags, guarded by synchronizing
 * on the instance, records what needs rebinding. setClick and invalidateAll set bits and request a
 * rebind, and executeBindings consumes them.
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
import androidx.viewpager.widget.ViewPager;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.ui.fragment.teacher.UploadingFragment;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentUploadingBindingImpl extends FragmentUploadingBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no bound expressions get fixed slots 2 to 5; slot 0 is the root and
    // slot 1 is tvUpload, which carries an expression and is found by its binding tag.
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.view_state, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers

  public FragmentUploadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentUploadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
      , (MagicIndicator) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (ViewPager) bindings[4]
      , (StateBarView) bindings[5]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags the bound views carried from inflation, once mapBindings has used them to
    // find the views.
    this.tvUpload.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, the one executeBindings checks before attaching the listener.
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
    // Variable id 6 is the click variable; any other id is rejected by returning false.
    if (6 == variableId) {
      setClick((UploadingFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable UploadingFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      // Flags are copied and cleared under the lock, so a setClick arriving during binding
      // re-marks them for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UploadingFragment.ClickProxy click = mClick;

    // The field starts with all bits set, but the constructor's invalidateAll overwrites it with
    // 0x2, so the first pass attaches the listener. A later setClick sets only 0x1, and 0x1 & 0x2
    // is 0, so the adapter is not called again.
    if ((dirtyFlags & 0x2L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvUpload, mCallback1, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        UploadingFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.upload();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
