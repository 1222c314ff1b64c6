/*
 * Connects the customer service screen to its view model and click proxy. setVm, setClick and
 * changes to the view model's qr_code and tel fields each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and refreshes only the affected views:
 * the QR image and the formatted phone text. Click listeners and the details button background
 * depend on no variable, so they are applied only on a full invalidation. Four listeners with
 * source ids 1 to 4 all route into _internalCallbackOnClick, which reads the click proxy at tap
 * time.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.libcommon.binding.drawable.Drawables;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.teaching.CustomerServiceViewModel;
import com.lc.matouqin.ui.activity.teaching.CustomerServiceActivity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views that have ids but no bound expression get slots 6 to 10; slots 0 to 5 hold the
		// root and the views that carry bindings, 11 slots in all.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_state, 6);
		sViewsWithIds.put(R.id.tv_title, 7);
		sViewsWithIds.put(R.id.view_service, 8);
		sViewsWithIds.put(R.id.tv_wx_service, 9);
		sViewsWithIds.put(R.id.tv_add_wx_service, 10);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final ImageView mboundView3;
	// listeners
	private final View.OnClickListener mCallback79;
	private final View.OnClickListener mCallback80;
	private final View.OnClickListener mCallback78;
	private final View.OnClickListener mCallback81;

	public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills an 11-entry array indexed by slot, which
		// the private constructor then unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 reserves listener slots for the qr_code field (slot 0) and the tel field (slot 1),
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			,(ImageView) bindings[1]
			,(ImageView) bindings[4]
			,(TextView) bindings[10]
			,(TextView) bindings[5]
			,(TextView) bindings[2]
			,(TextView) bindings[7]
			,(TextView) bindings[9]
			,(View) bindings[8]
			,(StateBarView) bindings[6]
			);
		// Clears the tags the layout used to locate the bound views, once those views have been
		// found.
		this.ivBack.setTag(null);
		this.ivQRCode.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.tvFindDetails.setTag(null);
		this.tvPhone.setTag(null);
		setRootTag(root);
		// listeners
		mCallback79 = new OnClickListener(this, 2);
		mCallback80 = new OnClickListener(this, 3);
		mCallback78 = new OnClickListener(this, 1);
		mCallback81 = new OnClickListener(this, 4);
		// Marks everything dirty so the first executeBindings also attaches the listeners and
		// draws the background.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 is the full-refresh bit. It replaces any earlier bits because every mask
				// checked in executeBindings includes it.
				mDirtyFlags = 0x10L;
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
		// 27 selects the view model and 6 the click proxy; any other id returns false, so the
		// caller can tell that the variable does not belong to this binding.
		if (27 == variableId) {
			setVm((CustomerServiceViewModel) variable);
		}
		else if (6 == variableId) {
			setClick((CustomerServiceActivity.ClickProxy) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setVm(@Nullable CustomerServiceViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x4 makes executeBindings re-read both observable fields from the new view
			// model.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}
	public void setClick(@Nullable CustomerServiceActivity.ClickProxy Click) {
		this.mClick = Click;
		synchronized(this) {
			// No mask in executeBindings checks 0x8, because the listeners read mClick only when a
			// view is tapped.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 for qr_code, 1 for tel.
		switch (localFieldId) {
			case 0 :
				return onChangeVmQrCode((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeVmTel((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmQrCode(ObservableField<String> VmQrCode, int fieldId) {
		// ObservableField reports a newly set value with field id 0. Any other id leaves the flags
		// alone and returns false, so no rebind follows.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmTel(ObservableField<String> VmTel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock means a change that arrives during
			// this pass sets fresh bits and causes another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String vmQrCodeGet = null;
		String vmTelGet = null;
		CustomerServiceViewModel vm = mVm;
		ObservableField<String> vmQrCode = null;
		ObservableField<String> vmTel = null;
		String vmTelGetIntoTvPhoneResourcesGetStringR_String_0 = null;
		CustomerServiceActivity.ClickProxy click = mClick;

		if ((dirtyFlags & 0x17L) != 0) {
				// 0x15 covers a qr_code change, a new view model or a full refresh. For example,
				// setVm alone leaves 0x4, and 0x4 & 0x15 is 0x4, so the image is reloaded.
				if ((dirtyFlags & 0x15L) != 0) {
					if (vm != null) {
						// read vm.qr_code
						vmQrCode = vm.qr_code;
					}
					// Points slot 0 at the current field, which is null when vm or qr_code is
					// null.
					updateRegistration(0, vmQrCode);
					if (vmQrCode != null) {
						// read vm.qr_code.get()
						vmQrCodeGet = vmQrCode.get();
					}
				}
				// 0x16 covers a tel change, a new view model or a full refresh; a tel change alone
				// gives 0x2 and skips the qr_code block. The service_phone text is formatted even
				// when vmTelGet is null.
				if ((dirtyFlags & 0x16L) != 0) {
					if (vm != null) {
						// read vm.tel
						vmTel = vm.tel;
					}
					updateRegistration(1, vmTel);
					if (vmTel != null) {
						// read vm.tel.get()
						vmTelGet = vmTel.get();
					}
						// read tvPhone.resources.getString(R.string.service_phone, vm.tel.get())
						vmTelGetIntoTvPhoneResourcesGetStringR_String_0 = tvPhone.getResources().getString(R.string.service_phone, vmTelGet);
				}
		}
		// Only a full refresh reaches this block, so setVm or setClick alone never re-attaches
		// listeners.
		if ((dirtyFlags & 0x10L) != 0) {
			ViewBindingAdapter.onClick(this.ivBack, mCallback78, false);
			ViewBindingAdapter.onClick(this.mboundView3, mCallback80, false);
			Integer noColor = null;
			Float noSize = null;
			Drawable noDrawable = null;
			// Draws the details button background from the color_e0170b and color_b4231b
			// resources; it reads no variable.
			Drawables.setViewBackground(this.tvFindDetails, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 18.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					getColorFromResource(this.tvFindDetails, R.color.color_e0170b), noColor, getColorFromResource(this.tvFindDetails, R.color.color_b4231b), 6, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0,
					0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor,
					noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor,
					0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noSize, noSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
			ViewBindingAdapter.onClick(this.tvFindDetails, mCallback81, false);
			ViewBindingAdapter.onClick(this.tvPhone, mCallback79, false);
		}
		if ((dirtyFlags & 0x15L) != 0) {
			// vmQrCodeGet may be null and is still passed along with the ic_no_pic resource.
			com.lc.libcommon.binding.imageview.ViewBindingAdapter.setImageUri(this.ivQRCode, vmQrCodeGet, R.mipmap.ic_no_pic, false, 5, (RoundedCornersTransformation.CornerType) null, false);
		}
		if ((dirtyFlags & 0x16L) != 0) {
			TextViewBindingAdapter.setText(this.tvPhone, vmTelGetIntoTvPhoneResourcesGetStringR_String_0);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// Source id 1 (back icon) calls close and id 4 (details button) calls save. Ids 2 (phone
		// text) and 3 (mboundView3) both call callPhone. With a null proxy, a tap does nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				CustomerServiceActivity.ClickProxy click = mClick;
				// click != null
				boolean clickJavaLangObjectNull = false;
				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {
					click.close();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				CustomerServiceActivity.ClickProxy click = mClick;
				// click != null
				boolean clickJavaLangObjectNull = false;
				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {
					click.callPhone();
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				CustomerServiceActivity.ClickProxy click = mClick;
				// click != null
				boolean clickJavaLangObjectNull = false;
				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {
					click.save();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				CustomerServiceActivity.ClickProxy click = mClick;
				// click != null
				boolean clickJavaLangObjectNull = false;
				clickJavaLangObjectNull = (click) != (null);
				if (clickJavaLangObjectNull) {
					click.callPhone();
				}
				break;
			}
		}
	}
    // dirty flag
    private  long mDirtyFlags = -1L;
}
