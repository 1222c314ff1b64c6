/*
 * Connects the comment popup layout to a PopupComment.ClickProxy, a comment type and a name. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind: click sets 0x1,
 * commentType 0x2 and name 0x4. executeBindings then swaps the mask out under the lock and uses it
 * to decide which views to touch. The EditText hint is rebuilt whenever commentType, name or the
 * invalidate bit 0x8 is dirty. The send listener is attached only on invalidation, and the proxy
 * is read again on each tap.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.R;

/**
 * Comment input sheet: the hint reads "reply to name" for commentType 2 and a plain comment hint
 * otherwise; the send button calls send().
 */
public class PopupCommentBindingImpl extends PopupCommentBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container gets an id-based slot, 3. The EditText and the send TextView sit in
        // slots 1 and 2, located by binding tags.
        sViewsWithIds.put(R.id.ll_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only listener, with source id 1, and it is attached to tvSend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopupCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, etComment, tvSend and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the two tag-located views now that they are held in fields.
        this.etComment.setTag(null);
        this.tvSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe hint mask as well as being the listener bit. A full
                // invalidation therefore rebuilds the hint and reattaches the send listener in one
                // pass.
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
        // The ids match the notifyPropertyChanged calls: 6 is click, 7 is commentType and 14 is
        // name. Unknown ids return false and change nothing.
        if (6 == variableId) {
            setClick((com.lc.matouqin.view.popup.PopupComment.ClickProxy) variable);
        }
        else if (7 == variableId) {
            // safeUnbox turns a null Integer into 0. A null comment type is stored as 0 and so
            // produces the plain hint.
            setCommentType(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (14 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lc.matouqin.view.popup.PopupComment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores a primitive, so the previous type stays until this is called again. The default
     * before any call is 0.
     */
    public void setCommentType(int CommentType) {
        this.mCommentType = CommentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Snapshot and clear under the lock, so that a setter racing with this pass raises its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with commentType 2, the hint is shop_comment_reply_hint formatted with name as
        // its argument. With 1, or 0 from a null Integer, it is shop_comment_hint and name is not
        // used.
        int commentType = mCommentType;
        boolean commentTypeInt2 = false;
        java.lang.String name = mName;
        java.lang.String commentTypeInt2EtCommentHint = null;
        com.lc.matouqin.view.popup.PopupComment.ClickProxy click = mClick;

        // 0xe covers commentType, name and invalidate, but not click. Changing only the proxy
        // leaves the hint as it is.
        if ((dirtyFlags & 0xeL) != 0) {



                // read commentType == 2
                commentTypeInt2 = (commentType) == (2);
            if((dirtyFlags & 0xeL) != 0) {
                if(commentTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read commentType == 2 ? @string/shop_comment_reply_hint(name) : @string/shop_comment_hint
                commentTypeInt2EtCommentHint = ((commentTypeInt2) ? (etComment.getResources().getString(R.string.shop_comment_reply_hint, name)) : (etComment.getResources().getString(R.string.shop_comment_hint)));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.etComment.setHint(commentTypeInt2EtCommentHint);
        }
        // Example: setName on its own gives 0x4, which fails this test. Only the hint is refreshed
        // and the send listener stays as attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvSend, mCallback1, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lc.matouqin.view.popup.PopupComment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // send() is skipped while no proxy is set. Source ids other than 1 match no case
                // and do nothing.
                if (clickJavaLangObjectNull) {


                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): commentType
        flag 2 (0x4L): name
        flag 3 (0x8L): null
        flag 4 (0x10L): commentType == 2 ? @string/shop_comment_reply_hint(name) : @string/shop_comment_hint
        flag 5 (0x20L): commentType == 2 ? @string/shop_comment_reply_hint(name) : @string/shop_comment_hint
    flag mapping end*/
}
