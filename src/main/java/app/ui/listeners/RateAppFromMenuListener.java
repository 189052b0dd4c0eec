/*
 * Menu click handler that opens this app's Google Play details page, keyed by the package name,
 * with an ACTION_VIEW intent, then disables the menu buttons.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnotro.from_ak.code.MenuScene;

public class RateAppFromMenuListener implements View.OnClickListener {

    public final MenuScene menuScene;

    public RateAppFromMenuListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View v) {
        // to rate on play store
        menuScene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + menuScene.getPackageName())));
        // Runs after startActivity returns, so the buttons are disabled only once the store intent
        // has been handed off.
        MenuScene.disableMenuButtons(menuScene);
    }
}
