/*
 * Renders one review into a card. The constructors inflate the card layout into this vertical
 * LinearLayout and bind its child views to the annotated fields. After that, bindReview fills
 * every view from a Review plus the restaurant's rating, review count and rating label. Views
 * whose data is absent are hidden with GONE, the rating circle animates to its value, and a tap on
 * the card body is passed to an optional OnCardClickListener.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.ViewUtils;
import com.dormevan.dormevan.model.Review;

public class RestaurantBestReviewCard extends LinearLayout {

    @BindView(R.id.review_cooking_rating)
    TextualCircularProgressView mBestReviewRating;

    @BindView(R.id.text_view_user_name)
    TextView mTextViewUserName;

    @BindView(R.id.text_view_user_distinction)
    TextView mTextViewUserDistinction;

    @BindView(R.id.review_content_text_view)
    TextView mTextViewReviewContent;

    @BindView(R.id.text_view_lf_review_count)
    TextView mTextViewReviewCountLF;

    @BindView(R.id.text_view_rate_distinction)
    TextView mTextViewRateDistinction;

    @BindView(R.id.image_view_avatar)
    SimpleDraweeView mImageViewAvatar;

    @BindView(R.id.card_view_body)
    CardView mCardViewBody;

    public RestaurantBestReviewCard(final Context context) {
        super(context);
        initView();
    }

    public RestaurantBestReviewCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RestaurantBestReviewCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view itself, so the bind call below fills this card's own fields.
        View cardView = LayoutInflater.from(getContext()).inflate(R.layout.view_restaurant_best_review, this, true);
        this.setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(cardView);
    }

    /**
     * bestReview, its customer and its comment are read without null checks, so all three must be
     * non-null; listener may be null.
     */
    public final void bindReview(final Review bestReview, final double rating, final int reviewCount, final String rateDistinction, final OnCardClickListener listener) {
        // An empty or missing label hides the view rather than showing blank text.
        if (ViewUtils.isNotEmpty(rateDistinction)) {
            mTextViewRateDistinction.setText(rateDistinction);
        }
        else {
            mTextViewRateDistinction.setVisibility(View.GONE);
        }
        mTextViewUserName.setText(bestReview.customer.name);
        // Any exception from parsing or loading the avatar URL is only logged, so a bad URL leaves
        // the avatar unset while the rest of the card is still bound.
        try {
            mImageViewAvatar.setImageURI(Uri.parse(bestReview.customer.avatar_url));
        }
        catch (Exception e) {
            Log.e("RestaurantBestReview", "Unable to set image into image view", e);
        }
        // The user line needs both a distinction and a non-zero rating count; it is built from the
        // upper-cased distinction, the count and a wording string.
        if (bestReview.customer.distinction == null || bestReview.customer.rating_count == 0) {
            mTextViewUserDistinction.setVisibility(View.GONE);
        }
        else {
            mTextViewUserDistinction.setText(getContext().getString(
                    R.string.review_level_nb_rating,
                    bestReview.customer.distinction.toUpperCase(),
                    String.valueOf(bestReview.customer.rating_count),
                    getContext().getString(R.string.tf_tfandroid_app_avis_ta_wording)));
        }

        mTextViewReviewContent.setText(bestReview.comment.content);
        mTextViewReviewCountLF.setText(getContext().getString(R.string.tf_tfandroid_app_restaurant_trip_review_count, String.valueOf(reviewCount)));

        // A rating of exactly 0 hides the circle. Any other value is scaled by ten, so a rating of
        // 8.5 becomes 85 for both the static value and the 150 ms animation.
        if (Double.compare(rating, 0d) == 0) {
            mBestReviewRating.setVisibility(View.GONE);
        }
        else {
            mBestReviewRating.setRoundBackgroundColor(Color.WHITE);
            mBestReviewRating.setArcColor(ResourcesCompat.getColor(getResources(), R.color.fork_green, getContext().getTheme()));
            float floatRating = (float) rating * 10f;
            mBestReviewRating.setRating(floatRating);
            mBestReviewRating.animateToPercent(floatRating, 150, new AccelerateDecelerateInterpolator());
        }

        // setElevation exists only from API 21; it gives the rating circle the same elevation as
        // the card body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBestReviewRating.setElevation(mCardViewBody.getCardElevation());
        }

        // Each call replaces the previous click handler with one that captures the new listener.
        mCardViewBody.setOnClickListener(v -> notifyCardClick(listener, v));
    }

    private static void notifyCardClick(final OnCardClickListener listener, final View view) {
        if (listener != null) {
            listener.onClick();
        }
    }

    public interface OnCardClickListener {
        void onClick();
    }
}
