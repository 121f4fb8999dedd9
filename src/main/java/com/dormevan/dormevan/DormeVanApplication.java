/*
 * The process-wide Application. onCreate stores the instance for the static getInstance and
 * initialises the network manager, the image loader and Fresco; only then does it build the
 * ApplicationGraph held as appComponent. Every component provider interface is answered from that
 * one graph: several getters return it directly, others wrap it in a new component on each call,
 * and the review component is made once under a lock. The remaining fields are plain mutable
 * holders that screens write and read in turn. A reader sees whatever a screen last set, or null
 * before any set.
 */
package com.dormevan.dormevan;

import android.app.Application;

import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.UserManager;
import com.valralor.android.common.dagger.GraphComponentAccessor;
import com.valralor.android.common.di.AppComponent;
import com.valralor.android.common.di.AppComponentProvider;
import com.valralor.android.common.di.ApplicationGraph;
import com.valralor.android.review.di.ReviewComponent;
import com.valralor.android.review.di.ReviewComponentProvider;
import com.dormevan.dormevan.model.CoreSearch_Api;
import com.dormevan.dormevan.model.SearchGetFilters_Api;
import com.dormevan.dormevan.model.RestaurantGetInfo_Api;
import com.dormevan.dormevan.model.RestaurantGetSaleTypeList_Api;
import com.dormevan.dormevan.model.YumsCurrentExchangeRate;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: holds what the screens share for the life of the process, such as the user's
 * position and search settings (getUserNavigation()) and the custom price range of the filters.
 */
