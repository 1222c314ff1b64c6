/*
 * Binds a popup layout of a root ConstraintLayout, an EditText and a TextView to one click-proxy
 * variable, and routes a tap on tvSend through mCallback1 to _internalCallbackOnClick, which calls
 * send on whatever proxy is set at that moment. mDirtyFlags records pending work: setClick sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under the lock, and
 * attaches the listener only when 0x2 is present. The EditText is only looked up, never bound.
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
import androidx.databinding.ViewDataBinding;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.view.popup.live.PopupSendTalk;

public class PopupSendTalkBindingImpl extends PopupSendTalkBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only edt_talk needs an id entry; the root and the send text carry binding tags that
    // mapBindings uses to fill slots 0 and 1.
    sViewsWithIds.put(R.id.edt_talk, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers

  public PopupSendTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the bindings array length, one slot each for root, send text and edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PopupSendTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets the 0x2 bit so the first binding pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit, which costs nothing since no binding reads
        // mClick.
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
    if (6 == variableId) {
      setClick((PopupSendTalk.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable PopupSendTalk.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings never tests 0x1, so a new proxy is picked up on the next tap without
      // re-attaching the listener.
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
      // Copying and clearing under one lock means a setter that runs during the pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PopupSendTalk.ClickProxy click = mClick;

    if ((dirtyFlags & 0x2L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSend, mCallback1, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PopupSendTalk.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Reading mClick once into a local keeps check and call on the same object; a tap before
        // setClick does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.send();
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
