/*
 * Checks the more-features screen reached from the menu entry. Each of its fourteen entries stores
 * a preference key and opens OtherDarood_ReadClass on its page range, or, without a network,
 * raises the no-internet dialog. A clicked entry stays disabled until the screen resumes or Ok is
 * pressed, and a back key press opens BackPressActivity.
 */
package com.obnotro.from_ak.code;

import static com.obnotro.from_ak.code.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.obnotro.famous.darood_e_taj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class More_FeatureClassTest {

    /**
     * Rows: entry id, stored key, first and last page; a one-page darood shows as 16 to 16, and
     * Maghafarat and Allfamous share pages 34 to 52.
     */
    private static final Object[][] DAROODS = {{R.id.id_darood_gohsia, "Ghosia", 16, 16},
            {R.id.id_darood_hazara, "Hazara", 15, 15}, {R.id.id_darood_shifa, "Shifa", 17, 18},
            {R.id.id_darood_khizri, "Khizri", 19, 19}, {R.id.id_darood_ghaznavi, "Ghaznavi", 20, 22},
            {R.id.id_darood_kamalia, "Kamalia", 23, 23}, {R.id.id_darood_azaam, "IsmayAzam", 24, 24},
            {R.id.id_darood_HA_Fatima, "HazratALI", 25, 27}, {R.id.id_darood_mustafa_jamali, "Mustafa", 28, 29},
            {R.id.id_darood_HA_Musa, "MusA", 30, 31}, {R.id.id_darood_imamShafi, "ImamShafi", 32, 33},
            {R.id.id_darood_mugfarat_o_shayat, "Maghafarat", 34, 52},
            {R.id.id_darood_famous_darood, "Allfamous", 34, 52}, {R.id.id_darood_muqadas, "Muqadas", 53, 62}};

    private static ActivityController<More_FeatureClass> open() throws Exception {
        MenuScene menu = launch();
        menu.findViewById(R.id.id_morefeature).performClick();
        // Returns the controller so that the first test can pause and resume this same screen; the
        // other tests just call get().
        return Robolectric.buildActivity(More_FeatureClass.class, shadowOf(menu).getNextStartedActivity()).setup();
    }

    @Test
    public void eachEntryStoresItsKeyAndOpensItsPages() throws Exception {
        ActivityController<More_FeatureClass> controller = open();
        More_FeatureClass screen = controller.get();
        for (Object[] darood : DAROODS) {
            screen.findViewById((int) darood[0]).performClick();
            // The entry is disabled as soon as it is clicked.
            assertFalse(screen.findViewById((int) darood[0]).isClickable());
            assertEquals(darood[1], screen.prefs.getString(screen.getString(R.string.share_pref_key), null));
            OtherDarood_ReadClass reader = next(screen, OtherDarood_ReadClass.class);
            assertEquals(darood[1] + " pages", reading((int) darood[2], (int) darood[3], "vertical", "day"),
                    reader.pdfView.getText().toString());
            // A pause and resume, as on returning from the reader, re-enables the entry.
            controller.pause().resume();
            assertTrue(screen.findViewById((int) darood[0]).isClickable());
        }
    }

    @Test
    public void withoutANetworkTheDialogShowsAndOkEnablesTheEntries() throws Exception {
        More_FeatureClass screen = open().get();
        networkOff();
        for (Object[] darood : DAROODS) {
            screen.findViewById((int) darood[0]).performClick();
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.findViewById((int) darood[0]).isClickable());
            MenuSceneTest.okNoInternet();
            assertTrue(screen.findViewById((int) darood[0]).isClickable());
        }
    }

    @Test
    public void backOpensThePopup() throws Exception {
        More_FeatureClass screen = open().get();
        // A key down and up pair is sent instead of calling onBackPressed, so the screen's key
        // handling runs as it would on a device.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        next(screen, BackPressActivity.class);
        // Only one activity starts: the popup.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
