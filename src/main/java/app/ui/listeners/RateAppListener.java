/*
 * Click handler usable from any BackPressActivity that opens this app's Google Play details page
 * by package name; unlike the menu variant, it leaves all buttons enabled.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnotro.from_ak.code.BackPressActivity;

public class RateAppListener implements View.OnClickListener {

    public final BackPressActivity activity;

    public RateAppListener(BackPressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Rate this app
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
