/*
 * Shows a centered, modal agreement dialog whose body text embeds two tappable titles that open
 * WebViewActivity with key_web_type 1 or 2. After the content view is inflated, onViewCreated
 * binds the layout, gives it a ClickProxy for the two buttons, and builds the linked text. Taps
 * outside neither dismiss the popup nor pass through to the screen behind. The popup closes
 * through ClickProxy, which forwards to the OnCheckClickListener and dismisses only when one has
 * been set, so set the listener before showing.
 */
package com.lc.matouqin.view.popup;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.PopupAgreementBinding;
import com.lc.matouqin.ui.activity.common.WebViewActivity;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

public class PopupAgreement extends BasePopupWindow {
    private PopupAgreementBinding binding;
    private OnCheckClickListener onCheckClickListener;

    public PopupAgreement(Context context) {
        super(context);
        setContentView(R.layout.popup_agreement);
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // binding stays null until this callback runs, and both initAgreement and ClickProxy read
        // it, so neither can be used earlier.
        binding = DataBindingUtil.bind(contentView);
        binding.setClick(new ClickProxy());

        initAgreement();
    }

    private void initAgreement() {
        TextView webContent = binding.webContent;
        // setText replaces any earlier content, so the append calls that follow build the
        // paragraph in order: intro, first linked title, joining word, second linked title,
        // closing sentence.
        webContent.setText("欢迎使用 马头琴 App。我们非常重视您的个人信息和隐私保护，在您使用”马头琴“服务之前，请您务必审慎阅读");
        SpannableString clickableSpan = new SpannableString("《用户服务协议》");
        // The span covers the whole bracketed user service agreement title, from 0 to its length.
        // Tapping it starts WebViewActivity with key_web_type 1, while the privacy policy link
        // uses 2, so the opened screen tells the two documents apart only by that extra.
        clickableSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("key_web_type", 1);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                ds.setUnderlineText(true);
            }

        }, 0, clickableSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        webContent.append(clickableSpan);
        webContent.append(new SpannableString("和"));

        SpannableString clickableSpan2 = new SpannableString("《隐私政策》");
        clickableSpan2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("key_web_type", 2);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.color_c11d14));
                ds.setUnderlineText(true);
            }

        }, 0, clickableSpan2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        webContent.append(clickableSpan2);
        webContent.append(",并充分理解所有条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便更好的为您提供服务");
        // A transparent highlight hides the background flash that a pressed span would otherwise
        // show.
        webContent.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so
        // neither title would respond.
        webContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withScale(ScaleConfig.CENTER)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toShow();
    }

    /**
     * Target of the layout's button bindings. While no listener is set, each handler does nothing;
     * otherwise it reports the choice and then dismisses.
     */
    public class ClickProxy {
        public void clickLeft() {
            if (onCheckClickListener != null) {
                onCheckClickListener.onLeftClick();
                dismiss();
            }
        }

        public void clickRight() {
            if (onCheckClickListener != null) {
                onCheckClickListener.onRightClick();
                dismiss();
            }
        }
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onLeftClick();

        void onRightClick();

    }
}
