/*
 * Connects the three views of an AnimatedPlaceHolderView (a Lottie animation and two texts) to its
 * fields by id, and unbind() clears them again.
 */
package com.valralor.android.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dormevan.dormevan.R;

public class AnimatedPlaceHolderView_ViewBinding implements Unbinder {
    private AnimatedPlaceHolderView target;

    public AnimatedPlaceHolderView_ViewBinding(AnimatedPlaceHolderView target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has the wrong type; the quoted field name is
        // used in that error message.
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
        target.primaryTextView = Utils.findRequiredViewAsType(source, R.id.primary_text_view, "field 'primaryTextView'", TextView.class);
        target.secondaryTextView = Utils.findRequiredViewAsType(source, R.id.secondary_text_view, "field 'secondaryTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AnimatedPlaceHolderView target = this.target;
        // A second unbind throws, since the target reference is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.animationView = null;
        target.primaryTextView = null;
        target.secondaryTextView = null;
    }
}
