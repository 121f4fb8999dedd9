/*
 * Shows search results for a search link and lets the one presenter created in onCreate serve
 * every provider interface the activity implements. onCreate takes the saved or launch state,
 * falling back to a default location, and copies it into the presenter. It then works out whether
 * this counts as a first display, loads results and, when needed, resolves the device's current
 * location through a reactive chain. Results from the filter and search screens come back through
 * onActivityResult and start new searches or update facets. The state is saved under the same key
 * that onCreate reads, and the subscriptions end in onDestroy.
 */
package com.valralor.android.search.result;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import actions.ActionsPresenterProvider;

import analytics.Screen;

import com.valralor.android.common.di.AppComponent;
import com.valralor.android.common.di.AppComponentProvider;

import com.valralor.android.common.view.PlaceHolderView;
import com.valralor.android.search.result.restaurants.header.dhp.DhpButtonViewImpl;
import com.dormevan.dormevan.R;

import complete.SearchLocationCompleteAction;

import config.RemoteConfigModuleRepository;

import errors.SearchLocationErrorConsumer;

import filters.FilterRepository;

import geo.CurrentLocation;
import geo.Location;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import locale.LocaleRepository;

import navigation.ActivityLauncher;

import navigator.Navigator;

import place.PlaceLocationConsumer;

import results.ResultsPresenterProvider;

import search.SearchPresenter;
import search.SearchPresenterProvider;
import search.SearchView;

import searchdata.SearchDataComponent;
import searchdata.SearchIntentFactory;
import searchdata.SearchRouter;

import com.valralor.android.domain.search.Filter;
import com.valralor.android.domain.search.LocationFilter;
import com.valralor.android.domain.search.Search;
import searchmodel.SearchFilterRepository;
import com.valralor.android.domain.search.SearchLink;
import com.valralor.android.domain.search.SearchPlace;
import com.valralor.android.domain.search.TagCriteria;

import searchresult.LocationMapper;
import searchresult.SearchLinkMapper;
import searchresult.SearchResultModule;
import searchresult.SearchResultPresenter;
import searchresult.SearchResultPresenterImpl;
import searchresult.SearchResultPresenterProvider;
import searchresult.SearchResultState;
import searchresult.SearchResultTracker;
import searchresult.SearchResultTrackerImpl;
import searchresult.SearchResultTrackerProvider;

import state.StateComponent;
import state.StateComponentImpl;

public class SearchResultActivity extends AppCompatActivity implements SearchResultPresenterProvider, SearchPresenterProvider, ResultsPresenterProvider, ActionsPresenterProvider, SearchResultTrackerProvider {

    public SearchResultTracker tracker;
    public SearchResultPresenter presenter;

    public TextView titleView;
    public TextView subtitleView;
    public ViewFlipper contentFlipper;
    public PlaceHolderView noResultsView;

    @Override
    public SearchPresenter getSearchPresenter() {
        return presenter;
    }

