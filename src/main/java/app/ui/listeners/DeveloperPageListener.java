/*
 * Click handler usable from any BackPressActivity that opens the Google Play developer page keyed
 * by that activity's package name; unlike the menu variant, it disables no buttons afterwards.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnotro.from_ak.code.BackPressActivity;

public class DeveloperPageListener implements View.OnClickListener {

    public final BackPressActivity activity;

    public DeveloperPageListener(BackPressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Developer page
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" + activity.getPackageName())));
    }
}
