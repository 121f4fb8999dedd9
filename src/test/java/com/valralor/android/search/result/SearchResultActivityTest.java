/*
 * Runs SearchResultActivity, NewFilterActivity and SearchMapActivity under Robolectric on a tall
 * screen, against a fresh ApiStubServer per test whose URL reaches the app through the
 * dormevan.api.base property. Tests open the results with a SearchResultState in the intent, wait
 * on the main looper until the results ViewFlipper shows the wanted page, and read row names off
 * the RecyclerView. The filter and map screens are built as activities of their own from the
 * intent-for-result the list records. Their result is fed back by hand through receiveResult, so
 * each step of the round trip is driven explicitly.
 */
package com.valralor.android.search.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.stub.server.ApiStubServer;
import com.valralor.android.domain.restaurant.Restaurant2;
import com.valralor.android.domain.search.Coordinates;
import com.valralor.android.domain.search.Filter;
import com.valralor.android.domain.search.LocationFilter;
import com.valralor.android.domain.search.Search;
import com.valralor.android.domain.search.SearchLink;
import com.valralor.android.domain.search.SearchPlace;
import com.valralor.android.domain.search.SearchResults;
import com.valralor.android.search.result.filter.FilterPresenter;
import com.valralor.android.search.result.filter.NewFilterActivity;
import com.valralor.android.search.result.searchmap.SearchMapActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import presentation.SearchMapState;
import searchresult.SearchResultState;

