/*
 * Helpers that follow the app's own navigation. launch reads the launcher from the package's
 * launch intent and follows it to MenuScene, and next builds the activity that the given one
 * started next, after checking its class. Each getNextStartedActivity call consumes that intent,
 * so the helpers must be called in the order in which screens start activities.
 */
package com.obnotro.from_ak.code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** Opens the screens as the app does: the launcher first, then each intent that a screen starts. */
final class Screens {

    static MenuScene launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is taken from the manifest rather than named, so launch follows whatever the
        // launcher is.
        Class<? extends Activity> launcher = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        return next(Robolectric.buildActivity(launcher, main).setup().get(), MenuScene.class);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If nothing was started, the intent is null and this line throws NullPointerException
        // rather than failing the assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T click(Activity screen, int id, Class<T> opens) {
        screen.findViewById(id).performClick();
        return next(screen, opens);
    }

    static void assertViewIntent(Activity from, String uri) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    static void networkOff() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Lets delayed posts and the drawer's animation run out. */
    static void settle(View view) {
        // Fifty rounds of 50 ms, 2.5 s of looper time in all, with computeScroll stepping the
        // view's scroller each round.
        for (int i = 0; i < 50; i++) {
            view.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** What the PDFView stand-in shows for pages first to last of the collection. */
    static String reading(int first, int last, String layout, String mode) {
        // For example, reading(0, 1, "vertical", "day") gives: daroodcollection.pdf (71 pages):
        // pages [0, 1], vertical, day.
        return "daroodcollection.pdf (71 pages): pages "
                + IntStream.rangeClosed(first, last).boxed().collect(Collectors.toList())
                + ", " + layout + ", " + mode;
    }

    static String storePage(String id) {
        return "https://play.google.com/store/apps/details?id=" + id;
    }
}
