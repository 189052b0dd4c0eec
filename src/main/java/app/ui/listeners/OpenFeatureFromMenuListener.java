package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.from_ak.code.MenuScene;
import com.obnotro.from_ak.code.More_FeatureClass;

import transitions.res.AnimRes;

/**
 * Opens More_FeatureClass from MenuScene unless canNavigate refuses, in which case only the
 * blocked dialog is shown.
 */
public class OpenFeatureFromMenuListener implements View.OnClickListener {

    public final MenuScene menuScene;

    public OpenFeatureFromMenuListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View v) {
        Intent main = new Intent(menuScene.getApplicationContext(), More_FeatureClass.class);
        // Runs before the check, so blocked clicks reach it too.
        MenuScene.onNavigationClick(menuScene);

        if (!menuScene.canNavigate(menuScene))
            menuScene.createBlockedDialog(menuScene).show();
        else {
            menuScene.startActivity(main);
            // Must follow startActivity directly to animate this launch.
            menuScene.overridePendingTransition(AnimRes.animate_card_enter, AnimRes.animate_card_exit);

        }
    }
}
