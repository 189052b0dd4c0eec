/*
 * An empty static method, so calling it on back press changes nothing.
 */
package com.obnotro.from_ak.code;

/**
 * Called on each back press of MenuScene and More_FeatureClass, before they navigate. Nothing
 * needs more of it yet.
 */
public final class BackPressHook {

    public static void onBack() {
    }
}
