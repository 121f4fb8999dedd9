/*
 * Histogram widget that inflates its own layout into itself and fills one bar per bindBar call.
 * Each call looks up a label, a progress bar and a value text by the ids it is given.
 */
package com.dormevan.dormevan.customview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RatingHistogram extends LinearLayout {

    /**
     * Null makes bars jump straight to their value; otherwise this is the animation duration
     * passed to the animator.
     */
    public Integer animationDuration;

    public RatingHistogram(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(2131558963, this, true);
    }

    public final void bindBar(int labelId, int progressId, int valueId, int value, int max, String label) {
        TextView labelText = findViewById(labelId);
        labelText.setText(label);

        TextView valueText = findViewById(valueId);
        valueText.setText(String.valueOf(value));

        ProgressBar rating = findViewById(progressId);
        // Max and progress are both scaled by 1000, so the ratio stays the same. For example,
        // value 3 of max 10 becomes 3000 of 10000, and the animator passes through many integer
        // steps on the way.
        rating.setMax(max * 1000);
        if (animationDuration != null) {
            ObjectAnimator animator = ObjectAnimator.ofInt(rating, "progress", value * 1000);
            animator.setDuration(animationDuration);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        } else {
            rating.setProgress(value * 1000);
        }
    }
}
