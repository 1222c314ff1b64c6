package com.lc.matouqin.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开/收起的文字：超过 maxLines 行时折叠，末尾显示“…展开”，点击展开后末尾显示“收起”。
 * <p>
 * The line count is measured for the width given to initWidth (in a list the view may not be laid
 * out yet when the text is set); without it the view's own width is used once known. Call the
 * setters first and setOriginalText last, as the adapters do.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "…";

    private CharSequence originalText = "";
    private int maxLines = 3;
    private int initWidth;
    private boolean hasAnimation;
    private boolean closeInNewLine;
    private boolean expanded;
    private String openSuffix = "展开";
    private String closeSuffix = "收起";
    private int openSuffixColor = Color.parseColor("#C11D14");
    private int closeSuffixColor = Color.parseColor("#C11D14");
    private ValueAnimator animator;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(OverLinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Width in pixels the text is laid out in, padding included.
     */
    public void initWidth(int width) {
        this.initWidth = width;
    }

    /**
     * Lines shown while collapsed. The view itself is not limited, so the expanded text shows in
     * full.
     */
    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = Math.max(1, maxLines);
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    /**
     * true puts "收起" on its own line under the expanded text.
     */
    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix;
    }

    public void setCloseSuffix(String closeSuffix) {
        this.closeSuffix = closeSuffix;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Sets the text, collapsed.
     */
    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        int width = textWidth();
        if (width <= 0) {
            // Not measured yet: show the plain text now and fold it once the width is known.
            setText(originalText);
            post(() -> {
                if (textWidth() > 0) {
                    applyText(false);
                }
            });
            return;
        }
        applyText(false);
    }

    public void toggle() {
        expanded = !expanded;
        applyText(hasAnimation);
    }

    private int textWidth() {
        int w = initWidth > 0 ? initWidth : getWidth();
        return w - getPaddingLeft() - getPaddingRight();
    }

    private void applyText(boolean animate) {
        int width = textWidth();
        int startHeight = getHeight();
        Layout full = makeLayout(originalText, width);
        if (full.getLineCount() <= maxLines) {
            setText(originalText);
        } else if (expanded) {
            SpannableStringBuilder sb = new SpannableStringBuilder(originalText);
            sb.append(closeInNewLine ? "\n" : " ");
            appendSuffix(sb, closeSuffix, closeSuffixColor);
            setText(sb);
        } else {
            setText(collapsedText(full, width));
        }
        if (animate && startHeight > 0 && width > 0) {
            int endHeight = makeLayout(getText(), width).getHeight() + getPaddingTop() + getPaddingBottom();
            animateHeight(startHeight, endHeight);
        }
    }

    /**
     * The first maxLines lines, cut back from the end until "…展开" fits on the last line.
     */
    private CharSequence collapsedText(Layout full, int width) {
        int end = full.getLineEnd(maxLines - 1);
        // Trailing line breaks would push the suffix to a new line.
        while (end > 0 && (originalText.charAt(end - 1) == '\n' || originalText.charAt(end - 1) == '\r')) {
            end--;
        }
        SpannableStringBuilder sb;
        while (true) {
            sb = new SpannableStringBuilder(originalText.subSequence(0, end));
            sb.append(ELLIPSIS);
            appendSuffix(sb, openSuffix, openSuffixColor);
            if (end == 0 || makeLayout(sb, width).getLineCount() <= maxLines) {
                return sb;
            }
            end--;
        }
    }

    private void appendSuffix(SpannableStringBuilder sb, String suffix, int color) {
        int start = sb.length();
        sb.append(suffix);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @SuppressWarnings("deprecation")
    private Layout makeLayout(CharSequence text, int width) {
        int w = Math.max(1, width);
        TextPaint paint = getPaint();
        float add = getLineSpacingExtra();
        float mult = getLineSpacingMultiplier();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, w)
                    .setLineSpacing(add, mult)
                    .setIncludePad(getIncludeFontPadding())
                    .build();
        }
        return new StaticLayout(text, paint, w, Layout.Alignment.ALIGN_NORMAL, mult, add, getIncludeFontPadding());
    }

    private void animateHeight(int from, int to) {
        if (animator != null) {
            animator.cancel();
        }
        final ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            return;
        }
        final int oldHeight = lp.height;
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            lp.height = (int) a.getAnimatedValue();
            setLayoutParams(lp);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                lp.height = oldHeight;
                setLayoutParams(lp);
            }
        });
        animator.start();
    }
}
