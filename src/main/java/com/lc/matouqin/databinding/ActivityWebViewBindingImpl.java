/*
 * Binds a web-page screen layout to its data: a back ImageView, a title TextView, a WebView and a
 * state bar. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose inputs changed. The page address is url when type is 3, otherwise
 * MyUtils.getWebUrl(type). A back tap goes through _internalCallbackOnClick to the click proxy's
 * close().
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_state has an id-based slot here, slot 4; the constructor hands that slot to
        // the superclass as the StateBarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.webkit.WebView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor casts as 0 root layout, 1
        // back button, 2 title, 3 web view, 4 state bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lc.libcommon.view.StateBarView) bindings[4]
            );
        // Each mapped view's tag is cleared once it has been located.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.webkit.WebView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new OnClickListener(this, 1);
        // This marks everything dirty and requests a rebind, so the views get their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. 0x10 is in every mask executeBindings
                // tests (0x10, 0x12, 0x15), so one pass refreshes the listener, the title and the
                // URL.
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
        // Each id goes to its typed setter; an unknown id returns false and leaves the state as it
        // was.
        if (26 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            // setType takes an int, so the Integer is unboxed; a null value throws
            // NullPointerException here.
            setType((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.common.WebViewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 marks url dirty; it feeds only the 0x15 mask, which recomputes the WebView
            // address.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks title; only the 0x12 check reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 marks type, which, like url, selects the page address.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.WebViewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is tested by no mask, because the click proxy is read when a tap happens,
            // not at bind time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String title = mTitle;
        int type = mType;
        com.lc.matouqin.ui.activity.common.WebViewActivity.ClickProxy click = mClick;

        boolean typeEq3 = false;
        java.lang.String myUtilsGetWebUrlType = null;
        java.lang.String webUrl = null;

        // 0x15 is url, type or invalidate-all, the inputs to the page address.
        if ((dirtyFlags & 0x15L) != 0) {
                // read type == 3
                typeEq3 = (type) == (3);
            if((dirtyFlags & 0x15L) != 0) {
                if(typeEq3) {
                        // Bit 0x40 marks the type-3 branch; leaving 0x20 unset skips getWebUrl.
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Bit 0x20 marks the non-3 branch. For example, type 1 gives webUrl =
                        // MyUtils.getWebUrl(1), and url is ignored.
                        dirtyFlags |= 0x20L;
                }
            }
        }
            if ((dirtyFlags & 0x20L) != 0) {
                // read MyUtils.getWebUrl(type)
                myUtilsGetWebUrlType = com.lc.matouqin.utils.MyUtils.getWebUrl(type);
            }
        if (((dirtyFlags & 0x15L) != 0)) {
            // read (type == 3) ? (url) : (MyUtils.getWebUrl(type))
            webUrl = ((typeEq3) ? (url) : (myUtilsGetWebUrlType));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            ViewBindingAdapter.onClick(this.ivBack, mCallback187, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.mboundView3, webUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.matouqin.ui.activity.common.WebViewActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a concurrent setClick cannot change it between the
        // check and the call; a null proxy makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): title
        flag 2 (0x4L): type
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): (type == 3) ? (url) : (MyUtils.getWebUrl(type))
        flag 6 (0x40L): (type == 3) ? (url) : (MyUtils.getWebUrl(type))
    flag mapping end*/
}
