/*
 * Declares the view handles for the item_goods_evaluation_commit layout, plus a bindable
 * GoodsEvaluationCommitBean. The layout holds an EditText, a RecyclerView, a ShadowLayout and nine
 * other views. The inflate and bind factories resolve R.layout.item_goods_evaluation_commit
 * through ViewDataBinding and return the concrete subclass, which implements setBean. This class
 * only holds references: reading edtRemark's text or setting an adapter on rvUpload is left to
 * callers.
 */
package com.lc.matouqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean;
import com.lihang.ShadowLayout;

public abstract class ItemGoodsEvaluationCommitBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final ShadowLayout layoutImage;
    @NonNull
    public final RecyclerView rvUpload;
    /**
     * Typed as a plain View, so any view class carrying this id fits. The confirm-order item uses
     * a Space under the same name.
     */
    @NonNull
    public final View spaceOrder;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountNumber;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyUnite;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvTotalUnite;
    /**
     * Null until the subclass's setBean stores a value; getBean returns it unchanged.
     */
    @Bindable
    protected GoodsEvaluationCommitBean mBean;
    /**
     * Twelve view handles arrive in this order. Each is stored as final and is annotated non-null,
     * so the subclass must find every one in the inflated layout.
     */
    protected ItemGoodsEvaluationCommitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtRemark, ShadowLayout layoutImage, RecyclerView rvUpload,
        View spaceOrder, TextView tvCount, TextView tvCountNumber, TextView tvMoney,
        TextView tvMoneyUnite, TextView tvService, TextView tvTitle, TextView tvTotalMoney,
        TextView tvTotalUnite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtRemark = edtRemark;
        this.layoutImage = layoutImage;
        this.rvUpload = rvUpload;
        this.spaceOrder = spaceOrder;
        this.tvCount = tvCount;
        this.tvCountNumber = tvCountNumber;
        this.tvMoney = tvMoney;
        this.tvMoneyUnite = tvMoneyUnite;
        this.tvService = tvService;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalUnite = tvTotalUnite;
    }
    public abstract void setBean(@Nullable GoodsEvaluationCommitBean Bean);
    @Nullable
    public GoodsEvaluationCommitBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemGoodsEvaluationCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsEvaluationCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the row is added to root. A RecyclerView adapter must pass
        // false, since the RecyclerView attaches rows itself.
        return ViewDataBinding.<ItemGoodsEvaluationCommitBinding>inflateInternal(inflater, R.layout.item_goods_evaluation_commit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsEvaluationCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, by way of the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsEvaluationCommitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, the layout params declared on the XML root are not applied until the
        // view is added to a container.
        return ViewDataBinding.<ItemGoodsEvaluationCommitBinding>inflateInternal(inflater, R.layout.item_goods_evaluation_commit, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGoodsEvaluationCommitBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsEvaluationCommitBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_goods_evaluation_commit.
        return (ItemGoodsEvaluationCommitBinding)bind(bindingComponent, view, R.layout.item_goods_evaluation_commit);
    }
}
