package app.ui.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.obnotro.from_ak.code.MenuScene;
import com.obnotro.from_ak.code.ReadDaroord_1;

import transitions.ActivityTransitions;

/**
 * Opens ReadDaroord_1 from MenuScene on every click; no network check applies and no
 * preference is written before the launch.
 */
public class OpenReadDaroord1Listener implements View.OnClickListener {

    public final MenuScene menuScene;

    public OpenReadDaroord1Listener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View v) {
        Intent read1 = new Intent(menuScene.getApplicationContext(), ReadDaroord_1.class);
        MenuScene.disableMenuButtons(menuScene);
        menuScene.startActivity(read1);
        ActivityTransitions.secondaryTransition(menuScene);
    }
}
