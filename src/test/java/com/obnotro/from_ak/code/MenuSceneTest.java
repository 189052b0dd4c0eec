/*
 * Drives MenuScene from a real launch. It checks that the splash closes, that every entry is
 * wired, the page range and mode each reader opens with, the keys stored in the Darrood_Col
 * preferences, the store and privacy links, and the network gate on the more-feature entry and on
 * back. isNetworkAvailable is also called directly against the shadowed ConnectivityManager, and
 * okNoInternet is shared with More_FeatureClassTest.
 */
package com.obnotro.from_ak.code;

import static com.obnotro.from_ak.code.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.obnotro.famous.darood_e_taj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MenuSceneTest {

    /**
     * The first test checks only that these entries have listeners; the other tests follow where
     * each one leads.
     */
    private static final int[] ENTRIES = {R.id.id_darood_taj, R.id.id_fivestar, R.id.id_night_mode,
            R.id.id_moreapp, R.id.id_privacyPolicy, R.id.id_daroodlakhi, R.id.id_daroodtunjena,
            R.id.id_daroodibrahiame, R.id.id_daroodmahi, R.id.id_morefeature};

    @Test
    public void launcherOpensTheMenuAndCloses() throws Exception {
        MenuScene menu = launch();
        // Building the menu is enough to finish the splash, since launch runs nothing else after
        // it.
        assertTrue(SplashActivity.getInstance().isFinishing());
        for (int id : ENTRIES) {
            assertTrue(menu.findViewById(id).hasOnClickListeners());
        }
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void daroodTajOpensItsPages() throws Exception {
        ReadDaroord_1 reader = click(launch(), R.id.id_darood_taj, ReadDaroord_1.class);
        // Pages 5 to 10, vertical, day: reading builds the exact text that the reader's view
        // shows.
        assertEquals(reading(5, 10, "vertical", "day"), reader.pdfView.getText().toString());
    }

    @Test
    public void nightModeOpensItsPagesInNightMode() throws Exception {
        Night_ModeRead reader = click(launch(), R.id.id_night_mode, Night_ModeRead.class);
        assertEquals(reading(5, 10, "vertical", "night"), reader.pdfView.getText().toString());
    }

    @Test
    public void menuDaroodsStoreTheirKeyAndOpenTheirPages() throws Exception {
        // Rows: entry id, key expected in the preferences, first and last page; lakhi, for
        // example, must show pages 63 to 70.
        Object[][] daroods = {{R.id.id_daroodlakhi, "lakhi", 63, 70}, {R.id.id_daroodtunjena, "tanjeena", 2, 4},
                {R.id.id_daroodibrahiame, "ibraheemi", 0, 1}, {R.id.id_daroodmahi, "mahi", 11, 14}};
        for (Object[] darood : daroods) {
            MenuScene menu = launch();
            menu.findViewById((int) darood[0]).performClick();
            // Checked before the reader is built, since OtherDarood_ReadClass takes what it shows
            // from this stored key.
            assertEquals(darood[1], menu.getSharedPreferences("Darrood_Col", 0)
                    .getString(menu.getString(R.string.share_pref_key), null));
            OtherDarood_ReadClass reader = next(menu, OtherDarood_ReadClass.class);
            assertEquals(reading((int) darood[2], (int) darood[3], "vertical", "day"), reader.pdfView.getText().toString());
        }
    }

    @Test
    public void moreFeatureOpensOnlyWithANetwork() throws Exception {
        MenuScene menu = launch();
        // With Robolectric's default network, the entry opens More_FeatureClass.
        click(menu, R.id.id_morefeature, More_FeatureClass.class);

        networkOff();
        menu.findViewById(R.id.id_morefeature).performClick();
        // Without a network nothing starts, and even the darood_taj entry is disabled, so the
        // click locks the whole menu until the dialog's Ok.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertFalse(menu.findViewById(R.id.id_darood_taj).isClickable());
        okNoInternet();
        assertTrue(menu.findViewById(R.id.id_darood_taj).isClickable());
    }

    @Test
    public void rateMoreAppsAndPrivacyOpenTheirPages() throws Exception {
        MenuScene menu = launch();
        menu.findViewById(R.id.id_fivestar).performClick();
        // Rate opens this app's own store page, more apps opens the developer page named by the
        // package name, and privacy opens a fixed web page.
        assertViewIntent(menu, storePage(menu.getPackageName()));
        menu.findViewById(R.id.id_moreapp).performClick();
        assertViewIntent(menu, "https://play.google.com/store/apps/dev?id=" + menu.getPackageName());
        menu.findViewById(R.id.id_privacyPolicy).performClick();
        assertViewIntent(menu, "https://x-team.com/blog/android-runtime-permissions/");
    }

    @Test
    public void backOpensMoreFeatureOnlyWithANetwork() throws Exception {
        MenuScene menu = launch();
        menu.onBackPressed();
        // With a network, back from the menu leads on to More_FeatureClass instead of leaving.
        next(menu, More_FeatureClass.class);

        networkOff();
        menu.onBackPressed();
        // Without one, back starts nothing and raises the same dialog.
        assertNull(shadowOf(menu).getNextStartedActivity());
        okNoInternet();
        assertTrue(menu.findViewById(R.id.id_darood_taj).isClickable());
    }

    @Test
    public void networkNeedsAnActiveWifiOrMobileConnection() throws Exception {
        MenuScene menu = launch();
        ConnectivityManager connectivity = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(menu.isNetworkAvailable(menu));

        NetworkInfo ethernet = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED);
        // A connected ethernet network fails once no mobile info is set, so being connected is not
        // enough and the network type matters.
        shadowOf(connectivity).setActiveNetworkInfo(ethernet);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertFalse(menu.isNetworkAvailable(menu));

        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        // An active mobile network that is disconnected fails as well.
        shadowOf(connectivity).setActiveNetworkInfo(disconnected);
        assertFalse(menu.isNetworkAvailable(menu));
    }

    /** Checks the no-internet dialog that shows and presses its Ok. */
    static void okNoInternet() {
        // Takes the most recent dialog, which is the one raised by the last blocked action.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the Ok click posted before the caller checks the
        // entries.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
