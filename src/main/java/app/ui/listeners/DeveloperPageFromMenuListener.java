/*
 * Click handler for a MenuScene button that opens the app's developer listing on Google Play with
 * an ACTION_VIEW intent, then calls MenuScene.disableMenuButtons on that same scene.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnotro.from_ak.code.MenuScene;

public class DeveloperPageFromMenuListener implements View.OnClickListener {

    public final MenuScene menuScene;

    public DeveloperPageFromMenuListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View v) {
        // The id parameter is the running package name, so a package p yields the URL ending in
        // dev?id=p.
        menuScene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=" + menuScene.getPackageName())));
        MenuScene.disableMenuButtons(menuScene);
    }
}
