/*
 * Implements ItemSongBinding with a three-bit dirty mask: 0x1 for the bean, 0x2 for the index and
 * 0x4 for a full refresh. Each setter sets its bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask under a lock and rewrites only the TextViews
 * whose inputs changed, reading duration and song from the bean and using the index string
 * directly.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.bean.common.SongBean;

public class ItemSongBindingImpl extends ItemSongBinding {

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

    public ItemSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: 0 is the root ConstraintLayout, 1 tvPosition, 2
        // tvSongName and 3 tvDurationTime, matching the casts passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvPosition.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the mask becomes 0x4 and the first bind fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the property id for bean and 10 for index; other ids return false, telling the
        // caller the variable is not part of this layout.
        if (4 == variableId) {
            setBean((com.lc.matouqin.bean.common.SongBean) variable);
        }
        else if (10 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SongBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Reset inside the lock, so a setter called during the bind sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.lc.matouqin.bean.common.SongBean bean = mBean;
        java.lang.String index = mIndex;
        java.lang.String beanDuration = null;
        java.lang.String beanSong = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both strings stay null, so the song and duration views are
                // cleared rather than keeping old text.
                if (bean != null) {
                    // read bean.duration
                    beanDuration = bean.getDuration();
                    // read bean.song
                    beanSong = bean.getSong();
                }
        }
        // 0x5 covers bean or full refresh. After setIndex alone the mask is 0x2, and 0x2 & 0x5 is
        // 0, so the song views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime, beanDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, beanSong);
        }
        // 0x6 covers index or full refresh; 0x2 & 0x6 is 0x2, so tvPosition updates.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
