/*
 * Shows one goods item: a collapsing header with an image banner, a spec popup, evaluations and
 * recommended goods, all filled from the detail that GoodsDetailViewModel loads for the id passed
 * as "key_goods_id". onCreate wires the views, then the listeners, then starts the load, so every
 * observer and the popup listener exist before data or clicks arrive. Scrolling the app bar
 * cross-fades the banner against the title bar. ClickProxy opens the popup in one of three modes,
 * and its confirm callback either starts an order, adds to the cart, or only stores the chosen
 * spec and number.
 */
package com.lc.matouqin.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lc.libcommon.adapter.AppBarStateChangeListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.DialogBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.shop.EvaluationAdapter;
import com.lc.matouqin.adapter.shop.GoodsAdapter;
import com.lc.matouqin.adapter.shop.GoodsBannerImageAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.bean.shop.GoodsDetailBean;
import com.lc.matouqin.databinding.ActivityGoodsDetailBinding;
import com.lc.matouqin.mvvm.shop.GoodsDetailViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.indicator.BlackNumIndicator;
import com.lc.matouqin.view.popup.PopupSpec;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {

    private GoodsDetailViewModel viewModel;
    private EvaluationAdapter evaluationAdapter;
    private GoodsAdapter recommendAdapter;
    private GoodsBannerImageAdapter bannerImageAdapter;
    /**
     * Created in initView and reused for the spec, buy and cart clicks; setListener attaches its
     * listener, so initView must run first.
     */
    private PopupSpec popupSpec;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        // Runs last so the detail observer registered in setListener is already in place when the
        // loaded goods arrive.
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        // viewModel is assigned only here, so this must run before initView and setListener, which
        // both dereference it.
        viewModel = getActivityViewModelProvider(this).get(GoodsDetailViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        // The id must be set before onCreate calls loadData; a missing extra passes null.
        viewModel.setId(getIntent().getStringExtra("key_goods_id"));
        // Starts empty; the detail observer swaps in the real picture list.
        bannerImageAdapter = new GoodsBannerImageAdapter(new ArrayList<>());
        binding.banner
                .setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new BlackNumIndicator(this));

        evaluationAdapter = new EvaluationAdapter();
        binding.rvEvaluation.setAdapter(evaluationAdapter);

        recommendAdapter = new GoodsAdapter();
        binding.rvRecommend.addItemDecoration(new GridSpacingDecoration(2, 2, 5, false));
        binding.rvRecommend.setAdapter(recommendAdapter);
        popupSpec = new PopupSpec(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        binding.abLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                super.onOffsetChanged(appBarLayout, verticalOffset);
                // The fade runs over the info layout's height less the toolbar that stays visible.
                // Example: 600 and 150 give 450, so an offset of -225 yields alpha 0.5 and draws
                // the banner and title bar at half strength.
                int rangeHeight = binding.layoutRantInfo.getHeight() - binding.toolbar.getHeight();
                float alpha = Math.abs(verticalOffset) / (float) rangeHeight;
                setViewAlpha(alpha);
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Snaps the views to exact end values on full collapse or expansion, whatever the
                // last offset step was; other states keep the alpha set by onOffsetChanged.
                switch (state) {
                    case COLLAPSED:
                        binding.banner.setAlpha(0f);
                        binding.tvTitle.setAlpha(1);
                        binding.ivBack.setAlpha(1);
                        binding.ivBackWhite.setAlpha(0);
                        binding.viewTitle.setAlpha(1);
                        binding.viewState.setAlpha(1);
                        break;
                    case EXPANDED:
                        binding.banner.setAlpha(1f);
                        binding.tvTitle.setAlpha(0);
                        binding.ivBack.setAlpha(0);
                        binding.ivBackWhite.setAlpha(1);
                        binding.viewTitle.setAlpha(0);
                        binding.viewState.setAlpha(0);
                        break;
                }
            }
        });

        popupSpec.setOnClickListener(new PopupSpec.OnClickListener() {
            @Override
            public void onConfirm(GoodsDetailBean.SpecGoodsPrice specGoodsPrice, int type, int number) {
                // The chosen spec and number are stored for every type, including open type 3 from
                // ClickProxy.spec, which only records the choice.
                viewModel.spec.set(specGoodsPrice);
                viewModel.setNumber(number);

                switch (type) {
                    case 1:
                        // Buy now: key_attr is the spec id, or an empty string when no spec or a
                        // spec with an empty id was chosen.
                        startActivity(ConfirmOrderActivity.class, new Intent()
                                .putExtra("key_goods_id", viewModel.getId())
                                .putExtra("key_is_buy_now", true)
                                .putExtra("key_attr", viewModel.spec.get() != null && !TextUtils.isEmpty(viewModel.spec.get().getId()) ? viewModel.spec.get().getId() : "")
                                .putExtra("key_number", viewModel.getNumber()));
                        break;
                    case 2:
                        // The result comes back through addShopCarSuccess, observed below.
                        viewModel.addShopCar();
                        break;
                }
            }
        });

        evaluationAdapter.setOnPictureClickListener(new EvaluationAdapter.OnPictureClickListener() {
            @Override
            public void onClick(int i, List<String> list) {
                ImagePreview
                        .getInstance()
                        .setContext(GoodsDetailActivity.this)
                        .setIndex(i)
                        .setShowDownButton(false)
                        .setImageList(MyUtils.getFormatOss(list))
                        .start();
            }
        });

        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsBean bean = recommendAdapter.getItem(position);
                // Type "1" reopens this activity for the tapped item and "2" opens the video
                // variant; any other type is ignored.
                switch (bean.getGoodstype()) {
                    case "1":
                        startActivity(GoodsDetailActivity.class, new Intent().putExtra("key_goods_id", bean.getId()));
                        break;
                    case "2":
                        startActivity(VideoGoodsDetailActivity.class, new Intent().putExtra("key_goods_id", bean.getId()));
                        break;
                }
            }
        });

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        viewModel.getDetail().observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean bean) {
                // The banner takes the picture string split by MyUtils.stringToList. The popup
                // receives its spec prices only here, once the detail has loaded.
                bannerImageAdapter.setDatas(MyUtils.stringToList(bean.getGoods().getPicurl()));
                popupSpec.setData(bean.getGoods().getSpec_goods_price());
                evaluationAdapter.setList(bean.getEvaluate_list());
                recommendAdapter.setList(bean.getLikes());
            }
        });

        viewModel.addShopCarSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Signals the cart change through the shared view model, whatever value was
                // posted.
                getSharedViewModel().addShopCar.postValue(true);
            }
        });
    }

    /**
     * Applies the fade for a given progress: 0 shows only the banner and the white back icon, 1
     * shows only the title bar, back icon and status view. Negative values are ignored.
     */
    private void setViewAlpha(float alpha) {
        if (alpha < 0) {
            return;
        }
        binding.banner.setAlpha(1 - alpha);
        binding.tvTitle.setAlpha(alpha);
        binding.ivBack.setAlpha(alpha);
        binding.ivBackWhite.setAlpha(1 - alpha);
        binding.viewTitle.setAlpha(alpha);
        binding.viewState.setAlpha(alpha);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The toolbar has a real height only once it has been laid out. Using that height as the
        // collapsing layout's minimum stops the collapse at the toolbar. Runs on every focus
        // change.
        int toolbarHeight = binding.toolbar.getHeight();
        binding.ctbLayout.setMinimumHeight(toolbarHeight);
    }

    /**
     * Bound to the layout through setClick. Open types 1 and 2 match the type cases handled in
     * onConfirm.
     */
    public class ClickProxy {
        public void close() {
            finish();
        }

        public void spec() {
            popupSpec.setOpenType(3);
            popupSpec.showPopupWindow();
        }

        public void buy() {
            popupSpec.setOpenType(1);
            popupSpec.showPopupWindow();
        }

        public void addShopCar() {
            popupSpec.setOpenType(2);
            popupSpec.showPopupWindow();
        }

        public void evaluation() {
            // Opens the full evaluation list for the same goods id.
            startActivity(EvaluationListActivity.class, new Intent().putExtra("key_goods_id", viewModel.getId()));
        }

        public void shopCar() {
            // Posts a request to the shared view model and closes this screen, so another screen
            // holding that model can react.
            getSharedViewModel().shopCar.postValue(true);
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }
}
