/*
 * Runs as a JUnit test so that Robolectric provides Android. It then walks the launched screen's
 * view tree depth first, printing one line per view, indented two more spaces at each level.
 */
package com.obnotro.from_ak.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches the app from its launcher intent under Robolectric and
 * prints the screen that opens. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Screens.launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Views without an id get no #name; for views with one, the resource entry name is
        // printed, not the number.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Text views show their text and other views their content description; an empty word adds
        // nothing to the line.
        String word = view instanceof TextView ? ((TextView) view).getText().toString() : view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        System.out.println(indent + view.getClass().getSimpleName() + id + (word.isEmpty() ? "" : " \"" + word + "\""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
