/*
 * Feature-screen click handler that passes its tag to OtherDarood_ReadClass through shared
 * preferences rather than intent extras; the tag is written to share_pref_key, then the activity
 * starts with a slide-down animation.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.More_FeatureClass;
import com.obnotro.from_ak.code.OtherDarood_ReadClass;

/**
 * Opens OtherDarood_ReadClass from More_FeatureClass after storing "Allfamous" under
 * share_pref_key; when isNetworkAvailable is false, only the no-internet dialog is shown.
 */
public class OpenReadAllfamousListener implements View.OnClickListener {

    public final More_FeatureClass featureScreen;

    public OpenReadAllfamousListener(More_FeatureClass more_featureScreen) {
        this.featureScreen = more_featureScreen;
    }

    @Override
    public void onClick(View v) {
        Intent main = new Intent(featureScreen.getApplicationContext(), OtherDarood_ReadClass.class);

        // Runs before the network check, so the buttons stay disabled on both branches, the
        // dialog-only one included.
        More_FeatureClass.disableDaroodButtons(featureScreen);

        if (!featureScreen.isNetworkAvailable(featureScreen)) {
            featureScreen.createNoInternetDialog(featureScreen).show();
        } else {
            featureScreen.prefsEditor = featureScreen.prefs.edit();
            featureScreen.prefsEditor.putString(featureScreen.getString(R.string.share_pref_key), "Allfamous");
            // commit writes synchronously, so the tag is already stored when startActivity is
            // called.
            featureScreen.prefsEditor.commit();

            featureScreen.startActivity(main);
            // Must follow startActivity directly for the slide-down pair to replace the default
            // animation of this launch.
            featureScreen.overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
        }

    }
}
