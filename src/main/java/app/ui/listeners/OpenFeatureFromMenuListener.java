/*
 * Menu click handler that puts the launch of More_FeatureClass behind
 * MenuScene.isNetworkAvailable, using the scene both as the launching context and as the source of
 * the no-internet dialog.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.famous.darood_e_taj.R;
import com.obnotro.from_ak.code.MenuScene;
import com.obnotro.from_ak.code.More_FeatureClass;

/**
 * Opens More_FeatureClass from MenuScene unless isNetworkAvailable is false, in which case only
 * the no-internet dialog is shown.
 */
public class OpenFeatureFromMenuListener implements View.OnClickListener {

    public final MenuScene menuScene;

    public OpenFeatureFromMenuListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View v) {
        Intent main = new Intent(menuScene.getApplicationContext(), More_FeatureClass.class);
        // Runs before the network check, so the menu buttons are disabled on both branches,
        // including the one that only shows the dialog.
        MenuScene.disableMenuButtons(menuScene);

        if (!menuScene.isNetworkAvailable(menuScene))
            menuScene.createNoInternetDialog(menuScene).show();
        else {
            menuScene.startActivity(main);
            // overridePendingTransition takes effect only when called right after startActivity;
            // here it swaps the default animation for the card enter and exit pair.
            menuScene.overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit);

        }
    }
}
