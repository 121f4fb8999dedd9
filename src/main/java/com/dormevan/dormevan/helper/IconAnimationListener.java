/*
 * Listener for a shrink animation: at its end the icon gets the new image and is scaled back to
 * full size.
 */
package com.dormevan.dormevan.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

/** Once the icon has shrunk away, swaps in the new image and grows it back. */
public class IconAnimationListener extends AnimatorListenerAdapter {
    private final ImageView icon;
    private final int image;

    public IconAnimationListener(ImageView icon, int image) {
        this.icon = icon;
        this.image = image;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        icon.setImageResource(image);
        // Clearing the listener keeps the grow animation from calling onAnimationEnd again, which
        // would set the image and restart the growth over and over.
        icon.animate().scaleX(1f).scaleY(1f).setListener(null);
    }
}
