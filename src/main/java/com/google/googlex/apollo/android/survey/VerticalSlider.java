/*
 * Runs a vertical slider on top of a horizontal seek bar. Measurement swaps width and height,
 * drawing rotates the canvas by -90 degrees, and touches map the y position to a value. The base
 * progress always spans 0 to 100, and getValue and setValue scale it to the min..max range.
 * onSizeChanged recomputes a row of dots, one per ten units, and onDraw draws them under the bar.
 */
package com.google.googlex.apollo.android.survey;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import unnamed.ih;
import unnamed.kf;
import unnamed.wi;

public final class VerticalSlider extends wi {
    private boolean dragging;
    private PointF[] dots;
    private Paint dotPaint;
    /**
     * min and max are in value units, while the base progress stays in 0..100.
     */
    public int min;
    public SeekBar.OnSeekBarChangeListener seekListener;
    private int max = 100;

    public VerticalSlider(Context context) {
        super(context);
        init();
    }

    public VerticalSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public VerticalSlider(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Maps progress to a value, e.g. progress 50 with min 10 and max 60 gives 50*50/100 + 10 = 35.
     */
    public final synchronized int getValue() {
        return ((super.getProgress() * (this.max - this.min)) / 100) + this.min;
    }

    private final void init() {
        this.dotPaint = new Paint();
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setColor(ih.c(getContext(), R.color.bt_accent_light));
        // This horizontal padding becomes the start and end inset of the track, which
        // onSizeChanged and updateFromTouch subtract.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.seek_bar_dot_extra_padding) / 2;
        setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
    }

    protected final synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90.0f);
        // After the rotation, translating by -height puts the view's bottom at x = 0, so the dot
        // coordinates run from bottom to top.
        canvas.translate(-getHeight(), 0.0f);
        // The dots are drawn before super.onDraw, so the bar paints over them.
        for (PointF pointF : this.dots) {
            canvas.drawCircle(pointF.x, pointF.y, getResources().getDimension(R.dimen.seek_bar_dot_diameter) / 2.0f, this.dotPaint);
        }
        super.onDraw(canvas);
    }

    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the specs swapped and then swapping the result makes the view's height the bar's
        // track length.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // The base class is told the rotated size, with width and height swapped.
        super.onSizeChanged(height, width, oldHeight, oldWidth);
        int trackWidth = height - getPaddingStart() - getPaddingEnd();
        int centerY = ((width - getPaddingTop() - getPaddingBottom()) / 2) + getPaddingTop();
        // One dot per ten units plus one, e.g. min 0 and max 100 give 11 dots. The track length
        // comes from height because the track runs vertically.
        int dotCount = (this.max - this.min) / 10 + 1;
        PointF[] dots = this.dots;
        // The array is reused when the count is unchanged, but every element is replaced below.
        if (dots == null || dots.length != dotCount) {
            this.dots = new PointF[dotCount];
        }
        // For example, a 500 px track with 11 dots gives 50 px spacing, with the first dot at the
        // start padding.
        float spacing = ((float) trackWidth) / (dotCount - 1);
        for (int j = 0; j < dotCount; j++) {
            this.dots[j] = new PointF(j * spacing + getPaddingStart(), centerY);
        }
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (isEnabled()) {
            int action = motionEvent.getAction();
            // A move without a prior down starts a drag.
            if (action == MotionEvent.ACTION_DOWN) {
                startDrag(motionEvent);
            } else if (action == MotionEvent.ACTION_UP) {
                updateFromTouch(motionEvent);
                this.dragging = false;
            } else if (action != MotionEvent.ACTION_MOVE) {
                if (action == MotionEvent.ACTION_CANCEL && this.dragging) {
                    this.dragging = false;
                }
            } else if (this.dragging) {
                updateFromTouch(motionEvent);
            } else {
                startDrag(motionEvent);
            }
            // Every event is consumed while the slider is enabled, and a disabled slider returns
            // false.
            return true;
        }
        return false;
    }

    public final boolean performAccessibilityAction(int action, Bundle arguments) {
        // Accessibility scroll forward and backward change the value by one unit.
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            setValue(getValue() + 1);
            return true;
        } else if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            return super.performAccessibilityAction(action, arguments);
        } else {
            setValue(getValue() - 1);
            return true;
        }
    }

    public final synchronized void setMax(int max) {
        this.max = max;
        // Only the stored max changes. The base bar keeps 100 steps and min is left as it is.
        super.setMax(100);
    }

    public final synchronized void setValue(int value) {
        value = kf.a(value, this.min, this.max);
        if (this.seekListener != null) {
            // The listener gets the value in min..max units with fromUser true, before the
            // progress changes.
            this.seekListener.onProgressChanged(this, value, true);
        }
        int min = this.min;
        // Rounds up. For example, min 0, max 30 and value 1 give (100 + 29) / 30 = 4 where plain
        // division would give 3, and getValue maps 4 back to 4*30/100 = 1.
        super.setProgress((((value - min) * 100) + (this.max - min) - 1) / (this.max - min));
        // Recomputes the dot positions from the current size after each value change.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public final void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.seekListener = onSeekBarChangeListener;
    }

    private final void startDrag(MotionEvent motionEvent) {
        this.dragging = true;
        updateFromTouch(motionEvent);
        // Keeps a scrolling parent from intercepting the rest of the vertical drag.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private final void updateFromTouch(MotionEvent motionEvent) {
        // After the rotation the end padding sits at the top, so y becomes the distance below the
        // top of the track.
        float y = motionEvent.getY() - ((float) getPaddingEnd());
        float trackLength = (float) (getHeight() - getPaddingStart() - getPaddingEnd());
        int max = this.max;
        // The top maps to max and the bottom to min. For example, with min 0 and max 100, a touch
        // a quarter of the way down gives 75.
        setValue(max - ((int) (((float) (max - this.min)) * (y / trackLength))));
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
