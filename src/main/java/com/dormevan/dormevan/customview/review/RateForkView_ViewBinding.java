/*
 * Butter Knife binding that fills four RateForkView fields (the rate, review-count and scale
 * TextViews and the icon ImageView) from views found by id in source, and nulls them all again on
 * unbind.
 */
package com.dormevan.dormevan.customview.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormevan.dormevan.R;

public class RateForkView_ViewBinding
        implements Unbinder {
    private RateForkView target;

    public RateForkView_ViewBinding(RateForkView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; fields assigned
        // before the failure stay set.
        target.mRateTextView = Utils.findRequiredViewAsType(source, R.id.text_view_rate_dormevan, "field 'mRateTextView'", TextView.class);
        target.mNbReviewTextView = Utils.findRequiredViewAsType(source, R.id.text_view_review_dormevan, "field 'mNbReviewTextView'", TextView.class);
        target.mRateScaleTextView = Utils.findRequiredViewAsType(source, R.id.text_view_rate_lf_scale, "field 'mRateScaleTextView'", TextView.class);
        target.mForkIconImageView = Utils.findRequiredViewAsType(source, R.id.image_view_fork_icon, "field 'mForkIconImageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RateForkView target = this.target;
        // The target reference is cleared before the fields, so a repeated unbind throws instead
        // of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRateTextView = null;
        target.mNbReviewTextView = null;
        target.mRateScaleTextView = null;
        target.mForkIconImageView = null;
    }
}
