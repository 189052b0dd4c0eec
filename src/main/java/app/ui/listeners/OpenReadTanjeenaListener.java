/*
 * Menu click handler that passes its tag to OtherDarood_ReadClass through shared preferences, not
 * intent extras, then starts that activity with ActivityTransitions.primaryTransition.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.MenuScene;
import com.obnotro.from_ak.code.OtherDarood_ReadClass;

import transitions.ActivityTransitions;

/**
 * Opens OtherDarood_ReadClass from MenuScene after storing "tanjeena" under share_pref_key; no
 * network check applies, so every click navigates.
 */
public class OpenReadTanjeenaListener implements View.OnClickListener {

    public final MenuScene menuScene;

    public OpenReadTanjeenaListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View v) {
        Intent main = new Intent(menuScene.getApplicationContext(), OtherDarood_ReadClass.class);

        // Disabled before the preference write, so the buttons are already off while the launch is
        // set up.
        MenuScene.disableMenuButtons(menuScene);

        menuScene.prefsEditor = menuScene.prefs.edit();
        menuScene.prefsEditor.putString(menuScene.getString(R.string.share_pref_key), "tanjeena");
        // commit is synchronous, so the lower-case tag is stored before startActivity is called.
        menuScene.prefsEditor.commit();

        menuScene.startActivity(main);
        // Follows startActivity directly, the point at which a pending transition override
        // applies.
        ActivityTransitions.primaryTransition(menuScene);
    }
}