    @Override
    public SearchResultTracker getTracker() {
        return tracker;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 72 needs RESULT_OK and request 73 needs the result code 333. With a search link,
        // request 72 runs a new search that carries the returned facets. Without a link it only
        // stores the facets and shows them if a search view is attached.
        if (requestCode == 72) {
            if (resultCode == RESULT_OK) {
                SearchLink searchLink = (SearchLink) data.getSerializableExtra("key_search_link");
                ArrayList facets = (ArrayList) data.getSerializableExtra("key_facets");
                if (searchLink != null) {
                    Search searchParams = new Search(searchLink, null, null);
                    searchParams.facets = facets;
                    ((SearchResultPresenterImpl) presenter).onSearch(searchParams);
                } else {
                    SearchResultPresenterImpl resultPresenter = (SearchResultPresenterImpl) presenter;
                    resultPresenter.facets = facets;
                    SearchView searchView = resultPresenter.searchView;
                    if (searchView != null) {
                        searchView.showFacets(facets);
                    }
                }
            }
        } else if (requestCode == 73) {
            if (resultCode == 333) {
                Search searchParams = (Search) data.getSerializableExtra("key_search");
                ((SearchResultPresenterImpl) presenter).onSearch(searchParams);
            }
        }
        // The superclass is called after this activity's own handling for every request code,
        // including ones it does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        new SearchResultModule(null);
        AppComponent appComponent = ((AppComponentProvider) getApplication()).getAppComponent();
        StateComponent.Factory stateComponentFactory = StateComponentImpl.factory();
        Context applicationContext = getApplicationContext();
        StateComponent stateComponent = ((StateComponentImpl.FactoryImpl) stateComponentFactory).create(this, applicationContext);
        SearchDataComponent.builder();

        // Each collaborator and the presenter are built before super.onCreate, so they exist
        // before the layout is set and before any saved fragments are restored.
        tracker = new SearchResultTrackerImpl(appComponent.remoteConfigModuleRepository());
        FilterRepository filterComponent = appComponent.filterRepository();
        SearchFilterRepository searchFilterComponent = appComponent.searchFilterRepository();
        RemoteConfigModuleRepository remoteConfigRepository = appComponent.remoteConfigModuleRepository();
        LocaleRepository localeRepository = stateComponent.localeRepository();
        Navigator.ActivityNavigator activityNavigator = new Navigator.ActivityNavigator(this);
        ActivityLauncher activityLauncher = new ActivityLauncher(activityNavigator, this);
        SearchRouter searchRouter = new SearchRouter(activityLauncher, new SearchIntentFactory());
        presenter = new SearchResultPresenterImpl(this, filterComponent, searchFilterComponent, remoteConfigRepository, localeRepository, searchRouter);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_result);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        DhpButtonViewImpl dhpButton = (DhpButtonViewImpl) findViewById(R.id.dhpButton);
        titleView = (TextView) findViewById(R.id.title);
        subtitleView = (TextView) findViewById(R.id.subtitle);
        contentFlipper = (ViewFlipper) findViewById(R.id.view_flipper);
        noResultsView = (PlaceHolderView) findViewById(R.id.no_results);

        // Rotation is blocked only when the resource flag is false, so configurations that set it
        // to true keep free rotation.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SearchResultState state;
        // On first launch the state comes from the launch intent. On re-creation it comes from the
        // saved bundle, using the key that onSaveInstanceState writes.
        if (savedInstanceState == null) {
            state = (SearchResultState) getIntent().getSerializableExtra("KEY_STATE");
        } else {
            state = savedInstanceState.containsKey("KEY_STATE") ? (SearchResultState) savedInstanceState.getSerializable("KEY_STATE") : null;
        }

        SearchResultPresenterImpl resultPresenter = (SearchResultPresenterImpl) presenter;
        // With no state at all, the search uses the repository's default location with no query
        // and counts as a first display.
        if (state == null) {
            SearchLink defaultSearchLink = new SearchLink();
            defaultSearchLink.location = resultPresenter.searchFilterRepository.getDefaultLocation(null);
            state = new SearchResultState(defaultSearchLink, null, true);
        }
        SearchLink searchLink = state.searchLink;
        resultPresenter.searchLink = searchLink;
        resultPresenter.query = state.query;

        // Whether the search link uses one of the special ids, either as a filter or as its tag criteria
        boolean hasSpecialFilter = false;
        // The loop compares every filter in every filter set against every special id, and keeps
        // going after a match.
        for (Set<Filter> filterSet : searchLink.filters.values()) {
            for (Filter filter : filterSet) {
                for (int specialId : SearchLink.SPECIAL_FILTER_IDS) {
                    if (Objects.equals(filter.id, specialId)) {
                        hasSpecialFilter = true;
                    }
                }
            }
        }
        // The tag criteria are checked only when no filter matched, and only if the criteria is a
        // TagCriteria.
        if (!hasSpecialFilter) {
            for (int specialId : SearchLink.SPECIAL_FILTER_IDS) {
                TagCriteria tagCriteria = searchLink.criteria instanceof TagCriteria ? (TagCriteria) searchLink.criteria : null;
                if (tagCriteria != null && specialId == tagCriteria.tagId) {
                    hasSpecialFilter = true;
                    break;
                }
            }
        }
        // A special id anywhere in the link turns first display off. For example, a saved
        // firstDisplay of true with one special filter gives false, while no special id keeps the
        // saved value.
        resultPresenter.firstDisplay = !hasSpecialFilter && state.firstDisplay;
        // The search takes the facets the presenter already holds, which are set only by an
        // earlier activity result.
        resultPresenter.search = new Search(state.searchLink, null, resultPresenter.facets);

