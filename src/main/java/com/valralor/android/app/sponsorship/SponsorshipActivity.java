/*
 * Shows a sponsorship code supplied by a presenter and lets the user share it. onCreate builds the
 * injection component and injects the activity, inflates the layout, styles the share button and
 * code field, and fills the explanation texts before calling presenter.start(); onDestroy calls
 * presenter.stop(). From then on the presenter drives the screen through the SponsorshipView
 * callbacks: showProgress and showContent switch the ViewFlipper, showCode and showError set the
 * code text, and network or generic errors raise an indefinite snackbar whose retry action calls
 * back into the presenter.
 */
package com.valralor.android.app.sponsorship;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.valralor.android.common.di.AppComponent;
import com.valralor.android.common.di.AppComponentProvider;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;

import dagger.internal.Preconditions;

public class SponsorshipActivity extends AppCompatActivity implements SponsorshipView {

    /**
     * Left non-private and never assigned in this class; it must be non-null by the time onCreate
     * reaches presenter.start(), which depends on the injection step at the top of onCreate.
     */
    SponsorshipPresenter presenter;
    private TextView codeView;
    private ViewFlipper viewFlipper;
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the injection component and injects this activity
        DaggerSponsorshipComponent.Builder builder = new DaggerSponsorshipComponent.Builder((byte) 0);
        // The cast requires the Application to implement AppComponentProvider, otherwise it throws
        // ClassCastException; checkNotNull throws if it returns no component.
        builder.appComponent = Preconditions.checkNotNull(((AppComponentProvider) getApplication()).getAppComponent());
        builder.sponsorshipModule = Preconditions.checkNotNull(new SponsorshipModule(this));
        // Both builder requirements are checked before the component is constructed, so a missing
        // module or app component fails here rather than during injection.
        Preconditions.checkBuilderRequirement(builder.sponsorshipModule, SponsorshipModule.class);
        Preconditions.checkBuilderRequirement(builder.appComponent, AppComponent.class);
        new DaggerSponsorshipComponent(builder.sponsorshipModule, builder.appComponent, (byte) 0).inject(this);

        // Has to run before every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_sponsorship);
        Toolbar toolbar = findViewById(R.id.toolbar);
        codeView = findViewById(R.id.textview_sponsorship_code);
        TextView presentation = findViewById(R.id.textview_sponsorship_presentation);
        TextView step2 = findViewById(R.id.textview_sponsorship_step_2);
        TextView step3 = findViewById(R.id.textview_sponsorship_step_3);
        viewFlipper = findViewById(R.id.view_flipper);
        coordinatorLayout = findViewById(R.id.activity_sponsorship);
        TextView shareButton = findViewById(R.id.textview_sponsorship_share);
        shareButton.setOnClickListener(this::onShareClicked);

        int blueColor = ContextCompat.getColor(this, R.color.fork_sky_old);
        int whiteColor = ContextCompat.getColor(this, R.color.fork_clouds_old);

        // mutate() gives each view its own drawable state, so the stroke and colour changes below
        // do not leak to other views that share the same background resource; the cast assumes
        // both backgrounds are GradientDrawable shapes.
        GradientDrawable shareButtonDrawable = ((GradientDrawable) shareButton.getBackground().mutate());
        GradientDrawable codeViewDrawable = ((GradientDrawable) codeView.getBackground().mutate());

        // The layout may lack a toolbar, in which case no action bar title or up button is set.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(R.string.tf_tfandroid_app_sponsorship_title);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // Share button is filled and outlined in the same blue, while the code field gets a blue
        // outline on a white fill.
        shareButtonDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.stroke_width_medium), blueColor);
        shareButtonDrawable.setColor(blueColor);
        codeViewDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.stroke_width_medium), blueColor);
        codeViewDrawable.setColor(whiteColor);
        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N);
        // older devices fall back to the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            presentation.setText(Html.fromHtml(
                    getString(R.string.tf_tfandroid_app_sponsorship_explanations, getString(R.string.app_name)), Html.FROM_HTML_MODE_COMPACT));
            step2.setText(Html.fromHtml(getString(R.string.tf_tfandroid_app_sponsor_uses_its_sponsorship_code), Html.FROM_HTML_MODE_COMPACT));
            step3.setText(Html.fromHtml(
                    getString(R.string.tf_tfandroid_app_delay_after_meal_to_receive_sponsorship_code), Html.FROM_HTML_MODE_COMPACT));
        } else {
            //noinspection deprecation
            presentation.setText(Html.fromHtml(
                    getString(R.string.tf_tfandroid_app_sponsorship_explanations, getString(R.string.app_name))));
            //noinspection deprecation
            step2.setText(Html.fromHtml(
                    getString(R.string.tf_tfandroid_app_sponsor_uses_its_sponsorship_code)));
            //noinspection deprecation
            step3.setText(Html.fromHtml(
                    getString(R.string.tf_tfandroid_app_delay_after_meal_to_receive_sponsorship_code)));
        }

        TextView detailedExplanation = findViewById(R.id.detailed_explanation);
        detailedExplanation.setText(getString(R.string.tf_tfandroid_app_sponsorship_detailed_explanations, getString(R.string.app_name)));

        TextView howto = findViewById(R.id.how_to);
        howto.setText(getString(R.string.tf_tfandroid_app_how_to_sponsor));

        // Called last so that every view the presenter's callbacks touch (codeView, viewFlipper,
        // coordinatorLayout) is already looked up.
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // Stops the presenter before the activity is torn down so it no longer calls back into a
        // dying view.
        presenter.stop();
        super.onDestroy();
    }

    private void onShareClicked(View v) {
        presenter.onShareClicked();
    }

    @Override
    public final void showCode(String code) {
        codeView.setText(code);
    }

    @Override
    public final void shareCode(String code) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The resource string is used as a format pattern and the code fills its placeholder.
        sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.sponsorship_share_code_with_others), code));

        // Wrapping the intent in a chooser shows the app picker titled with the share-with string.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.tf_tfandroid_app_share_with)));
    }

    @Override
    public final void showProgress() {
        // Index 0 is the progress view and index 1 the content, so the layout must keep its
        // flipper children in that order.
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public final void showContent() {
        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public final void showError() {
        // Writes the error text into the code field without switching the flipper, so the
        // currently shown child stays visible.
        codeView.setText(getString(R.string.tf_tfandroid_app_error));
    }

    @Override
    public final void showNetworkError() {
        showSnackbar(R.string.tf_tfandroid_app_check_your_network);
    }

    @Override
    public final void showGenericError() {
        showSnackbar(R.string.tf_tfandroid_common_error_happened);
    }

    /**
     * Each call builds a new snackbar that stays until dismissed or until retry is tapped, which
     * forwards to presenter.onRetryClicked().
     */
    private void showSnackbar(int message) {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.tf_tfandroid_common_retry, this::retry);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    private void retry(View view) {
        presenter.onRetryClicked();
    }
}
