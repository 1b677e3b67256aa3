package com.app.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's input field. No Axis font ships with the app, so it uses the system font.
 */
public class AxisEditText extends EditText {

    public AxisEditText(Context context) {
        super(context);
    }

    public AxisEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AxisEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
