/*
 * Menu click handler that opens a fixed external article on Android runtime permissions through
 * ACTION_VIEW, so any installed browser can take it, then disables the menu buttons.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obnotro.from_ak.code.MenuScene;

public class OpenPermissionsArticleListener implements View.OnClickListener {

    public final MenuScene menuScene;

    public OpenPermissionsArticleListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View v) {
        menuScene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://x-team.com/blog/android-runtime-permissions/")));
        MenuScene.disableMenuButtons(menuScene);
    }
}
