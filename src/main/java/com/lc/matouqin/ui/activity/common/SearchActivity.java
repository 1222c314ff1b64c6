/*
 * Lets the user type or pick a keyword and publishes it on the shared view model's
 * searchKeyWordSearch for the embedded SearchFragment. Past keywords are kept as a JSON string
 * list under "KEY_TAGS" in the "search" preferences store and shown as flex-wrapped tags. The
 * binding state is 0 at start and after close, and 1 after each search. initView must run before
 * setListener, because initTag creates the history adapter that setListener registers its click
 * handler on.
 */
package com.lc.matouqin.ui.activity.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lc.libcommon.util.signalclick.AntiShakeUtils;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.common.SearchHistoryAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivitySearchBinding;
import com.lc.matouqin.ui.fragment.common.SearchFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private SearchHistoryAdapter searchHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        // actionListener is a field initializer, so it already exists when this runs, even though
        // it is declared further down.
        binding.setAction(actionListener);
        binding.setState(0);
    }

    @Override
    protected void initView() {
        super.initView();
        // The search type defaults to 0 when the starter passes none, and it is handed unchanged
        // to SearchFragment.
        int type = getIntent().getIntExtra("KEY_SEARCH_TYPE", 0);
        SearchFragment fragment = SearchFragment.getInstance(type);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_search, fragment).commit();

        initTag();
    }

    @Override
    protected void setListener() {
        super.setListener();
        searchHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                // The text is written into the field first because search reads its keyword back
                // from the field.
                binding.editSearch.setText(searchHistoryAdapter.getItem(position));
                search();
            }
        });
    }

    private TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning true consumes every editor action, not only the search key, so other IME
            // actions get no default handling.
            return true;
        }
    };

    private void initTag() {
        searchHistoryAdapter = new SearchHistoryAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.layoutHistory.rvHistory.setLayoutManager(layoutManager);
        binding.layoutHistory.rvHistory.setAdapter(searchHistoryAdapter);
        // An empty string means no saved history, in which case the adapter keeps its initial
        // empty data.
        String json = SPUtils.getInstance("search").getString("KEY_TAGS", "");
        if (!TextUtils.isEmpty(json)) {
            List<String> list = GsonUtils.fromJson(json, GsonUtils.getListType(String.class));
            searchHistoryAdapter.setList(list);
        }
    }

    private void search() {
        String key = binding.editSearch.getText().toString();
        // postValue hands the keyword to the main thread asynchronously, so observers see it after
        // this method returns. An empty keyword is still posted, although addTag will not record
        // it.
        getSharedViewModel().searchKeyWordSearch.postValue(key);
        //隐藏键盘
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        addTag(key);
        binding.setState(1);
    }

    private void addTag(String key) {
        // Empty keywords are never stored in the history.
        if (TextUtils.isEmpty(key)) return;
        List<String> list = searchHistoryAdapter.getData();
        // Duplicates are neither added again nor moved, and new keywords go to index 0 so the list
        // reads newest first. For example, history [b, a] plus c gives [c, b, a], and then
        // searching b leaves it unchanged.
        if (!list.contains(key)) {
            searchHistoryAdapter.addData(0, key);
        }
        // The adapter's list is serialised and written back on every non-empty search, even when
        // the keyword was already present.
        SPUtils.getInstance("search").put("KEY_TAGS", GsonUtils.toJson(list));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    public class ClickProxy {

        public void close() {
            // In the results state, back returns to state 0 instead of closing; the activity
            // finishes only from state 0.
            if (binding.getState() == 1) binding.setState(0);
            else finish();
        }

        //删除
        public void delete() {
            // clear wipes every key in the "search" store, not only KEY_TAGS, and the adapter is
            // emptied to match.
            SPUtils.getInstance("search").clear(true);
            searchHistoryAdapter.setList(new ArrayList<>());
        }
    }
}
