/*
 * Keeps App1ClickListener's onClick as it is and changes only the resource passed to the
 * package-private constructor.
 */
package app.ui.listeners;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.BackPressActivity;

/**
 * Opens the store listing of the app whose id is app_id_3.
 */
public class App3ClickListener extends App1ClickListener {

    public App3ClickListener(BackPressActivity activity) {
        super(activity, R.string.app_id_3);
    }
}
