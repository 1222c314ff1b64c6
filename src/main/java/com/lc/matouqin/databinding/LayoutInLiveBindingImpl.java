/*
 * Concrete binding for the live pusher overlay that ties LivePusherViewModel.isShowTalk to the
 * comment list, the talk group and the danmu icon, and routes three clicks to the view model and
 * the click proxy. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * On the main thread, executeBindings snapshots and clears those bits and recomputes only the
 * parts whose masks match. It then forwards click and vm to the included header and flushes it. A
 * single callback method dispatches all clicks by source id.
 */
package com.lc.matouqin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.live.LivePusherViewModel;
import com.lc.matouqin.ui.activity.live.LivePusherActivity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class LayoutInLiveBindingImpl extends LayoutInLiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all: the tagged views take 0 to 5, the header included under
        // root slot 0 is stored at slot 6, and the ids below take slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pusher_header"},
            new int[] {6},
            new int[] {R.layout.layout_pusher_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 7);
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.iv_talk, 9);
        sViewsWithIds.put(R.id.tv_talk, 10);
    }
    // views
    @NonNull
    private final Group groupView;
    /**
     * All three listeners call back into _internalCallbackOnClick and are told apart by the id
     * given at construction: 1 for close, 2 for danmu and 3 for the talk background.
     */
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;
    // flags: 0x1 layoutHeader, 0x2 vm.isShowTalk, 0x4 vm, 0x8 click, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public LayoutInLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutInLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the header binding and slot 1 to the vm's
        // isShowTalk, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Guideline) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LayoutPusherHeaderBinding) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[4]
            , (StateBarView) bindings[7]
            );
        this.ivClose.setTag(null);
        this.ivDanmu.setTag(null);
        // Registering the header as a contained binding lets it take part in this binding's
        // rebinds.
        setContainedBinding(this.layoutHeader);
        this.layoutRoot.setTag(null);
        this.groupView = (Group) bindings[5];
        this.groupView.setTag(null);
        this.rvComment.setTag(null);
        this.viewBgTalk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because it is flushed as part of this
        // binding's pass.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 27 and 6 are the ones that setVm and setClick announce through
        // notifyPropertyChanged; any other id returns false, so the caller knows it was not
        // applied.
        if (27 == variableId) {
            setVm((LivePusherViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((LivePusherActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LivePusherViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read isShowTalk and hand the new vm to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable LivePusherActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 only re-forwards the proxy to the header; the click listeners read mClick
            // when tapped, so they need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows this overlay's
        // lifecycle.
        this.layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks this binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutPusherHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowTalk((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutPusherHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTalk(ObservableBoolean VmIsShowTalk, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, is treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @androidx.annotation.MainThread
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivePusherViewModel vm = mVm;
        boolean vmIsShowTalkGet = false;
        int talkVisibility = 0;
        int danmuIcon = 0;
        LivePusherActivity.ClickProxy click = mClick;
        ObservableBoolean vmIsShowTalk = null;

        // Mask 0x16 covers the initial bind, a new vm and an isShowTalk change, the three causes
        // that can alter the talk state.
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isShowTalk
                    vmIsShowTalk = vm.isShowTalk;
                }
                // Moves the slot 1 listener to the current vm's observable; with a null vm or
                // field nothing stays registered, so toggles on a replaced vm are no longer seen.
                updateRegistration(1, vmIsShowTalk);

                if (vmIsShowTalk != null) {
                    // read vm.isShowTalk.get()
                    vmIsShowTalkGet = vmIsShowTalk.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(vmIsShowTalkGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // For example, isShowTalk true gives VISIBLE and ic_danmu_on, while false or a null vm
            // gives GONE and ic_danmu_off.
            talkVisibility = vmIsShowTalkGet ? View.VISIBLE : View.GONE;
            danmuIcon = vmIsShowTalkGet ? R.mipmap.ic_danmu_on : R.mipmap.ic_danmu_off;
        }
        // The listeners and the talk background depend on no variable, so they are set only on the
        // initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.onClick(this.ivClose, this.mCallback160, false);
            ViewBindingAdapter.onClick(this.ivDanmu, this.mCallback161, true);
            View bgTalk = this.viewBgTalk;
            Integer bgColor = getColorFromResource(this.viewBgTalk, R.color.color_black_50);
            Integer noInt = (Integer) null;
            Float noFloat = (Float) null;
            Drawable noDrawable = (Drawable) null;
            // Apart from the view, the colour and the single value 17 are the only arguments that
            // are not zero or null.
            Drawables.setViewBackground(bgTalk, 0, bgColor, 0, 0.0F, 0.0F, 0.0F, 17.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            ViewBindingAdapter.onClick(this.viewBgTalk, this.mCallback162, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivDanmu, (String) null, danmuIcon, false, 0, (RoundedCornersTransformation.CornerType) null, false);
            // The talk group and the comment list share one visibility, so they show and hide
            // together.
            this.groupView.setVisibility(talkVisibility);
            this.rvComment.setVisibility(talkVisibility);
        }
        // Mask 0x18 is the initial pass or a new click proxy; the 0x14 mask below is the initial
        // pass or a new vm.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutHeader.setClick(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutHeader.setVm(vm);
        }
        // Runs after the header has received its variables, so it binds them in this same pass.
        executeBindingsOn(layoutHeader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the field to a local first, so a concurrent setter cannot null it
        // between the check and the call; a null target makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                LivePusherViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Danmu taps go to the vm rather than to the click proxy.
                    vm.switchTalk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LivePusherActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.closeLive();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LivePusherActivity.ClickProxy click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.talk();
                }
                break;
            }
        }
    }
}
