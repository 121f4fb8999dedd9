/*
 * Hosts the filter screen. onCreate reads a search link, an optional facet list and optional
 * default values from the launching intent, builds a FilterPresenter through the Dagger component
 * and hands it that data. The presenter then updates the screen through the FilterView and
 * FilterScreen callbacks this activity implements. The ViewFlipper shows one state at a time:
 * child 0 is loading, 1 is the network error, 2 is the server error and 3 is the facet list.
 * attachFragment adds a FilterFragment while child 3 is shown. Back and home do not finish the
 * activity themselves; they, like reset, are passed to the presenter.
 */
package com.valralor.android.search.result.filter;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import searchmodel.DefaultValues;
import searchmodel.Facet;
import searchmodel.SearchLink;

import com.valralor.android.common.view.PlaceHolderView;
import com.dormevan.dormevan.R;

import commoninjection.CommonComponentProvider;

import filterclick.ApplyClickListener;

import filtering.FacetAdapter;
import filtering.FilterItem;
import filtering.FilterModule;
import filtering.FilterPresenter;
import filtering.FilterView;

import filterfragment.FilterFragment;
import filterfragment.FilterFragmentView;
import filterfragment.FilterScreen;
import filterfragment.FilterScreenPresenter;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends AppCompatActivity implements FilterView, FilterScreen {

    /**
     * The view fields stay null until onCreate binds them after setContentView.
     */
    public ViewFlipper viewFlipper;
    public RecyclerView facetList;
    public Toolbar toolbar;
    public PlaceHolderView networkErrorView;
    public PlaceHolderView serverErrorView;
    public Button applyButton;
    public FilterPresenter presenter;
    public FacetAdapter adapter;
    /**
     * Set by attachFragment and null until then; showItems skips its transaction while it is null.
     */
    public FilterFragment filterFragment;

    @Override
    public FilterScreenPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showServerError(final Runnable action) {
        // The action goes to the placeholder's call-to-action before flipping to child 2, so the
        // retry behaviour comes from the caller.
        serverErrorView.setCtaAction(action);
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void finishWithResult(SearchLink searchLink, List<Facet> facets) {
        // With null facets no result is set, so the caller gets the default RESULT_CANCELED. With
        // facets it gets RESULT_OK and the same extra keys onCreate reads.
        if (facets != null) {
            Intent intent = new Intent();
            // The search link is optional here, unlike on input, where onCreate requires it.
            if (searchLink != null) {
                intent.putExtra("key_search_link", searchLink);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Copied into an ArrayList so it is stored as a Serializable extra, matching the
            // ArrayList cast onCreate uses for key_facets.
            intent.putExtra("key_facets", new ArrayList<>(facets));
            setResult(RESULT_OK, intent);
        }

        // finish runs in both branches, so this always closes the screen.
        finish();
    }

    @Override
    public void showItems(List<FilterItem> items) {
        viewFlipper.setDisplayedChild(3);

        adapter.setItems(items);
        // Runs only if attachFragment created a fragment earlier. The field is never cleared, so
        // every later showItems call builds this transaction for the same fragment again.
        if (filterFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.k(filterFragment);
            transaction.e();
        }
    }

    @Override
    public void showSingularResultCount(int count) {
        // The count goes in as a string format argument, e.g. 1 becomes "1". showPluralResultCount
        // does the same with the plural string.
        applyButton.setText(getString(R.string.tf_tfandroid_search_see_n_restaurants_singular, String.valueOf(count)));
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
    }

    @Override
    public FilterFragmentView attachFragment() {
        // Shows the list state and unhides fragment_container before adding the fragment to it.
        viewFlipper.setDisplayedChild(3);
        findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
        // Each call creates a fresh FilterFragment and replaces the field, so showItems later acts
        // on the newest one.
        filterFragment = new FilterFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.b(R.id.fragment_container, filterFragment);
        transaction.g();
        // The caller gets the fragment's own presenter as its FilterFragmentView.
        return filterFragment.getPresenter();
    }

    @Override
    public void setApplyEnabled(boolean isEnabled) {
        applyButton.setEnabled(isEnabled);
    }

    @Override
    public void showLoading() {
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back alone never finishes the activity. It takes
        // the same presenter path as the home button.
        presenter.onCloseClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        @Nullable final SearchLink searchLink = (SearchLink) getIntent().getSerializableExtra("key_search_link");
        @Nullable final ArrayList<Facet> facets = (ArrayList<Facet>) getIntent().getSerializableExtra("key_facets");
        @Nullable final DefaultValues defaultValues = (DefaultValues) getIntent().getSerializableExtra("default_values");

        // Only the search link is mandatory. Facets and default values may be null and go to
        // setData unchanged.
        if (searchLink == null) {
            throw new IllegalArgumentException("Some input value is mandatory");
        }

        // Built before super.onCreate, so getPresenter already returns it while the superclass
        // call runs. The FilterModule receives this activity as its view.
        this.presenter = DaggerFilterActivityComponent.builder()
                .filterModule(new FilterModule(this))
                .appComponent(((CommonComponentProvider) getApplication()).getCommonComponent())
                .build()
                .presenter();

        super.onCreate(savedInstanceState);

        // When the resource flag is false, the screen is locked to portrait.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_filter);

        viewFlipper = (ViewFlipper) findViewById(R.id.view_flipper);
        facetList = (RecyclerView) findViewById(R.id.facets);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        networkErrorView = (PlaceHolderView) findViewById(R.id.network_error);
        serverErrorView = (PlaceHolderView) findViewById(R.id.server_error);
        applyButton = (Button) findViewById(R.id.apply);
        applyButton.setOnClickListener(new ApplyClickListener(this));
        setSupportActionBar(toolbar);

        // Must follow setSupportActionBar, which installs the toolbar these calls go to.
        getSupportActionBar().u(R.drawable.ic_icon_close);
        getSupportActionBar().o(true);
        facetList.setLayoutManager(new LinearLayoutManager(this));
        facetList.setHasFixedSize(true);
        // The adapter receives the presenter, so the presenter must already exist at this point.
        this.adapter = new FacetAdapter(presenter);
        facetList.setAdapter(adapter);
        // Last step: the presenter gets its data only after every view and the adapter are bound,
        // so its callbacks into this activity find them ready.
        this.presenter.setData(searchLink, facets, defaultValues);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Both handled items return true to consume the event. android.R.id.home is the toolbar's
        // up button and leads to the same close path as Back.
        if (item.getItemId() == android.R.id.home) {
            presenter.onCloseClicked();
            return true;
        } else if (item.getItemId() == R.id.reset) {
            presenter.onResetClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Exit animation with no enter animation; onResume applies slide_in_up as the enter
        // animation.
        overridePendingTransition(0, R.anim.slide_out_bottom);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, 0);
    }

    @Override
    public void showTitleRes(@StringRes final int titleRes) {
        setTitle(titleRes);
    }

    @Override
    public void showNetworkError(final Runnable action) {
        networkErrorView.setCtaAction(action);
        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void showBackAction(@DrawableRes final int drawableRes) {
        // drawableRes goes to the same action bar call that onCreate uses for ic_icon_close,
        // paired with the common back string.
        getSupportActionBar().u(drawableRes);
        getSupportActionBar().t(R.string.tf_tfandroid_common_back);
    }

    @Override
    public void showPluralResultCount(int count) {
        applyButton.setText(getString(R.string.tf_tfandroid_search_see_n_restaurants_plural, String.valueOf(count)));
    }
}
