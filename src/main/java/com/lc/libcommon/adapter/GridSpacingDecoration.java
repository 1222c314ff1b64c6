package com.lc.libcommon.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.libcommon.util.ScreenFormatUtils;

/**
 * 网格（或单列列表）的间距，所有列等宽。
 * <p>
 * Spacings are design lengths passed through ScreenFormatUtils.formatLength. With includeEdge
 * the outer edges get the same spacing (left and right of the grid, above the first row and
 * below every row); without it there is spacing only between cells.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final boolean includeEdge;

    /**
     * @param spanCount         列数
     * @param horizontalSpacing 列间距
     * @param verticalSpacing   行间距
     * @param includeEdge       四周是否也留间距
     */
    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing, boolean includeEdge) {
        this.spanCount = Math.max(1, spanCount);
        this.horizontalSpacing = ScreenFormatUtils.formatLength(horizontalSpacing);
        this.verticalSpacing = ScreenFormatUtils.formatLength(verticalSpacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = position % spanCount;
        // Each cell gives up the same total width, so the columns stay equal.
        if (includeEdge) {
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
