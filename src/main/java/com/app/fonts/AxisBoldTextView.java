package com.app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's bold text label (titles, headers, buttons). No Axis font ships with the app, so it
 * uses the system font in bold.
 */
public class AxisBoldTextView extends TextView {

    public AxisBoldTextView(Context context) {
        super(context);
        init();
    }

    public AxisBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AxisBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
