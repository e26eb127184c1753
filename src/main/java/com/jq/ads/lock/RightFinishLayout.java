package com.jq.ads.lock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.pho.gallery.StringDecoder;

/**
 * 滑动退出的Layout
 */
public class RightFinishLayout extends RelativeLayout {

    private ViewGroup parent;
    private Scroller scroller;

    private int lastX;
    private int width;
    private boolean dragging;

    private int downX;
    private int downY;
    private int touchSlop;

    private boolean finishPending;

    OnFinishListener finishListener;

    public RightFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightFinishLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int newx = (int) ev.getRawX();
                int diffX = Math.abs(downX - newx);
                int diffY = Math.abs((int) ev.getRawY() - downY);
                if (diffX > touchSlop && diffY < touchSlop) return true;

                break;

        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            parent = (ViewGroup) getParent();
            width = getWidth();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                int newx = (int) event.getRawX();
                int diffx = newx - lastX;
                lastX = newx;
                if ((newx - downX) > touchSlop
                        && Math.abs((int) event.getRawY() - downY) < touchSlop) dragging = true;
                int diff2 = downX - newx;
                if (diff2 <= 0 && dragging) {
                    parent.scrollBy(-diffx, 0);
                }

                break;

            case MotionEvent.ACTION_UP:
                dragging = false;
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + parent.getScrollX());
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + width / 3);

                if (parent.getScrollX() <= 0 - width / 3) {
                    finishPending = true;
                    finishScroll();
                } else {
                    resetScroll();
                    finishPending = false;
                }


                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            parent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + scroller.isFinished()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + finishPending);
            if (scroller.isFinished() && finishPending) {

                if (finishListener != null) {
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishListener.onFinish();
                } else {
                    resetScroll();
                    finishPending = false;
                }

            }
        }
    }

    private void finishScroll() {
        int sx = parent.getScrollX();
        int dx = width - sx;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + parent.getScrollX());
        scroller.startScroll(parent.getScrollX(), 0, 1 - dx, 0, Math.abs(dx));
        postInvalidate();

        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        new Handler(Looper.getMainLooper()).postDelayed(new FinishRunnable(this), 500);
    }

    private void resetScroll() {
        int sx = parent.getScrollX();
        scroller.startScroll(parent.getScrollX(), 0, 0 - sx, 0, Math.abs(sx));
        postInvalidate();

        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public void setOnFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
    }

    public interface OnFinishListener {
        void onFinish();
    }


}
