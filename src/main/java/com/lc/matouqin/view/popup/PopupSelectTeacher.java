/*
 * Shows a bottom sheet of teachers fetched from the server, filtered by level, time and a search
 * keyword, and reports the teacher the user taps. Each filter is held in a field that loadData
 * reads when it builds the request. The keyword comes from the search box on the keyboard's search
 * action, the time is changed through setTime, which reloads, and the level through setLevel,
 * which does not reload. The constructor never loads by itself, so the list fills only after
 * setTime with a new value, a search, or a tap on the empty view's reload. Each request drives the
 * binding's state: 1 while loading, 3 with results, and 2 when the result is empty or the request
 * failed.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.teaching.TeachingTeacherAdapter;
import com.lc.matouqin.bean.teaching.TeachingTeacherBean;
import com.lc.matouqin.databinding.PopupSelectTeacherBinding;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;
import com.lc.matouqin.utils.MySPUtils;
import com.lc.matouqin.view.EmptyReloadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupSelectTeacher extends BasePopupWindow {

    private PopupSelectTeacherBinding binding;
    private TeachingTeacherAdapter typeAdapter;
    private OnClickListener onClickListener;
    /**
     * Filter values sent by loadData; null or empty ones are sent as empty strings.
     */
    private String keyWord;
    private String time;
    private String level;

    /**
     * Initialised after super(context) returns but before the constructor calls setContentView, so
     * it is already set when onViewCreated hands it to the layout.
     */
    private TextView.OnEditorActionListener actionListener = (view, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyWord = binding.editSearch.getText().toString().trim();
            loadData();

        }
        // Returns true for every action, not only search, so the editor treats all of them as
        // handled.
        return true;
    };

    public PopupSelectTeacher(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_select_teacher);
        bindEvent();

        typeAdapter = new TeachingTeacherAdapter();
        binding.rv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                TeachingTeacherBean item = typeAdapter.getItem(i);
                if (onClickListener != null) {
                    onClickListener.onConfirm(item);
                }
                dismiss();
            }
        });
        // The empty view is shown in both the no-data and the failed states, so its reload button
        // is the retry path after an error; the retry reuses the current filters.
        binding.empty.setOnReloadListener(new EmptyReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                loadData();
            }
        });
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSelectTeacherBinding.bind(contentView);
        binding.setAction(actionListener);
    }

    private void bindEvent() {
        binding.setClick(new ClickProxy());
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
                .toShow();
    }

    public class ClickProxy {
        public void cancel() {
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
        void onConfirm(TeachingTeacherBean typeBean);
    }

    public void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", MySPUtils.getUserId());
        // Null or empty filters become "", so the server always receives all four keys.
        params.put("level", TextUtils.isEmpty(level) ? "" : level);
        params.put("time", TextUtils.isEmpty(time) ? "" : time);
        params.put("keywords", TextUtils.isEmpty(keyWord) ? "" : keyWord);
        Okhttp.getInstance().requestPostMap("https://api.example/index.php/api/Course/teacher_list", TeachingTeacherBean.class, params, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                // 1: 加载中
                binding.setState(1);
            }

            @Override
            public void onSuccess(String message, Object data, int all, int other) {
                super.onSuccess(message, data, all, other);
                List<TeachingTeacherBean> result = (List<TeachingTeacherBean>) data;
                // A null list and an empty one both lead to the empty state, and the adapter is
                // cleared so teachers from an earlier filter do not stay visible.
                if (result != null && !result.isEmpty()) {
                    // 3: 显示内容
                    binding.setState(3);
                    typeAdapter.setList(result);
                } else {
                    // 2: 空数据
                    binding.setState(2);
                    typeAdapter.setList(new ArrayList<>());
                }

            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
                binding.setState(2);
                typeAdapter.setList(new ArrayList<>());
            }
        });
    }

    /**
     * Only stores the level, which takes effect on the next loadData; set it before setTime or a
     * search.
     */
    public void setLevel(String level) {
        this.level = level;
    }

    public void setTime(String time) {
        // TextUtils.equals also treats two nulls as equal, so calling setTime("10:00") twice sends
        // one request, and setTime(null) before any time was set sends none.
        if (TextUtils.equals(time, this.time)) {
            return;
        }
        this.time = time;
        loadData();
    }
}
