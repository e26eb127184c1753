package com.jq.ads.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text painted in a gradient across its width, from a start colour to the text colour that the layout gives. */
public class GradientTextView extends TextView {
    private int startColor = Color.WHITE;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartColor(int color) {
        startColor = color;
        applyGradient();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient();
    }

    private void applyGradient() {
        getPaint().setShader(getWidth() == 0 ? null
                : new LinearGradient(0, 0, getWidth(), 0, startColor, getCurrentTextColor(), Shader.TileMode.CLAMP));
        invalidate();
    }
}
