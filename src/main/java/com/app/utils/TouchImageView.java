/*
 * Feeds every touch into a ScaleGestureDetector and applies each pinch as the view's own scale,
 * with the pivot set to the fingers' focus point when the pinch begins.
 */
package com.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView the user can zoom with two fingers, between 1x and 4x around the pinch point.
 */
public class TouchImageView extends ImageView {

    /**
     * Upper zoom bound; the lower bound of 1 is fixed in onScale.
     */
    private static final float MAX_SCALE = 4f;

    private ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector detector) {
                        setPivotX(detector.getFocusX());
                        setPivotY(detector.getFocusY());
                        return true;
                    }

                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Scale compounds per event: at 2x a factor of 1.1 gives 2.2, while 3.8 ×
                        // 1.1 = 4.18 is clamped to 4.
                        float scale = getScaleX() * detector.getScaleFactor();
                        scale = Math.max(1f, Math.min(MAX_SCALE, scale));
                        setScaleX(scale);
                        setScaleY(scale);
                        return true;
                    }
                });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returning true claims each gesture, so the detector keeps receiving the moves after the
        // first touch.
        return true;
    }
}
