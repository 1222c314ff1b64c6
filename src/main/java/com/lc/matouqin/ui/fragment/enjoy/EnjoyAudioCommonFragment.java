/*
 * Shows one category of audio items as a pull-to-refresh, paged list and opens the audio player
 * when an item is tapped. The category id arrives through the arguments built by getInstance. It
 * is handed to the view model, and the first page is requested at once. Refresh and load-more
 * gestures call loadData with true or false. The view model answers through a refresh LiveData
 * whose state code decides whether the adapter's rows are replaced, cleared or extended.
 */
package com.lc.matouqin.ui.fragment.enjoy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.libcommon.util.signalclick.AntiShakeUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.enjoy.EnjoyAudioAdapter;
import com.lc.matouqin.base.BaseFragment;
import com.lc.matouqin.bean.enjoy.EnjoyListBean;
import com.lc.matouqin.databinding.FragmentEnjoyAudioCommonBinding;
import com.lc.matouqin.mvvm.enjoy.EnjoyAudioViewModel;
import com.lc.matouqin.ui.activity.upload.AudioPlayerActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EnjoyAudioCommonFragment extends BaseFragment<FragmentEnjoyAudioCommonBinding> {
    private EnjoyAudioAdapter audioAdapter;
    private EnjoyAudioViewModel viewModel;

    /**
     * Stores the category id under the "id" key that initParam reads back. A fragment created
     * without this factory has no arguments, so initParam would fail on them.
     */
    public static EnjoyAudioCommonFragment getInstance(String id) {
        EnjoyAudioCommonFragment fragment = new EnjoyAudioCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come before setListener because the listener setup attaches the item click
        // handler to the adapter that initView creates.
        initView(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(EnjoyAudioViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initParam() {
        super.initParam();
        // Reads the id placed by getInstance. viewModel must already have been assigned in
        // setBinding, or this step throws.
        String id = getArguments().getString("id");
        viewModel.setId(id);
        // true asks for a fresh first page, the same flag onRefresh sends; onLoadMore sends false
        // to ask for the next page.
        viewModel.loadData(true);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        audioAdapter = new EnjoyAudioAdapter();
        binding.layoutRv.rv.setAdapter(audioAdapter);
    }


    @Override
    protected void setListener() {
        super.setListener();
        binding.layoutRv.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });

        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed, so callbacks do not reach a released binding.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<EnjoyListBean>>() {
            @Override
            public void onChanged(RefreshBean<EnjoyListBean> xiaodianBeanRefreshBean) {
                // 1: refreshed, 2: refreshed without data, 3: loaded more, 4: no more data
                switch (xiaodianBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRv.layoutRefresh.finishRefresh();
                        audioAdapter.setList(xiaodianBeanRefreshBean.getList());
                        binding.layoutRv.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRv.layoutRefresh.finishRefresh();
                        // State 2 empties the list rather than keeping the old rows, and shows the
                        // empty placeholder.
                        audioAdapter.setList(new ArrayList<>());
                        binding.layoutRv.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRv.layoutRefresh.finishLoadMore();
                        // Appends the new page after the rows already shown; states 1 and 2
                        // replace the list instead.
                        audioAdapter.addData(xiaodianBeanRefreshBean.getList());
                        binding.layoutRv.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Only the footer changes here; the rows and the empty view stay as they
                        // were. Any state code other than 1 to 4 is ignored.
                        binding.layoutRv.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });

        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps that AntiShakeUtils reports as invalid are dropped before any intent is
                // built.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                EnjoyListBean xiaodianBean = audioAdapter.getItem(position);
                List<EnjoyListBean> list = audioAdapter.getData();
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                // The whole loaded list goes to the player, along with the category id and the
                // view model's page fields. currentPage is sent unchanged, and key names such as
                // "totlePage" are used as they stand.
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("id", xiaodianBean.id);
                intent.putExtra("typeId", viewModel.getId());
                intent.putExtra("currentPage", viewModel.currentPage);
                intent.putExtra("totlePage", viewModel.totalPages);
                // This audio list sends type 1; the video list sends 2.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_enjoy_audio_common;
    }
}
