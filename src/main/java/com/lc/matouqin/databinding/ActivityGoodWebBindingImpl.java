/*
 * Implements the good-web binding by keeping a bit set of pending changes and applying it in
 * executeBindings. Each setter records a bit, notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, then reloads the WebView from
 * the bean's content. On a full invalidate only, it also wires the three image buttons. Clicks
 * return through numbered OnClickListener callbacks to _internalCallbackOnClick, which reads the
 * current ClickProxy when the click happens.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;

public class ActivityGoodWebBindingImpl extends ActivityGoodWebBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array are found by resource id. Slot 0 is the root, and
        // slots 1 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 5);
        sViewsWithIds.put(R.id.layout_video, 6);
        sViewsWithIds.put(R.id.detail_player, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    /**
     * Bit 0x1 marks a new bean, 0x2 a new click proxy and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.lc.matouqin.view.video.SampleCoverVideo) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag on each bound view after mapBindings has placed it in the array; the root
        // gets its own tag from setRootTag.
        this.ivBack.setTag(null);
        this.ivCommit.setTag(null);
        this.ivCommitBaoming.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.web.setTag(null);
        setRootTag(root);
        // The int is the source id handed back to _internalCallbackOnClick: 1 for ivBack, 2 for
        // ivCommit and 3 for ivCommitBaoming, matching the pairs set up in executeBindings.
        mCallback225 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listeners and the URL are set even if no variable is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x4 and the
                // 0x5 tests in executeBindings.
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
        // An unknown id returns false and changes nothing. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.shop.GoodsBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.common.GoodWebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.shop.GoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 4, the same id that setVariable maps to setBean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.GoodWebActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new ClickProxy starts a pass that
            // changes no view; clicks read mClick only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered 0 observed local fields, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under one lock, so a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.lc.matouqin.bean.shop.GoodsBean bean = mBean;
        com.lc.matouqin.ui.activity.common.GoodWebActivity.ClickProxy Click = mClick;

        // Example: a setBean after the first pass leaves the flags at 0x1. Since 0x1 & 0x5 = 1,
        // the content is read, while 0x1 & 0x4 = 0 leaves the listeners alone. A null bean leaves
        // beanContent null, and setUrl is still called with it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate. The callbacks are final fields that never change, so
            // later passes can skip this step.
            ViewBindingAdapter.onClick(this.ivBack, mCallback224, false);
            ViewBindingAdapter.onClick(this.ivCommit, mCallback225, false);
            ViewBindingAdapter.onClick(this.ivCommitBaoming, mCallback226, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.web, beanContent);
        }
    }

    // 1: back button closes, 2 and 3: both commit buttons commit
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null ClickProxy turns every case into a no-op instead of a NullPointerException.
        switch(sourceId) {
            case 1: {
                com.lc.matouqin.ui.activity.common.GoodWebActivity.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.close();
                }
                break;
            }
            case 2: {
                com.lc.matouqin.ui.activity.common.GoodWebActivity.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.commit();
                }
                break;
            }
            case 3: {
                com.lc.matouqin.ui.activity.common.GoodWebActivity.ClickProxy Click = mClick;
                boolean ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.commit();
                }
                break;
            }
        }
    }
}