/**
 * The search results of a place and date from the stand-in server: the list, a result opening its
 * restaurant, the filter screen changing the list, and the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SearchResultActivityTest {

    /**
     * Replaced when the network-error case stops and restarts it, so tearDown always stops the
     * current instance.
     */
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // ButterKnife lets one click through per main-looper turn: a click in an earlier test whose looper was
        // dropped before the re-enabling turn would leave every later click ignored
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // A new server for each test, since one test stops it midway.
        server = ApiStubServer.start(0);
        // Set before any activity is built, so every search in the test goes to this server.
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        // Cleared first, so a later class does not point at the stopped server.
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    /** Paris (city 1), next Wednesday at 20:00 for two: all three Paris restaurants are open then. */
    private static SearchLink paris(int cityId) {
        SearchLink link = new SearchLink();
        // The city id is whatever the caller gives, so 999 builds the same search for a city the
        // server does not know.
        link.location = new LocationFilter(new SearchPlace("Paris", cityId, null), 0);
        Calendar date = Calendar.getInstance();
        // Moves at least one day ahead, so today never counts even on a Wednesday. From a Monday
        // the loop stops two days later; from a Wednesday, seven days later.
        do date.add(Calendar.DAY_OF_MONTH, 1); while (date.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY);
        link.date = date;
        link.time = "20:00";
        link.pax = 2;
        return link;
    }

    private static SearchResultActivity open(SearchLink link) {
        // The whole search goes in as one SearchResultState under the KEY_STATE extra.
        Intent intent = new Intent().putExtra("KEY_STATE", new SearchResultState(link, null, false));
        intent.setClassName("com.dormevan.dormevan", SearchResultActivity.class.getName());
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheRestaurantsOfAPlaceAndDateAndOpensOne() {
        // Waiting for three names also waits for the list page, since names returns nothing until
        // the flipper shows child 3.
        SearchResultActivity activity = open(paris(1));
        waitFor(() -> names(activity).size() == 3);

        assertEquals("Paris", activity.titleView.getText().toString());
        // sorted puts the names in a fixed order, so the check does not depend on the order the
        // server returns.
        assertEquals(List.of("Le Petit Rivoli", "Trattoria Oberkampf", "Sushi Louvre"), sorted(names(activity)));
        assertEquals("20:00", ((TextView) activity.findViewById(R.id.time)).getText().toString());

        // Clicking a row starts RestaurantActivity with that restaurant's id, 103 here.
        row(activity, "Sushi Louvre").performClick();
        Intent restaurant = shadowOf(activity).getNextStartedActivity();
        assertEquals(RestaurantActivity.class.getName(), restaurant.getComponent().getClassName());
        assertEquals(103, restaurant.getIntExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, -1));
    }

    /** Started with no search: around the user, whose location the app keeps, on any date. */
    @Test
    public void withNoSearchItLooksAroundTheUser() {
        // With no KEY_STATE in the intent, the activity searches around the stored user latitude
        // and longitude, so both are set before it is built.
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        navigation.setUserLat(48.8566);
        navigation.setUserLong(2.3522);
        Intent intent = new Intent().setClassName("com.dormevan.dormevan", SearchResultActivity.class.getName());
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        waitFor(() -> names(activity).size() == 3);

        // The title, subtitle and "--" date show that no place and no date were chosen.
        assertEquals("Around me", activity.titleView.getText().toString());
        assertEquals("Any date", activity.subtitleView.getText().toString());
        assertEquals("--", ((TextView) activity.findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void aCuisineChosenOnTheFilterScreenNarrowsTheList() {
        SearchResultActivity activity = open(paris(1));
        waitFor(() -> names(activity).size() == 3);

        // Opens the filter screen from the list and waits until its apply button shows a count.
        NewFilterActivity filters = openFilters(activity);
        click(checkbox(filters, "Italian"));
        // Every facet change makes the filter screen recount; the apply label reads 1 once Italian
        // is ticked.
        waitFor(() -> "See 1 restaurant".equals(applyText(filters)));
        filters.findViewById(R.id.apply).performClick();
        // Apply finishes the filter screen, and its result is handed to the list by hand.
        returnResult(activity, filters);

        waitFor(() -> names(activity).size() == 1);
        assertEquals(List.of("Trattoria Oberkampf"), names(activity));
        assertEquals("1", ((TextView) activity.findViewById(R.id.right_chip)).getText().toString());
    }

    /** The range, the one-choice selector and the sort: each one changes what the list shows. */
    @Test
    public void thePriceRangeTheOfferAndTheSortChangeTheList() {
        SearchResultActivity activity = open(paris(1));
        waitFor(() -> names(activity).size() == 3);

        // the offer, one choice among the discounts: -50% only at Le Petit Rivoli
        NewFilterActivity filters = openFilters(activity);
        click(radio(filters, "-50%"));
        waitFor(() -> "See 1 restaurant".equals(applyText(filters)));
        filters.findViewById(R.id.apply).performClick();
        returnResult(activity, filters);
        waitFor(() -> names(activity).equals(List.of("Le Petit Rivoli")));

        // the average price up to 30: the offer reset, only Trattoria Oberkampf (28)
        NewFilterActivity prices = openFilters(activity);
        // The filter screen opens with the offer chosen in the previous round, so it is reset
        // first. clickMenuItem returns true only when the item was handled.
        assertTrue(shadowOf(prices).clickMenuItem(R.id.reset));
        ((FilterPresenter) prices.getTagsPresenter()).onRangeChanged("PRICE", 0, 30);
        waitFor(() -> "See 1 restaurant".equals(applyText(prices)));
        prices.findViewById(R.id.apply).performClick();
        returnResult(activity, prices);
        waitFor(() -> names(activity).equals(List.of("Trattoria Oberkampf")));

        // no filter, the lowest price first: 28, 35, 45
        NewFilterActivity sort = openFilters(activity);
        assertTrue(shadowOf(sort).clickMenuItem(R.id.reset));
        click(radio(sort, "Price, lowest first"));
        // After the reset no filter is left, so all three restaurants count again and only their
        // order changes.
        waitFor(() -> "See 3 restaurants".equals(applyText(sort)));
        sort.findViewById(R.id.apply).performClick();
        returnResult(activity, sort);
        waitFor(() -> names(activity).equals(List.of("Trattoria Oberkampf", "Le Petit Rivoli", "Sushi Louvre")));
    }

    @Test
    public void theMapShowsTheResultsAndOpensTheSelectedRestaurant() {
        SearchResultActivity activity = open(paris(1));
        waitFor(() -> names(activity).size() == 3);

        // The right control starts the map with request code 73, and the map is then built from
        // that intent.
        activity.findViewById(R.id.right_container).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(73, forResult.requestCode);
        SearchMapActivity map = Robolectric.buildActivity(SearchMapActivity.class, forResult.intent).setup().get();
        // markers keeps each marker's text up to the " · " separator, so the names can be compared
        // on their own.
        waitFor(() -> markers(map).size() == 3);
        assertEquals(List.of("Le Petit Rivoli", "Trattoria Oberkampf", "Sushi Louvre"), sorted(markers(map)));

        // a tap on a marker selects its restaurant in the carousel, which opens it
        for (View marker : markerViews(map)) {
            // Marker views are TextViews whose text starts with the restaurant name; only the
            // matching marker is clicked.
            if (((TextView) marker).getText().toString().startsWith("Sushi Louvre")) marker.performClick();
        }
        // The selection reaches the carousel on a later main-looper turn.
        shadowOf(Looper.getMainLooper()).idle();
        // The name view sits directly inside the clickable card, so its parent is what gets
        // clicked to open the restaurant.
        View card = map.findViewById(R.id.fragment_list).findViewById(R.id.name);
        assertEquals("Sushi Louvre", ((TextView) card).getText().toString());
        ((View) card.getParent()).performClick();
        assertEquals(103, shadowOf(map).getNextStartedActivity().getIntExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, -1));

        // back goes to the list with the search
        map.onBackPressed();
        // Back finishes the map with result code 333 and the search under key_search.
        assertEquals(333, shadowOf(map).getResultCode());
        assertNotNull(shadowOf(map).getResultIntent().getSerializableExtra("key_search"));
    }

    /** A restaurant with no place gets no marker: the marker after it selects its own restaurant; a tap on the map, none. */
    @Test
    public void theMapSelectsTheTappedMarkersRestaurantAndATapOnTheMapClearsIt() {
        // a city the server does not know: the search fails and the map keeps the results it was given
        Search search = new Search(paris(999), new SearchResults(List.of(
                new Restaurant2(108, "Le Comptoir", null, "Paris", null, 0, 0, 0, null, null),
                new Restaurant2(103, "Sushi Louvre", null, "Paris", null, 0, 0, 0, new Coordinates(48.8602, 2.3405), null)), 2), null);
        Intent intent = new Intent().putExtra("key_state", new SearchMapState(search, null, null));
        intent.setClassName("com.dormevan.dormevan", SearchMapActivity.class.getName());
        SearchMapActivity map = Robolectric.buildActivity(SearchMapActivity.class, intent).setup().get();
        // Only the second restaurant has coordinates, so a single marker is drawn, and marker 0
        // belongs to that restaurant, not to the first in the list.
        waitFor(() -> markers(map).size() == 1);
        TextView card = map.findViewById(R.id.fragment_list).findViewById(R.id.name);

        markerViews(map).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sushi Louvre", card.getText().toString());

        ((View) markerViews(map).get(0).getParent()).performClick();
        // The marker's parent is the map view itself. Clicking it clears the selection, and the
        // card turns INVISIBLE, which keeps its layout space.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, ((View) card.getParent()).getVisibility());
    }

    @Test
    public void aFailedOrEmptySearchShowsItsPage() {
        // a city that the server does not know: the server's error page
        SearchResultActivity unknown = open(paris(999));
        waitFor(() -> childShown(unknown) == 1);

        // nowhere near a restaurant: "no results"
        SearchLink nowhere = paris(1);
        // A place given only by coordinates 0, 0 with no city id, where no restaurant is near.
        nowhere.location = new LocationFilter(new SearchPlace("Null Island", null, new geo.Location(new Coordinates(0, 0))), 1);
        SearchResultActivity empty = open(nowhere);
        waitFor(() -> childShown(empty) == 0);

        // no restaurant with all the filters of the search: "too many filters", which opens them
        SearchLink both = paris(1);
        // Italian and Japanese together: no restaurant has both cuisines, so the search ends on
        // the too-many-filters page.
        both.filters.put("TYPE_OF_COOK", new LinkedHashSet<>(List.of(new Filter(2, "Italian"), new Filter(3, "Japanese"))));
        SearchResultActivity activity = open(both);
        waitFor(() -> childShown(activity) == 4);
        activity.findViewById(R.id.too_many_filters).findViewById(R.id.cta_button).performClick();
        // The button starts the filter screen, which uses request code 72, the same one
        // openFilters checks.
        assertEquals(72, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // the server gone: the network error page, whose button runs the search again
        server.stop();
        SearchResultActivity offline = open(paris(1));
        waitFor(() -> childShown(offline) == 2);
        // The new server gets a new port, so the property is set again before the retry.
        server = ApiStubServer.start(0);
        System.setProperty("dormevan.api.base", server.baseUrl());
        // The retry runs the search again in the same activity, which then reaches the list.
        offline.findViewById(R.id.error_network).findViewById(R.id.cta_button).performClick();
        waitFor(() -> names(offline).size() == 3);
    }

    /** A search chosen while the list's load was paused loads once, from its start; resume loads nothing more. */
    @Test
    public void aSearchChosenWhileALoadIsPausedLoadsOnce() {
        // While the handler is set, work scheduled on Schedulers.io() is only added to loads, so
        // the first load stays queued until the test runs it.
        List<Runnable> loads = new ArrayList<>();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(loads::add));
        Intent intent = new Intent().putExtra("KEY_STATE", new SearchResultState(paris(1), null, false));
        intent.setClassName("com.dormevan.dormevan", SearchResultActivity.class.getName());
        ActivityController<SearchResultActivity> controller = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        // Cleared right after setup, so calls to Schedulers.io() made later are no longer
        // captured.
        RxJavaPlugins.setIoSchedulerHandler(null);
        SearchResultActivity activity = controller.get();

        // Paused before the filter result arrives, so the new search is chosen while the activity
        // is not resumed.
        controller.pause();
        NewFilterActivity filters = openFilters(activity);
        click(checkbox(filters, "Italian"));
        waitFor(() -> "See 1 restaurant".equals(applyText(filters)));
        filters.findViewById(R.id.apply).performClick();
        returnResult(activity, filters);
        controller.resume();

        // Runs a snapshot of the queue, so tasks added while these run are left out of this pass.
        new ArrayList<>(loads).forEach(Runnable::run);
        waitFor(() -> names(activity).equals(List.of("Trattoria Oberkampf")));
        // Counted after the run, so any task queued by the resume or by the run itself would show
        // up here.
        assertEquals(2, loads.size());
    }

    // ---- helpers ----

    private static NewFilterActivity openFilters(SearchResultActivity activity) {
        // The left control starts the filter screen for a result with request code 72; the screen
        // is then built from that intent on its own.
        activity.findViewById(R.id.left_container).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(72, forResult.requestCode);
        NewFilterActivity filters = Robolectric.buildActivity(NewFilterActivity.class, forResult.intent).setup().get();
        // The apply label starts with "See" once the first count has arrived.
        waitFor(() -> applyText(filters).startsWith("See"));
        return filters;
    }

    private static void returnResult(SearchResultActivity activity, NewFilterActivity filters) {
        // Apply must have finished the filter screen. receiveResult then delivers its code and
        // data to the list as onActivityResult would, keyed by the intent that started it.
        assertTrue(filters.isFinishing());
        shadowOf(activity).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
    }

    private static String applyText(NewFilterActivity filters) {
        return ((Button) filters.findViewById(R.id.apply)).getText().toString();
    }

    /**
     * The pages as these tests read them: 0 no results, 1 server error, 2 network error, 3 the
     * list, 4 too many filters.
     */
    private static int childShown(SearchResultActivity activity) {
        ViewFlipper flipper = activity.findViewById(R.id.fragment_restaurants).findViewById(R.id.view_flipper);
        return flipper.getDisplayedChild();
    }

    private static List<String> names(SearchResultActivity activity) {
        List<String> names = new ArrayList<>();
        // Empty unless the list page is showing, so rows left behind an error page never count.
        if (childShown(activity) != 3) return names;
        RecyclerView list = activity.findViewById(R.id.restaurants_recycler);
        // Only rows attached to the RecyclerView are read; the tall screen in @Config lets all
        // three fit.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            // Children without a name view are skipped.
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * Returns the first laid-out row whose name matches exactly, and fails the test if none does.
     */
    private static View row(SearchResultActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.restaurants_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(R.id.name);
            if (view != null && name.equals(view.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    private static List<View> markerViews(SearchMapActivity map) {
        List<View> views = new ArrayList<>();
        // The first child of the map fragment's view is taken as the map and its children as
        // markers; before that child exists the list is empty.
        ViewGroup mapView = (ViewGroup) ((ViewGroup) map.findViewById(R.id.fragment_map)).getChildAt(0);
        if (mapView == null) return views;
        for (int i = 0; i < mapView.getChildCount(); i++) views.add(mapView.getChildAt(i));
        return views;
    }

    private static List<String> markers(SearchMapActivity map) {
        List<String> names = new ArrayList<>();
        // The text before " · " is the name; with no separator, split returns the whole text.
        for (View view : markerViews(map)) names.add(((TextView) view).getText().toString().split(" · ")[0]);
        return names;
    }

    private static CheckBox checkbox(Activity activity, String label) {
        return (CheckBox) find(activity.findViewById(R.id.facets), CheckBox.class, label);
    }

    private static RadioButton radio(Activity activity, String label) {
        return (RadioButton) find(activity.findViewById(R.id.facets), RadioButton.class, label);
    }

    /**
     * Depth-first search for the first view of the given type with exactly that label. The type
     * must be a TextView subclass for the cast to hold.
     */
    private static View find(View view, Class<?> type, String label) {
        if (type.isInstance(view) && label.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Fails at once on a missing view; idling afterwards lets the work the click posted finish
     * before the next step.
     */
    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Orders names by their position in a fixed list. A name not in it gets index -1 and sorts
     * first.
     */
    private static List<String> sorted(List<String> names) {
        List<String> order = List.of("Le Petit Rivoli", "Trattoria Oberkampf", "Sushi Louvre");
        List<String> out = new ArrayList<>(names);
        out.sort((a, b) -> order.indexOf(a) - order.indexOf(b));
        return out;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Gives up after 20 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // lets the frames run too (the lists lay out their rows in them)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle once the condition holds, so the work it triggered finishes before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
