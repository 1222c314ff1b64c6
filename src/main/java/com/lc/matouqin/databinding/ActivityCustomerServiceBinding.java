/*
 * Declares the view-holding binding type for the activity_customer_service layout. It keeps final
 * references to the layout's views, and two bindable variables, a click proxy and a view model,
 * that a concrete subclass fills through setClick and setVm. Static factories either inflate the
 * layout or wrap an existing view. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, and that twin passes
 * R.layout.activity_customer_service to ViewDataBinding so the library builds the matching
 * concrete class.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.mvvm.teaching.CustomerServiceViewModel;
import com.lc.matouqin.ui.activity.teaching.CustomerServiceActivity;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

	/**
	 * getClick returns whatever the subclass's setClick last stored here; the layout's click
	 * listeners call methods on it.
	 */
	@Bindable
	protected CustomerServiceActivity.ClickProxy mClick;
	@Bindable
	protected CustomerServiceViewModel mVm;
	public final ImageView ivBack;
	public final ImageView ivQRCode;
	public final TextView tvAddWxService;
	public final TextView tvFindDetails;
	public final TextView tvPhone;
	public final TextView tvTitle;
	public final TextView tvWxService;
	public final View viewService;
	public final StateBarView viewState;
	/**
	 * The view arguments arrive already located by the subclass; _localFieldCount tells the base
	 * class how many observable objects it can track.
	 */
	protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivBack, ImageView ivQRCode, TextView tvAddWxService, TextView tvFindDetails,
			TextView tvPhone, TextView tvTitle, TextView tvWxService, View viewService,
			StateBarView viewState) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.ivQRCode = ivQRCode;
		this.tvAddWxService = tvAddWxService;
		this.tvFindDetails = tvFindDetails;
		this.tvPhone = tvPhone;
		this.tvTitle = tvTitle;
		this.tvWxService = tvWxService;
		this.viewService = viewService;
		this.viewState = viewState;
	}
	public abstract void setClick(CustomerServiceActivity.ClickProxy click);
	public CustomerServiceActivity.ClickProxy getClick() {
		return mClick;
	}
	public abstract void setVm(CustomerServiceViewModel vm);
	public CustomerServiceViewModel getVm() {
		return mVm;
	}
	/**
	 * root supplies layout parameters for the inflated root view, and it becomes that view's
	 * parent when attachToRoot is true.
	 */
	public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and no attachment, so the caller must add the returned root view
	 * itself, for example through setContentView.
	 */
	public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCustomerServiceBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
	}
	/**
	 * Wraps a view that already shows this layout instead of inflating a new tree.
	 */
	public static ActivityCustomerServiceBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityCustomerServiceBinding bind(View view, Object component) {
		return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
	}
}
