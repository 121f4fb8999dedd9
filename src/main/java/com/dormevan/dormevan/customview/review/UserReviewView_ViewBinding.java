/*
 * Butter Knife binding for UserReviewView. Its constructor finds ten child views of source by id
 * and stores them in the target's fields, and unbind nulls all ten after dropping its target
 * reference. They cover the rating block, the customer avatar, name and level, the review date and
 * text, the restaurant answer title and text, the food report view and a date separator.
 */
package com.dormevan.dormevan.customview.review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevan.dormevan.R;

public class UserReviewView_ViewBinding
        implements Unbinder {
    private UserReviewView target;

    public UserReviewView_ViewBinding(UserReviewView target, View source) {
        this.target = target;

        // Only the RateForkView itself is looked up here; its inner fields are filled by
        // RateForkView_ViewBinding.
        target.mRateForkView = Utils.findRequiredViewAsType(source, R.id.rating_dormevan, "field 'mRateForkView'", RateForkView.class);
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.review_customer_avatar, "field 'mAvatarImageView'", SimpleDraweeView.class);
        target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.review_customer_name, "field 'mCustomerName'", TextView.class);
        target.mReviewDate = Utils.findRequiredViewAsType(source, R.id.review_date_text_view, "field 'mReviewDate'", TextView.class);
        target.mReviewContent = Utils.findRequiredViewAsType(source, R.id.review_content_text_view, "field 'mReviewContent'", TextView.class);
        target.mCustomerLevel = Utils.findRequiredViewAsType(source, R.id.review_customer_level, "field 'mCustomerLevel'", TextView.class);
        target.mRestaurantAnswerTitle = Utils.findRequiredViewAsType(source, R.id.review_restaurant_answer_label, "field 'mRestaurantAnswerTitle'", TextView.class);
        target.mRestaurantAnswerContent = Utils.findRequiredViewAsType(source, R.id.review_restaurant_answer_content, "field 'mRestaurantAnswerContent'", TextView.class);
        target.mFoodReportView = Utils.findRequiredViewAsType(source, R.id.review_food_report, "field 'mFoodReportView'", ReviewCustomerFoodReport.class);
        // findRequiredView has no type check, so any View class is accepted for
        // dateSeparatorLayout; it still throws when the id is absent.
        target.dateSeparatorLayout = Utils.findRequiredView(source, R.id.dateSeparatorLayout, "field 'dateSeparatorLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UserReviewView target = this.target;
        // A second unbind throws, because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRateForkView = null;
        target.mAvatarImageView = null;
        target.mCustomerName = null;
        target.mReviewDate = null;
        target.mReviewContent = null;
        target.mCustomerLevel = null;
        target.mRestaurantAnswerTitle = null;
        target.mRestaurantAnswerContent = null;
        target.mFoodReportView = null;
        target.dateSeparatorLayout = null;
    }
}
