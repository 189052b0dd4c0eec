/*
 * Runs the main menu: onCreate inflates the menu layout, stores this activity in the static
 * instance, opens a private preferences file, wires ten tappable views to listeners built with
 * this activity, loads a banner ad and notifies the splash activity. A back press locks five menu
 * views and, when online, opens More_FeatureClass. Offline, it shows a dialog whose OK button
 * unlocks them, and onResume also unlocks them when the menu returns.
 */
package com.obnotro.from_ak.code;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.OpenFeatureFromMenuListener;
import app.ui.listeners.OpenNightModeListener;
import app.ui.listeners.DeveloperPageFromMenuListener;
import app.ui.listeners.OpenPermissionsArticleListener;
import app.ui.listeners.OpenReadDaroord1Listener;
import app.ui.listeners.OpenReadIbraheemiListener;
import app.ui.listeners.OpenReadLakhiListener;
import app.ui.listeners.OpenReadMahiListener;
import app.ui.listeners.OpenReadTanjeenaListener;
import app.ui.listeners.RateAppFromMenuListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obnotro.famous.darood_e_taj.R;

public class MenuScene extends AppCompatActivity {


    public ImageView daroodTajView;
    public ImageView fiveStarView;
    public ImageView nightModeView;
    public ImageView moreAppView;
    public ImageView privacyPolicyView;
    public ImageView daroodLakhiView;
    public ImageView daroodTunjenaView;
    public ImageView daroodIbrahimView;
    public ImageView daroodMahiView;
    public ImageView moreFeatureView;
    public AdView adView;

    /**
     * This preferences file is named by R.string.share_pref_String and opened in onCreate, where
     * its editor is also created.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Points at the most recently created menu; each onCreate overwrites it, and nothing here
     * clears it.
     */
    public static MenuScene instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu_activity);
        instance=this;

        prefs= getSharedPreferences(getString(R.string.share_pref_String),MODE_PRIVATE);
        prefsEditor= prefs.edit();

        daroodTajView = findViewById(R.id.id_darood_taj);
        fiveStarView = findViewById(R.id.id_fivestar);
        nightModeView = findViewById(R.id.id_night_mode);
        moreAppView = findViewById(R.id.id_moreapp);
        privacyPolicyView = findViewById(R.id.id_privacyPolicy);
        daroodLakhiView = findViewById(R.id.id_daroodlakhi);
        daroodTunjenaView = findViewById(R.id.id_daroodtunjena);
        daroodIbrahimView = findViewById(R.id.id_daroodibrahiame);
        daroodMahiView = findViewById(R.id.id_daroodmahi);
        moreFeatureView=findViewById(R.id.id_morefeature);

        daroodTajView.setOnClickListener(new OpenReadDaroord1Listener(this));
        fiveStarView.setOnClickListener(new RateAppFromMenuListener(this));
        nightModeView.setOnClickListener(new OpenNightModeListener(this));
        moreAppView.setOnClickListener(new DeveloperPageFromMenuListener(this));
        privacyPolicyView.setOnClickListener(new OpenPermissionsArticleListener(this));
        daroodLakhiView.setOnClickListener(new OpenReadLakhiListener(this));
        daroodTunjenaView.setOnClickListener(new OpenReadTanjeenaListener(this));
        daroodMahiView.setOnClickListener(new OpenReadMahiListener(this));
        daroodIbrahimView.setOnClickListener(new OpenReadIbraheemiListener(this));
        moreFeatureView.setOnClickListener(new OpenFeatureFromMenuListener(this));

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        SplashActivity.getInstance().onScreenOpened();

    }
    @Override
    public void onBackPressed() {
        // BackPressHook runs before any locking or network check, and super.onBackPressed is never
        // called, so this method does not finish the menu.
        BackPressHook.onBack();
        Intent intent=new Intent(getApplicationContext(), More_FeatureClass.class);
        // Locking comes before the check, so repeated taps on the five covered views are ignored
        // while the dialog or the next screen opens.
        disableButtons();
        if (!isNetworkAvailable(this)) {
            AlertDialog.Builder builder = createNoInternetDialog(this);
            builder.show();
        } else {
            startActivity(intent);
            overridePendingTransition(R.anim.animate_in_out_enter, R.anim.animate_in_out_exit);

        }
    }
    /**
     * Called by the no-internet dialog's OK button; it only re-enables the buttons and does not
     * retry the navigation.
     */
    public static void retryAfterNoInternet(MenuScene menuScene) {
        menuScene.enableButtons();
    }
    /**
     * Returns true only when the active network is connected or connecting and the Wi-Fi or mobile
     * network info is too. Example: with no active network it returns false at once, and an active
     * network of another type with Wi-Fi and mobile both down also gives false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            NetworkInfo wiFiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileDataNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobileDataNetworkInfo != null && mobileDataNetworkInfo.isConnectedOrConnecting())
                    || (wiFiNetworkInfo != null && wiFiNetworkInfo.isConnectedOrConnecting())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns the builder before it is shown, so the caller decides when to show it; the OK button
     * calls retryAfterNoInternet on this menu, whatever context was passed in.
     */
    public AlertDialog.Builder createNoInternetDialog(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // title, icon and message of the dialog
        builder.setTitle("No Internet Connection");
        builder.setIcon(R.drawable.ic_network_locked);
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

        // button text and its click listener
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MenuScene.retryAfterNoInternet(MenuScene.this);
            }
        });

        return builder;
    }
    /**
     * Toggles only the taj, night mode, rate, more-apps and privacy views; the Lakhi, Tunjena,
     * Ibrahim, Mahi and more-feature views keep their state.
     */
    public final void enableButtons(){
        daroodTajView.setClickable(true);
        nightModeView.setClickable(true);
        fiveStarView.setClickable(true);
        moreAppView.setClickable(true);
        privacyPolicyView.setClickable(true);
    }
    /**
     * Locks the same five views that enableButtons unlocks.
     */
    public final void disableButtons(){
        daroodTajView.setClickable(false);
        nightModeView.setClickable(false);
        fiveStarView.setClickable(false);
        moreAppView.setClickable(false);
        privacyPolicyView.setClickable(false);
    }
    public static void disableMenuButtons(MenuScene menuScene) {
        menuScene.disableButtons();
    }
    /**
     * Unlocks the five views each time the menu comes back to the foreground, which clears the
     * lock left by onBackPressed.
     */
    @Override
    public void onResume() {
        super.onResume();
        enableButtons();
    }

}
