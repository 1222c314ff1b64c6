/*
 * Bottom sheet that shows a user's avatar and name above a wrapping set of score tags and reports
 * the selected tags on confirm. The constructor inflates the layout, binds ClickProxy, then lays
 * out TagAdapter in a row-wise flexbox so tags wrap left-aligned. Tapping a tag toggles it through
 * switchSelected, and setData fills the tags and the header.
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
import com.lc.matouqin.adapter.mine.TagAdapter;
import com.lc.matouqin.bean.mine.ScoreListBean;
import com.lc.matouqin.databinding.PopupScoreBinding;
import com.lc.matouqin.utils.MyUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PopupScore extends BasePopupWindow {
    private PopupScoreBinding binding;
    private OnClickListener onClickListener;
    /**
     * Public, so callers can read or change the tag list and its selections directly.
     */
    public TagAdapter tagAdapter;

    public PopupScore(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        setContentView(R.layout.popup_score);
        // Must follow setContentView: binding is assigned only in onViewCreated, and bindEvent and
        // the RecyclerView setup below both dereference it.
        bindEvent();

        tagAdapter = new TagAdapter();

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(tagAdapter);

        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                tagAdapter.switchSelected(position);

            }
        });
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupScoreBinding.bind(contentView);
    }

    private void bindEvent() {
        binding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void affirm() {
            // Calls onConfirm once for each selected tag, in list order, with that tag's score and
            // title; with none selected, nothing is reported. It does not dismiss, so closing
            // after confirm is left to the listener or cancel.
            for (int i = 0; i < tagAdapter.getData().size(); i++) {
                if (tagAdapter.getData().get(i).isSelect) {
                    onClickListener.onConfirm(tagAdapter.getData().get(i).score, tagAdapter.getData().get(i).title);
                }
            }
        }
    }

    public void setData(List<ScoreListBean> data, String name, String image) {
        // setList replaces the previous tags, and the selection shown then comes from each new
        // bean's isSelect.
        tagAdapter.setList(data);
        // The image path goes through MyUtils.getFormatOss before reaching the avatar binding.
        binding.setAvatar(MyUtils.getFormatOss(image));
        binding.setName(name);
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

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onConfirm(String score, String title);

    }
}
