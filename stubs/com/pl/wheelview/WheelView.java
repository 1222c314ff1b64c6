/* Stand-in for the pl WheelView (library not served): a vertical text wheel built on the platform NumberPicker.
 * setData/refreshData replace the items, setDefault selects one without notifying, and the OnSelectListener
 * hears selecting() while the value changes and endSelect() once the wheel has come to rest. */
package com.pl.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<String> mData = new ArrayList<>();
    private OnSelectListener mOnSelectListener;
    private int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private int mLastEnded = -1;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setData(new ArrayList<String>());
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mData.isEmpty()) {
                    return;
                }
                if (mOnSelectListener != null) {
                    mOnSelectListener.selecting(newVal, mData.get(newVal));
                }
                if (mScrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                    endSelect();
                }
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                mScrollState = scrollState;
                if (scrollState == SCROLL_STATE_IDLE && getValue() != mLastEnded) {
                    endSelect();
                }
            }
        });
    }

    private void endSelect() {
        if (mData.isEmpty()) {
            return;
        }
        int index = getValue();
        mLastEnded = index;
        if (mOnSelectListener != null) {
            mOnSelectListener.endSelect(index, mData.get(index));
        }
    }

    /** Replaces the items and selects the first one. */
    public void setData(ArrayList<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        String[] values = mData.isEmpty() ? new String[]{""} : mData.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(0);
        mLastEnded = mData.isEmpty() ? -1 : 0;
    }

    /** Same as {@link #setData}: replaces the items. */
    public void refreshData(ArrayList<String> data) {
        setData(data);
    }

    /** Selects {@code index} without calling the listener. */
    public void setDefault(int index) {
        if (index >= 0 && index < mData.size()) {
            setValue(index);
            mLastEnded = index;
        }
    }

    /** Index of the selected item, or -1 when there are no items. */
    public int getSelected() {
        return mData.isEmpty() ? -1 : getValue();
    }

    /** Text of the selected item, or "" when there are no items. */
    public String getSelectedText() {
        return mData.isEmpty() ? "" : mData.get(getValue());
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        /** The wheel came to rest on item {@code id}. */
        void endSelect(int id, String text);

        /** The wheel is passing item {@code id}. */
        void selecting(int id, String text);
    }
}
