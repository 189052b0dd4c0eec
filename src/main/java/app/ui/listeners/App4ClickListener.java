/*
 * Reuses App1ClickListener's onClick and differs only in the string resource that it hands to the
 * package-private constructor.
 */
package app.ui.listeners;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.BackPressActivity;

/**
 * Opens the store listing of the app whose id is app_id_4.
 */
public class App4ClickListener extends App1ClickListener {

    public App4ClickListener(BackPressActivity activity) {
        super(activity, R.string.app_id_4);
    }
}
