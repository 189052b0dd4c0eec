/*
 * Feature-screen click handler that passes its tag to OtherDarood_ReadClass through shared
 * preferences, not intent extras: share_pref_key is written, then the activity starts with
 * ActivityTransitions.secondaryTransition.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.More_FeatureClass;
import com.obnotro.from_ak.code.OtherDarood_ReadClass;

import transitions.ActivityTransitions;

/**
 * Opens OtherDarood_ReadClass from More_FeatureClass after storing "Kamalia" under share_pref_key;
 * when isNetworkAvailable is false, only the no-internet dialog is shown.
 */
public class OpenReadKamaliaListener implements View.OnClickListener {

    public final More_FeatureClass featureScreen;

    public OpenReadKamaliaListener(More_FeatureClass more_featureScreen) {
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
            featureScreen.prefsEditor.putString(featureScreen.getString(R.string.share_pref_key), "Kamalia");
            // commit is synchronous, so the tag is already stored by the time startActivity is
            // called.
            featureScreen.prefsEditor.commit();

            featureScreen.startActivity(main);
            // Follows startActivity directly, the point at which a pending transition override
            // applies to this launch.
            ActivityTransitions.secondaryTransition(featureScreen);
        }

    }
}
