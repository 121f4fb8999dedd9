/*
 * Runs the search screen. onCreate builds the dependencies by hand and creates SearchPresenterImpl
 * from them. It then reads a SearchLink from the launch intent or from saved state and uses it to
 * decide whether the WHAT or the WHERE fragment opens first. showFragment records the requested
 * tag and, in one transaction, adds or shows that fragment while passing each other existing
 * tagged fragment to transaction.v. onAttachFragment hands each attached fragment's presenter and
 * the shared coordinates to the search presenter. The lifecycle callbacks work directly on
 * SearchPresenterImpl fields: they dispose its tasks, clear its references and save the SearchLink
 * and title that onCreate restores.
 */
package com.valralor.android.search.autocomplete;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import api.ApiCache;

import asset.SearchAssetRepository;

import assetcomponent.DaggerSearchAssetComponent;
import assetcomponent.SearchAssetComponent;

import autocompletecontract.AutocompletePresenter;
import autocompletecontract.AutocompletePresenterProvider;

import base.BaseActivity;

import com.valralor.android.search.autocomplete.searchbar.SearchBarViewImpl;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;

import dependency.ImageDependency;
import dependency.MainDependency;

import dhp.DhpButtonDependency;

import geo.Coordinates;

import geocoding.GeocodingRepository;

import geocodingcomponent.DaggerSearchGeocodingComponent;
import geocodingcomponent.SearchGeocodingComponent;

import injection.AppComponent;
import injection.AppComponentProvider;

import interactor.SearchBarInteractor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import model.FilterComponent;
import model.GeoInfo;
import model.SearchLink;
import model.SearchLocation;

import provider.ContextProvider;

import reactive.DisposableTask;

import searchscreen.SearchComponentBuilder;
import searchscreen.SearchPresenter;
import searchscreen.SearchView;

import service.AutocompleteMapper;
import service.DaggerSearchServiceComponent;
import service.SearchService;

import tracking.TrackingEvents;

import ui.ClickDelegate;

import what.WhatFragment;
import what.WhatPresenter;
import what.WhatPresenterImpl;

import where.WhereFragment;
import where.WherePresenter;
import where.WherePresenterImpl;

public class SearchActivity extends BaseActivity implements SearchView, AutocompletePresenterProvider {

    /**
     * The two tags showFragment can create a fragment for and onBackPressed distinguishes; a new
     * fragment with any other tag reaches the default branch and throws.
     */
    public static final List<String> FRAGMENT_TAGS = Arrays.asList("WHAT", "WHERE");

    /**
     * Assigned in onCreate before super.onCreate, and cast to SearchPresenterImpl by every
     * lifecycle method here, so any other implementation would fail those casts.
     */
    public SearchPresenter presenter;

    public View mainContent;
    public SearchBarViewImpl searchBarView;
    public View progressView;
    public Snackbar snackbar;
    /**
     * Last tag passed to showFragment; it stays null until the first call, and onBackPressed
     * treats null as a request to leave the screen.
     */
    public String currentFragmentTag;

    @Override
    public AutocompletePresenter getPresenter() {
        return presenter;
    }

    public void setProgressVisible(final boolean progressVisible) {
        progressView.setVisibility(progressVisible ? View.VISIBLE :  View.GONE);
    }

