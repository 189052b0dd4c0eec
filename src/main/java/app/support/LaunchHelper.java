/*
 * Forwards to ActivityTransitions.primaryTransition, so the launch the activity has just made uses
 * the slide-left animation pair.
 */
package app.support;

import android.app.Activity;

import transitions.ActivityTransitions;

/**
 * Runs right after a listener's startActivity.
 */
public final class LaunchHelper {

    public static void afterLaunch(Activity activity) {
        ActivityTransitions.primaryTransition(activity);
    }
}
