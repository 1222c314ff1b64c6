/*
 * Shows a MessageListBean in a message-centre row: the title, the HTML content as plain trimmed
 * text, a formatted release time, and an unread marker in slot 4. setBean raises 0x1 and
 * invalidateAll raises 0x2. Text and visibility work runs under mask 0x3, but the marker's
 * background is painted only under 0x2. So the background is set by the constructor's
 * invalidateAll and later only on an explicit invalidateAll, not on each new bean.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Shows the message title, content and release time; the red dot (slot 4) shows while the
 * message is unread (bean.is_read is not 1).
 */
public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2, the one bit that reaches the background step as
                // well as every 0x3 step.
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
        if (4 == variableId) {
            // Any other id returns false. Id 4 casts to MessageListBean, so an object of a
            // different type throws ClassCastException.
            setBean((com.lc.matouqin.bean.common.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.common.MessageListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        com.lc.matouqin.bean.common.MessageListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanAddTime = null;
        int beanIsRead = 0;
        java.lang.String tvTimeReleaseTime = null;
        int beanIsReadInt1ViewGONEViewVISIBLE = 0;
        java.lang.CharSequence beanContentText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every value keeps its default: the strings stay null and isRead
            // stays 0.
            if (bean != null) {
                // read bean.getTitle
                beanTitle = bean.getTitle();
                // read bean.getContent
                beanContent = bean.getContent();
                // read bean.getAdd_time
                beanAddTime = bean.getAdd_time();
                // read bean.getIs_read
                beanIsRead = bean.getIs_read();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The release time goes through R.string.release_time with the add time as its format
            // argument, so the format string decides the final text.
            tvTimeReleaseTime = tvTime.getResources().getString(R.string.release_time, beanAddTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only is_read 1 hides the marker. For example, 0, 2 or a null bean (read as 0) leave
            // it visible, and GONE also frees its space.
            beanIsReadInt1ViewGONEViewVISIBLE = (beanIsRead == 1) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Legacy-mode HTML parsing followed by toString drops the markup, and trim removes
            // whitespace at the edges; for example, "<b>Hi</b> " becomes "Hi". Null content skips
            // the parse and clears the view.
            beanContentText = beanContent == null ? null : androidx.core.text.HtmlCompat.fromHtml(beanContent, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Paints the marker's background with color_ff0000 through the shared Drawables
            // adapter. The argument before the colour is 1, and every other argument is zero or
            // null.
            com.lc.libcommon.binding.drawable.Drawables.setViewBackground(this.mboundView4, 1, getColorFromResource(this.mboundView4, R.color.color_ff0000), 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(beanIsReadInt1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Spanned styling is lost because toString was taken, so the view gets plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContentText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeReleaseTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
