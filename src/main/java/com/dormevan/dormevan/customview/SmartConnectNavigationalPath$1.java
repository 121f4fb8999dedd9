/*
 * Animation end listener for a SmartConnectNavigationalPath: when the animation finishes, it hides
 * the path's dark panel row and then runs the optional runnable, so the runnable sees that row
 * already gone.
 */
package com.dormevan.dormevan.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SmartConnectNavigationalPath$1 extends AnimatorListenerAdapter {

    final SmartConnectNavigationalPath path;
    final Runnable runnable;

    public SmartConnectNavigationalPath$1(SmartConnectNavigationalPath path, Runnable runnable) {
        super();
        this.path = path;
        this.runnable = runnable;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        path.darkContainer.setVisibility(View.GONE);
        if (runnable != null) {
            runnable.run();
        }
    }
}
