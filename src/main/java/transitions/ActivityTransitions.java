/*
 * Wraps overridePendingTransition with two fixed pairs of enter and exit animations: primary
 * slides left, and secondary uses the in-out pair.
 */
package transitions;

import android.app.Activity;

import com.obnotro.famous.darood_e_taj.R;

/**
 * Launch animations; each must directly follow the startActivity that it animates.
 */
public final class ActivityTransitions {

    public static void primaryTransition(Activity activity) {
        // overridePendingTransition changes only the transition of the startActivity or finish
        // just before it, hence the ordering rule.
        activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
    }

    public static void secondaryTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.animate_in_out_enter, R.anim.animate_in_out_exit);
    }
}
