/*
 * Keeps one app-wide loading dialog in static fields. showLoadingDialog finds the Activity behind
 * the given Context and drops a dialog that belongs to a different Activity. It builds a new
 * dialog when none exists, then updates the text and shows it. dismissLoadingDialog clears both
 * fields even when it skips the dismiss call, so the next show builds afresh. The view is
 * assembled in code as a rounded translucent panel with a spinner above an optional text line.
 */
package com.lc.libcommon.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lc.libcommon.util.ScreenFormatUtils;

/**
 * 加载中弹窗。同一时间只有一个：再次显示时，先关闭之前的弹窗（如属于别的页面）或只更新文字。
 */
public class DialogUtils {
    /**
     * Set together in createLoadingDialog and cleared together in dismissLoadingDialog;
     * loadingText is the label inside loadingDialog, so showLoadingDialog relies on both being
     * non-null after creation.
     */
    private static Dialog loadingDialog;
    private static TextView loadingText;

    /**
     * Shows the loading dialog over context, which must be (or wrap) an Activity that is not
     * finishing; otherwise nothing is shown. An empty text hides the text line.
     */
    public static void showLoadingDialog(Context context, String text) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // A Dialog is bound to the window of the Activity it was built with, so a dialog from
        // another page is dismissed and rebuilt rather than shown over the wrong window.
        if (loadingDialog != null && loadingDialog.getContext() != null
                && findActivity(loadingDialog.getContext()) != activity) {
            dismissLoadingDialog();
        }
        if (loadingDialog == null) {
            createLoadingDialog(activity);
        }
        // Runs even when the dialog is already showing, so a repeated call only changes the
        // message.
        loadingText.setText(text);
        loadingText.setVisibility(TextUtils.isEmpty(text) ? TextView.GONE : TextView.VISIBLE);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null) {
            Activity activity = findActivity(loadingDialog.getContext());
            // A dialog whose activity is already gone has lost its window; dismissing it throws.
            if (loadingDialog.isShowing() && activity != null && !activity.isDestroyed()) {
                try {
                    loadingDialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // window already detached
                }
            }
        }
        // Cleared unconditionally, so a dialog that could not be dismissed is never reused.
        loadingDialog = null;
        loadingText = null;
    }

    private static void createLoadingDialog(Activity activity) {
        // Lengths are design units scaled by ScreenFormatUtils: a panel of at least 100 by 100
        // with 20 padding, a 36 square spinner and the text 10 below it.
        int padding = ScreenFormatUtils.formatLength(20);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setMinimumWidth(ScreenFormatUtils.formatLength(100));
        content.setMinimumHeight(ScreenFormatUtils.formatLength(100));
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // Black with alpha 0xB3, that is 179 of 255, about 70% opaque.
        background.setColor(Color.parseColor("#B3000000"));
        background.setCornerRadius(ScreenFormatUtils.formatLength(8));
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(activity);
        content.addView(progressBar, new LinearLayout.LayoutParams(
                ScreenFormatUtils.formatLength(36), ScreenFormatUtils.formatLength(36)));

        TextView textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenFormatUtils.formatTextSize(14));
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = ScreenFormatUtils.formatLength(10);
        content.addView(textView, textParams);

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // Back closes it, so a request that never answers cannot lock the screen.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A transparent window background and zero dim leave only the rounded panel visible
            // over an undimmed page.
            window.setDimAmount(0f);
        }
        loadingDialog = dialog;
        loadingText = textView;
    }

    /**
     * Walks down ContextWrapper base contexts, such as a ContextThemeWrapper around an Activity,
     * and returns the first Activity; an application context or null gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
