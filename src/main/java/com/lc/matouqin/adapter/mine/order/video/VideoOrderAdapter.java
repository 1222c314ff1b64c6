/*
 * Shows a list of video orders, binding each VideoOrderBean to an item layout and forwarding pay,
 * evaluation and cancel taps from every row's state view to one adapter-level listener. Orders
 * with status 1 carry a countdown that notifyText refreshes with payload updates that touch only
 * the countdown text. The other methods find rows by order id to rebind them, copy new state into
 * them, or count them.
 */
package com.lc.matouqin.adapter.mine.order.video;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.CheckOrderStateBean;
import com.lc.matouqin.bean.mine.order.video.VideoOrderBean;
import com.lc.matouqin.databinding.ItemVideoOrderBinding;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.order.VideoOrderStateView;

import java.util.List;

public class VideoOrderAdapter extends BaseQuickAdapter<VideoOrderBean, BaseDataBindingHolder<ItemVideoOrderBinding>> {

    public VideoOrderAdapter() {
        super(R.layout.item_video_order);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVideoOrderBinding> holder, VideoOrderBean bean) {
        ItemVideoOrderBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBean(bean);
            binding.state.setOnOrderControlListener(new VideoOrderStateView.OnOrderControlListener() {
                @Override
                public void pay(String orderId, String finalPrice) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.pay(orderId, finalPrice);
                    }
                }

                @Override
                public void evaluation(String orderId) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.evaluation(orderId);
                    }
                }

                @Override
                public void cancel(String orderId) {
                    if (onOrderControlListener != null) {
                        onOrderControlListener.cancel(orderId);
                    }
                }
            });
            binding.executePendingBindings();
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVideoOrderBinding> holder, VideoOrderBean bean, List<?> payloads) {
        if (payloads.isEmpty()) {
            super.convert(holder, bean, payloads);
        } else {
            if (bean.getStatus() == 1) {
                ItemVideoOrderBinding binding = holder.getDataBinding();
                if (binding != null) {
                    binding.tvCountDown.setText(MyUtils.countDownTime(bean.getRemaining_time()));
                }
            }
        }
    }

    /**
     * Remaining time is read from each bean as it stands, so the caller must update it before
     * calling. The non-null payload sends each row to the countdown-only branch.
     */
    public void notifyText() {
        List<VideoOrderBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus() == 1) {
                notifyItemChanged(i, true/*若传null到convert payloads会空*/);
            }
        }
    }

    public void notifyById(String id) {
        List<VideoOrderBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            // TextUtils.equals treats two nulls as equal, so a null id matches rows whose id is
            // null.
            if (TextUtils.equals(list.get(i).getId(), id)) {
                notifyItemChanged(i);
            }
        }
    }

    public void notifyByStateBean(CheckOrderStateBean stateBean) {
        List<VideoOrderBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            VideoOrderBean bean = list.get(i);
            // Every row with a matching id gets the new status and remaining time before its full
            // rebind.
            if (TextUtils.equals(bean.getId(), stateBean.getId())) {
                bean.setStatus(stateBean.getStatus());
                bean.setRemaining_time(stateBean.getRemaining_time());
                notifyItemChanged(i);
            }
        }
    }

    /**
     * The first match wins, and null is returned when no row has the id.
     */
    public VideoOrderBean getItemById(String id) {
        List<VideoOrderBean> list = getData();
        for (VideoOrderBean bean : list) {
            if (TextUtils.equals(bean.getId(), id)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Counts status 1 orders, the same ones that show a countdown.
     */
    public int getWaitCount() {
        int count = 0;
        List<VideoOrderBean> list = getData();
        for (VideoOrderBean bean : list) {
            if (bean.getStatus() == 1) {
                count++;
            }
        }
        return count;
    }

    private OnOrderControlListener onOrderControlListener;

    public void setOnOrderControlListener(OnOrderControlListener onOrderControlListener) {
        this.onOrderControlListener = onOrderControlListener;
    }

    /**
     * The second pay argument receives the final price string passed up by the state view.
     */
    public interface OnOrderControlListener {
        void pay(String orderId, String payType);

        void evaluation(String orderId);

        void cancel(String orderId);
    }
}
