package com.dormevan.dormevan.helper;

import android.view.View;

/** Slides the navigational path up under the header after a shared-element entry. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /**
     * Places the path one full height below its laid-out spot, then animates it back; a view not
     * yet measured has height 0 and does not move.
     */
    public static void animateTransition(View path, View header) {
        path.setTranslationY(path.getHeight());
        path.animate().translationY(0f);
    }
}