public class DormeVanApplication extends Application implements AppComponentProvider, GraphComponentAccessor,
        com.valralor.android.reservation.ReservationComponentProvider, ReviewComponentProvider, injection.ComponentProvider,
        com.valralor.android.authentication.dependency.AuthenticationComponentProvider, authinjection.AuthComponentProvider,
        com.valralor.android.common.dagger.CommonComponentProvider, com.valralor.android.payment.dependency.PaymentComponentProvider,
        com.valralor.android.benefits.di.BenefitsComponentProvider, di.ContactsProvider,
        com.valralor.android.help.HelpComponentProvider, com.valralor.android.config.di.ConfigComponent.Provider,
        userdi.UserComponentProvider, guidedi.GuideComponentProvider, historydi.RestaurantsHistoryComponentProvider,
        privacy.PrivacyDomainComponentProvider {

    /** Bounds of the custom price range filter; empty when not set. */
    public static String poivrouselleMinPrice = "";
    /**
     * Static like the minimum, so both bounds last for the process and every screen sees the same
     * values.
     */
    public static String poivrouselleMaxPrice = "";

    /**
     * Set in onCreate; getInstance returns null before then.
     */
    private static DormeVanApplication instance;

    private AppComponent appComponent;

    public static DormeVanApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance works for the rest of onCreate.
        instance = this;
        // Called for its effect; the returned manager is not kept.
        NetworkManager.getInstance(this);
        // the image loader is made once, here (ImageLoader.getInstance() reads it)
        ImageLoader.getInstance(this);
        // the drawee views (review photos, reservation rows) need Fresco set up once; the Java decoders, no native code
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this, null, null, false);
        // Built last: until then, the getters below return null and the component methods pass
        // null on.
        appComponent = new ApplicationGraph(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The same graph object as getAppComponent, under another provider interface's name.
     */
    @Override
    public AppComponent getComponent() {
        return appComponent;
    }

    @Override
    public AppComponent getCommonComponent() {
        return appComponent;
    }

    @Override
    public Object component() {
        return appComponent;
    }

    @Override
    public com.valralor.android.reservation.ReservationComponent reservationComponent() {
        // A new ReservationComponent on every call, unlike reviewComponent.
        return new com.valralor.android.reservation.ReservationComponent(appComponent);
    }

    @Override
    public com.valralor.android.payment.dependency.PaymentComponent paymentComponent() {
        // A new PaymentComponent on every call.
        return new com.valralor.android.payment.dependency.PaymentComponent(appComponent);
    }

    private ReviewComponent reviewComponent;

    /**
     * Made on the first call and kept; synchronized so two threads asking at once still share one
     * instance.
     */
    @Override
    public synchronized ReviewComponent reviewComponent() {
        if (reviewComponent == null) reviewComponent = new ReviewComponent(appComponent);
        return reviewComponent;
    }

    /** The application graph, from which the newer screens assemble their dependencies. */
    @Override
    public ApplicationGraph getGraph() {
        // The cast holds once onCreate has stored an ApplicationGraph.
        return (ApplicationGraph) appComponent;
    }

    @Override
    public di.ContactsComponent.Factory contactsComponentFactory() {
        // A new factory per call, built on the graph.
        return new di.ContactsComponent.Factory(getGraph());
    }

    @Override
    public com.valralor.android.authentication.dependency.AuthenticationDependencies dependencies() {
        return new com.valralor.android.authentication.dependency.AuthenticationDependencies(appComponent);
    }

    @Override
    public kotlin.Pair<Object, Object> helpComponent() {
        // A new ApplicationComponent around the graph, paired with a new ApplicationModule on this
        // application.
        return new kotlin.Pair<>(new appdi.ApplicationComponent(appComponent), new appmodule.ApplicationModule(this));
    }

    @Override
    public com.valralor.android.config.di.ConfigComponent configComponent() {
        // Built from a new AppConfig rather than from the graph.
        return new com.valralor.android.config.di.ConfigComponent(new config.AppConfig());
    }

    @Override
    public AppComponent provideUserComponent() {
        return appComponent;
    }

    @Override
    public authinjection.AuthComponent authComponent() {
        return new authinjection.AuthComponent(appComponent);
    }

    public UserManager getUserNavigation() {
        // The application keeps no reference; each call asks UserManager.getInstance with this
        // context.
        return UserManager.getInstance(this);
    }

    /** Ids of the restaurants the logged-in customer marked as favorite. */
    private final List<Integer> favorite = new ArrayList<>();

    /**
     * Returns the list itself, so callers add and remove ids in place.
     */
    public List<Integer> getFavorite() {
        return favorite;
    }

    /** The last search result page, shared by the result list and the result map. */
    private CoreSearch_Api coreSearchApi;

    /** The filters of the filter screen, fetched once. */
    private SearchGetFilters_Api searchGetFiltersApi;

    public CoreSearch_Api getCoreSearchApi() {
        return coreSearchApi;
    }

    /**
     * Replaces the page for every screen that reads it; null until the first set.
     */
    public void setCoreSearchApi(CoreSearch_Api coreSearchApi) {
        this.coreSearchApi = coreSearchApi;
    }

    public SearchGetFilters_Api getSearchGetFiltersApi() {
        return searchGetFiltersApi;
    }

    public void setSearchGetFiltersApi(SearchGetFilters_Api searchGetFiltersApi) {
        this.searchGetFiltersApi = searchGetFiltersApi;
    }

    /** The restaurant page's last answers, read by its sub-screens (reviews, map, booking). */
    private RestaurantGetInfo_Api restaurantGetInfoApi;
    private RestaurantGetSaleTypeList_Api restaurantGetSaleTypeListApi;
    /** Yums steps of the shown restaurant's country. */
    private List<YumsCurrentExchangeRate> yumsCurrentExchangeRateList;

    public RestaurantGetInfo_Api getRestaurantGetInfoApi() {
        return restaurantGetInfoApi;
    }

    /**
     * Overwrites the previous answer for every sub-screen that reads it.
     */
    public void setRestaurantGetInfoApi(RestaurantGetInfo_Api restaurantGetInfoApi) {
        this.restaurantGetInfoApi = restaurantGetInfoApi;
    }

    public RestaurantGetSaleTypeList_Api getRestaurantGetSaleTypeListApi() {
        return restaurantGetSaleTypeListApi;
    }

    public void setRestaurantGetSaleTypeListApi(RestaurantGetSaleTypeList_Api restaurantGetSaleTypeListApi) {
        this.restaurantGetSaleTypeListApi = restaurantGetSaleTypeListApi;
    }

    public List<YumsCurrentExchangeRate> getYumsCurrentExchangeRateList() {
        return yumsCurrentExchangeRateList;
    }

    /**
     * Stores the caller's list as given, not a copy.
     */
    public void setYumsCurrentExchangeRateList(List<YumsCurrentExchangeRate> yumsCurrentExchangeRateList) {
        this.yumsCurrentExchangeRateList = yumsCurrentExchangeRateList;
    }
}
