/*
 * Feature-screen click handler that passes its tag to OtherDarood_ReadClass through shared
 * preferences, not intent extras; share_pref_key is written, then the activity starts with the
 * card animation pair.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.More_FeatureClass;
import com.obnotro.from_ak.code.OtherDarood_ReadClass;

/**
 * Opens OtherDarood_ReadClass from More_FeatureClass after storing "MusA" under share_pref_key;
 * when isNetworkAvailable is false, only the no-internet dialog is shown.
 */
public class OpenReadMusaListener implements View.OnClickListener {

    public final More_FeatureClass featureScreen;

    public OpenReadMusaListener(More_FeatureClass more_featureScreen) {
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
            featureScreen.prefsEditor.putString(featureScreen.getString(R.string.share_pref_key), "MusA");
            // commit is synchronous, so the tag, stored with its exact mixed case, is in place
            // before startActivity.
            featureScreen.prefsEditor.commit();

            featureScreen.startActivity(main);
            // overridePendingTransition must come right after startActivity for the card enter and
            // exit pair to replace this launch's default animation.
            featureScreen.overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit);

        }

    }
}