    /**
     * The tag is stored before anything is checked, so currentFragmentTag changes even when an
     * unknown tag with no existing fragment makes this method throw.
     */
    public void showFragment(String fragmentTag) {
        this.currentFragmentTag = fragmentTag;

        // Looking up the tag first lets a fragment the FragmentManager already holds be reused
        // instead of being added a second time.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);

        // Every tag except the requested one is checked; for a request of WHERE, only an existing
        // WHAT fragment goes to transaction.v.
        for (String tag : FRAGMENT_TAGS) {
            if (!tag.equals(fragmentTag)) {
                Fragment fr = getSupportFragmentManager().findFragmentByTag(tag);
                if (fr != null) {
                    transaction.v(fr);
                }
            }
        }

        if (fragment == null) {
            switch (fragmentTag) {
                case "WHAT":
                    fragment = new WhatFragment();
                    break;
                case "WHERE":
                    fragment = new WhereFragment();
                    break;
                default:
                    throw new UnsupportedOperationException("This type of fragment does not exists");
            }
            // New fragments go into fragment_content under their tag, which is what lets the
            // lookup above find them on later calls.
            transaction.doAddOp(R.id.fragment_content, fragment, fragmentTag, 1);
        } else {
            // shows the already added fragment
            FragmentManager fragmentManager = fragment.mFragmentManager;
            // A fragment that already belongs to another FragmentManager cannot be acted on
            // through this transaction, so it is rejected rather than shown.
            if (fragmentManager != null && fragmentManager != transaction.mManager) {
                throw new IllegalStateException(new StringBuilder("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                        .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
            }
            transaction.addOp(new FragmentTransaction.Op(5, fragment));
        }

        transaction.e();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof WhatFragment) {
            WhatFragment whatFragment = (WhatFragment) fragment;
            WhatPresenter whatPresenter = whatFragment.presenter;
            SearchPresenterImpl searchPresenter = (SearchPresenterImpl) presenter;
            searchPresenter.whatPresenter = whatPresenter;
            if (whatPresenter != null) {
                ((WhatPresenterImpl) whatPresenter).coordinates = searchPresenter.coordinates;
            }
        } else if (fragment instanceof WhereFragment) {
            WhereFragment whereFragment = (WhereFragment) fragment;
            WherePresenter wherePresenter = whereFragment.presenter;
            SearchPresenterImpl searchPresenter = (SearchPresenterImpl) presenter;
            searchPresenter.wherePresenter = wherePresenter;
            if (wherePresenter != null) {
                ((WherePresenterImpl) wherePresenter).coordinates = searchPresenter.coordinates;
            }
        }
    }

    /**
     * With no fragment shown, or WHAT shown, the screen finishes. From WHERE it returns to WHAT
     * and clears focus from the main content instead of finishing.
     */
    @Override
    public void onBackPressed() {
        String fragmentTag = this.currentFragmentTag;
        SearchPresenterImpl searchPresenter = (SearchPresenterImpl) presenter;
        if (fragmentTag == null) {
            searchPresenter.view.finish();
        } else if (!fragmentTag.equals("WHAT")) {
            if (!fragmentTag.equals("WHERE")) {
                // A tag other than WHAT or WHERE is reported here rather than silently finishing
                // the screen.
                throw new UnsupportedOperationException("Unknown ViewType : " + fragmentTag);
            }
            ((SearchActivity) searchPresenter.view).showFragment("WHAT");
            ((SearchActivity) searchPresenter.view).mainContent.clearFocus();
        } else {
            searchPresenter.view.finish();
        }
    }

    /**
     * The presenter is built before super.onCreate because fragments that attach during that call
     * reach onAttachFragment, which casts the presenter and writes to its fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        String title = null;
        new SearchComponentBuilder(null);
        AppComponent appComponent = ((AppComponentProvider) getApplication()).getAppComponent();
        SearchAssetComponent searchAssetComponent =
                DaggerSearchAssetComponent.factory()
                        .create(getApplicationContext());
        SearchGeocodingComponent searchAssetGeocodingComponent =
                DaggerSearchGeocodingComponent.factory()
                        .create(this, getApplicationContext());
        DaggerSearchServiceComponent.builder();
        Objects.requireNonNull(appComponent);
        MainDependency tbDependency = appComponent.mainDependency();
        // Each component result is checked immediately, so a missing binding fails here with a
        // message instead of later inside the presenter.
        Objects.requireNonNull(tbDependency, "Cannot return null from a non-@Nullable component method");
        FilterComponent filterComponent = appComponent.filterComponent();
        Objects.requireNonNull(filterComponent, "Cannot return null from a non-@Nullable component method");
        DhpButtonDependency dhpButtonDependency = appComponent.dhpButtonDependency();
        Objects.requireNonNull(dhpButtonDependency, "Cannot return null from a non-@Nullable component method");
        ImageDependency tbImageDependency = appComponent.imageDependency();
        Objects.requireNonNull(tbImageDependency, "Cannot return null from a non-@Nullable component method");
        SearchAssetRepository searchAssetRepository = searchAssetComponent.searchAssetRepository();
        Objects.requireNonNull(searchAssetRepository, "Cannot return null from a non-@Nullable component method");
        GeocodingRepository geocodingRepository = searchAssetGeocodingComponent.geocodingRepository();
        Objects.requireNonNull(geocodingRepository, "Cannot return null from a non-@Nullable component method");
        // The cache and SearchService are constructed directly with this activity as their context
        // rather than taken from a component.
        ContextProvider.ActivityContextProvider contextProvider = new ContextProvider.ActivityContextProvider(this);
        ApiCache apiCache = new ApiCache(contextProvider, this);
        AutocompleteMapper autocompleteMapper = new AutocompleteMapper();
        SearchService searchService = new SearchService(apiCache, autocompleteMapper);
        Objects.requireNonNull(searchService, "Cannot return null from a non-@Nullable component method");
        presenter = new SearchPresenterImpl(this, tbDependency, filterComponent, dhpButtonDependency, tbImageDependency, searchAssetRepository, geocodingRepository, searchService);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
        mainContent = findViewById(R.id.main_content);
        searchBarView = (SearchBarViewImpl) findViewById(R.id.search_bar_view);
        progressView = findViewById(com.stripe.android.payments.R.id.progress);
        TextView titleTextView = (TextView) findViewById(com.appboy.R.id.title);

        // Portrait is forced only when the rotation flag resource is false; otherwise the device
        // orientation is left alone.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        findViewById(R.id.icon_search).setOnClickListener(new ClickDelegate(this));

        searchBarView.setListener(presenter);

        SearchLink searchLink = null;
        // A fresh start reads the link and the title from the launching intent. A recreation reads
        // only what onSaveInstanceState stored and ignores the intent.
        if (savedInstanceState == null) {
            searchLink = (SearchLink) getIntent().getSerializableExtra(SearchLinkExtras.KEY_SEARCH_LINK);
            title = getIntent().getStringExtra("KEY_TITLE");
        } else {
            if (savedInstanceState.containsKey(SearchLinkExtras.KEY_SEARCH_LINK)) {
                searchLink = (SearchLink) savedInstanceState.getSerializable(SearchLinkExtras.KEY_SEARCH_LINK);
            }
            if (savedInstanceState.containsKey("KEY_TITLE")) {
                title = savedInstanceState.getString("KEY_TITLE");
            }
        }

        // Neither source guarantees a link, and the screen cannot run without one, so it stops
        // here.
        if (searchLink == null) {
            throw new IllegalStateException("SearchLink is mandatory");
        }

        // These presenter fields are filled before any fragment is shown, and onAttachFragment
        // copies the coordinates set below into each child presenter.
        SearchPresenterImpl searchPresenter = (SearchPresenterImpl) presenter;
        searchPresenter.interactor = searchBarView.getInteractor();
        searchPresenter.searchLink = searchLink;
        searchPresenter.title = title;
        SearchLocation location = searchLink.location;
        // Coordinates are taken only when location, geo and the coordinates are all present;
        // otherwise the presenter keeps the coordinates it already had.
        if (location != null) {
            GeoInfo geoInfo = location.geo;
            if (geoInfo != null) {
                Coordinates coordinates = geoInfo.position.coordinates;
                if (coordinates != null) {
                    searchPresenter.coordinates = coordinates;
                }
            }
        }
        // These two flags choose the start. With no query and no geolocation need, focus goes to
        // WHAT and the WHAT fragment opens. In every other case focus and fragment go to WHERE,
        // and the progress view appears only when geolocation is needed. For example, a link that
        // has a query and needs no geolocation opens WHERE without progress.
        boolean needsGeolocation = location != null && location.needsGeolocation();
        boolean hasQuery = searchLink.query != null;
        // The soft keyboard starts hidden while a location still has to be found.
        if (needsGeolocation) {
            ((SearchActivity) searchPresenter.view).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        // hasQuery was computed before this default is filled in, so a link that arrived without a
        // query still counts as having none for the choices below.
        if (!hasQuery) {
            searchLink.query = searchPresenter.defaultQueryProvider.getDefaultQuery();
        }
        // The second argument is true whenever the screen will open on WHERE, which is the same
        // condition the branch below uses.
        searchPresenter.interactor.setup(searchLink.query, needsGeolocation || hasQuery);
        if (!needsGeolocation && !hasQuery) {
            SearchBarInteractor interactor = searchPresenter.interactor;
            if (interactor != null) {
                interactor.focusWhat();
            }
            ((SearchActivity) searchPresenter.view).showFragment("WHAT");
        } else {
            SearchBarInteractor interactor = searchPresenter.interactor;
            if (interactor != null) {
                interactor.focusWhere();
            }
            ((SearchActivity) searchPresenter.view).showFragment("WHERE");
            if (needsGeolocation) {
                ((SearchActivity) searchPresenter.view).setProgressVisible(true);
            }
        }
        // Suggestions load and the display is tracked on every creation, recreations included.
        searchPresenter.loadSuggestions(false);
        searchPresenter.tracker.track(TrackingEvents.SearchDisplayed.INSTANCE);
    }

    @Override
    public void onDestroy() {
        SearchPresenterImpl searchPresenter = (SearchPresenterImpl) presenter;
        DisposableTask searchDisposable = searchPresenter.searchDisposable;
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        DisposableTask locationDisposable = searchPresenter.locationDisposable;
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        searchPresenter.interactor = null;
        searchPresenter.whatPresenter = null;
        searchPresenter.wherePresenter = null;
        searchPresenter.view = null;
        if (snackbar != null) {
            snackbar.b(3);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        DisposableTask autocompleteDisposable = ((SearchPresenterImpl) presenter).autocompleteDisposable;
        if (autocompleteDisposable != null) {
            autocompleteDisposable.dispose();
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes both keys that onCreate checks on recreation. A null title is stored as null and
        // read back as null.
        outState.putSerializable(SearchLinkExtras.KEY_SEARCH_LINK, ((SearchPresenterImpl) presenter).searchLink);
        outState.putString("KEY_TITLE", ((SearchPresenterImpl) presenter).title);
    }

    /**
     * Holds the key that both the launching intent and the saved state use for the SearchLink.
     */
    public static class SearchLinkExtras {

        public static final String KEY_SEARCH_LINK = "KEY_SEARCH_LINK";
        public final List<String> keys = Collections.singletonList(KEY_SEARCH_LINK);

        public final Bundle extras = new Bundle();
    }
}
