/*
 * Builds every shared service once, in its constructor, and hands them out through the component
 * interfaces that screens and feature modules ask for. Construction follows the dependencies. The
 * session provider comes first, because the auth and logout interceptors of the core HTTP client
 * read it. That one client comes next, and every REST and GraphQL client below shares it. All
 * server URLs pass through setting(), so each client resolves its host the same way. Most
 * accessors return a field fixed at start, while navigator(), the component factories, the privacy
 * component and the dependency holders are made anew on each call.
 */
package com.valralor.android.common.di;

import android.content.Context;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClientModule;
import com.valralor.android.architecture.data.graphql.graphql3.RemoteGraphQLClient_Factory;
import com.valralor.android.architecture.data.graphql.graphql3.RemoteGraphQLClient_Factory_Impl;
import com.valralor.android.architecture.data.http.CoreHttpClient;
import com.valralor.android.architecture.data.http.HttpBuilder;
import com.valralor.android.architecture.data.http.interceptor.AuthInterceptor;
import com.valralor.android.architecture.data.http.interceptor.LogoutInterceptor;
import com.valralor.android.architecture.data.localstorage.SharedPreferencesLocalStorage;
import com.valralor.android.architecture.data.rest.ApiFork;
import com.valralor.android.architecture.data.rest.DranoTraRetrofit;
import com.valralor.android.common.torvaria.TorvariaClient;
import com.valralor.android.data.api.ErrorHandlerImpl;
import com.valralor.android.data.user.session.Base64DecoderImpl;
import com.valralor.android.data.user.session.SessionProviderImpl;
import com.valralor.android.session.SessionProvider;

import java.util.UUID;

import appinfoimpl.AppInformationProviderImpl;
import dagger.internal.InstanceFactory;
import logging.Logger;
import okhttp3.OkHttpClient;

/**
 * The AppComponent the application builds at start: one instance of each shared service.
 */
