/*
 * Binds a LogisticsBean and an isFirst flag into one tracking row, with a separate dirty bit for
 * each input so a change to one redraws only its own views. setBean sets 0x1, setIsFirst sets 0x2
 * and invalidateAll sets 0x4. executeBindings masks with 0x6 for the line and the dot, and with
 * 0x5 for the two texts. All values are computed first and then written to the views, each under
 * the same mask.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One tracking step: time and text of the bean. On the first (newest) row the line above the dot is
 * hidden and the dot is red; other rows show the line and a grey dot.
 */
public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is found by R.id.view_bg_three; it is passed to the super constructor but never
        // written here.
        sViewsWithIds.put(R.id.view_bg_three, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order, slots 1, 5 and 2 go to viewBgOne, viewBgThree and viewBgTwo, after
        // the time (slot 4) and the title (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewBgOne.setTag(null);
        this.viewBgTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks, since 0x4 & 0x6 and 0x4 & 0x5 are both non-zero,
                // so the first pass writes every view.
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
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.mine.order.goods.LogisticsBean) variable);
        }
        else if (12 == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean; a null value throws
            // NullPointerException.
            setIsFirst((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.mine.order.goods.LogisticsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsFirst(boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            // Only bit 0x2 is raised, so the next pass skips the text views; for example, flags
            // 0x2 give 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        com.lc.matouqin.bean.mine.order.goods.LogisticsBean bean = mBean;
        boolean isFirst = mIsFirst;
        int isFirstVisibility = 0;
        int isFirstColor = 0;
        java.lang.String beanContext = null;
        java.lang.String beanTime = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // read ((!isFirst) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE))
                isFirstVisibility = ((!isFirst) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read (isFirst) ? (getColorFromResource(viewBgTwo, R.color.color_e0170b)) : (getColorFromResource(viewBgTwo, R.color.color_999999))
                isFirstColor = (isFirst) ? (getColorFromResource(viewBgTwo, R.color.color_e0170b)) : (getColorFromResource(viewBgTwo, R.color.color_999999));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves both texts null, so the title and time views are cleared.
                if (bean != null) {
                    // read bean.getContext()
                    beanContext = bean.getContext();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.getTime()
                    beanTime = bean.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewBgOne.setVisibility(isFirstVisibility);
            this.viewBgTwo.setBackgroundColor(isFirstColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): null
    flag mapping end*/
}
