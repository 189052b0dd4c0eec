/*
 * Checks the three reader screens, each opened from the menu as a user would. Their floating menus
 * switch between day and night and between horizontal and vertical while the page range stays, and
 * they lead to More_FeatureClass or MenuScene. Their drawer opens the rating, privacy, more-apps
 * and share intents and then closes, and back closes an open drawer before finishing. The last
 * test stores a key that no section knows and expects the reader to show nothing.
 */
package com.obnotro.from_ak.code;

import static com.obnotro.from_ak.code.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.navigation.NavigationView;
import com.obnotro.famous.darood_e_taj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {

    /** Presses a floating menu button with the menu open, and checks that it closed. */
    private static String press(Activity reader, int button) {
        // Returns the pdf_book text after the press, which spells out pages, layout and mode, so
        // callers can compare it with reading.
        FloatingActionMenu menu = reader.findViewById(R.id.floatingmenu);
        // The menu opens without animation and is settled before the click, so any close seen
        // afterwards comes from the button.
        menu.open(false);
        settle(menu);
        reader.findViewById(button).performClick();
        settle(menu);
        assertFalse(menu.isOpened());
        return ((TextView) reader.findViewById(R.id.pdf_book)).getText().toString();
    }

    @Test
    public void daroodTajFloatingMenu() throws Exception {
        ReadDaroord_1 reader = click(launch(), R.id.id_darood_taj, ReadDaroord_1.class);
        // The reader starts vertical and in day mode, so each press here changes one setting and
        // keeps pages 5 to 10.
        assertEquals(reading(5, 10, "vertical", "night"), press(reader, R.id.menu_night));
        assertEquals(reading(5, 10, "vertical", "day"), press(reader, R.id.menu_day));
        assertEquals(reading(5, 10, "horizontal", "day"), press(reader, R.id.menu_horizen));
        assertEquals(reading(5, 10, "vertical", "day"), press(reader, R.id.menu_vertical));
        press(reader, R.id.menu_other);
        next(reader, More_FeatureClass.class);
        press(reader, R.id.menu_home);
        next(reader, MenuScene.class);
    }

    @Test
    public void nightModeFloatingMenu() throws Exception {
        Night_ModeRead reader = click(launch(), R.id.id_night_mode, Night_ModeRead.class);
        // Night_ModeRead starts in night mode, so day is pressed first to see a change.
        assertEquals(reading(5, 10, "vertical", "day"), press(reader, R.id.menu_day));
        assertEquals(reading(5, 10, "vertical", "night"), press(reader, R.id.menu_night));
        // Here the layout buttons set the mode too: vertical shows day and horizontal shows night,
        // whatever was picked before.
        assertEquals(reading(5, 10, "vertical", "day"), press(reader, R.id.menu_vertical));
        assertEquals(reading(5, 10, "horizontal", "night"), press(reader, R.id.menu_horizen));
        press(reader, R.id.menu_other);
        next(reader, More_FeatureClass.class);
        press(reader, R.id.menu_home);
        next(reader, MenuScene.class);
    }

    @Test
    public void otherDaroodFloatingMenu() throws Exception {
        OtherDarood_ReadClass reader = click(launch(), R.id.id_daroodlakhi, OtherDarood_ReadClass.class);
        assertEquals(reading(63, 70, "horizontal", "day"), press(reader, R.id.menu_horizen));
        assertEquals(reading(63, 70, "horizontal", "night"), press(reader, R.id.menu_night));
        // After night, vertical shows day again, so in this reader too the vertical button resets
        // the mode.
        assertEquals(reading(63, 70, "vertical", "day"), press(reader, R.id.menu_vertical));
        assertEquals(reading(63, 70, "vertical", "night"), press(reader, R.id.menu_night));
        assertEquals(reading(63, 70, "vertical", "day"), press(reader, R.id.menu_day));
        press(reader, R.id.menu_other);
        // In this reader menu_other starts nothing, unlike in the other two.
        assertNull(shadowOf(reader).getNextStartedActivity());
        press(reader, R.id.menu_home);
        next(reader, MenuScene.class);
    }

    @Test
    public void drawerItemsOpenTheirPagesAndCloseTheDrawer() throws Exception {
        // Parallel arrays: menu entry i opens reader i, each from its own fresh launch.
        int[] entries = {R.id.id_darood_taj, R.id.id_night_mode, R.id.id_daroodlakhi};
        Class<?>[] readers = {ReadDaroord_1.class, Night_ModeRead.class, OtherDarood_ReadClass.class};
        for (int i = 0; i < readers.length; i++) {
            // asSubclass turns the Class<?> element into a Class of Activity so that click's type
            // parameter fits.
            Activity reader = click(launch(), entries[i], readers[i].asSubclass(Activity.class));
            String id = reader.getPackageName();
            select(reader, R.id.nav_rate);
            assertViewIntent(reader, storePage(id));
            select(reader, R.id.nav_privacyPolicy);
            assertViewIntent(reader, "https://x-team.com/blog/android-runtime-permissions/");
            select(reader, R.id.nav_moreApps);
            assertViewIntent(reader, "https://play.google.com/store/apps/dev?id=" + id);
            select(reader, R.id.nav_share);
            // Share wraps an ACTION_SEND in a chooser, and its text must contain this app's store
            // page.
            Intent chooser = shadowOf(reader).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(storePage(id)));
        }
    }

    /** Picks a drawer item with the drawer open, and checks that the drawer closed. */
    private static void select(Activity reader, int item) {
        DrawerLayout drawer = reader.findViewById(R.id.drawer_layoutS);
        // Opened without animation so that the drawer is fully open before the item is picked.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigation = reader.findViewById(R.id.nav_viewS);
        // Asserted true so that an item id the menu does not handle fails here.
        assertTrue(navigation.getMenu().performIdentifierAction(item, 0));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() throws Exception {
        ReadDaroord_1 reader = click(launch(), R.id.id_darood_taj, ReadDaroord_1.class);
        // The first back closes only the drawer and leaves the reader running; the second back
        // finishes it.
        reader.drawerLayout.openDrawer(GravityCompat.START, false);
        reader.onBackPressed();
        settle(reader.drawerLayout);
        assertFalse(reader.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(reader.isFinishing());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aStoredKeyThatNoSectionKnowsShowsNothing() throws Exception {
        MenuScene menu = launch();
        // commit writes synchronously, so the key is in place before the reader is created.
        menu.prefs.edit().putString(menu.getString(R.string.share_pref_key), "unknown").commit();
        // Built directly, with no intent from the menu, so the stored key decides what it loads;
        // empty text means nothing was loaded.
        OtherDarood_ReadClass reader = Robolectric.buildActivity(OtherDarood_ReadClass.class).setup().get();
        assertEquals("", reader.pdfView.getText().toString());
    }
}
