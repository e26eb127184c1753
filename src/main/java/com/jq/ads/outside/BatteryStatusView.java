/*
 * Draws a battery icon: an outlined body, a small terminal cap on the right, and a green fill
 * whose width follows percent. setBatteryPercent stores the value and calls invalidate, so onDraw
 * repaints with it.
 */
package com.jq.ads.outside;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A battery drawn in outline, filled from the left to its percentage. */
public class BatteryStatusView extends View {
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    int percent;

    public BatteryStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        outline.setColor(0xFFFFFFFF);
        fill.setColor(0xFF43A047);
    }

    public void setBatteryPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = outline.getStrokeWidth();
        // The cap takes a twelfth of the width. For example, 120 px wide with a 3 px stroke gives
        // a cap of 10 and a body right edge at 107.
        float cap = getWidth() / 12f;
        float right = getWidth() - cap - stroke;
        canvas.drawRect(stroke, stroke, right, getHeight() - stroke, outline);
        canvas.drawRect(right, getHeight() / 3f, getWidth() - stroke, getHeight() * 2 / 3f, outline);
        // The fill sits one stroke inside the outline. With right at 107 and stroke 3, 50 percent
        // spans 6 to 55, and 100 percent ends at 104, just inside the body.
        canvas.drawRect(2 * stroke, 2 * stroke, 2 * stroke + (right - 3 * stroke) * percent / 100f, getHeight() - 2 * stroke, fill);
    }
}
