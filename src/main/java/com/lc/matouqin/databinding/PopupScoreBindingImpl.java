/*
 * Binds the rating popup layout to a PopupScore.ClickProxy, a name and an avatar string. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind: click sets 0x1, name
 * 0x2 and avatar 0x4. executeBindings swaps the mask out under the lock and tests it against two
 * masks, 0xc and 0xa. As a result the avatar and the name are each written only when their own bit
 * or the invalidate bit 0x8 is set. The cancel icon and tvLogout get listeners once per
 * invalidation, and both read the proxy when tapped.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Bottom sheet for rating a teacher after a class: avatar and name come from setAvatar/setName (the
 * avatar already formatted by PopupScore), the close icon cancels and tvLogout submits the chosen tag
 * (click.affirm). PopupScore fills rv with the tags.
 */
public class PopupScoreBindingImpl extends PopupScoreBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots 5-7 hold the list and two dividers. Slots 1-4 are the icons and text
        // views located by binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_line2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PopupScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, indices 0 through 7, matching the highest id-mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the four tag-located views now held in fields.
        this.ivCancel.setTag(null);
        this.ivHeader.setTag(null);
        this.tvLogout.setTag(null);
        this.tvTeacherName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the cancel icon and source id 2 to tvLogout.
        // _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both value masks, 0xc and 0xa, so a full invalidation rewrites the
                // avatar, the name and both listeners.
                mDirtyFlags = 0x8L;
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
        // The ids match the notifyPropertyChanged calls: 6 is click, 14 is name and 2 is avatar.
        // Unknown ids return false and change nothing.
        if (6 == variableId) {
            setClick((com.lc.matouqin.view.popup.PopupScore.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.view.popup.PopupScore.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock, so a setter that races with this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.lc.matouqin.view.popup.PopupScore.ClickProxy click = mClick;
        java.lang.String name = mName;
        java.lang.String avatar = mAvatar;
        java.lang.String avatar2 = null;
        java.lang.String name2 = null;

        // 0xc is avatar 0x4 plus invalidate 0x8. Example: setAvatar alone leaves 0x4, which passes
        // here but fails 0xa, so only ivHeader is reloaded and tvTeacherName keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {
                // The avatar shows as a circle, with ic_header until it loads.
                // read avatar
                avatar2 = avatar;
        }
        // 0xa is name 0x2 plus invalidate 0x8. A null name is handed to the text adapter
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
                // read name
                name2 = name;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivHeader, avatar2, R.mipmap.ic_header, true, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, name2);
        }
        // Click 0x1 is in neither value mask nor this test, so setting a new proxy causes no view
        // writes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivCancel, mCallback1, false);
            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvLogout, mCallback2, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupScore.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Tapping the cancel icon with no proxy set does nothing.
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupScore.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // Uses the same guard for the submit button: affirm() runs only on a non-null
                // proxy. Unknown source ids are ignored.
                if (clickJavaLangObjectNull) {

                    click.affirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): name
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
