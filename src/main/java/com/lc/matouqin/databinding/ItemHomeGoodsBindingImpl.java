/*
 * Loads a goods picture into a home list item from a GoodsBean. setBean stores the bean, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 for a full redraw.
 * executeBindings takes and clears the flags under the instance lock, then passes the formatted
 * pic path to the image adapter.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.imageview.ViewBindingAdapter;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.utils.MyUtils;
import com.lihang.ShadowLayout;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No sub-layouts are included.
        sIncludes = null;

        // No view is reached by id alone, so only the root and the image appear in the bindings
        // array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ShadowLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public ItemHomeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Two slots: 0 is the root ShadowLayout and 1 is the goods image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // The tags served only to find the views while mapping. The super constructor has already
        // assigned ivGoods at this point, so it can be cleared before layoutRoot is set.
        this.ivGoods.setTag(null);
        this.layoutRoot = (ShadowLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Forces a first pass, replacing the initial -1L flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from setBean or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4, the id setBean notifies, is accepted. Other ids return false.
        if (4 == variableId) {
            setBean((GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable GoodsBean Bean) {
        // A null bean makes the next pass hand the image adapter the result of getFormatOss(null).
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock before the work lets a setBean during the pass
            // schedule another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MyUtilsGetFormatOssBeanPic = null;
        GoodsBean Bean = mBean;
        java.lang.String BeanGetPic = null;

        // Mask 0x3 covers both bits: 0x1 after setBean and 0x2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Bean != null) {
                // read bean.pic
                BeanGetPic = Bean.getPic();
            }

            // read MyUtils.getFormatOss(bean.pic)
            MyUtilsGetFormatOssBeanPic = MyUtils.getFormatOss(BeanGetPic);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ic_place_holder_home_goods is passed to the image adapter as the placeholder.
            ViewBindingAdapter.setImageUri(this.ivGoods, MyUtilsGetFormatOssBeanPic, R.mipmap.ic_place_holder_home_goods, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
