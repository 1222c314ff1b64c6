/*
 * Frame layout that inflates the empty-state layout into itself and offers setters for its text
 * and image; it keeps no state besides the binding.
 */
package com.lc.matouqin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.lc.matouqin.databinding.LayoutEmptyStateBinding;

/**
 * 空数据布局：一张图和一行提示文字。
 * <p>
 * Lists show or hide it with setVisibility; it does nothing else by itself.
 */
public class EmptyStateView extends FrameLayout {
    private final LayoutEmptyStateBinding binding;

    public EmptyStateView(Context context) {
        this(context, null);
    }

    public EmptyStateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this view at inflation, so the layout's root becomes this view's child and
        // the binding's views are ready for the setters.
        binding = LayoutEmptyStateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setEmptyText(CharSequence text) {
        binding.tvEmpty.setText(text);
    }

    public void setEmptyImage(@DrawableRes int resId) {
        binding.ivEmpty.setImageResource(resId);
    }
}
