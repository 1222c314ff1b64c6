/*
 * Shows a pageable list of goods for one category path, given as three ids in the fragment
 * arguments. setBinding obtains ShopListViewModel, initParam copies the ids into it, initView
 * attaches a GoodsAdapter to the RecyclerView, and initData starts an automatic refresh.
 * Pull-to-refresh and load-more both call viewModel.loadData, and the outcome comes back through
 * the refresh LiveData. The observer registered in setListener then replaces, clears or appends
 * the adapter's list and ends the matching animation. Tapping an item opens a detail screen chosen
 * by its goods type.
 */
package com.lc.matouqin.ui.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.shop.GoodsAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.databinding.FragmentShopListBinding;
import com.lc.matouqin.mvvm.shop.ShopListViewModel;
import com.lc.matouqin.ui.activity.shop.GoodsDetailActivity;
import com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 分类商城
 * ShopListFragment
 */

public class ShopListFragment extends LazyLoadFragment<FragmentShopListBinding> {

    /**
     * Assigned in setBinding; initParam and setListener dereference it, so setBinding has to run
     * before both.
     */
    private ShopListViewModel viewModel;
    /**
     * Created in initView and used by setListener, which onActivityCreated calls, so initView must
     * have run before the activity-created callback.
     */
    private GoodsAdapter adapter;

    /**
     * Packs the three ids under the keys "id", "two" and "three", the same keys initParam reads
     * back; ShopThreeTypeFragment passes its first- and second-level ids plus one third-level
     * entry id.
     */
    public static ShopListFragment getInstance(String one, String two, String three) {
        ShopListFragment fragment = new ShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", one);
        bundle.putString("two", two);
        bundle.putString("three", three);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Arguments are null only when the fragment was not built through getInstance, and in that
        // case the view model's ids stay unset.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setOneId(bundle.getString("id"));
            viewModel.setTwoId(bundle.getString("two"));
            viewModel.setThreeId(bundle.getString("three"));
        }
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(ShopListViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh plays the refresh animation and fires onRefresh, so the first page goes
        // through the same loadData(true) path as a manual pull.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        adapter = new GoodsAdapter();
        binding.rvGoods.addItemDecoration(new GridSpacingDecoration(2, 2,5,false));
        binding.rvGoods.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the fragment's own adapter field, because the callback parameter
                // named adapter shadows it and is typed only as BaseQuickAdapter<?, ?>.
                GoodsBean goodsBean = ShopListFragment.this.adapter.getItem(position);
                // Type "1" opens the regular detail screen and "2" the video detail screen, both
                // given the goods id under key_goods_id; any other type does nothing.
                switch (goodsBean.getGoodstype()) {
                    case "1":
                        startActivity(GoodsDetailActivity.class, new Intent().putExtra("key_goods_id",
                                goodsBean.getId()));
                        break;
                    case "2":
                        startActivity(VideoGoodsDetailActivity.class, new Intent().putExtra("key_goods_id",
                                goodsBean.getId()));
                        break;
                }
            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes false and refresh passes true; the observer below tells their
                // outcomes apart by the state the view model posts back.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        // Observed with the view lifecycle owner, so the observer goes away when the view is
        // destroyed even if the fragment instance survives.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<GoodsBean>>() {
            @Override
            public void onChanged(RefreshBean<GoodsBean> goodsBeanRefreshBean) {
                // State 1 replaces the list after a refresh, 2 clears it and shows the empty view,
                // 3 appends a further page, and 4 stops load-more with no more data; any other
                // state is ignored.
                switch (goodsBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        adapter.setList(goodsBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        // A new empty list is passed instead of the bean's list, so after state 2
                        // the adapter is empty whatever that bean carries.
                        adapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        adapter.addData(goodsBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        // The current list and empty view are left as they are; only further
                        // load-more is turned off.
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_shop_list;
    }
}
