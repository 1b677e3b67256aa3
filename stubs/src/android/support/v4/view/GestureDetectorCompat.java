// Stand-in for the old support library's GestureDetectorCompat (com.android.support:support-compat), written from the
// calls of compact-calendar-view 3.0.0, which names it (the app builds on AndroidX, not the support library); only the
// members it calls, handing on to AndroidX's GestureDetectorCompat.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorCompat {
    private final androidx.core.view.GestureDetectorCompat detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new androidx.core.view.GestureDetectorCompat(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
