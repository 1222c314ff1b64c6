/*
 * Fills a home promotion item from a PromotionBean: cover picture, title, introduction and time.
 * setBean stores the bean, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 to
 * force a full redraw. executeBindings takes and clears mDirtyFlags under the instance lock, then
 * reads the four bean values and writes them to the views.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.home.PromotionBean;
import com.lc.matouqin.utils.MyUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemHomePromotionBindingImpl extends ItemHomePromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No sub-layouts are included.
        sIncludes = null;

        // Every mapped view is bound, so no id-only slots are needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public ItemHomePromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Five slots: 0 is the root, 1 the cover, 2 the title, 3 the introduction and 4 the time.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomePromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views by position, not by slot order. That is why slot 3
        // comes before slot 2 here; moving a cast would swap the title and introduction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // The tags existed only to find these views while mapping, so each is cleared.
        this.ivCover.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass; the flags change from their initial -1L to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone makes executeBindings redo all four views, so assigning it is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setBean or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4, the id setBean notifies, is accepted. Other ids return false, and a wrong
        // type throws ClassCastException in the cast.
        if (4 == variableId) {
            setBean((PromotionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable PromotionBean Bean) {
        // A null bean is accepted; on the next pass every text gets null.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setBean during the pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MyUtilsGetFormatOssBeanPicurl = null;
        java.lang.String BeanIntroduction = null;
        PromotionBean Bean = mBean;
        java.lang.String BeanTitle = null;
        java.lang.String BeanTime = null;

        // Either dirty bit runs the pass. For example, flags of 0x3 after construction and a
        // setBean pass, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {


            // jianjie goes to tvIntroduction and add_time to tvTime.
            if (Bean != null) {
                // read bean.picurl
                MyUtilsGetFormatOssBeanPicurl = Bean.getPicurl();
                // read bean.jianjie
                BeanIntroduction = Bean.getJianjie();
                // read bean.title
                BeanTitle = Bean.getTitle();
                // read bean.add_time
                BeanTime = Bean.getAdd_time();
            }

            // read MyUtils.getFormatOss(bean.picurl)
            MyUtilsGetFormatOssBeanPicurl = MyUtils.getFormatOss(MyUtilsGetFormatOssBeanPicurl);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover path passes through MyUtils.getFormatOss, and ic_home_top_recommend is the
            // placeholder. This call passes 5 where the goods rows pass 0.
            ViewBindingAdapter.setImageUri(this.ivCover, MyUtilsGetFormatOssBeanPicurl, R.mipmap.ic_home_top_recommend, false, 5, (RoundedCornersTransformation.CornerType) null, false);
            TextViewBindingAdapter.setText(this.tvIntroduction, BeanIntroduction);
            TextViewBindingAdapter.setText(this.tvTime, BeanTime);
            TextViewBindingAdapter.setText(this.tvTitle, BeanTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
