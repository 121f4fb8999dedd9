/*
 * Runs the restaurant review screen. onCreate reads reservation extras from the launching intent,
 * builds the injected presenter with a module that receives this activity, and starts it; the
 * presenter then drives the screen through the view methods, switching a ViewFlipper between form,
 * error and success children. Form pages live in a ViewPager backed by the nested list adapter,
 * and fragment listener callbacks add pages or forward values to the presenter. showRestaurant
 * must run before the page callbacks, because it creates viewPager, pagerAdapter and ratingText;
 * showRating stores the rating that later picks the feedback text.
 */
package com.valralor.android.app.restaurant.review;

import reviewmodel.LegacyToken;
import reviewmodel.ReviewFormInformation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;
import androidx.viewpager.widget.ViewPager;

import com.valralor.android.common.view.HeaderView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.ImageLoader;

import baseui.BaseActivity;

import sendreview.ReviewPresenter;
import sendreview.SendReviewModule;
import sendreview.SendReviewView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import reviewpages.CriteriaFragment;
import reviewpages.FeedbackFragment;
import reviewpages.RatingFragment;

import appinjection.CommonComponentProvider;

public class SendReviewActivity extends BaseActivity implements SendReviewView, RatingFragment.Listener, CriteriaFragment.Listener, FeedbackFragment.Listener {

    @Inject
    public ReviewPresenter presenter;

    public ViewFlipper viewFlipper;
    public TextView errorText;
    public TextView ratingText;
    public ViewPager viewPager;
    public ReviewPagerAdapter pagerAdapter;
    public Snackbar snackbar;
    public float currentRating;

    private static final String EXTRA_RESERVATION_ID = "extra_reservation_id";
    private static final String EXTRA_RESERVATION_UUID = "extra_reservation_uuid";
    private static final String EXTRA_RATING_DEFAULT_VALUE = "extra_rating_default_value";
    private static final String EXTRA_IS_FOOD_REPORT_ALLOWED = "extra_is_food_report_allowed";

    /**
     * Builds the launch intent whose extras onCreate reads back; it never puts a legacy token, so
     * activities started this way take the uuid branch in onCreate.
     */
    public static Intent createIntent(Context context, int reservationId, String reservationUuid, boolean isFoodReportAllowed, int ratingDefaultValue) {
        Intent intent = new Intent(context, SendReviewActivity.class);
        intent.putExtra(EXTRA_RESERVATION_ID, reservationId);
        intent.putExtra(EXTRA_RESERVATION_UUID, reservationUuid);
        intent.putExtra(EXTRA_RATING_DEFAULT_VALUE, ratingDefaultValue);
        intent.putExtra(EXTRA_IS_FOOD_REPORT_ALLOWED, isFoodReportAllowed);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_review);

        // The portrait lock applies only when the rotation flag resource is false; otherwise the
        // system orientation is left alone.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Injection has to happen before anything touches presenter, since the header listener and
        // both start calls below dereference it.
        DaggerSendReviewComponent
                .builder()
                .appComponent(((CommonComponentProvider) getApplication()).getAppComponent())
                .sendReviewModule(new SendReviewModule(this))
                .build()
                .inject(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().r(false);
            getSupportActionBar().q(true);
            getSupportActionBar().o(true);
        }

