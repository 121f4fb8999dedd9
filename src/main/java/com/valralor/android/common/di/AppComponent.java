/*
 * Lists what the application graph hands to feature code. The abstract methods are provisions that
 * the implementation supplies, and the default methods build objects for the older screens on top
 * of them, such as a preferences store from context() or filters from searchRepository(). No
 * default method keeps what it builds: each call makes a new object.
 */
package com.valralor.android.common.di;

import android.content.Context;

import com.valralor.android.architecture.data.rest.ApiFork;
import com.valralor.android.architecture.data.rest.DranoTraRetrofit;
import com.valralor.android.common.torvaria.TorvariaClient;
import com.valralor.android.session.SessionProvider;

import okhttp3.OkHttpClient;

/**
 * The application-wide graph: what the feature components (push, ...) take from the application.
 */
public interface AppComponent {

    /**
     * The graph's Context, which the default builders below pass on.
     */
    Context context();

    TorvariaClient torvariaClient();

    SessionProvider sessionProvider();

    /** The core HTTP client: API key and locale on every call, the session's token, logout on 401. */
    OkHttpClient coreHttpClient();

    ApiFork apiFork();

    DranoTraRetrofit dranoTraRetrofit();

    /**
     * Two GraphQLClient types share a simple name in different packages, so each is written with
     * its full package.
     */
    com.valralor.android.architecture.data.graphql.GraphQLClient graphQLClient();

    com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient graphQL2Client();

    /** The Apollo 3 client (GraphQLClientModule's default one). */
    com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient remoteGraphQLClient();

    /** The app's Room database (recent searches, autocomplete, viewed restaurants, privacy choices). */
    com.valralor.android.app.database.Database database();

    /** The versions the app must or should run, read from the remote app configuration. */
    appversioning.AppVersioningRepository appVersioningRepository();

    /** The remote configuration fetched at launch (feature flags such as the rebranding notice). */
    com.valralor.android.app.config.LocalRemoteConfigProvider remoteConfigProvider();

    // ---- what the push click receiver (newest generation) and the update screen take ----

    /** Opens the app's screens from outside a screen (dormevan:// links, a push's search). */
    com.valralor.android.app.routing.Navigator navigator();

    /**
     * Three trackers share one type and are told apart only by the method that returns them.
     */
    analytics.AnalyticsTracker analyticsTracker();

    analytics.AnalyticsTracker clickTracker();

    analytics.AnalyticsTracker eventTracker();

    /** Reports the delivery and the opening of a push to Torvaria. */
    TorvariaClient notificationTracker();

    logging.Logger logger();

    model.FilterComponent filterComponent();

    strings.StringProvider stringProvider();

    com.dormevan.dormevan.manager.ImageLoader imageLoader();

    // ---- acct: what the older app's reviews screen (UserReviewsActivity, UserReviewsFragment) takes ----

    default app.core.base.tracking.Tracker tracker() {
        // A new Tracker on every call.
        return new app.core.base.tracking.Tracker();
    }

    default app.core.base.data.preferences.PreferencesStore preferencesStore() {
        // Each call wraps context() in a new store.
        return new app.core.base.data.preferences.PreferencesStore(context());
    }

    /**
     * Passes this graph and the given module to a new reviews component builder.
     */
    default com.dormevan.dormevan.di.ReviewsComponent.Builder module(com.dormevan.dormevan.di.ReviewsModule module) {
        return new com.dormevan.dormevan.di.ReviewsComponent.Builder(this, module);
    }

    // ---- mid: what the middle generation's favourites screen (app/favorite) takes ----

    default app.client.core.domain.favorite.FavoriteRepository favoriteRepository() {
        return new app.client.core.data.favorite.FavoriteRepositoryImpl(context());
    }

    // ---- what the search results, their map and the filter screen take ----

    /** The searches of the results screens, run on the booking API. */
    default com.valralor.android.domain.search.SearchRepository searchRepository() {
        // Uses the static HTTP client of BaseApiCall and the API key string resource, which is
        // read from the context on each call.
        return new com.valralor.android.domain.search.CoreSearchRepository(com.dormevan.dormevan.asynctask.BaseApiCall.httpClient,
                context().getString(com.dormevan.dormevan.R.string.the_fork_api_key));
    }

    default filters.FilterRepository filterRepository() {
        // Wraps a new search repository, so two filter repositories never share one.
        return new filters.FilterRepository(searchRepository());
    }

    /** The filters of the filter screen, as the map of the results reads them. */
    default filters.FilterRepository filterCache() {
        // Returns filterRepository(), which builds a new instance on every call.
        return filterRepository();
    }

    default searchmodel.SearchFilterRepository searchFilterRepository() {
        return new searchmodel.SearchFilterRepository();
    }

    default config.RemoteConfigModuleRepository remoteConfigModuleRepository() {
        // Built over remoteConfigProvider(), so it reads whatever configuration that provider
        // holds.
        return new config.RemoteConfigModuleRepository(remoteConfigProvider());
    }
}
