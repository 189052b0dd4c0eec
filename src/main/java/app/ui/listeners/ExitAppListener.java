/*
 * Click handler that ends the app: finishAffinity closes the activity and those below it with the
 * same affinity, then System.exit(0) stops the process.
 */
package app.ui.listeners;

import android.view.View;

import com.obnotro.from_ak.code.BackPressActivity;

public class ExitAppListener implements View.OnClickListener {

    public final BackPressActivity activity;

    public ExitAppListener(BackPressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // exit app
        activity.finishAffinity();
        System.exit(0);
    }
}
