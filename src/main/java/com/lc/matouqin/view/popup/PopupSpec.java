/*
 * Shows a bottom sheet for choosing a goods spec and a quantity, then reports both together with
 * the mode the sheet was opened in. Before showing the sheet, the caller fills the spec list
 * through setData and sets the mode through setOpenType. The mode is not used here; it is handed
 * back unchanged. The quantity lives in the binding, starts at 1, and is changed by the add and
 * minus actions. confirm requires a chosen spec whenever the list is not empty, then passes the
 * spec, mode and quantity to the optional listener and closes the sheet.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.shop.SpecAdapter;
import com.lc.matouqin.bean.shop.GoodsDetailBean;
import com.lc.matouqin.databinding.PopupSpecBinding;
import com.zcx.helper.util.UtilToast;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSpec extends BasePopupWindow {

    private PopupSpecBinding binding;
    private SpecAdapter adapter;
    private OnClickListener onClickListener;
    /**
     * Opening mode returned to the listener, one of the OPEN_TYPE constants. It defaults to buy
     * now and stays in place across shows until setOpenType changes it.
     */
    private int openType = 1;
    //立即购买
    public static final int OPEN_TYPE_BUY_NOW = 1;
    //加购
    public static final int OPEN_TYPE_ADD_CAR = 2;
    //选择规格
    public static final int OPEN_TYPE_CHOICE_SPEC = 3;

    public PopupSpec(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_spec);
        bindEvent();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSpecBinding.bind(contentView);
        // The quantity starts at 1 whenever the content view is bound.
        binding.setCount(1);
    }

    /**
     * Runs after setContentView because it uses the binding assigned in onViewCreated; the adapter
     * is created here, so setData works only on a constructed popup.
     */
    private void bindEvent() {
        binding.setClick(new ClickProxy());
        adapter = new SpecAdapter();
        // Lays the spec chips out in rows, starting from the start edge.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvSpec.setLayoutManager(manager);
        binding.rvSpec.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The selection is kept in the adapter, and confirm reads it back through
                // getSelected.
                adapter.switchSelected(i);
            }
        });
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void add() {
            int count = binding.getCount();
            count++;
            binding.setCount(count);
        }

        public void minus() {
            int count = binding.getCount();
            count--;
            // Clamps at 1: from a count of 1, minus computes 0 and sets 1 again.
            count = count > 0 ? count : 1;
            binding.setCount(count);
        }

        public void confirm() {
            GoodsDetailBean.SpecGoodsPrice selected = adapter.getSelected();
            // A missing choice blocks confirm only when specs exist; with an empty list, the
            // listener receives a null spec.
            if (selected == null && adapter.getItemCount() != 0) {
                UtilToast.show("请选择规格");
                return;
            }
            // Guards the quantity, even though minus never lets it drop below 1.
            if (binding.getCount() <= 0) {
                UtilToast.show("请选择数量");
                return;
            }
            if (onClickListener != null) {
                onClickListener.onConfirm(selected, openType, binding.getCount());
            }
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener {
        /**
         * 选择后的回调
         */
        void onConfirm(GoodsDetailBean.SpecGoodsPrice specGoodsPrice, int openType, int count);
    }


    /**
     * Replaces the spec chips in the adapter created by bindEvent.
     */
    public void setData(List<GoodsDetailBean.SpecGoodsPrice> specGoodsPriceList) {
        adapter.setList(specGoodsPriceList);
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
