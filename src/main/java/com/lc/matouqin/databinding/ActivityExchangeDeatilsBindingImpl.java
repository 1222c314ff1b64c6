/*
 * Binds the exchange detail layout to its view model and click proxy by tracking changes in a
 * 64-bit dirty mask and writing only the affected views. Setters and observable-field callbacks OR
 * bits into mDirtyFlags under a lock and then request a rebind. executeBindings takes the mask and
 * clears it, reads vm.isLike, vm.likeNumber and vm.commentNum, re-registers observers on them, and
 * writes the like icon and the two counters. Four click listeners send taps through
 * _internalCallbackOnClick to whatever proxy is current. The included detail layout gets the same
 * view model, lifecycle owner and rebind pass.
 */
package com.lc.matouqin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Implements the listener interface so that each OnClickListener built with this binding and a
 * source id calls back into _internalCallbackOnClick.
 */
public class ActivityExchangeDeatilsBindingImpl extends ActivityExchangeDeatilsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots; slot 2 is the container that holds the included
        // layout_exchange_detail, whose binding lands in slot 10 and becomes layoutExchange.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"layout_exchange_detail"},
            new int[] {10},
            new int[] {R.layout.layout_exchange_detail});
        // Views that are reached only by id go into slots 11 to 20; slots 0 to 10 are the root,
        // the include and the views that the bindings write to or attach listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.layout_refresh, 14);
        sViewsWithIds.put(R.id.nsv, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.iv_comment_num, 17);
        sViewsWithIds.put(R.id.rv_comment, 18);
        sViewsWithIds.put(R.id.empty, 19);
        sViewsWithIds.put(R.id.tv_send, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * View in slot 6 that has no public field; it carries the like toggle listener, source id 2.
     */
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Each listener carries a source id: mCallback259 is 1, mCallback260 is 2, mCallback261 is 3
     * and mCallback262 is 4, which matches the switch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback260;

    public ActivityExchangeDeatilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers all 21 views from the inflated tree into an array indexed by slot, then hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDeatilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot count 4 covers the observable registrations 0 isLike, 1 likeNumber, 2
        // layoutExchange and 3 commentNum, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.lc.matouqin.view.EmptyStateView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.lc.matouqin.databinding.LayoutExchangeDetailBinding) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (com.lc.libcommon.view.StateBarView) bindings[11]
            );
        // Clears the tag of each view that receives a value or a listener from the bindings.
        this.etComment.setTag(null);
        this.ivBack.setTag(null);
        this.ivIssuePosts.setTag(null);
        this.ivLike.setTag(null);
        // Marks the included binding as contained in this one, so it is driven from this binding's
        // passes.
        setContainedBinding(this.layoutExchange);
        this.llComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvLikeNum.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback261 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback259 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Construction ends with a full invalidation, so the first pass writes every view,
        // including the one-time background and the listeners under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, the full-refresh bit, and replaces the all-ones start value.
                // Every mask tested in executeBindings includes 0x40, so all branches run.
                mDirtyFlags = 64L;
        }
        // The include is invalidated as well; its own pass runs from executeBindingsOn at the end
        // of executeBindings.
        layoutExchange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change is pending if this binding has any dirty bit, or if the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutExchange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and click, so a caller can tell that the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 27: vm, 6: click
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.exchange.ExchangeDeatilsViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lc.matouqin.mvvm.exchange.ExchangeDeatilsViewModel Vm) {
        // Stores the model first and then marks bit 0x10. That bit is in the masks for the like
        // icon, both counters and the include's setVm, so a new or null model re-reads everything
        // from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity.ClickProxy Click) {
        // Marks only bit 0x20, and no mask in executeBindings tests that bit. Listeners read
        // mClick at tap time, so a new proxy takes effect without rewriting any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same owner as this one.
        layoutExchange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings; a slot outside 0
        // to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLike((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmLikeNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutExchange((com.lc.matouqin.databinding.LayoutExchangeDetailBinding) object, fieldId);
            case 3 :
                return onChangeVmCommentNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.databinding.ObservableInt VmIsLike, int fieldId) {
        // A fieldId of 0 means the whole ObservableInt changed. Only then is bit 0x1 marked and
        // true returned, which lets a rebind be scheduled; the handlers below follow the same rule
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeNumber(androidx.databinding.ObservableInt VmLikeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExchange(com.lc.matouqin.databinding.LayoutExchangeDetailBinding LayoutExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentNum(androidx.databinding.ObservableInt VmCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vmIsLike = null;
        java.lang.String vmLikeNumberGetValueJavaLangStringVmLikeNumber = null;
        androidx.databinding.ObservableInt vmLikeNumber = null;
        com.lc.matouqin.mvvm.exchange.ExchangeDeatilsViewModel vm = mVm;
        java.lang.String vmCommentNumText = null;
        androidx.databinding.ObservableInt vmCommentNum = null;
        com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity.ClickProxy click = mClick;
        int vmIsLikeGet = 0;
        int vmIsLikeIcon = 0;

        // 0x5b is the union of the three counter masks below, so the model is read only when the
        // like state, like count, comment count, model or full refresh is dirty.
        if ((dirtyFlags & 0x5bL) != 0) {
            // This branch runs on bit 0x1, 0x10 or 0x40. With a null model or a null isLike,
            // vmIsLikeGet stays 0 and the icon is ic_no_like.
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.isLike
                vmIsLike = vm != null ? vm.isLike : null;
                // Re-registering slot 0 moves the observer to the current isLike object, which
                // leaves the one from a replaced model unobserved.
                updateRegistration(0, vmIsLike);

                if (vmIsLike != null) {
                    // read vm.isLike.get()
                    vmIsLikeGet = vmIsLike.get();
                }
                // Only the exact value 1 counts as liked; 0, 2 or -1 all give ic_no_like.
                boolean liked = vmIsLikeGet == 1;
                if(liked) {
                        // Bits 0x100 and 0x80 record which branch was taken, in the local copy
                        // only.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // read vm.isLike.get() == 1 ? ic_liked : ic_no_like
                    vmIsLikeIcon = liked ? R.mipmap.ic_liked : R.mipmap.ic_no_like;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.likeNumber
                        vmLikeNumber = vm.likeNumber;
                    }
                    // Registration runs even when vmLikeNumber is null, which drops any observer
                    // still held on slot 1.
                    updateRegistration(1, vmLikeNumber);

                    // read vm.likeNumber.get()
                    vmLikeNumberGetValueJavaLangStringVmLikeNumber = java.lang.String.valueOf(vmLikeNumber != null ? vmLikeNumber.get() : 0);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.commentNum
                        vmCommentNum = vm.commentNum;
                    }
                    updateRegistration(3, vmCommentNum);


                    // read @{vm.commentNum.get()}
                    int vmCommentNumGet = vmCommentNum != null ? vmCommentNum.get() : 0;


                    // The count is formatted with the comment_num string resource, so the shown
                    // text depends on that resource; a missing model formats 0.
                    vmCommentNumText = tvCommentNum.getResources().getString(R.string.comment_num, Integer.valueOf(vmCommentNumGet));
            }
        }
        // Bit 0x40 is set only by full invalidation, so the comment box background and the four
        // listeners are applied once per invalidateAll, not on each counter change.
        if ((dirtyFlags & 0x40L) != 0) {
            // The etComment background uses the color_ececec resource; the other arguments are
            // zero, null or null drawables, apart from the single 20.0F.
            Integer commentBackground = getColorFromResource(this.etComment, R.color.color_ececec);
            Integer noInt = (Integer) null;
            Float noFloat = (Float) null;
            Drawable noDrawable = (Drawable) null;
            Drawables.setViewBackground(this.etComment, 0, commentBackground, 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, noInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInt, noInt,
                    noInt, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noInt,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noInt, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, noInt, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInt, noInt,
                    noInt, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noInt,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noInt, noInt, noInt, 0, 0, noFloat, noFloat, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable, noDrawable,
                    noDrawable, noDrawable, noDrawable);
            // Mapping of views to actions: ivBack source 1 close, mboundView6 source 2 changeLike,
            // ivIssuePosts source 3 issuePosts, llComment source 4 comment.
            ViewBindingAdapter.onClick(this.ivBack, mCallback259, false);
            ViewBindingAdapter.onClick(this.ivIssuePosts, mCallback261, false);
            ViewBindingAdapter.onClick(this.llComment, mCallback262, false);
            ViewBindingAdapter.onClick(this.mboundView6, mCallback260, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Shows the chosen mipmap on ivLike and passes no URI.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivLike, (String) null, vmIsLikeIcon, false, 0, (RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The include receives the same model when the model changes or on a full refresh.
            this.layoutExchange.setVm(vm);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, vmCommentNumText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, vmLikeNumberGetValueJavaLangStringVmLikeNumber);
        }
        // Runs the included binding's pending pass after its model has been set above, so it reads
        // the new model.
        executeBindingsOn(layoutExchange);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity.ClickProxy click = mClick;
        // Taps before a proxy is set, or after it is set to null, do nothing. Reading mClick once
        // into a local means a concurrent setClick cannot swap it between the null check and the
        // call.
        if (click != null) {
            // Source ids match the listeners built in the constructor; any other id is ignored.
            switch(sourceId) {
                case 1: {
                    click.close();
                    break;
                }
                case 3: {
                    click.issuePosts();
                    break;
                }
                case 2: {
                    click.changeLike();
                    break;
                }
                case 4: {
                    click.comment();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLike
        flag 1 (0x2L): vm.likeNumber
        flag 2 (0x4L): layoutExchange
        flag 3 (0x8L): vm.commentNum
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isLike.get() == 1 ? ic_liked : ic_no_like
        flag 8 (0x100L): vm.isLike.get() == 1 ? ic_liked : ic_no_like
    flag mapping end*/
}
