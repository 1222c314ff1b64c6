/*
 * Declares the view-holding binding type for the activity_edit_contact_way layout. It keeps final
 * references to the layout's edit texts, labels, divider views and the tvGetCode countdown view.
 * It also holds bindable mClick and mVm slots that a concrete subclass fills through setClick and
 * setVm. Static factories either inflate the layout or wrap an existing view. The overloads
 * without a component forward to deprecated ones using DataBindingUtil's default component, which
 * pass R.layout.activity_edit_contact_way so ViewDataBinding picks the matching concrete class.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.CountDownTextView;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.mine.EditContactWayViewModel;
import com.lc.matouqin.ui.activity.mine.student.EditContactWayActivity;

public abstract class ActivityEditContactWayBinding extends ViewDataBinding {

	/**
	 * getClick returns whatever the subclass's setClick last stored here.
	 */
	@Bindable
	protected EditContactWayActivity.ClickProxy mClick;
	/**
	 * getVm returns this value; the subclass's setVm decides which views are refreshed when it
	 * changes.
	 */
	@Bindable
	protected EditContactWayViewModel mVm;
	public final EditText etCode;
	public final EditText etPhone;
	public final ImageView ivBack;
	public final TextView tvAppointment;
	public final CountDownTextView tvGetCode;
	public final TextView tvPassword;
	public final TextView tvPhone;
	public final TextView tvTitle;
	public final View viewLine;
	public final View viewNickName;
	public final View viewPhone;
	public final View viewPhoneLine;
	public final StateBarView viewState;
	public final View viewVerifyCode;
	public final View viewVerifyCodeLine;
	/**
	 * Views are passed in already found by the subclass; _localFieldCount tells the base class how
	 * many observable objects it may track.
	 */
	protected ActivityEditContactWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etCode, EditText etPhone, ImageView ivBack, TextView tvAppointment,
			CountDownTextView tvGetCode, TextView tvPassword, TextView tvPhone, TextView tvTitle,
			View viewLine, View viewNickName, View viewPhone, View viewPhoneLine, StateBarView viewState,
			View viewVerifyCode, View viewVerifyCodeLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etCode = etCode;
		this.etPhone = etPhone;
		this.ivBack = ivBack;
		this.tvAppointment = tvAppointment;
		this.tvGetCode = tvGetCode;
		this.tvPassword = tvPassword;
		this.tvPhone = tvPhone;
		this.tvTitle = tvTitle;
		this.viewLine = viewLine;
		this.viewNickName = viewNickName;
		this.viewPhone = viewPhone;
		this.viewPhoneLine = viewPhoneLine;
		this.viewState = viewState;
		this.viewVerifyCode = viewVerifyCode;
		this.viewVerifyCodeLine = viewVerifyCodeLine;
	}
	public abstract void setClick(EditContactWayActivity.ClickProxy click);
	public EditContactWayActivity.ClickProxy getClick() {
		return mClick;
	}
	public abstract void setVm(EditContactWayViewModel vm);
	public EditContactWayViewModel getVm() {
		return mVm;
	}
	/**
	 * root supplies layout parameters for the inflated root view, and it becomes that view's
	 * parent when attachToRoot is true.
	 */
	public static ActivityEditContactWayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEditContactWayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityEditContactWayBinding>inflateInternal(inflater, R.layout.activity_edit_contact_way, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent, so the caller must attach the returned root view itself.
	 */
	public static ActivityEditContactWayBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEditContactWayBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityEditContactWayBinding>inflateInternal(inflater, R.layout.activity_edit_contact_way, null, false, component);
	}
	/**
	 * Binds a view already inflated from this layout instead of creating a new tree.
	 */
	public static ActivityEditContactWayBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityEditContactWayBinding bind(View view, Object component) {
		return (ActivityEditContactWayBinding)bind(component, view, R.layout.activity_edit_contact_way);
	}
}
