/*
 * Inflates its layout into itself as a centered RelativeLayout and keeps handles to an animation
 * view and two text views, filling all three from styled attributes read in the constructor.
 * Callers then use show() to make the view visible and start the animation, and stop() to cancel
 * the animation.
 */
package com.valralor.android.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dormevan.dormevan.R;

import shared.ui.styleable.Styleables;

public class AnimatedPlaceHolderView extends RelativeLayout {

    public LottieAnimationView animationView;
    public TextView primaryTextView;
    public TextView secondaryTextView;


    public AnimatedPlaceHolderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);


        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_animated_place_holder, this, true);

        animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        primaryTextView = (TextView) view.findViewById(R.id.primary_text_view);
        secondaryTextView = (TextView) view.findViewById(R.id.secondary_text_view);

        setGravity(Gravity.CENTER);

        // Index 0 is passed to the animation, 1 to the primary text and 2 to the secondary text;
        // an attribute that is not set comes back from getString as null.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attributeSet, Styleables.animatedPlaceHolderView, 0, 0);

        animationView.setAnimation(ta.getString(0));
        primaryTextView.setText(ta.getString(1));
        secondaryTextView.setText(ta.getString(2));

        // Recycling has to follow the last read, because the array must not be used once it is
        // returned.
        ta.recycle();
    }

    /** Shows the placeholder and plays its animation. */
    public void show() {
        setVisibility(VISIBLE);
        animationView.playAnimation();
    }

    /** Stops the animation. */
    public void stop() {
        // Only cancels the animation; visibility is left as it was, so the view stays shown until
        // something else hides it.
        animationView.cancelAnimation();
    }
}
