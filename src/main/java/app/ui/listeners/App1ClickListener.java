/*
 * Builds a Play Store details link from a string resource that holds another app's package id, and
 * starts a VIEW intent for it from the held activity. The public constructor fixes app_id_1, and
 * the package-private one lets App2ClickListener to App4ClickListener pass their own resource
 * while sharing onClick.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.BackPressActivity;

/**
 * Opens the store listing of another app, whose id is a string resource: app_id_1 here, and the
 * next ones in App2ClickListener to App4ClickListener.
 */
public class App1ClickListener implements View.OnClickListener {

    public final BackPressActivity activity;
    public final int appId;

    public App1ClickListener(BackPressActivity activity) {
        this(activity, R.string.app_id_1);
    }

    App1ClickListener(BackPressActivity activity, int appId) {
        this.activity = activity;
        this.appId = appId;
    }

    @Override
    public void onClick(View v) {
        // The resource is resolved at click time; if no app can handle the link, startActivity
        // throws ActivityNotFoundException out of onClick.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getString(appId))));
    }
}
