/*
 * Drives the splash activity under Robolectric against a local stub API server: each test resets
 * the app's singletons, starts a fresh server, publishes its base URL in a system property and
 * picks a default locale. It then launches or builds the splash and pumps the main looper until a
 * dialog, a started activity or an expected screen appears. The locale decides which brands come
 * back, so the tests cover a single brand going straight on, a choice among several, dismissing
 * that choice, no brand at all, and no network. tearDown undoes the property, the server and the
 * locale so the next test starts clean.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.StartApp;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.dormevan.dormevan.database.BrandListOperations;
import com.dormevan.dormevan.database.CityListOperations;
import com.dormevan.dormevan.database.CurrentExchangeRateListOperations;
import com.dormevan.dormevan.database.Database;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.dormevan.model.Brand;
import com.dormevan.stub.server.ApiStubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The launcher: location, the queued API calls against the stand-in server, then the home. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartApp.PlatformTabHost.class, StartApp.PlatformTabSpec.class})
public class SplashScreenActivityTest {

    // Replaced by withNoBrandForTheLocaleNorTheUkTheStartGoesOnToTheHome with a server on other
    // data, so tearDown stops whichever instance is current.
    private ApiStubServer server;

    // Default locale on entry. Locale.setDefault is JVM-wide, so the tests' changes would leak
    // into later tests unless tearDown puts this value back.
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        // Reset before the server starts, so no instance left by an earlier test reaches this
        // test's server or application.
        resetSingletons();
        locale = Locale.getDefault();
        server = ApiStubServer.start(0);
        // Read after start, so the port that start(0) actually took is the one published; tearDown
        // clears the property again.
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    /** The app's singletons outlive a test's application: each test starts without them. */
    public static void resetSingletons() throws Exception {
        // Also called from the other test classes' setUp. Each listed class keeps its instance in
        // a static field of its own type, and nulling every such field makes the next getInstance
        // build a new one.
        for (Class<?> type : new Class<?>[]{UserManager.class, YumsManager.class, NetworkManager.class, Database.class,
                BrandListOperations.class, CityListOperations.class, CurrentExchangeRateListOperations.class,
                ApiCacheOperations.class}) {
            for (Field field : type.getDeclaredFields()) {
                // The self-type check picks out only the instance fields and leaves the class's
                // other statics untouched.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    // setAccessible lets the write go through whatever the field's access modifier
                    // is.
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // NetworkManager is built again at once from this test's application, so it exists before
        // any activity asks for it.
        NetworkManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Cleared before the server stops, so nothing that runs later reads the address of a
        // stopped server.
        System.clearProperty("dormevan.api.base");
        server.stop();
        Locale.setDefault(locale);
    }

    @Test
    public void startsHomeWithTheBrandCityAndAddressOfTheUser() {
        // Under the UK locale no choice dialog appears and the start goes straight on to the home,
        // as the asserts below expect.
        Locale.setDefault(Locale.UK);

        android.app.Activity home = StartApp.launch(20);
        assertTrue(home instanceof HomeActivity);
        // the home lists restaurants that the stand-in server found around the user (Paris)
        waitFor(() -> StartApp.texts(home.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.equals("Le Petit Rivoli") || t.equals("Trattoria Oberkampf") || t.equals("Sushi Louvre")));

        Context context = RuntimeEnvironment.getApplication();
        // The brand picked for the UK locale is stored on the user manager with id 2; the last
        // line checks that it leaves yums off.
        assertEquals(2, UserManager.getInstance(context).getBrand().id_brand);
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        // The located user has been given a city and an address, and the city list was saved to
        // the database on the way.
        assertTrue(navigation.getUserIdCity() > 0);
        assertFalse(navigation.getUserAddress().isEmpty());
        assertFalse(CityListOperations.getInstance(context).readItems(null, null, null).isEmpty());
        assertFalse(YumsManager.getInstance(context).isYumsEnabled());
    }

    @Test
    public void aSearchForACuisineFromTheNewerHomeOrAPushListsItsRestaurants() {
        Locale.setDefault(Locale.UK);
        // what the newer home's cuisine shelf (or a push) puts on the launcher's intent: Japanese in Paris
        android.os.Bundle search = new android.os.Bundle();
        // These four extras are all the launcher gets. The launch is expected to end on the
        // results page, not on the home.
        search.putBoolean("isPush", true);
        search.putString("type", "S");
        search.putString("id_city", "1");
        search.putString("restaurant_tags", "3|12");

        android.app.Activity results = StartApp.launch(20, search);
        assertTrue(results instanceof ResultActivity);
        // The results page fills only once the application holds the search reply, so the wait
        // keeps the header check from reading an empty page.
        waitFor(() -> DormeVanApplication.getInstance().getCoreSearchApi() != null);
        // The stub finds exactly one restaurant for this city and these tags, so the header is in
        // the singular.
        assertEquals("1 restaurant", ((android.widget.TextView) results.findViewById(com.dormevan.dormevan.R.id.header_title1)).getText().toString());
        assertTrue(StartApp.texts(results.getWindow().getDecorView()).contains("Sushi Louvre"));
    }

    @Test
    public void severalBrandsForTheLocaleLetTheUserChooseOne() {
        Locale.setDefault(Locale.FRANCE);
        SplashScreenActivity splash = startSplash();
        // The brand dialog opens only after the location and brand steps return, hence the wait
        // before reading it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Position of brand 4 in the dialog's list. It is found by id, so the test doesn't depend
        // on the order in which the stub returns the brands.
        int france = -1;
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            if (((Brand) dialog.getListView().getAdapter().getItem(i)).id_brand == 4) france = i;
        }
        // The France locale yields three brands to choose from.
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        shadowOf(dialog).clickOnItem(france);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still read it.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);

        Context context = RuntimeEnvironment.getApplication();
        assertEquals(4, UserManager.getInstance(context).getBrand().id_brand);
        // Brand 4, unlike the UK's brand 2, turns yums on.
        assertTrue(YumsManager.getInstance(context).isYumsEnabled());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnTheBrandChoiceClosesItAndTheStartGoesOnToTheHome() {
        Locale.setDefault(Locale.FRANCE);
        SplashScreenActivity splash = startSplash();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Dismissed with no brand picked, the start must not stall on the closed dialog.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoBrandForTheLocaleNorTheUkTheStartGoesOnToTheHome() {
        Locale.setDefault(Locale.UK);
        // The default server is stopped and replaced by one started with the data file named in
        // DATA_PROPERTY, whose brand list is empty.
        server.stop();
        System.setProperty(ApiStubServer.DATA_PROPERTY, "launch/brands-none.json");
        server = ApiStubServer.start(0);
        // Cleared as soon as this server is up, so servers started later use their default data.
        System.clearProperty(ApiStubServer.DATA_PROPERTY);
        // The new server may listen on another port, so the base property is set again.
        System.setProperty("dormevan.api.base", server.baseUrl());

        SplashScreenActivity splash = startSplash();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkOnlyTheInternetDialogIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow ConnectivityManager now reports no active network.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        SplashScreenActivity splash = startSplash();
        // A single idle is enough because nothing waits on the server. The asserts then check that
        // the start went no further than the dialog.
        StartApp.idle();

        assertNotNull(splash.getFragmentManager().findFragmentByTag(InternetAlertDialog.TAG));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // No brand call was made, so the user manager still holds no brand.
        assertNull(UserManager.getInstance(context).getBrand());
    }

    private static SplashScreenActivity startSplash() {
        Context context = RuntimeEnvironment.getApplication();
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        // The network provider is enabled and given a fixed point before the activity is built, so
        // the location step has a fix waiting.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(48.8566);
        location.setLongitude(2.3522);
        shadowOf(locationManager).simulateLocation(location);
        // setup() runs the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(SplashScreenActivity.class, new Intent()).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Twenty seconds of wall time. The deadline is checked only while the condition is still
        // false, so a condition that has come true never fails on time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs queued work between checks, so each check sees the result of the previous turn.
            StartApp.idle();
        }
    }
}
