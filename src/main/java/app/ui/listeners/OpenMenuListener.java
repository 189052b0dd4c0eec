package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.obnotro.from_ak.code.BackPressActivity;
import com.obnotro.from_ak.code.MenuScene;

import transitions.ActivityTransitions;

/**
 * Opens MenuScene from any BackPressActivity on every click.
 */
public class OpenMenuListener implements View.OnClickListener {

    public final BackPressActivity activity;

    public OpenMenuListener(BackPressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // open the menu
        Intent intent = new Intent(activity.getApplicationContext(), MenuScene.class);
        // Nothing can block this launch: there is no network check and no preference write.
        activity.startActivity(intent);
        ActivityTransitions.primaryTransition(activity);
    }
}
