/* Stand-in for ENViews' ENDownloadView (library not served): a small loading mark for the video cover, drawn
 * as a ring with a downward arrow. The project only inflates it and toggles its visibility. */
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context) {
        super(context);
        init();
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float stroke = Math.max(2f, size / 20f);
        mPaint.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float r = size / 2f - stroke;
        canvas.drawCircle(cx, cy, r, mPaint);
        float arm = r * 0.45f;
        canvas.drawLine(cx, cy - arm, cx, cy + arm, mPaint);
        canvas.drawLine(cx - arm * 0.6f, cy + arm * 0.4f, cx, cy + arm, mPaint);
        canvas.drawLine(cx + arm * 0.6f, cy + arm * 0.4f, cx, cy + arm, mPaint);
    }
}
