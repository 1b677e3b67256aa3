package com.app.animation;

import android.app.Activity;

/**
 * Transition animations for screen changes. The screens look the methods up by name through
 * reflection, so each one must stay public and take exactly one Activity.
 */
public class ActivityAnimator {

    public ActivityAnimator() {
    }

    /**
     * Fades in the screen that was just started over the current one.
     */
    public void appearTopLeftAnimation(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
