/*
 * Binds each goods order to a list row, fills a nested goods list for it, and forwards the row
 * state view's order actions (pay, refund, receipt, evaluation, cancel, logistics, delete) to one
 * listener set on this adapter. Countdown updates use a payload path: notifyText posts a payload
 * for each row with status 1, and the three-argument convert then rewrites only that row's
 * countdown text. The other helpers find rows by id, copy status and remaining time in from a
 * state bean, or count rows with status 1.
 */
package com.lc.matouqin.adapter.mine.order.goods;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.CheckOrderStateBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderBean;
import com.lc.matouqin.databinding.ItemGoodsOrderBinding;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.order.GoodsOrderStateView;

import java.util.List;

public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseDataBindingHolder<ItemGoodsOrderBinding>> {

    /**
     * One listener shared by every row. It may be null, and each forwarded callback checks it when
     * the click happens, so it can be set after rows are already bound.
     */
    private OnOrderControlListener onOrderControlListener;

    public GoodsOrderAdapter() {
        super(R.layout.item_goods_order);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsOrderBinding> holder, GoodsOrderBean item) {
        ItemGoodsOrderBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(item);


            // A new nested adapter is made on each bind, so a recycled row never keeps the goods
            // of the order it showed before.
            GoodsOrderGoodsAdapter goodsAdapter = new GoodsOrderGoodsAdapter();
            dataBinding.rvGoods.setAdapter(goodsAdapter);
            goodsAdapter.setList(item.getGoodslist());


            // The row's listener is replaced on every bind, and the callbacks read the field when
            // they are called rather than copying it, so a later setOnOrderControlListener still
            // takes effect.
            dataBinding.state.setOnOrderControlListener(new GoodsOrderStateView.OnOrderControlListener() {
                @Override
                public void pay(String order_id, String pay_price) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.pay(order_id, pay_price);
                    }
                }

                @Override
                public void refund(String order_id) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.refund(order_id);
                    }
                }

                @Override
                public void receipt(String order_id) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.receipt(order_id);
                    }
                }

                @Override
                public void evaluation(String order_id) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.evaluation(order_id);
                    }
                }

                @Override
                public void cancel(String order_id) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.cancel(order_id);
                    }
                }

                @Override
                public void logistics(String order_id) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.logistics(order_id);
                    }
                }

                @Override
                public void delete(String order_id) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.delete(order_id);
                    }
                }
            });

            // Applies the bindings now rather than on the next frame, so the row shows the new
            // bean when it is laid out.
            dataBinding.executePendingBindings();
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGoodsOrderBinding> holder, GoodsOrderBean item, List<?> payloads) {
        // An empty payload list means a full bind, which the base class routes to the two-argument
        // convert. A non-empty one comes from notifyText.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads);
        } else {
            // Only status 1 rows get new countdown text. For any other status the payload is
            // ignored and the row keeps its last bound content.
            if (item.getStatus() == 1) {
                ItemGoodsOrderBinding dataBinding = holder.getDataBinding();
                if (dataBinding != null) {
                    // The text is formatted from the bean's remaining time as it stands. Nothing
                    // here decrements it, so the caller must update remaining time before
                    // notifying, or the text will not change.
                    dataBinding.tvCountDown.setText(MyUtils.countDownTime(item.getRemaining_time()));
                }
            }
        }
    }

    /**
     * Refreshes only the countdown of rows with status 1. Rows in other states get no notification
     * at all.
     */
    public void notifyText() {
        List<GoodsOrderBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            GoodsOrderBean item = getItem(i);
            if (item.getStatus() == 1) {
                // The value true only has to be non-null, so that it lands in the payloads list
                // and the partial path is taken.
                notifyItemChanged(i, true);
            }
        }
    }

    /**
     * Fully rebinds every row whose id matches. TextUtils.equals also treats two null ids as
     * equal.
     */
    public void notifyById(String id) {
        List<GoodsOrderBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            GoodsOrderBean item = getItem(i);
            if (TextUtils.equals(item.getId(), id)) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 状态变更时只刷新对应的条目
     */
    public void notifyByStateBean(CheckOrderStateBean s) {
        // Writes the new status and remaining time into the matching bean before notifying, so the
        // rebind reads them. A status that leaves 1 also drops the row from notifyText and
        // getWaitCount.
        List<GoodsOrderBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            GoodsOrderBean item = getItem(i);
            if (TextUtils.equals(item.getId(), s.getId())) {
                item.setStatus(s.getStatus());
                item.setRemaining_time(s.getRemaining_time());
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 根据id获取对应的data
     */
    public GoodsOrderBean getItemById(String id) {
        // Returns the first bean with a matching id, or null if none matches.
        List<GoodsOrderBean> data = getData();
        for (GoodsOrderBean bean : data) {
            if (TextUtils.equals(bean.getId(), id)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Counts rows with status 1, the same status that gets countdown text. The count is 0 for an
     * empty list.
     */
    public int getWaitCount() {
        int count = 0;
        List<GoodsOrderBean> data = getData();
        for (GoodsOrderBean bean : data) {
            if (bean.getStatus() == 1) {
                count++;
            }
        }
        return count;
    }


    public void setOnOrderControlListener(OnOrderControlListener onOrderControlListener) {
        this.onOrderControlListener = onOrderControlListener;
    }

    /**
     * Row actions, each keyed by order id. pay also carries the amount, as a string.
     */
    public interface OnOrderControlListener {

        void pay(String order_id, String pay_price);

        void refund(String order_id);

        void receipt(String order_id);

        void evaluation(String order_id);

        void cancel(String order_id);

        void logistics(String order_id);

        void delete(String order_id);
    }
}
