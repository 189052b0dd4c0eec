/*
 * Reaches the back-press popup as a user would, through the menu's more-feature entry and a back
 * press there, then checks where its icons lead. One test follows the rate, developer-page and
 * four app icons to their VIEW intents, and the home icon to MenuScene. The other installs a
 * security manager so that the exit icon's System.exit turns into a catchable exception.
 */
package com.obnotro.from_ak.code;

import static com.obnotro.from_ak.code.Screens.*;
import static org.junit.Assert.*;

import com.obnotro.famous.darood_e_taj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class BackPressActivityTest {

    /**
     * Every call starts from a fresh launch, so the two tests share no screens.
     */
    private static BackPressActivity open() throws Exception {
        More_FeatureClass screen = click(launch(), R.id.id_morefeature, More_FeatureClass.class);
        screen.onBackPressed();
        return next(screen, BackPressActivity.class);
    }

    @Test
    public void iconsOpenTheirPagesAndTheMenu() throws Exception {
        BackPressActivity popup = open();
        popup.findViewById(R.id.icon_rateus).performClick();
        assertViewIntent(popup, storePage(popup.getPackageName()));
        popup.findViewById(R.id.icon_moreappsbackpress).performClick();
        assertViewIntent(popup, "https://play.google.com/store/apps/dev?id=" + popup.getPackageName());
        // Parallel arrays: icon i must open the store page of the package id held in string i.
        int[] apps = {R.id.icon_app_1, R.id.icon_app_2, R.id.icon_app_3, R.id.icon_app_4};
        int[] ids = {R.string.app_id_1, R.string.app_id_2, R.string.app_id_3, R.string.app_id_4};
        for (int i = 0; i < apps.length; i++) {
            popup.findViewById(apps[i]).performClick();
            assertViewIntent(popup, storePage(popup.getString(ids[i])));
        }
        click(popup, R.id.icon_home, MenuScene.class);
    }

    @Test
    public void exitFinishesTheTaskThenEndsTheProcess() throws Exception {
        BackPressActivity popup = open();
        SecurityManager before = System.getSecurityManager();
        // checkPermission is left empty so that installing and later restoring this manager is
        // allowed; checkExit throws with the status in its message, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            popup.findViewById(R.id.icon_exit).performClick();
            fail("the process did not end");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The exit threw before anything after it could run, so the popup finishing shows that
        // finish came before the exit.
        assertTrue(popup.isFinishing());
    }
}
