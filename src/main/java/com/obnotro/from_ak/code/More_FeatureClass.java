/*
 * Runs the screen that lists more darood entries: onCreate inflates its layout, stores itself in
 * the static instance, opens the "Darrood_Col" preferences, wires fourteen entries to listeners
 * built with this activity, loads a banner ad and notifies the splash activity. The listeners use
 * this screen's preferences, its lock and unlock methods, its network check and its no-internet
 * dialog. Both the back press and the back key open BackPressActivity with a slide animation.
 */
package com.obnotro.from_ak.code;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.HazaraClickListener;
import app.ui.listeners.OpenReadAllfamousListener;
import app.ui.listeners.OpenReadGhaznaviListener;
import app.ui.listeners.OpenReadGhosiaListener;
import app.ui.listeners.OpenReadHazratAliListener;
import app.ui.listeners.OpenReadImamShafiListener;
import app.ui.listeners.OpenReadIsmayAzamListener;
import app.ui.listeners.OpenReadKamaliaListener;
import app.ui.listeners.OpenReadKhizriListener;
import app.ui.listeners.OpenReadMaghafaratListener;
import app.ui.listeners.OpenReadMuqadasListener;
import app.ui.listeners.OpenReadMustafaListener;
import app.ui.listeners.OpenReadMusaListener;
import app.ui.listeners.ShifaClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obnotro.famous.darood_e_taj.R;

public class More_FeatureClass extends AppCompatActivity {

    /**
     * Set to the newest instance in onCreate and never cleared here.
     */
    public static More_FeatureClass instance;

    /**
     * onCreate fills these view fields, but the lock and unlock methods look the views up again by
     * id rather than using the fields.
     */
    public ImageView gohsiaView;
    public ImageView hazaraView;
    public ImageView azaamView;
    public ImageView famousDaroodView;
    public ImageView ghaznaviView;
    public ImageView fatimaView;
    public ImageView musaView;
    public ImageView imamShafiView;
    public ImageView kamaliaView;
    public ImageView khizriView;
    public ImageView mugfaratView;
    public ImageView mustafaJamaliView;
    public AdView adView;
    public ImageView shifaView;
    public ImageView muqadasView;

