/*
 * Connects a RestaurantBestReviewCard to the child views it displays. The constructor looks up
 * each of the eight views by id inside source and stores it, cast to the field's type, in the
 * matching field of target. unbind later clears those same fields. The description string passed
 * with each id names the field being filled.
 */
package com.dormevan.dormevan.customview;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevan.dormevan.R;

public class RestaurantBestReviewCard_ViewBinding implements Unbinder {
    /**
     * Holds the bound card until unbind; null afterwards marks the bindings as cleared.
     */
    private RestaurantBestReviewCard target;

    public RestaurantBestReviewCard_ViewBinding(final RestaurantBestReviewCard target, final View source) {
        this.target = target;

        target.mBestReviewRating = Utils.findRequiredViewAsType(source, R.id.review_cooking_rating, "field 'mBestReviewRating'", TextualCircularProgressView.class);
        target.mTextViewUserName = Utils.findRequiredViewAsType(source, R.id.text_view_user_name, "field 'mTextViewUserName'", TextView.class);
        target.mTextViewUserDistinction = Utils.findRequiredViewAsType(source, R.id.text_view_user_distinction, "field 'mTextViewUserDistinction'", TextView.class);
        target.mTextViewReviewContent = Utils.findRequiredViewAsType(source, R.id.review_content_text_view, "field 'mTextViewReviewContent'", TextView.class);
        target.mTextViewReviewCountLF = Utils.findRequiredViewAsType(source, R.id.text_view_lf_review_count, "field 'mTextViewReviewCountLF'", TextView.class);
        target.mTextViewRateDistinction = Utils.findRequiredViewAsType(source, R.id.text_view_rate_distinction, "field 'mTextViewRateDistinction'", TextView.class);
        target.mImageViewAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_avatar, "field 'mImageViewAvatar'", SimpleDraweeView.class);
        target.mCardViewBody = Utils.findRequiredViewAsType(source, R.id.card_view_body, "field 'mCardViewBody'", CardView.class);
    }

    public void unbind() {
        // Copied to a local so the field can be nulled before the views are released; a second
        // unbind finds null and throws instead of clearing twice.
        RestaurantBestReviewCard target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBestReviewRating = null;
        target.mTextViewUserName = null;
        target.mTextViewUserDistinction = null;
        target.mTextViewReviewContent = null;
        target.mTextViewReviewCountLF = null;
        target.mTextViewRateDistinction = null;
        target.mImageViewAvatar = null;
        target.mCardViewBody = null;
    }
}
