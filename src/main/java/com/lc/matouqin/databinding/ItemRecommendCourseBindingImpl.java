/*
 * Binds one recommended-course row from a CourseBean. setBean records the bean and flags bit 0x1,
 * invalidateAll flags bit 0x2, and executeBindings, run after either, reads title, typename, hour
 * and price through the bean's getters. Hour and price are placed into string resources before
 * display, while title and type name go straight to tvTitle and tvSource. The flags are copied and
 * cleared under the instance lock so setter calls and binding passes do not overwrite each other.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.R;

/**
 * Shows the CourseBean: title, class hours ("共%s课时"), price ("￥%s") and the course type as its
 * source. tvFindDetails and viewBg only carry ids.
 */
public class ItemRecommendCourseBindingImpl extends ItemRecommendCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvFindDetails and viewBg are id-only views, found by id into slots 5 and 6 of the
        // seven-slot bindings array.
        sViewsWithIds.put(R.id.tv_find_details, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Bound slots are 1 title, 2 source, 3 class hours and 4 price; the base class takes them in
     * field order, so slot 3 comes first.
     */
    private ItemRecommendCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.tvClassHour.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one pass runs even if no bean is ever set, so the format strings are filled with
        // a null argument at least once.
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
        // Ids other than 4 return false; a non-CourseBean value fails the cast.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.home.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lc.matouqin.bean.home.CourseBean Bean) {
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
        com.lc.matouqin.bean.home.CourseBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanTypename = null;
        java.lang.String beanHour = null;
        java.lang.String beanPrice = null;
        java.lang.String tvClassHourCourseClassHour = null;
        java.lang.String tvPriceCoursePrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // All four getters are read only when the bean exists; otherwise the locals stay null
            // and the views below still receive them.
            if (bean != null) {
                // read bean.getTitle
                beanTitle = bean.getTitle();
                // read bean.getTypename
                beanTypename = bean.getTypename();
                // read bean.getHour
                beanHour = bean.getHour();
                // read bean.getPrice
                beanPrice = bean.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // course_class_hour takes the hour string as its single argument; with hour "12" the
            // text becomes 共12课时.
            tvClassHourCourseClassHour = tvClassHour.getResources().getString(R.string.course_class_hour, beanHour);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // course_price takes the price string; a price of "99" gives ￥99, built from the
            // tvPrice view's resources.
            tvPriceCoursePrice = tvPrice.getResources().getString(R.string.course_price, beanPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view is set on every pass that has bit 0x1 or 0x2, so a recycled row always
            // shows the current bean's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHour, tvClassHourCourseClassHour);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceCoursePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The course type name is shown in the view named tvSource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanTypename);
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
