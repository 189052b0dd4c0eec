/*
 * Stores itself in a static field when created and starts MenuScene at once, setting no layout of
 * its own. It stays alive until another screen reaches it through getInstance and calls
 * onScreenOpened.
 */
package com.obnotro.from_ak.code;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: opens MenuScene and closes once a screen reports that it is up, so back never returns
 * here.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set in onCreate and never cleared, so after finishing it still refers to the last splash.
     */
    private static SplashActivity instance;

    public static SplashActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance=this;
        startActivity(new Intent(getApplicationContext(), MenuScene.class));
    }

    /**
     * Called by every screen as it opens.
     */
    public void onScreenOpened() {
        finish();
    }
}
