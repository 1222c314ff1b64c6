/*
 * Shows a paged list of promotion items for one category id, loaded through CollegeListViewModel
 * into a pull-to-refresh RecyclerView. The id given to getInstance travels through the fragment
 * arguments into the view model in initParam. initData then starts a refresh, whose listener asks
 * the view model for the first page, while load-more asks for the next one. Replies arrive as
 * RefreshBean states observed in setListener, which replace, clear or extend the adapter list and
 * close the matching refresh or load-more animation. Tapping an item opens the article detail
 * screen and passes it the item itself.
 */
package com.lc.matouqin.ui.fragment.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.home.HomePromotionAdapter;
import com.lc.matouqin.base.LazyLoadFragment;
import com.lc.matouqin.bean.home.PromotionBean;
import com.lc.matouqin.databinding.FragmentCommonHomePromotionBinding;
import com.lc.matouqin.mvvm.common.CollegeListViewModel;
import com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class CollegeFragment extends LazyLoadFragment<FragmentCommonHomePromotionBinding> {
    private CollegeListViewModel viewModel;
    private HomePromotionAdapter promotionAdapter;

    /**
     * The value is stored under the "id" key, which initParam reads back, so the fragment should
     * be created here rather than with the bare constructor.
     */
    public static CollegeFragment getInstance(String type) {
        CollegeFragment collegeFragment = new CollegeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", type);
        collegeFragment.setArguments(bundle);
        return collegeFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener reads promotionAdapter and binding, so initView must already have run by
        // this point.
        setListener();
    }

    @Override
    protected void setBinding() {
        // initParam writes the id into this view model, so setBinding has to run before initParam.
        viewModel = getFragmentViewModelProvider(this).get(CollegeListViewModel.class);
    }

    @Override
    protected void initParam() {
        super.initParam();
        String id = getArguments().getString("id");
        viewModel.setId(id);
    }

    @Override
    protected void initData() {
        super.initData();
        // autoRefresh fires onRefresh below, so the first page loads through the same
        // loadData(true) path as a manual pull.
        binding.layoutRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        promotionAdapter = new HomePromotionAdapter();
        binding.rv.setAdapter(promotionAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The whole bean goes into the Intent, so PromotionBean must be Serializable or Parcelable
        // for putExtra to accept it.
        promotionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                PromotionBean bean = promotionAdapter.getItem(position);
                startActivity(CourseArticleDetailsActivity.class, new Intent()
                        .putExtra("key_course_info", bean));
            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        // Bound to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment stays alive.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<PromotionBean>>() {
            @Override
            public void onChanged(RefreshBean<PromotionBean> bean) {
                switch (bean.getState()) {
                    // State 1 is a refresh with data: the old list is replaced and the empty view
                    // hidden.
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        promotionAdapter.setList(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // State 2 is a refresh with nothing to show: the list is cleared and the empty
                    // view shown.
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        promotionAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    // State 3 appends a further page to the rows already shown.
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        promotionAdapter.addData(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // State 4 leaves the list as it is and switches the footer to its no-more-data
                    // mode, so later swipes no longer load.
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_common_home_promotion;
    }


}
