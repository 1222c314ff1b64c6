/*
 * Drives the audio player screen from an AudioPlayerViewModel and a click proxy. One long of dirty
 * bits records what changed: observable fields 0x1 to 0x10 (playState, time, author, title,
 * picurl), setVm 0x20, setClick 0x40 and a full refresh 0x80. executeBindings snapshots and clears
 * these bits, re-reads only the fields whose masks are hit, re-registers those observables and
 * pushes the values into the views. It attaches five fixed click listeners only on a full refresh.
 * Each listener carries a source id that _internalCallbackOnClick maps to a method on the current
 * proxy.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.matouqin.R;

public class ActivityAudioPlayerBindingImpl extends ActivityAudioPlayerBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by their id and placed in fixed slots 9 to
        // 13 of the bindings array. The other slots hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_state, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.seekbar, 13);
    }
    /**
     * The root ConstraintLayout in slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener carries a source id, and the id decides which proxy method runs: 1 close, 2
     * and 3 play, 4 back, 5 next.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback205;
    @NonNull
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback207;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;

    public ActivityAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots because the highest index used, the seekbar's 13, needs an array of
        // length 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. It matches updateRegistration ids 0 to 4 and the
        // five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.lc.libcommon.view.StateBarView) bindings[9]
            );
        // The bound views are now held in fields, so their tags are cleared and no longer mark
        // them on the widgets.
        this.ivAudioBack.setTag(null);
        this.ivAudioNext.setTag(null);
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSingerName.setTag(null);
        this.tvSongName.setTag(null);
        this.tvTotalTime.setTag(null);
        // Ties this binding to the root view so that bind() on the same root can find it later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.lc.matouqin.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.lc.matouqin.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.lc.matouqin.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.lc.matouqin.generated.callback.OnClickListener(this, 5);
        mCallback204 = new com.lc.matouqin.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees every field set and fills every view. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x80 before any pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x80.
                // One full-refresh bit therefore covers all other pending changes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x40 from setClick, even though no pass
            // reacts to that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this class uses for the vm variable and 6 for click. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (27 == variableId) {
            setVm((com.lc.matouqin.mvvm.enjoy.AudioPlayerViewModel) variable);
        }
        else if (6 == variableId) {
            setClick((com.lc.matouqin.ui.activity.upload.AudioPlayerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 appears in every data mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new vm therefore makes the
     * next pass re-read all five fields and move each registration to the new observables.
     */
    public void setVm(@Nullable com.lc.matouqin.mvvm.enjoy.AudioPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * 0x40 appears in no mask in executeBindings, so a new proxy changes no view. It still takes
     * effect, because each click reads mClick when it fires.
     */
    public void setClick(@Nullable com.lc.matouqin.ui.activity.upload.AudioPlayerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPicurl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayState(androidx.databinding.ObservableInt VmPlayState, int fieldId) {
        // Only a change reported with field id 0 counts. Any other fieldId marks nothing and
        // returns false, and that holds for all five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthor(androidx.databinding.ObservableField<java.lang.String> VmAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicurl(androidx.databinding.ObservableField<java.lang.String> VmPicurl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        java.lang.String vmPicurlFormatOss = null;
        int vmPlayStateGetResIntegerMipmapIcPaly = 0;
        // The variables are read once into locals, so a setter call during the pass cannot mix an
        // old vm with a new one.
        com.lc.matouqin.mvvm.enjoy.AudioPlayerViewModel vm = mVm;
        com.lc.matouqin.ui.activity.upload.AudioPlayerActivity.ClickProxy click = mClick;
        java.lang.String vmAuthorGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPicurl = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableInt vmPlayState = null;
        java.lang.String vmPicurlGet = null;
        boolean vmPlayStateGetJavaLangObjectNullVmPlayStateGetResIntegerMipmapIcStopInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0xbf is every bit except 0x40, so a pass caused only by setClick skips all view-model
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Runs when playState changed (0x1), vm was replaced (0x20) or a full refresh is
                // pending (0x80).
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (vm != null) {
                            // read vm.playState
                            vmPlayState = vm.playState;
                        }
                        // Moves slot 0 to the current playState so a replaced vm stops being
                        // watched. A null vm passes null and leaves the slot empty.
                        updateRegistration(0, vmPlayState);


                        // read vm.playState != null
                        vmPlayStateGetJavaLangObjectNullVmPlayStateGetResIntegerMipmapIcStopInt1 = (vmPlayState != null) ? (vmPlayState.get() == 1) : (0 == 1);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(vmPlayStateGetJavaLangObjectNullVmPlayStateGetResIntegerMipmapIcStopInt1) {
                                if((dirtyFlags & 0xa1L) != 0) {
                                    dirtyFlags |= 0x200L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0xa1L) != 0) {
                                    dirtyFlags |= 0x100L;
                                }
                        }
                    }


                        // read vm.playState.get() == 1 ? ic_audio_paly : ic_audio_stop
                        vmPlayStateGetResIntegerMipmapIcPaly = ((vmPlayStateGetJavaLangObjectNullVmPlayStateGetResIntegerMipmapIcStopInt1) ? (R.mipmap.ic_audio_paly) : (R.mipmap.ic_audio_stop));
                }

                // Runs when time changed, vm was replaced or a full refresh is pending. The value
                // feeds tvTotalTime.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (vm != null) {
                            // read vm.time
                            vmTime = vm.time;
                        }
                        updateRegistration(1, vmTime);


                        // When vm or vm.time is null, vmTimeGet stays null, and tvTotalTime is
                        // given null text.
                        if (vmTime != null) {
                            // read vm.time.get()
                            vmTimeGet = vmTime.get();
                        }
                }

                if ((dirtyFlags & 0xa4L) != 0) {

                        if (vm != null) {
                            // read vm.author
                            vmAuthor = vm.author;
                        }
                        updateRegistration(2, vmAuthor);


                        if (vmAuthor != null) {
                            // read vm.author.get()
                            vmAuthorGet = vmAuthor.get();
                        }
                }

                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(3, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }

                // The cover URL depends on picurl (0x10), a new vm or a full refresh. The raw
                // string, null when vm or picurl is null, goes through MyUtils.getFormatOss before
                // it reaches ivCover.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (vm != null) {
                            // read vm.picurl
                            vmPicurl = vm.picurl;
                        }
                        updateRegistration(4, vmPicurl);


                        if (vmPicurl != null) {
                            // read vm.picurl.get()
                            vmPicurlGet = vmPicurl.get();
                        }


                        // read com.lc.matouqin.utils.MyUtils.getFormatOss(vm.picurl.get())
                        vmPicurlFormatOss = com.lc.matouqin.utils.MyUtils.getFormatOss(vmPicurlGet);
                }
        }
        // The listeners are fixed objects built in the constructor, so they are attached only on a
        // full refresh. They do not change when vm or click change.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.onClick(this.ivAudioBack, mCallback206, true);
            ViewBindingAdapter.onClick(this.ivAudioNext, mCallback207, true);
            ViewBindingAdapter.onClick(this.ivBack, mCallback203, false);
            ViewBindingAdapter.onClick(this.ivCover, mCallback204, false);
            ViewBindingAdapter.onClick(this.ivPlay, mCallback205, true);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Loads the formatted cover URL into ivCover, with ic_place_holder_banner as the
            // resource argument.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivCover, vmPicurlFormatOss, R.mipmap.ic_place_holder_banner, false, 5, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        // The icon chosen earlier reaches the view here. A playState of 1 gives ic_audio_paly. A
        // playState of 0, any other value, or a null vm or playState gives ic_audio_stop.
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes no URI, so the play button's image comes only from the resource chosen above.
            com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivPlay, (java.lang.String) null, vmPlayStateGetResIntegerMipmapIcPaly, false, 0, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Author text goes to tvSingerName only when bit 0x4, 0x20 or 0x80 is set. Other
            // passes leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingerName, vmAuthorGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Title text goes to tvSongName under the same rule, with bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, vmTitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, vmTimeGet);
        }
    }
    /**
     * Reads mClick once into a local, so a setClick on another thread cannot swap the proxy
     * between the null check and the call. With no proxy set, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lc.matouqin.ui.activity.upload.AudioPlayerActivity.ClickProxy click = mClick;



        switch(sourceId) {
            // Source 1 is ivBack and closes the screen through the proxy.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            // Source 2 is ivCover. It calls play, the same as source 3 from ivPlay, so tapping the
            // cover or the play button does the same thing.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.play();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.play();
                }
                break;
            }
            // Source 4 is ivAudioBack and calls back.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Source 5 is ivAudioNext and calls next. Unknown source ids fall through the switch
            // and do nothing.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