        errorText = (TextView) findViewById(R.id.text_error);
        viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);

        ((HeaderView) findViewById(R.id.header)).setListener(presenter);

        // The intent must carry extras, as createIntent provides; with no extras this bundle is
        // null and the reads below fail.
        Bundle extras = getIntent().getExtras();
        LegacyToken legacyToken = (LegacyToken) extras.getSerializable("extra_legacy_token");
        // A missing default rating is passed to the presenter as 0.
        final int defaultRating = extras.getInt(EXTRA_RATING_DEFAULT_VALUE, 0);

        // The legacy token path takes its reservation id from the token and always passes false
        // for the food report flag.
        if (legacyToken != null) {
            presenter.start(presenter.getToken(legacyToken), legacyToken.getReservationId(), false, defaultRating);
        } else {
            String reservationUuid = extras.getString(EXTRA_RESERVATION_UUID);
            // A missing reservation id reaches the presenter as -1.
            int reservationId = extras.getInt(EXTRA_RESERVATION_ID, -1);
            boolean isFoodReportAllowed = extras.getBoolean(EXTRA_IS_FOOD_REPORT_ALLOWED, false);

            presenter.start(presenter.getToken(reservationUuid), reservationId, isFoodReportAllowed, defaultRating);
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        // snackbar stays null until showNetworkError has run, so the check covers screens that
        // never showed one.
        BaseTransientBottomBar baseTransientBottomBar = snackbar;

        if (baseTransientBottomBar != null) {
            baseTransientBottomBar.b(3);
        }

        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes the whole screen, unlike back, which steps through pages first.
        super.finish();
        return true;
    }

    @Override
    public void onBackPressed() {

        // Back walks the pager one page left, for example from page 2 to page 1, and only leaves
        // the activity on page 0 or before showRestaurant has created the pager.
        if (viewPager != null && (viewPager.getCurrentItem() != 0)) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showRating(float rating) {
        // Kept for addFeedbackPage, which picks its text from this value.
        currentRating = rating;
        // Prints at most two decimals, so 8.456 shows as 8.46 and 8.0 as 8; ratingText is only set
        // by showRestaurant, which must have run first.
        ratingText.setText(new DecimalFormat("#.##").format(rating));
    }

    @Override
    public void showRestaurant(ReviewFormInformation reviewFormInformation) {
        // Child 0 holds the form; the error methods use child 1 and showSuccess uses child 2.
        viewFlipper.setDisplayedChild(0);

        // A fresh adapter is created on each call, so any earlier pages are replaced by the single
        // rating page added below.
        viewPager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new ReviewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        RatingFragment ratingFragment = new RatingFragment();
        ratingFragment.setArguments(new Bundle());
        // Traced: firstRating 7 gives round(3.5) = 4 stars, 10 gives 5, and anything above 10 is
        // forced to 5.
        int firstRating = reviewFormInformation.firstRating;
        // Convert the 10-point rating to stars, capped at 5
        ratingFragment.rating = firstRating > 10 ? 5 : Math.round(firstRating / 2.0F);
        pagerAdapter.addFragment(ratingFragment, pagerAdapter.getCount());

        // The image is loaded only for a non-null, non-empty URL; otherwise the image view keeps
        // its layout content.
        if (reviewFormInformation.restaurantImageUrl != null && !reviewFormInformation.restaurantImageUrl.toString().isEmpty()) {
            ImageLoader.getInstance().universalLoad(reviewFormInformation.restaurantImageUrl.toString(), (ImageView) findViewById(R.id.restaurant_image), ImageLoader.getInstance().displayImageOptionsCacheLittle);
        }

        ((TextView) findViewById(R.id.header_restaurant)).setText(reviewFormInformation.restaurantName);

        ratingText = (TextView) findViewById(R.id.restaurant_avis_rate_firstpart);
    }

    @Override
    public void showNetworkError() {
        // Stored in a field so onDestroy can act on the same snackbar.
        snackbar = Snackbar.k(viewFlipper, R.string.tf_tfandroid_common_error_network, 0);
        snackbar.n();
    }

    @Override
    public void showGenericError() {
        // All four error screens share child 1 and errorText; only the message resource differs.
        viewFlipper.setDisplayedChild(1);
        errorText.setText(R.string.tf_tfandroid_app_review_error);
    }

    @Override
    public void showTooYoungError() {
        viewFlipper.setDisplayedChild(1);
        errorText.setText(R.string.tf_tfandroid_app_review_error_too_young);
    }

    @Override
    public void showTooOldError() {
        viewFlipper.setDisplayedChild(1);
        errorText.setText(R.string.tf_tfandroid_app_review_error_too_old);
    }

    @Override
    public void showAlreadyExistsError() {
        viewFlipper.setDisplayedChild(1);
        errorText.setText(R.string.tf_tfandroid_app_review_error_already_exists);
    }

    @Override
    public void showSuccess() {
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showRateError() {
        // A rating error is shown as a toast and leaves the displayed flipper child unchanged.
        Toast.makeText(getApplicationContext(), getString(R.string.tf_tfandroid_app_sendreview_rate_error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        // The text is resolved on the calling thread and the dialog is posted to the UI thread;
        // hideLoading calls hideProgressDialog directly without this hop.
        String loadingText = getString(R.string.loading_special);
        runOnUiThread(() -> showProgressDialog(loadingText));
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void submitReview(String comment) {
        presenter.submitReview(comment);
    }

    @Override
    public void addFeedbackPage() {
        // Bands on currentRating: above 8.5 is good, below 7 is bad, and 7 through 8.5 inclusive
        // is medium, so 9 is good, 8.5 medium and 6.9 bad; if showRating never ran, the value 0
        // selects the bad text.
        String feedbackContent;

        // Show the feedback if the score is a good score
        if (currentRating > 8.5f) {
            feedbackContent = getString(R.string.tf_tfandroid_app_sendreview_feedback_good);
        }
        // Show the feedback if the score is a bad score
        else if (currentRating < 7f) {
            feedbackContent = getString(R.string.tf_tfandroid_app_sendreview_feedback_bad);
        }
        // Show the feedback if the score is a medium score
        else {
            feedbackContent = getString(R.string.tf_tfandroid_app_sendreview_feedback_medium);
        }

        FeedbackFragment feedbackFragment = new FeedbackFragment();
        Bundle arguments = new Bundle();
        arguments.putString("text", feedbackContent);
        feedbackFragment.setArguments(arguments);

        // Appended after the existing pages; addFragment returns the index it inserted at, which
        // the pager then scrolls to.
        int position = pagerAdapter.addFragment(feedbackFragment, pagerAdapter.getCount());

        viewPager.setCurrentItem(position, true);

        // Drops every page in front of the feedback page until it is the only one, so with rating,
        // criteria and feedback pages the loop runs twice and back navigation then leaves the
        // screen.
        while (pagerAdapter.getCount() > 1) {
            pagerAdapter.removeFragment(0, viewPager);
        }
    }

    @Override
    public void onCriteriaSelected(int nbRate0, int nbRate1, int nbRate2) {
        // Nothing happens unless all three counts are positive.
        if (nbRate0 > 0 && nbRate1 > 0 && nbRate2 > 0) {
            // The criteria page is added, and tracked, only while the rating page is alone, so
            // repeated selections neither duplicate the page nor track twice.
            if (pagerAdapter.getCount() == 1) {
                pagerAdapter.addFragment(new CriteriaFragment(), pagerAdapter.getCount());
                presenter.trackCriteria();
            }

            viewPager.setCurrentItem(2, true);
        }
    }

    @Override
    public void updateReviewRatings(int criteriaOne, int criteriaTwo, int criteriaThree) {
        presenter.updateReviewRatings(criteriaOne, criteriaTwo, criteriaThree);
    }

    @Override
    public void loadUnfulfilledReservation() {
        presenter.loadUnfulfilledReservation();
    }

    /**
     * Pages are kept in a plain list, and a page's position is its list index.
     */
    public static class ReviewPagerAdapter extends g0_2 {

        public final List<Fragment> fragments = new ArrayList<>();

        public ReviewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment a(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Inserts at position, shifting later pages right, and returns that same position; callers
         * pass getCount() to append.
         */
        int addFragment(Fragment fragment, int position) {
            fragments.add(position, fragment);
            notifyDataSetChanged();
            return position;
        }

        /**
         * The pager is detached before the removal and reattached after it, so it rebuilds from
         * the shortened list; despite its name, the second parameter is the ViewPager.
         */
        void removeFragment(int position, ViewPager adapter) {
            adapter.setAdapter(null);
            fragments.remove(position);
            adapter.setAdapter(this);
        }
    }
}
