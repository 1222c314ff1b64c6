/*
 * Shows search results of one kind, chosen by an integer type from 1 to 7, in a pull-to-refresh
 * list backed by SearchViewModel. The type goes from getInstance through the arguments into the
 * view model. initView uses it to pick the matching adapter, with a two-column grid for type 7. A
 * keyword published through the shared view model clears the list and starts a refresh. Refresh
 * and load-more request data from the view model, and its RefreshBean replies replace, clear or
 * extend the list. Item taps open the detail screen for that kind of result, again chosen by the
 * type.
 */
package com.lc.matouqin.ui.fragment.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.adapter.GridSpacingDecoration;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.libcommon.util.ScreenFormatUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.RecommendCourseAdapter;
import com.lc.matouqin.adapter.RecommendEnjoyAdapter;
import com.lc.matouqin.adapter.enjoy.EnjoyAudioAdapter;
import com.lc.matouqin.adapter.excahnge.ExcahngeCommonAdapter;
import com.lc.matouqin.adapter.shop.GoodsAdapter;
import com.lc.matouqin.adapter.teaching.CourseListAdapter;
import com.lc.matouqin.adapter.teaching.TeachingTeacherAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.bean.home.CourseBean;
import com.lc.matouqin.bean.shop.GoodsBean;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.databinding.FragmentSearchBinding;
import com.lc.matouqin.mvvm.common.SearchViewModel;
import com.lc.matouqin.ui.activity.course.CourseVideoDetailsActivity;
import com.lc.matouqin.ui.activity.exchange.ExchangeDeatilsActivity;
import com.lc.matouqin.ui.activity.shop.GoodsDetailActivity;
import com.lc.matouqin.ui.activity.shop.VideoGoodsDetailActivity;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.lc.matouqin.ui.activity.teaching.TeacherDetailsActivity;
import com.lc.matouqin.ui.activity.upload.AudioPlayerActivity;
import com.lc.matouqin.utils.MyUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment<FragmentSearchBinding> {
    /**
     * Kept as a raw BaseQuickAdapter because the item class differs per search type. It stays null
     * for any type outside 1 to 7.
     */
    private BaseQuickAdapter adapter;
    private SearchViewModel viewModel;

    /**
     * The type is stored under "type" in the arguments and is read back in initParam.
     */
    public static SearchFragment getInstance(int type) {
        SearchFragment fragment = new SearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setListener reads adapter and binding, so initView must already have run.
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    protected void initParam() {
        super.initParam();
        int type = getArguments().getInt("type");
        // The type is kept in the view model, and initView and both click handlers read it back
        // from there.
        viewModel.setSearchType(type);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Types 1 and 2 both hold courses but use different adapters; types 4 and 5 show video and
        // audio entries.
        switch (viewModel.getSearchType()) {
            case 1:
                adapter = new CourseListAdapter();
                break;
            case 2:
                adapter = new RecommendCourseAdapter();
                break;
            case 3:
                adapter = new TeachingTeacherAdapter();
                break;
            case 4:
                adapter = new RecommendEnjoyAdapter();
                break;
            case 5:
                adapter = new EnjoyAudioAdapter();
                break;
            case 6:
                adapter = new ExcahngeCommonAdapter();
                break;
            case 7:
                // Goods results get 10 formatted length units of side padding and a two-column
                // grid instead of the layout's default manager.
                binding.rvSearch.setPadding(ScreenFormatUtils.formatLength(10), 0, ScreenFormatUtils.formatLength(10), 0);
                adapter = new GoodsAdapter();
                binding.rvSearch.setLayoutManager(new GridLayoutManager(getContext(), 2));
                binding.rvSearch.addItemDecoration(new GridSpacingDecoration(2, 2, 5, false));
                break;
            default:
                break;
        }
        // For an unknown type, no adapter is set and the RecyclerView stays empty.
        if (adapter != null) {
            binding.rvSearch.setAdapter(adapter);
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The click handlers are attached only when initView produced an adapter.
        if (adapter != null) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The adapter parameter here hides the field, but both refer to the list that
                    // was clicked, so getItem returns the tapped row.
                    switch (viewModel.getSearchType()) {
                        case 1:
                        case 2:
                            //课程详情
                            CourseBean courseBean = (CourseBean) adapter.getItem(position);
                            startActivity(CourseDetailsActivity.class, new Intent()
                                    .putExtra("key_course_id", courseBean.getId()));
                            break;
                        case 3:
                            //老师详情
                            TeachingTeacherBean teacherBean = (TeachingTeacherBean) adapter.getItem(position);
                            startActivity(TeacherDetailsActivity.class, new Intent()
                                    .putExtra("key_teacher_id", teacherBean.getId()));
                            break;
                        case 5:
                            EnjoyListBean audioListBean = (EnjoyListBean) adapter.getItem(position);
                            // The full list now loaded is handed to the player. The Serializable
                            // cast throws ClassCastException if the adapter's data list is not
                            // Serializable.
                            List list2 = adapter.getData();
                            Intent intent3 = new Intent(getActivity(), AudioPlayerActivity.class);
                            intent3.putExtra("list", (Serializable) list2);
                            intent3.putExtra("id", audioListBean.id);
                            intent3.putExtra("typeId", "");
                            // Paging state and the keyword go along with the list, under the keys
                            // "currentPage", "totlePage" and "keywords".
                            intent3.putExtra("currentPage", viewModel.currentPage);
                            intent3.putExtra("totlePage", viewModel.totalPages);
                            intent3.putExtra("keywords", viewModel.getKeyWord());
                            intent3.putExtra("type", 2);
                            startActivity(intent3);
                            break;
                        case 4:
                            EnjoyListBean videoListBean = (EnjoyListBean) adapter.getItem(position);
                            List list = adapter.getData();
                            Intent intent2 = new Intent(SearchFragment.this.getActivity(), CourseVideoDetailsActivity.class);
                            intent2.putExtra("list", (Serializable) list);
                            intent2.putExtra("id", videoListBean.id);
                            // Unlike the audio case, this sends the page counter minus one. For
                            // example, a counter of 3 is sent as 2, under the keys "totalPages"
                            // and "keyWords".
                            intent2.putExtra("currentPage", viewModel.currentPage-1);
                            intent2.putExtra("totalPages", viewModel.totalPages);
                            intent2.putExtra("type", 3);
                            intent2.putExtra("keyWords", viewModel.getKeyWord());
                            startActivity(intent2);
                            break;
                        case 6://交流
                            ExcahngeBean bean = (ExcahngeBean) adapter.getItem(position);
                            startActivity(ExchangeDeatilsActivity.class, new Intent().putExtra("id", bean.getId()));
                            break;
                        case 7://商品
                            GoodsBean goodsBean = (GoodsBean) adapter.getItem(position);
                            // Goods type "1" opens the plain goods page and "2" opens the video
                            // goods page. Any other value ignores the tap.
                            switch (goodsBean.getGoodstype()) {
                                case "1":
                                    startActivity(GoodsDetailActivity.class, new Intent().putExtra("key_goods_id", goodsBean.getId()));
                                    break;
                                case "2":
                                    startActivity(VideoGoodsDetailActivity.class, new Intent().putExtra("key_goods_id", goodsBean.getId()));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            // Only the exchange list has picture thumbnails, so only its adapter gets a picture
            // listener.
            if (adapter instanceof ExcahngeCommonAdapter) {
                ((ExcahngeCommonAdapter) adapter).setOnPictureClickListener(new ExcahngeCommonAdapter.OnPictureClickListener() {
                    @Override
                    public void onClick(int curIndex, List<String> pictureList) {
                        // Opens a full-screen preview at the tapped picture index, with the
                        // download button hidden. The URL list is passed through
                        // MyUtils.getFormatOss first.
                        ImagePreview.getInstance()
                                .setContext(getActivity())
                                .setIndex(curIndex)
                                .setShowDownButton(false)
                                .setImageList(MyUtils.getFormatOss(pictureList))
                                .start();
                    }
                });
            }
        }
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
        // The observer uses a raw RefreshBean because the element type depends on the search type.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean>() {
            @Override
            public void onChanged(RefreshBean bean) {
                switch (bean.getState()) {
                    // State 1 replaces the rows with the first page and hides the empty view.
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        adapter.setList(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // State 2 clears the rows and shows the empty view.
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        adapter.setList(new ArrayList());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    // State 3 appends the next page to the current rows.
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        adapter.addData(bean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    // State 4 only marks the footer as having no more data.
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });
        // Each keyword sent through the shared view model restarts the search of this tab.
        getSharedViewModel().searchKeyWordSearch.observeInFragment(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                viewModel.setKeyWord(key);
                // The list is cleared first so that results for the old keyword are not shown
                // while the new refresh is loading.
                adapter.setList(new ArrayList<>());
                // autoRefresh fires onRefresh, which calls loadData(true) with the keyword just
                // stored.
                binding.layoutRefresh.autoRefresh();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_search;
    }
}
