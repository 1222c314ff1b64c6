package com.lc.matouqin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.lc.matouqin.databinding.LayoutEmptyReloadViewBinding;

/**
 * 加载状态布局：加载中、加载失败（点击重新加载）、加载完成（隐藏）。
 * <p>
 * The state numbers are the ones the view models put in their ObservableInt state: 0 (not loaded
 * yet) and 1 show the progress bar, 2 shows the empty picture and text, and a tap on it calls the
 * reload listener; 3 hides the whole view, so the content under it shows.
 */
public class EmptyReloadView extends FrameLayout {
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_SUCCESS = 3;

    private final LayoutEmptyReloadViewBinding binding;
    private OnReloadListener onReloadListener;
    private int state = -1;

    public EmptyReloadView(Context context) {
        this(context, null);
    }

    public EmptyReloadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyReloadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutEmptyReloadViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.layoutEmptyViewEmpty.setOnClickListener(v -> {
            // Only the empty/failed face reloads; taps while loading are ignored.
            if (state == STATE_EMPTY && onReloadListener != null) {
                setState(STATE_LOADING);
                onReloadListener.onReload();
            }
        });
        setState(0);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_EMPTY:
                setVisibility(View.VISIBLE);
                binding.layoutEmptyViewLoading.setVisibility(View.GONE);
                binding.layoutEmptyViewEmpty.setVisibility(View.VISIBLE);
                break;
            case STATE_SUCCESS:
                setVisibility(View.GONE);
                break;
            default:
                setVisibility(View.VISIBLE);
                binding.layoutEmptyViewEmpty.setVisibility(View.GONE);
                binding.layoutEmptyViewLoading.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setEmptyText(CharSequence text) {
        binding.tvEmpty.setText(text);
    }

    /**
     * app:onReload
     */
    @BindingAdapter("onReload")
    public static void reload(EmptyReloadView view, OnReloadListener listener) {
        view.setOnReloadListener(listener);
    }

    /**
     * app:state
     */
    @BindingAdapter("state")
    public static void statState(EmptyReloadView view, int state) {
        view.setState(state);
    }

    public interface OnReloadListener {
        void onReload();
    }
}
