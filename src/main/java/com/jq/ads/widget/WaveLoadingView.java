/*
 * Draws a circular gauge: a water fill with a sine-shaped surface clipped to a circle, a border
 * ring and an optional centred title. setProgressValue starts a rise from the level shown now;
 * rise moves progress linearly with elapsed time and reposts itself every 16 ms until the duration
 * is over. onDraw turns progress into the water level, and detaching cancels any pending step.
 */
package com.jq.ads.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/** A round gauge with water up to a percentage under a centre title; the water rises to a new value over the set duration. */
public class WaveLoadingView extends View {
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path water = new Path();
    private final Path circle = new Path();
    private long animDuration = 1000L;
    /**
     * A single Runnable kept in a field, so removeCallbacks can find and cancel the step that was
     * posted.
     */
    private final Runnable rise = this::rise;
    private float progress;
    private float riseFrom;
    private int riseTo;
    private long riseStart;
    private String centerTitle;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        waterPaint.setColor(0xFF43A047);
        borderPaint.setColor(0xFF1B5E20);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4 * density);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextSize(32 * getResources().getDisplayMetrics().scaledDensity);
        titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAnimDuration(long duration) {
        animDuration = duration;
    }

    public void setCenterTitle(String title) {
        centerTitle = title;
        invalidate();
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    public void setProgressValue(int value) {
        // Cancels any rise still running and starts the new one from the current level, so a value
        // set mid-animation does not jump.
        removeCallbacks(rise);
        riseFrom = progress;
        riseTo = value;
        riseStart = SystemClock.uptimeMillis();
        rise();
    }

    /** One step of the water's rise, about one a frame, until the duration has passed. */
    private void rise() {
        // The fraction of the duration that has passed, capped at 1. For example, 400 ms into 1000
        // going from 20 to 70 gives done 0.4 and progress 40.
        float done = Math.min(1f, (SystemClock.uptimeMillis() - riseStart) / (float) animDuration);
        progress = riseFrom + (riseTo - riseFrom) * done;
        invalidate();
        if (done < 1f) {
            postDelayed(rise, 16);
        }
    }

    /** The percentage that the water shows now. */
    public int getProgressValue() {
        return Math.round(progress);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(rise);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - borderPaint.getStrokeWidth();
        // Maps 0 to the circle's bottom and 100 to its top. With cy 100 and r 90, progress 50 puts
        // the level at 100.
        float level = cy + r - 2 * r * progress / 100f;
        float amplitude = r / 12;
        water.reset();
        water.moveTo(cx - r, cy + r);
        for (float x = cx - r; x <= cx + r; x += 4) {
            // The wave spans two full sine periods across the diameter, sampled every 4 px.
            water.lineTo(x, level + amplitude * (float) Math.sin(Math.PI * (x - cx) / r * 2));
        }
        water.lineTo(cx + r, cy + r);
        water.close();
        circle.reset();
        circle.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        // Clips the water shape to the circle. save and restore keep the clip from affecting the
        // border and the title.
        canvas.clipPath(circle);
        canvas.drawPath(water, waterPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, r, borderPaint);
        if (centerTitle != null) {
            // Shifting by half of descent plus ascent centres the text vertically on cy.
            canvas.drawText(centerTitle, cx, cy - (titlePaint.descent() + titlePaint.ascent()) / 2, titlePaint);
        }
    }
}
