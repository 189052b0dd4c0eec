/*
 * Menu click handler that launches Night_ModeRead with no network check and no preference write:
 * the menu buttons are disabled first, then ActivityTransitions.primaryTransition is applied to
 * the scene after the launch.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.from_ak.code.MenuScene;
import com.obnotro.from_ak.code.Night_ModeRead;

import transitions.ActivityTransitions;

public class OpenNightModeListener implements View.OnClickListener {

    public final MenuScene menuScene;

    public OpenNightModeListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(menuScene.getApplicationContext(), Night_ModeRead.class);
        MenuScene.disableMenuButtons(menuScene);
        menuScene.startActivity(intent);
        ActivityTransitions.primaryTransition(menuScene);
    }
}
