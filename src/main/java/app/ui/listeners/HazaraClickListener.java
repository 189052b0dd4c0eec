/*
 * Handles a tap on the Hazara entry of More_FeatureClass: it locks that screen's darood buttons,
 * then either shows the no-internet dialog or stores "Hazara" under the shared preference key and
 * opens OtherDarood_ReadClass. The buttons stay locked until the dialog's OK button or the
 * screen's onResume unlocks them.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.support.LaunchHelper;

import androidx.appcompat.app.AlertDialog;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.More_FeatureClass;
import com.obnotro.from_ak.code.OtherDarood_ReadClass;

public class HazaraClickListener implements View.OnClickListener {

    public final More_FeatureClass featureScreen;
    public HazaraClickListener(More_FeatureClass more_featureClass) {
        featureScreen=more_featureClass;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent (featureScreen.getApplicationContext(), OtherDarood_ReadClass.class);
        // Locking comes before the network check, so repeated taps cannot start a second launch.
        More_FeatureClass.disableDaroodButtons(featureScreen);
        if (!featureScreen.isNetworkAvailable(featureScreen)) {
            AlertDialog.Builder builder = featureScreen.createNoInternetDialog(featureScreen);
            builder.show();
        } else {
            featureScreen.prefsEditor = featureScreen.prefs.edit();
            featureScreen.prefsEditor.putString(featureScreen.getString(R.string.share_pref_key), "Hazara");
            featureScreen.prefsEditor.commit();
            featureScreen.startActivity(intent);
            LaunchHelper.afterLaunch(featureScreen);
        }
    }
}
