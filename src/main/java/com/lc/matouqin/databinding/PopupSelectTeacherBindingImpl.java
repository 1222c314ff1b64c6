/*
 * Connects the teacher picker layout to four variables: an editor action listener for the search
 * box, a load state, the popup object and a click proxy. Each setter stores its value, sets one
 * bit from 0x1 to 0x8 and requests a rebind. executeBindings takes and clears those bits under the
 * lock and reruns only the blocks whose masks include them. Bit 0x10, set by invalidateAll from
 * the constructor, lies inside every mask. That lets the first bind attach the close listener and
 * search action and apply the state in one pass. Close taps reach the proxy through listener id 1,
 * which reads mClick when tapped.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.view.EmptyReloadView;
import com.lc.matouqin.view.popup.PopupSelectTeacher;
import com.lihang.ShadowLayout;

public class PopupSelectTeacherBindingImpl extends PopupSelectTeacherBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The search box container has no binding expression and is found by id in slot 5.
    sViewsWithIds.put(R.id.layout_search_editor, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers

  public PopupSelectTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five child views, matching indices 0 to 5 in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopupSelectTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot mapBindings assigned. The ShadowLayout comes from the id
    // map above, and the others come from layout tags.
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (EmptyReloadView) bindings[3]
      , (ImageView) bindings[1]
      , (ShadowLayout) bindings[5]
      , (RecyclerView) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivCancel.setTag(null);
    this.editSearch.setTag(null);
    this.empty.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Called last so mCallback1 exists before the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone triggers every block in executeBindings, because the masks 0x10, 0x11 and
        // 0x12 all contain it.
        mDirtyFlags = 0x10L;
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
    // Ids 1, 19, 17 and 6 match what the setters notify for action, state, popup and click.
    // Unknown ids return false.
    if (1 == variableId) {
      setAction((TextView.OnEditorActionListener) variable);
    }
    else if (19 == variableId) {
      // The cast unboxes, so the variable must be a non-null Integer here.
      setState((int) variable);
    }
    else if (17 == variableId) {
      setPopup((PopupSelectTeacher) variable);
    }
    else if (6 == variableId) {
      setClick((PopupSelectTeacher.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is inside mask 0x11, so the next bind hands the new listener to the search box.
   */
  public void setAction(@Nullable TextView.OnEditorActionListener Action) {
    this.mAction = Action;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Bit 0x2 is inside mask 0x12, which updates the empty view and the list visibility together.
   */
  public void setState(int State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public void setPopup(@Nullable PopupSelectTeacher Popup) {
    this.mPopup = Popup;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  /**
   * Bit 0x8 is outside every mask. The close listener reads mClick on each tap, so no rebind work
   * is needed.
   */
  public void setClick(@Nullable PopupSelectTeacher.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Taking and clearing the flags under the lock keeps changes made during this pass for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextView.OnEditorActionListener action = mAction;
    int state = mState;
    PopupSelectTeacher popup = mPopup;
    PopupSelectTeacher.ClickProxy click = mClick;

    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on the full rebind. Later setClick calls take effect through the tap-time
      // lookup.
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivCancel, mCallback1, false);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      com.lc.libcommon.binding.edittext.ViewBindingAdapter.setActionListener(this.editSearch, action);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // state 3 makes the list VISIBLE. Any other value, such as 0 or 1, sets it GONE, while
      // statState receives the same value for the empty view.
      com.lc.matouqin.view.EmptyReloadView.statState(this.empty, state);
      this.rv.setVisibility((state == 3) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Only id 1, the close icon, is wired in this layout.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PopupSelectTeacher.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set, the tap is dropped.
        if (clickJavaLangObjectNull) {
          click.cancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): action
      flag 1 (0x2L): state
      flag 2 (0x4L): popup
      flag 3 (0x8L): click
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