public final class ApplicationGraph implements AppComponent, onboarding.OnboardingComponent, onboarding.OnboardingComponentFactory,
        di.ComponentHolder, photoscomponent.ParentComponent, di.ComponentProvider {

    private final Context context;
    private final TorvariaClient torvariaClient;
    private final SessionProviderImpl sessionProvider;
    private final OkHttpClient coreHttpClient;
    private final ApiFork apiFork;
    private final DranoTraRetrofit dranoTraRetrofit;
    private final com.valralor.android.architecture.data.graphql.GraphQLClient graphQLClient;
    private final com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient graphQL2Client;
    private final com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient remoteGraphQLClient;
    private final com.valralor.android.app.database.Database database;
    private final appversioning.AppVersioningRepository appVersioningRepository;
    private final com.valralor.android.app.config.LocalRemoteConfigProvider remoteConfigProvider;
    /**
     * A single tracker instance answers analyticsTracker(), clickTracker() and eventTracker(), so
     * events from all three go to the same tracker.
     */
    private final analytics.AnalyticsTracker analyticsTracker = new analytics.AdobeAnalyticsTracker();
    /**
     * Anonymous implementations that only take the interfaces' default methods; one instance of
     * each serves the whole run.
     */
    private final model.FilterComponent filterComponent = new model.FilterComponent() { };
    private final strings.StringProvider stringProvider = new strings.StringProvider() { };

    public ApplicationGraph(Context context) {
        // Keeps the application context rather than the one passed in, so a graph that lives as
        // long as the app never holds on to a screen.
        this.context = context.getApplicationContext();
        // Built at start so that the push SDK has its hosts before any push is tracked.
        this.torvariaClient = new TorvariaClient(this.context);
        // The provider reads two SharedPreferences stores, named session and session_secure; it is
        // built before the HTTP stack because the auth and logout interceptors below take it.
        this.sessionProvider = new SessionProviderImpl(new Base64DecoderImpl(),
                new SharedPreferencesLocalStorage(this.context, "session"),
                new SharedPreferencesLocalStorage(this.context, "session_secure"));
        // One app-information instance is shared by the core client and the remote GraphQL
        // factory.
        AppInformationProviderImpl appInformation = new AppInformationProviderImpl(this.context);
        // One id for this run of the app, sent as Session-id with every core API call.
        this.coreHttpClient = new CoreHttpClient(appInformation, UUID.randomUUID().toString(),
                new AuthInterceptor(sessionProvider), new LogoutInterceptor(sessionProvider), new HttpBuilder()).getHttpClient();
        // Both REST clients share the core OkHttpClient, and with it its interceptors and session
        // id; they differ only by base URL.
        this.apiFork = new ApiFork(setting(R.string.core_api_url), coreHttpClient, sessionProvider);
        this.dranoTraRetrofit = new DranoTraRetrofit(setting(R.string.dranotra_api_url), coreHttpClient, sessionProvider);
        // The same GraphQL URL feeds all three GraphQL clients below.
        String graphQLUrl = setting(R.string.graphql_url);
        // Only this GraphQL client gets an error handler, built on the session provider and the
        // shared logger.
        this.graphQLClient = new com.valralor.android.architecture.data.graphql.GraphQLClient(graphQLUrl, coreHttpClient,
                new ErrorHandlerImpl(sessionProvider, Logger.getInstance()));
        this.graphQL2Client = new com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient(graphQLUrl, coreHttpClient);
        // The generated factory takes its inputs as providers, so each ready value is wrapped with
        // InstanceFactory; this client alone also gets the web socket URL, and the module pairs it
        // with the core client.
        this.remoteGraphQLClient = new GraphQLClientModule().provideDefaultGraphQLClient(
                new RemoteGraphQLClient_Factory_Impl(RemoteGraphQLClient_Factory.create(InstanceFactory.create(graphQLUrl),
                        InstanceFactory.create(setting(R.string.graphql_web_socket_url)),
                        InstanceFactory.create(sessionProvider), InstanceFactory.create(appInformation))),
                coreHttpClient);
        // Room opens the file on the first DAO call.
        this.database = androidx.room.Room.databaseBuilder(this.context, com.valralor.android.app.database.Database.class,
                this.context.getString(R.string.app_database_name)).build();
        // Versioning and remote config each get their own AppConfigurationsRetrofit over a fresh
        // client from HttpBuilder, separate from coreHttpClient, so the core client's interceptors
        // and session id do not apply to these calls.
        this.appVersioningRepository = new com.valralor.android.versioning.data.AppVersioningRepositoryImpl(
                com.valralor.android.versioning.data.AppVersioningServiceModule.INSTANCE.provideAppVersioningService(
                        new com.valralor.android.architecture.data.rest.AppConfigurationsRetrofit(
                                setting(R.string.app_configurations_url), new HttpBuilder().build())));
        this.remoteConfigProvider = new com.valralor.android.app.config.LocalRemoteConfigProvider(
                new com.valralor.android.architecture.data.rest.AppConfigurationsRetrofit(setting(R.string.app_configurations_url), new HttpBuilder().build()));
    }

    /** A server URL the app reads from its settings, pointed at another host by ApiHosts. */
    private String setting(int id) {
        // Every endpoint the constructor builds comes through here, so a host mapping in ApiHosts
        // reaches all clients at once; the database name is read with getString directly because
        // it is not a URL.
        return ApiHosts.url(context.getString(id));
    }

    /** What the guide screen takes from the graph (its repository). */
    public guidedi.GuideDependencies getGuideDependencies() {
        // A new holder on each call, wrapping this graph so that it reads the same shared
        // instances.
        return new guidedi.GuideDependencies(this);
    }

    /** What the screens that read the last viewed restaurant take from the graph. */
    public historydi.RestaurantsHistoryDependencies getRestaurantsHistoryDependencies() {
        return new historydi.RestaurantsHistoryDependencies(this);
    }

    /** The graph's data-layer provisions, as the screens' DataProviders read them. */
    public AppComponent getDataModule() {
        // Returns the graph itself, so the data module's provisions are exactly the instances the
        // accessors below return.
        return this;
    }

    /** The customer's privacy consent, as the menu's privacy component takes it. */
    public privacy.PrivacyDomainComponent getPrivacyDomainComponent() {
        // A new component on each call, built from the application context alone.
        return new privacy.PrivacyDomainComponent(context);
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public TorvariaClient torvariaClient() {
        return torvariaClient;
    }

    @Override
    public SessionProvider sessionProvider() {
        return sessionProvider;
    }

    @Override
    public OkHttpClient coreHttpClient() {
        return coreHttpClient;
    }

    @Override
    public ApiFork apiFork() {
        return apiFork;
    }

    @Override
    public DranoTraRetrofit dranoTraRetrofit() {
        return dranoTraRetrofit;
    }

    @Override
    public com.valralor.android.architecture.data.graphql.GraphQLClient graphQLClient() {
        return graphQLClient;
    }

    @Override
    public com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient graphQL2Client() {
        return graphQL2Client;
    }

    @Override
    public com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient remoteGraphQLClient() {
        return remoteGraphQLClient;
    }

    @Override
    public com.valralor.android.app.database.Database database() {
        return database;
    }

    @Override
    public appversioning.AppVersioningRepository appVersioningRepository() {
        return appVersioningRepository;
    }

    @Override
    public com.valralor.android.app.config.LocalRemoteConfigProvider remoteConfigProvider() {
        return remoteConfigProvider;
    }

    @Override
    public com.valralor.android.app.routing.Navigator navigator() {
        // A new Navigator on each call, built on the application context.
        return new com.valralor.android.app.routing.Navigator(context);
    }

    @Override
    public analytics.AnalyticsTracker analyticsTracker() {
        return analyticsTracker;
    }

    /**
     * Same instance as analyticsTracker(); clicks and events are not kept apart.
     */
    @Override
    public analytics.AnalyticsTracker clickTracker() {
        return analyticsTracker;
    }

    @Override
    public analytics.AnalyticsTracker eventTracker() {
        return analyticsTracker;
    }

    /**
     * The same client as torvariaClient(), so push tracking uses the hosts and key set at
     * construction.
     */
    @Override
    public TorvariaClient notificationTracker() {
        return torvariaClient;
    }

    @Override
    public Logger logger() {
        // Not held in a field: the shared Logger instance is looked up on each call.
        return Logger.getInstance();
    }

    @Override
    public model.FilterComponent filterComponent() {
        return filterComponent;
    }

    @Override
    public strings.StringProvider stringProvider() {
        return stringProvider;
    }

    @Override
    public com.dormevan.dormevan.manager.ImageLoader imageLoader() {
        // Looked up through getInstance on each call rather than held by the graph.
        return com.dormevan.dormevan.manager.ImageLoader.getInstance(context);
    }

    @Override
    public dietary.DietaryOptionsComponent.Factory dietaryOptionsComponentFactory() {
        // A new factory on each call, taking nothing from the graph.
        return new dietary.DietaryOptionsComponent.Factory();
    }

    @Override
    public photoscomponent.PhotosComponent.Factory photosComponentFactory() {
        // The photos and menu factories are built on the remote GraphQL client, the only one given
        // the web socket URL.
        return new photoscomponent.PhotosComponent.Factory(remoteGraphQLClient);
    }

    @Override
    public restaurantmenu.MenuComponent.Factory menuComponentFactory() {
        return new restaurantmenu.MenuComponent.Factory(remoteGraphQLClient);
    }

    @Override
    public cardform.ParentComponent parentComponent() {
        // The application context must implement PaymentComponentProvider, or this cast throws
        // ClassCastException; the error message string is read anew on each call.
        return new cardform.ParentComponent(((com.valralor.android.payment.dependency.PaymentComponentProvider) context).paymentComponent(),
                context.getString(com.dormevan.dormevan.R.string.tf_tfandroid_payment_pay_error_something_went_wrong));
    }
}
