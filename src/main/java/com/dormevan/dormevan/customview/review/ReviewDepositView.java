/*
 * Review prompt view showing the customer's avatar and a submit button. Every constructor inflates
 * view_review_deposit into this view and caches the two child views, so bind can run on any
 * instance. bind loads the avatar from a URI string and routes button clicks to a
 * ReviewDepositListener.
 */
package com.dormevan.dormevan.customview.review;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crashlytics.android.Crashlytics;
import com.dormevan.dormevan.R;

public class ReviewDepositView extends LinearLayout {
    private static final String TAG = ReviewDepositView.class.getSimpleName();

    private Button submitButton;
    private ImageView avatarImage;

    public ReviewDepositView(Context context) {
        super(context);
        initViews();
    }

    public ReviewDepositView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ReviewDepositView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates item_review_deposit without attaching it to the parent; the cast throws
     * ClassCastException unless that layout's root is a ReviewDepositView.
     */
    public static ReviewDepositView inflate2(ViewGroup parent) {
        return (ReviewDepositView) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_review_deposit, parent, false);
    }

    private void initViews() {
        // attachToRoot true makes this view the parent of the inflated children, which is what
        // lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_review_deposit, this, true);

        this.submitButton = findViewById(R.id.submitReviewButton);
        this.avatarImage = findViewById(R.id.avatarImageView);

        setOrientation(VERTICAL);
    }

    public final void bind(final String avatarSrc, final ReviewDepositListener listener) {
        // Any exception from parsing or loading the avatar is logged and reported to Crashlytics,
        // and the click listener below is still set.
        try {
            avatarImage.setImageURI(Uri.parse(avatarSrc));
        } catch (Exception e) {
            Log.e(TAG, "Can load customer avatar", e);
            Crashlytics.logException(e);
        }

        submitButton.setOnClickListener(view -> onSubmitClicked(listener, view));
    }

    /**
     * A null listener makes the click do nothing.
     */
    private static void onSubmitClicked(final ReviewDepositListener listener, final View view) { if (listener != null) { listener.onSubmit(); } }

    public interface ReviewDepositListener {
        void onSubmit();
    }
}
