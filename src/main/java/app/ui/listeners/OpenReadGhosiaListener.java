/*
 * Feature-screen click handler that passes its tag to OtherDarood_ReadClass through shared
 * preferences rather than intent extras, then starts that activity; no transition override
 * follows, so the platform default animation is used.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.More_FeatureClass;
import com.obnotro.from_ak.code.OtherDarood_ReadClass;

/**
 * Opens OtherDarood_ReadClass from More_FeatureClass after storing "Ghosia" under share_pref_key;
 * when isNetworkAvailable is false, only the no-internet dialog is shown.
 */
public class OpenReadGhosiaListener implements View.OnClickListener {

    public final More_FeatureClass featureScreen;

    public OpenReadGhosiaListener(More_FeatureClass more_featureScreen) {
        this.featureScreen = more_featureScreen;
    }

    @Override
    public void onClick(View v) {
        Intent main = new Intent(featureScreen.getApplicationContext(), OtherDarood_ReadClass.class);

        // Runs before the network check, so the buttons are disabled on both branches, including
        // the dialog-only one.
        More_FeatureClass.disableDaroodButtons(featureScreen);

        if (!featureScreen.isNetworkAvailable(featureScreen)) {
            featureScreen.createNoInternetDialog(featureScreen).show();
        } else {
            featureScreen.prefsEditor = featureScreen.prefs.edit();
            featureScreen.prefsEditor.putString(featureScreen.getString(R.string.share_pref_key), "Ghosia");
            // commit writes synchronously, so the tag is already stored by the time the activity
            // is started.
            featureScreen.prefsEditor.commit();

            featureScreen.startActivity(main);
        }

    }
}
