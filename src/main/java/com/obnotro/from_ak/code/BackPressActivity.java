/*
 * Shows the popup that More_FeatureClass opens on back, with exit, four app, rate, more-apps and
 * home icons. onCreate inflates the popup layout, looks up each icon and gives it a listener built
 * with this activity. The lookups must come after setContentView, or they return null.
 */
package com.obnotro.from_ak.code;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.App1ClickListener;
import app.ui.listeners.App2ClickListener;
import app.ui.listeners.App3ClickListener;
import app.ui.listeners.App4ClickListener;
import app.ui.listeners.DeveloperPageListener;
import app.ui.listeners.ExitAppListener;
import app.ui.listeners.OpenMenuListener;
import app.ui.listeners.RateAppListener;

import com.obnotro.famous.darood_e_taj.R;

public class BackPressActivity extends AppCompatActivity {
    /**
     * These public fields are set only in onCreate and are null before it runs.
     */
    public ImageView exitIcon;
    public ImageView app1Icon;
    public ImageView app3Icon;
    public ImageView app2Icon;
    public ImageView app4Icon;
    public ImageView rateIcon;
    public ImageView moreAppsIcon;
    public ImageView homeIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //sets the layout for the back-press popup
        setContentView(R.layout.custompopup);

        //initializes popup buttons
        exitIcon    = findViewById(R.id.icon_exit);
        // The four app icons have separate ids, and each binding below is independent, so the
        // order in which app2 and app3 are wired has no effect.
        app1Icon    = findViewById(R.id.icon_app_1);
        app2Icon = findViewById(R.id.icon_app_2);
        app3Icon = findViewById(R.id.icon_app_3);
        app4Icon = findViewById(R.id.icon_app_4);


        //assigns click listeners to the buttons
        exitIcon.setOnClickListener(new ExitAppListener(this));
        app1Icon.setOnClickListener(new App1ClickListener(this));
        app3Icon.setOnClickListener(new App3ClickListener(this));
        app2Icon.setOnClickListener(new App2ClickListener(this));
        app4Icon.setOnClickListener(new App4ClickListener(this));

        //initializes popup buttons
        rateIcon            = findViewById(R.id.icon_rateus);
        moreAppsIcon             = findViewById(R.id.icon_moreappsbackpress);
        homeIcon            = findViewById(R.id.icon_home);

        //assigns click listeners to the buttons
        rateIcon.setOnClickListener(new RateAppListener(this));
        moreAppsIcon.setOnClickListener(new DeveloperPageListener(this));
        homeIcon.setOnClickListener(new OpenMenuListener(this));

    }
}