    /**
     * The Hazara and Shifa listeners replace prefsEditor with a fresh editor before they write, so
     * the editor made in onCreate may be discarded.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.morefeature);
        instance=this;

        // The entry listeners write the chosen darood's name into this file.
        prefs= getSharedPreferences("Darrood_Col",MODE_PRIVATE);
        prefsEditor= prefs.edit();

        gohsiaView = findViewById(R.id.id_darood_gohsia);
        hazaraView = findViewById(R.id.id_darood_hazara);
        azaamView = findViewById(R.id.id_darood_azaam);
        famousDaroodView = findViewById(R.id.id_darood_famous_darood);
        ghaznaviView = findViewById(R.id.id_darood_ghaznavi);
        fatimaView = findViewById(R.id.id_darood_HA_Fatima);
        musaView = findViewById(R.id.id_darood_HA_Musa);
        imamShafiView = findViewById(R.id.id_darood_imamShafi);
        kamaliaView = findViewById(R.id.id_darood_kamalia);
        khizriView = findViewById(R.id.id_darood_khizri);
        mugfaratView = findViewById(R.id.id_darood_mugfarat_o_shayat);
        mustafaJamaliView = findViewById(R.id.id_darood_mustafa_jamali);
        shifaView = findViewById(R.id.id_darood_shifa);
        muqadasView = findViewById(R.id.id_darood_muqadas);

        gohsiaView.setOnClickListener(new OpenReadGhosiaListener(this));
        hazaraView.setOnClickListener(new HazaraClickListener(this));
        shifaView.setOnClickListener(new ShifaClickListener(this));
        khizriView.setOnClickListener(new OpenReadKhizriListener(this));
        ghaznaviView.setOnClickListener(new OpenReadGhaznaviListener(this));
        kamaliaView.setOnClickListener(new OpenReadKamaliaListener(this));
        azaamView.setOnClickListener(new OpenReadIsmayAzamListener(this));
        fatimaView.setOnClickListener(new OpenReadHazratAliListener(this));
        mustafaJamaliView.setOnClickListener(new OpenReadMustafaListener(this));
        musaView.setOnClickListener(new OpenReadMusaListener(this));
        imamShafiView.setOnClickListener(new OpenReadImamShafiListener(this));
        mugfaratView.setOnClickListener(new OpenReadMaghafaratListener(this));
        famousDaroodView.setOnClickListener(new OpenReadAllfamousListener(this));
        muqadasView.setOnClickListener(new OpenReadMuqadasListener(this));

        // The ad request is built with default settings and loaded once per onCreate.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Called after the layout, the listeners and the ad are set up.
        SplashActivity.getInstance().onScreenOpened();

    }
    @Override
    public void onBackPressed() {
        // BackPressHook runs first, and super is not called, so this screen is not finished; the
        // popup opens on top of it.
        BackPressHook.onBack();
        Intent intent=new Intent(getApplicationContext(), BackPressActivity.class);
        startActivity(intent);
        // The slide-left animation replaces the default transition for this start.
        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key directly and returns true to consume it, opening the same popup as
        // onBackPressed but without calling BackPressHook.onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent=new Intent(getApplicationContext(), BackPressActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
            return true;
        }
        // Any other key falls through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Takes the screen as an argument and locks all fourteen entries by id. Example: after a
     * Hazara tap, the Shifa entry also ignores taps until onNoInternetOk or onResume unlocks it.
     */
    public static void disableDaroodButtons(More_FeatureClass moreFeatureClass) {
        moreFeatureClass.findViewById(R.id.id_darood_hazara).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_gohsia).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_azaam).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_famous_darood).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_ghaznavi).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_HA_Fatima).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_HA_Musa).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_imamShafi).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_kamalia).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_khizri).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_mugfarat_o_shayat).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_mustafa_jamali).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_shifa).setClickable(false);
        moreFeatureClass.findViewById(R.id.id_darood_muqadas).setClickable(false);
    }
    /**
     * Builds the offline dialog without showing it; its OK button calls onNoInternetOk on this
     * screen, whatever context is passed in.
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
                More_FeatureClass.onNoInternetOk(More_FeatureClass.this);
            }
        });

        return builder;
    }

    /**
     * Only re-enables the entries and does not repeat the tapped action.
     */
    public static void onNoInternetOk(More_FeatureClass moreFeatureClass) {
        moreFeatureClass.enableButtons();
    }
    /**
     * Returns true only when there is a connected or connecting active network plus a connected or
     * connecting Wi-Fi or mobile network. Example: with Wi-Fi up it returns true, and with an
     * active network present but Wi-Fi and mobile both down it returns false.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network gives false without querying Wi-Fi or mobile.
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
     * Unlocks the same fourteen ids that disableDaroodButtons locks, so an entry added to one list
     * must be added to the other.
     */
    public final void enableButtons(){
        findViewById(R.id.id_darood_hazara).setClickable(true);
        findViewById(R.id.id_darood_gohsia).setClickable(true);
        findViewById(R.id.id_darood_azaam).setClickable(true);
        findViewById(R.id.id_darood_famous_darood).setClickable(true);
        findViewById(R.id.id_darood_ghaznavi).setClickable(true);
        findViewById(R.id.id_darood_HA_Fatima).setClickable(true);
        findViewById(R.id.id_darood_HA_Musa).setClickable(true);
        findViewById(R.id.id_darood_imamShafi).setClickable(true);
        findViewById(R.id.id_darood_kamalia).setClickable(true);
        findViewById(R.id.id_darood_khizri).setClickable(true);
        findViewById(R.id.id_darood_mugfarat_o_shayat).setClickable(true);
        findViewById(R.id.id_darood_mustafa_jamali).setClickable(true);
        findViewById(R.id.id_darood_shifa).setClickable(true);
        findViewById(R.id.id_darood_muqadas).setClickable(true);
    }
    /**
     * The screen returns to the foreground after the reading screen or the popup, and this unlock
     * clears the lock left by a successful launch.
     */
    @Override
    public void onResume() {
        super.onResume();
        enableButtons();
    }
}
