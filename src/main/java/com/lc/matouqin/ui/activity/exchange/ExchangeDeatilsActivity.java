/*
 * Shows one exchange post, chosen by the id in the intent, with its pictures and a paged comment
 * list that supports pull-to-refresh and load-more. ExchangeDeatilsViewModel loads the post and
 * its comments and reports results through LiveData that setListener observes, while
 * ExchangeControlViewModel performs the like toggle. initView uses both view models, which
 * setBinding assigns. initView must run before setListener, because the listeners attach to the
 * adapters that initView creates. Like changes from the shared view model apply only when their id
 * matches this post, and a single PopupComment is reused for comments and replies.
 */
package com.lc.matouqin.ui.activity.exchange;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.bean.RefreshBean;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.PictureAdapter;
import com.lc.matouqin.adapter.excahnge.CommentListAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.LikeChangBean;
import com.lc.matouqin.bean.excahnge.CommentListBean;
import com.lc.matouqin.bean.excahnge.ExcahngeBean;
import com.lc.matouqin.databinding.ActivityExchangeDeatilsBinding;
import com.lc.matouqin.mvvm.common.ExchangeControlViewModel;
import com.lc.matouqin.mvvm.exchange.ExchangeDeatilsViewModel;
import com.lc.matouqin.utils.MyUtils;
import com.lc.matouqin.view.popup.PopupComment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ExchangeDeatilsActivity extends BaseActivity<ActivityExchangeDeatilsBinding> {


    private ExchangeDeatilsViewModel viewModel;
    /**
     * Created on the first showComment call and reused afterwards, so its send listener is
     * attached only once.
     */
    private PopupComment popupComment;
    private CommentListAdapter commentListAdapter;
    private PictureAdapter picAdapter;
    private ExchangeControlViewModel controlViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
        // Both loads start only after initView has set the id. loadData(true) is the same call
        // that pull-to-refresh makes for the comment list.
        viewModel.loadData();
        viewModel.loadData(true);
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(ExchangeDeatilsViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
        controlViewModel = getActivityViewModelProvider(this).get(ExchangeControlViewModel.class);


    }

    @Override
    protected void initView() {
        super.initView();
        // Gives the control view model the shared isLike holder, the same one observed at the end
        // of setListener.
        controlViewModel.setIsLike(getSharedViewModel().isLike);

        // This is null when the extra is absent, and it is passed to the view model unchanged.
        String id = getIntent().getStringExtra("id");
        viewModel.setId(id);

        picAdapter = new PictureAdapter();
        binding.layoutExchange.rv.setAdapter(picAdapter);

        commentListAdapter = new CommentListAdapter();
        binding.rvComment.setAdapter(commentListAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean bean) {
                showDialog(bean);
            }
        });
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        controlViewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean bean) {
                showDialog(bean);
            }
        });
        controlViewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
        viewModel.getExchangeInfo().observe(this, new Observer<ExcahngeBean>() {
            @Override
            public void onChanged(ExcahngeBean excahngeBean) {
                // Pictures arrive as a single string that MyUtils.stringToList turns into a list.
                // An empty result hides the picture row.
                List<String> list = MyUtils.stringToList(excahngeBean.getPicurl());

                if (list.isEmpty()) {
                    binding.layoutExchange.rv.setVisibility(View.GONE);
                } else {
                    binding.layoutExchange.rv.setVisibility(View.VISIBLE);
                    picAdapter.setList(list);
                }
            }
        });
        picAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens a full-screen preview at the tapped position, over all the adapter's
                // pictures mapped through MyUtils.getFormatOss, with the download button hidden.
                ImagePreview.getInstance()
                        .setContext(ExchangeDeatilsActivity.this)
                        .setIndex(position)
                        .setShowDownButton(false)
                        .setImageList(MyUtils.getFormatOss(picAdapter.getData()))
                        .start();
            }
        });
        binding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the next page of comments, while true in onRefresh reloads from
                // the start.
                viewModel.loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData(true);
            }
        });
        viewModel.getRefresh().observe(this, new Observer<RefreshBean<CommentListBean>>() {
            @Override
            public void onChanged(RefreshBean<CommentListBean> refreshBean) {
                // Each state drives both the refresh layout and the adapter. State 4 ends
                // load-more with no more data and leaves the list as it is, 3 appends a page and 1
                // replaces the list. State 2 clears the list and shows the empty view. Any other
                // value is ignored.
                switch (refreshBean.getState()) {
                    case 4:
                        binding.layoutRefresh.finishLoadMoreWithNoMoreData();
                        break;
                    case 3:
                        binding.layoutRefresh.finishLoadMore();
                        commentListAdapter.addData(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.layoutRefresh.finishRefresh();
                        commentListAdapter.setList(refreshBean.getList());
                        binding.empty.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.layoutRefresh.finishRefresh();
                        commentListAdapter.setList(new ArrayList<>());
                        binding.empty.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // For a logged-in user, tapping a comment opens the popup as type 2, carrying that
        // comment's id and author name.
        commentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (MyUtils.checkLogin(ExchangeDeatilsActivity.this)) {
                    CommentListBean bean = commentListAdapter.getItem(position);
                    showComment(2, bean.getId(), bean.getUsername());
                }
            }
        });
        getSharedViewModel().isLike.observeInActivity(this, new Observer<LikeChangBean>() {
            @Override
            public void onChanged(LikeChangBean likeChangBean) {
                // The shared event may concern another post, so only a matching id updates this
                // screen's like flag and count.
                if (TextUtils.equals(likeChangBean.getId(), viewModel.getId())) {
                    viewModel.isLike.set(likeChangBean.getIsLike());
                    viewModel.likeNumber.set(likeChangBean.getLikeNumber());
                }
            }
        });

    }

    /**
     * Each call resets the type, reply id, user name and input text, so a reused popup never keeps
     * an earlier target. showPopupWindow is skipped if the popup is already open.
     */
    private void showComment(int type, String id, String name) {
        if (popupComment == null) {
            popupComment = new PopupComment(this);
            popupComment.setOnSendListener(new PopupComment.OnSendListener() {
                @Override
                public void onSend(String content, String id) {
                    // Forwards the entered text and the id the popup reports to viewModel.comment.
                    viewModel.comment(content, id);
                }
            });
        }
        popupComment.setType(type);
        popupComment.setReplyId(id);
        popupComment.setUserName(name);
        popupComment.clear();
        if (!popupComment.isShowing()) {
            popupComment.showPopupWindow();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_exchange_deatils;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void issuePosts() {
            if (MyUtils.checkLogin(ExchangeDeatilsActivity.this)) {
                startActivity(PostedActivity.class);
            }
        }

        public void changeLike() {
            if (MyUtils.checkLogin(ExchangeDeatilsActivity.this)) {
                // The like toggle goes through the control view model, using this post's id, and
                // only for a logged-in user.
                controlViewModel.changeLike(viewModel.getId());
            }
        }

        public void comment() {
            if (MyUtils.checkLogin(ExchangeDeatilsActivity.this)) {
                // Type 1 with an empty reply id and user name, unlike the type 2 used when tapping
                // an existing comment.
                showComment(1, "", "");
            }
        }
    }
}
