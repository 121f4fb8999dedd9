/*
 * Looks up the nine views the review screen works with and assigns them to the activity's fields,
 * then nulls them on unbind. Every lookup is required, so a layout that lacks any id makes the
 * constructor throw. The same happens when a typed field's view has another class. unbind may run
 * once: it clears target first and throws IllegalStateException on any repeat call.
 */
package com.valralor.android.app.restaurant.review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.TextualCircularProgressView;

public class ReviewActivity_ViewBinding implements Unbinder {
    private ReviewActivity target;

    /**
     * view is the root searched for every id; the constructor stops at the first missing one and
     * leaves the later fields unset.
     */
    public ReviewActivity_ViewBinding(ReviewActivity reviewActivity, View view) {
        this.target = reviewActivity;
        reviewActivity.mOverallRating = Utils.findRequiredViewAsType(view, R.id.review_overall_rating, "field 'mOverallRating'", TextualCircularProgressView.class);
        reviewActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        reviewActivity.mBlurredImage = Utils.findRequiredViewAsType(view, R.id.activity_review_header_image_blurred, "field 'mBlurredImage'", ImageView.class);
        reviewActivity.mContentContainer = Utils.findRequiredViewAsType(view, R.id.activity_review_container, "field 'mContentContainer'", ViewGroup.class);
        // fabInfo uses the untyped lookup and accepts any View. The two container fields accept
        // any ViewGroup subclass.
        reviewActivity.fabInfo = Utils.findRequiredView(view, R.id.activity_review_fab_information, "field 'fabInfo'");
        reviewActivity.mFabInfoContainer = Utils.findRequiredViewAsType(view, R.id.activity_review_fab_information_container, "field 'mFabInfoContainer'", ViewGroup.class);
        reviewActivity.mHeaderImage = Utils.findRequiredViewAsType(view, R.id.activity_review_header_image, "field 'mHeaderImage'", ImageView.class);
        reviewActivity.tableIndication = Utils.findRequiredViewAsType(view, R.id.activity_review_table_indication, "field 'tableIndication'", TextView.class);
        reviewActivity.appBarLayout = Utils.findRequiredViewAsType(view, R.id.activity_review_appbar, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        ReviewActivity reviewActivity = this.target;
        if (reviewActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marks the binding as used so that a later call hits the check above.
        this.target = null;
        reviewActivity.mOverallRating = null;
        reviewActivity.mToolbar = null;
        reviewActivity.mBlurredImage = null;
        reviewActivity.mContentContainer = null;
        reviewActivity.fabInfo = null;
        reviewActivity.mFabInfoContainer = null;
        reviewActivity.mHeaderImage = null;
        reviewActivity.tableIndication = null;
        reviewActivity.appBarLayout = null;
    }
}