        dhpButton.setListener(presenter);

        resultPresenter.analyticsTracker.trackScreen(Screen.SearchResult.INSTANCE);
        // Results load straight away, before the current location below has been resolved.
        resultPresenter.loadResults();

        SearchPlace searchPlace = null;
        LocationFilter locationFilter = resultPresenter.searchLink.location;
        if (locationFilter != null) {
            searchPlace = locationFilter.place;
        }
        // Resolve the current location when the search targets it without coordinates
        Location location;
        Completable locationUpdate;
        // The location lookup happens only when the place points to the current location and has
        // no coordinates yet. The chain maps the found location into the presenter, then into a
        // search link, and then updates the place.
        if (searchPlace != null && (location = searchPlace.location) instanceof CurrentLocation && location.coordinates == null) {
            Single<?> locationSingle = resultPresenter.localeRepository.getCurrentLocation()
                    .map(new LocationMapper(resultPresenter, 0))
                    .map(new SearchLinkMapper(resultPresenter))
                    .doOnSuccess(new PlaceLocationConsumer(resultPresenter, searchPlace));
            locationUpdate = new CompletableFromSingle<>(locationSingle);
        } else {
            // The empty completable completes at once, so the completion action still runs when no
            // lookup is needed.
            locationUpdate = CompletableEmpty.INSTANCE;
        }
        // Callbacks run on the main thread. The subscription is kept in the presenter's
        // disposables, which onDestroy disposes.
        resultPresenter.disposables.add(locationUpdate.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SearchLocationCompleteAction(resultPresenter), new SearchLocationErrorConsumer(resultPresenter)));
    }

    @Override
    public void onDestroy() {
        ((SearchResultPresenterImpl) presenter).disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation is handled here only when a parent intent exists; otherwise the item falls
        // through to the superclass.
        if (android.R.id.home == item.getItemId()) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null) {
                // A new back stack is built when the parent belongs to another task or this
                // activity is the task root. Otherwise finishing returns to the existing parent.
                if (shouldUpRecreateTask(upIntent) || isTaskRoot()) {
                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
                    taskStackBuilder.addNextIntentWithParentStack(upIntent);
                    taskStackBuilder.startActivities();
                } else {
                    finish();
                }
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SearchResultPresenterImpl) presenter).resumed = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SearchResultPresenterImpl resultPresenter = (SearchResultPresenterImpl) presenter;
        // The link, query and first-display flag are saved under the key that onCreate reads back
        // after re-creation; facets are not saved.
        outState.putSerializable("KEY_STATE", new SearchResultState(resultPresenter.searchLink, resultPresenter.query, resultPresenter.firstDisplay));
    }

    @Override
    public SearchResultPresenter getResultsPresenter() {
        // The results and actions providers both return the same presenter that getSearchPresenter
        // returns.
        return presenter;
    }

    @Override
    public SearchResultPresenter getActionsPresenter() {
        return presenter;
    }

    /**
     * Holds search arguments alongside a bundle that is created once per instance; the other
     * fields keep their defaults until assigned.
     */
    public static class SearchArgs {
        public final Bundle bundle;
        public SearchLink searchLink;
        public String query;
        public boolean firstDisplay;

        public SearchArgs() {
            bundle = new Bundle();
        }
    }
}
