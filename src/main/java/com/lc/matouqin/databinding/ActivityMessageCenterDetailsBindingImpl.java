/*
 * Shows a MessageListBean on the message-details screen: its title goes into tvContentTitle, its
 * add time is formatted with R.string.release_time into tvTime, and its content is passed to the
 * WebView through setUrl. The back arrow gets a single OnClickListener whose callback calls close
 * on the current click proxy. Dirty bits are 0x1 for bean, 0x2 for click and 0x4 for a full
 * refresh. executeBindings re-reads the bean when 0x1 or 0x4 is set and attaches the listener only
 * on 0x4. With no observed fields, changes made inside the bean show up only after setBean or
 * invalidateAll.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

public class ActivityMessageCenterDetailsBindingImpl extends ActivityMessageCenterDetailsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views that only need handles; the root (0) and the bound views in
        // slots 1 to 4 (back arrow, content title, time, WebView) are not in this table.
        sViewsWithIds.put(R.id.view_state, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_line2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ActivityMessageCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are tracked, so onFieldChange returns false and nothing inside
        // the bean is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.lc.libcommon.view.StateBarView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The WebView has no handle in the base class, so it is kept here for the setUrl call in
        // executeBindings.
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; that bit passes both the 0x5 and the 0x4 tests in
                // executeBindings, so everything gets bound.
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
        // 4: id of the "bean" variable, 6: id of the "click" variable
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.common.MessageListBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.common.MessageCenterDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 4 or 6, leaving both fields unchanged.
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.common.MessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so the next executeBindings re-reads the title,
            // content and time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lc.matouqin.ui.activity.common.MessageCenterDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the new proxy takes effect because the
            // callback reads mClick on each tap.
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
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        android.content.res.Resources tvTimeAndroidResourcesResourcesTvTime = null;
        com.lc.matouqin.bean.common.MessageListBean bean = mBean;
        java.lang.String beanAddTime = null;
        java.lang.String tvTimeAndroidResourcesResourcesTvTimeJavaLangObjectBeanAddTime = null;
        com.lc.matouqin.ui.activity.common.MessageCenterDetailsActivity.ClickProxy click = mClick;

        // The 0x5 mask means bean or full refresh: e.g. after setBean the flags are 0x1, and 0x1 &
        // 0x5 = 0x1 is nonzero, so the texts refresh; after only setClick, 0x2 & 0x5 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean all three strings stay null, so the title and the WebView receive
            // null.
            if(bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.add_time
                beanAddTime = bean.getAdd_time();
            }


                // read tvTime.getResources()
                tvTimeAndroidResourcesResourcesTvTime = tvTime.getResources();
                // read the release_time string formatted with bean.add_time
                tvTimeAndroidResourcesResourcesTvTimeJavaLangObjectBeanAddTime = tvTimeAndroidResourcesResourcesTvTime.getString(R.string.release_time, beanAddTime);
        }
        // The listener is attached only on a full refresh, not when setClick runs.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback77, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.mboundView4, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, beanTitle);
            // tvTime receives the string built above, even when beanAddTime is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidResourcesResourcesTvTimeJavaLangObjectBeanAddTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.matouqin.ui.activity.common.MessageCenterDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time; a null proxy makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
