/*
 * Connects the course video details screen's back icon and scroll area to a click proxy. The
 * constructor maps the inflated views and creates listeners with source ids 1 and 2. It then
 * invalidates, so the first executeBindings attaches both listeners. Later setClick calls only
 * store the proxy and request a rebind. Each click reads mClick at that moment and calls close for
 * the back icon or scroll for the scroll area.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.generated.callback.OnClickListener;

public class ActivityCourseViedoDetailsBindingImpl extends ActivityCourseViedoDetailsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts. Slots 3 to 5 hold views known only by id, and slots 0 to 2 hold the
    // root and the views with binding expressions.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lc.matouqin.R.id.view_state, 3);
    sViewsWithIds.put(com.lc.matouqin.R.id.tv_title, 4);
    sViewsWithIds.put(com.lc.matouqin.R.id.view_pager2, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback67;
  private final View.OnClickListener mCallback68;

  public ActivityCourseViedoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, back icon, scroll frame and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCourseViedoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      , (com.lc.libcommon.view.StateBarView) bindings[3]
      );
    // The tags used for lookup are cleared once the views are in typed fields.
    this.ivBack.setTag(null);
    this.layoutScroll.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback67 = new OnClickListener(this, 1);
    mCallback68 = new OnClickListener(this, 2);
    // The field starts all ones. This call sets it to 0x2, so the first pass attaches both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 6, the one setClick notifies with, is accepted. Other ids return false.
    if (6 == variableId) {
      setClick((com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the proxy as changed. Since the listeners fetch mClick themselves on each
      // click, the proxy needs no view update.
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
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so setter calls made meanwhile schedule
      // another pass.
      mDirtyFlags = 0;
    }
    com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity.ClickProxy click = mClick;
    // Listeners are set only on a full invalidate (0x2).
    if ((dirtyFlags & 0x2L) != 0) {

        com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback67, false);
        com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.layoutScroll, mCallback68, false);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity.ClickProxy click = mClick;



    // Source 1 is ivBack and calls close; source 2 is layoutScroll and calls scroll. While no
    // proxy is set, clicks are ignored.
    switch(sourceId) {
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




                        click.close();
            }
            break;
        }
        case 2: {
            // click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                        click.scroll();
            }
            break;
        }
    }
    return;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
