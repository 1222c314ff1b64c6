/*
 * Binds a MyCourseBean into a course row in one pass. It reads the bean's public fields, turns
 * status into two string resources through MyUtils, and writes the avatar, five texts and two
 * labels together. setBean raises 0x1 and invalidateAll raises 0x2, and every step runs under mask
 * 0x3, so any change redraws the whole row. Slots 8 and 9 are reached by id and passed to the base
 * class but never written here.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * One course of "my courses": teacher avatar and name, title, start time and class hours; tvState
 * shows the live state of bean.status (MyUtils.setCourseStateTitle) and tvStatus the action for it
 * (MyUtils.setCourseClickTitle); tvStatus is a child-click view of the adapter.
 */
public class ItemMyCourseBindingImpl extends ItemMyCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_play_time and view_bg fill slots 8 and 9 by id; the other slots come from binding
        // tags in the layout.
        sViewsWithIds.put(R.id.tv_play_time, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root is slot 0, the bound views are slots 1 to 7, and the id-only views
        // are slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is header, class hour, play time, start time, state, status, teacher
        // name, title and background. So slot 5 is the class hour, 4 the start time, 6 the state
        // and 7 the status.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on the seven views found by tag; slots 8 and 9 are skipped.
        this.ivHeader.setTag(null);
        this.tvClassHour.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvState.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches 0x3, so the first pass after construction writes all seven
                // views.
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
            setBean((com.lc.matouqin.bean.mine.MyCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new bean triggers a full rewrite, because there is one bit for the bean, not one per
     * field.
     */
    public void setBean(@Nullable com.lc.matouqin.bean.mine.MyCourseBean Bean) {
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
        com.lc.matouqin.bean.mine.MyCourseBean bean = mBean;
        java.lang.String myUtilsGetFormatOssBeanTeacherAvatar = null;
        java.lang.String beanTeacherName = null;
        java.lang.String beanTitle = null;
        java.lang.String beanStartTime = null;
        java.lang.String beanHour = null;
        java.lang.String myUtilsSetCourseStateTitleBeanStatus = null;
        java.lang.String myUtilsSetCourseClickTitleBeanStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read com.lc.matouqin.utils.MyUtils.getFormatOss(bean.teacher_avatar)
                    myUtilsGetFormatOssBeanTeacherAvatar = com.lc.matouqin.utils.MyUtils.getFormatOss(bean.teacher_avatar);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.teacher_name
                    beanTeacherName = bean.teacher_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.start_time
                    beanStartTime = bean.start_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.hour
                    beanHour = bean.hour;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read tvState.getResources().getString(com.lc.matouqin.utils.MyUtils.setCourseStateTitle(bean != null ? bean.status : 0))
                myUtilsSetCourseStateTitleBeanStatus = tvState.getResources().getString(com.lc.matouqin.utils.MyUtils.setCourseStateTitle(bean != null ? bean.status : 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read tvStatus.getResources().getString(com.lc.matouqin.utils.MyUtils.setCourseClickTitle(bean != null ? bean.status : 0))
                myUtilsSetCourseClickTitleBeanStatus = tvStatus.getResources().getString(com.lc.matouqin.utils.MyUtils.setCourseClickTitle(bean != null ? bean.status : 0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded with R.mipmap.ic_header passed alongside the URL and with no
            // corner type.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, myUtilsGetFormatOssBeanTeacherAvatar, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHour, beanHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, myUtilsSetCourseStateTitleBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, myUtilsSetCourseClickTitleBeanStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
