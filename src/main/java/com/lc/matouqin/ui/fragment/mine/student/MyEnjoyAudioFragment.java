/*
 * Lists the student's saved audio entries by setting the shared enjoy view model to type "2" and
 * loading the first page straight away. Toast, dialog and refresh LiveData drive the UI. A shared
 * clearAudio event makes the view model clear the list, and a successful clear reloads page one.
 * Tapping an entry starts the audio player with the whole loaded list and the paging position, so
 * the player can continue from there.
 */
package com.lc.matouqin.ui.fragment.mine.student;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.lc.matouqin.databinding.FragmentMyEnjoyAudioBinding;
import com.lc.matouqin.mvvm.mine.MyEnjoyViewModel;
import com.lc.matouqin.ui.activity.upload.AudioPlayerActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyEnjoyAudioFragment extends BaseFragment<FragmentMyEnjoyAudioBinding> {
    private MyEnjoyViewModel viewModel;

    private EnjoyAudioAdapter audioAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getFragmentViewModelProvider(this).get(MyEnjoyViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initParam() {
        super.initParam();
        viewModel.setType("2");
        // The adapter is created here rather than in initView, and setListener attaches the click
        // listener to it. initParam must therefore run before setListener.
        audioAdapter = new EnjoyAudioAdapter();
        binding.rv.setAdapter(audioAdapter);
        viewModel.loadData(true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getToastInteger().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showToast(integer);
            }
        });
        viewModel.getLoadingDialog().observe(getViewLifecycleOwner(), new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        // This event comes from the shared view model, so another screen can ask this list to
        // clear. The value sent is ignored, and any emission calls clear().
        getSharedViewModel().clearAudio.observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.clear();
            }
        });
        viewModel.getIsClearSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After a clear succeeds, this reloads from the first page so that the list shows
                // what the server now holds. The Boolean value is not checked.
                viewModel.loadData(true);
            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        viewModel.getRefresh().observe(getViewLifecycleOwner(), new Observer<RefreshBean<EnjoyListBean>>() {
            @Override
            public void onChanged(RefreshBean<EnjoyListBean> enjoyListBeanRefreshBean) {
                // State 1 replaces the list, and 2 empties it and shows the empty view. State 3
                // appends a page, and 4 ends load-more with no more data. Other codes are ignored.
                switch (enjoyListBeanRefreshBean.getState()) {
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        audioAdapter.setList(enjoyListBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        audioAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        audioAdapter.addData(enjoyListBeanRefreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
        audioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Repeated taps on the same view within the utility's time window are dropped, so
                // only one player activity starts.
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                EnjoyListBean audioBean = audioAdapter.getItem(position);
                List<EnjoyListBean> audioBeans = audioAdapter.getData();
                Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                // getData returns a List, and this cast only works if the runtime list is
                // Serializable. The extra carries every loaded entry, not just the tapped one.
                intent.putExtra("list", (Serializable) audioBeans);
                intent.putExtra("id", audioBean.id);
                // The view model's current page and total page count travel with the list, under
                // the keys "currentPage" and "totlePage".
                intent.putExtra("currentPage", viewModel.currentPage);
                intent.putExtra("totlePage", viewModel.totalPages);
                // Type 3 tells the player which source opened it.
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_enjoy_audio;
    }
}
