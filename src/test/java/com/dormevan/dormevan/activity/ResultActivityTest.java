/*
 * Drives the results screen against a local API server. Each test resets the app's singleton
 * managers, points the app at a fresh server and stores a search: a position, next Wednesday at
 * 20:00, two people. It then builds activities with Robolectric and reads their view trees. The
 * results page starts its search in the background, so waitFor spins the main looper until the
 * application holds the search response, and only then are the header and list read. A screen
 * opened by the results page is followed by taking the intent it started from its shadow and
 * building the next activity with it, since Robolectric starts nothing by itself.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.FilterManager;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.stub.server.ApiStubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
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

/** Search results around the user for a date and party size: the list, the map and the filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class ResultActivityTest {

    /**
     * Started on a free port before each test and stopped after it, so no test sees state another
     * test left on the server.
     */
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // Nulls every static field whose type is the class itself in these four managers, so each
        // test rebuilds them instead of reusing instances another test left in the same JVM.
        for (Class<?> type : new Class<?>[]{UserManager.class, YumsManager.class, NetworkManager.class, FilterManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Recreated only after the reset loop with the test application; creating it before the
        // loop would have the new instance cleared again.
        NetworkManager.getInstance(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, so the address is only known through baseUrl().
        server = ApiStubServer.start(0);
        // Sends the app's API requests to this server; tearDown removes the property so a later
        // test doesn't inherit a stopped server's address.
        System.setProperty("dormevan.api.base", server.baseUrl());

        // What the home's "around me" and the date page leave: the user in central Paris, next
        // Wednesday at 20:00 for two.
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        navigation.setUserLat(48.8566);
        navigation.setUserLong(2.3522);
        navigation.setUserAddress("Place de l'Hôtel de Ville, Paris");
        navigation.setSearchType(UserManager.SearchType.USER);
        Calendar date = Calendar.getInstance();
        // The do-while always moves at least one day, so the date is never today: on a Wednesday
        // it lands seven days on, on a Tuesday it lands on the next day.
        do date.add(Calendar.DAY_OF_MONTH, 1); while (date.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY);
        navigation.setSearchDate(date);
        navigation.setSearchHour("20:00");
        navigation.setSearchPax(2);
        navigation.setSearchWithNoDate(false);
    }

    @After
    public void tearDown() {
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    @Test
    public void listsTheRestaurantsAroundTheUserThenShowsThemOnTheMap() {
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // The search response is kept on the application, and its arrival is the sign that the
        // list has been filled.
        waitFor(() -> DormeVanApplication.getInstance().getCoreSearchApi() != null);

        // The header counts the three restaurants the server returns for this position; the names
        // below are checked as a set because their order is not asserted.
        assertEquals("3 restaurants", text(result, R.id.header_title1));
        assertEquals("2 people", text(result, R.id.result_pax));
        assertEquals("20:00", text(result, R.id.result_hour));
        List<String> names = texts(result, R.id.result_resto_name);
        assertEquals(3, names.size());
        assertTrue(names.contains("Le Petit Rivoli"));
        assertTrue(names.contains("Sushi Louvre"));
        assertTrue(names.contains("Trattoria Oberkampf"));

        // a row opens its restaurant's page
        View row = null;
        // Name views are found by id across the whole window, and the row is reached by climbing
        // parents to the first view that has a click listener.
        for (View name : rows(result.getWindow().getDecorView())) if ("Sushi Louvre".equals(((TextView) name).getText().toString())) row = name;
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // getNextStartedActivity both returns and removes the intent, so the map click below is
        // read as the next one.
        assertEquals(103, shadowOf(result).getNextStartedActivity().getIntExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, -1));

        result.findViewById(R.id.header_icon_right2).performClick();
        Intent mapIntent = shadowOf(result).getNextStartedActivity();
        // Builds the map page from the very intent the list started, so it receives the same
        // extras.
        ResultPlanActivity map = Robolectric.buildActivity(ResultPlanActivity.class, mapIntent).setup().get();
        // Id 0 collects every visible TextView under the map view: one per restaurant marker plus
        // the user's own, hence 4 for 3 restaurants.
        List<String> markers = texts(map.findViewById(R.id.map), 0);
        assertEquals(4, markers.size());
        assertTrue(markers.contains("Sushi Louvre"));
        assertTrue(markers.contains(map.getString(R.string.result_plan_user)));
    }

    @Test
    public void aLocaleWithOtherDigitsSearchesTheChosenDay() {
        Locale locale = Locale.getDefault();
        // A locale whose number formatting may use digits other than 0 to 9; the day sent to the
        // server must still be understood.
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
            waitFor(() -> DormeVanApplication.getInstance().getCoreSearchApi() != null);
            // A result of 1 shows the server accepted the search built under this locale, and the
            // row count shows it returned the three restaurants.
            assertEquals(1, DormeVanApplication.getInstance().getCoreSearchApi().result);
            assertEquals(3, texts(result, R.id.result_resto_name).size());
        } finally {
            // Restored in finally so a failing assertion doesn't leave this locale to the tests
            // that follow.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aTypeOfCookingChosenInTheFiltersNarrowsTheList() {
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        waitFor(() -> DormeVanApplication.getInstance().getCoreSearchApi() != null);

        result.findViewById(R.id.filter_bar_filter).performClick();
        // The filter page is started for a result, so its intent is taken from the for-result
        // queue and reused below to deliver the answer back.
        Intent filterIntent = shadowOf(result).getNextStartedActivityForResult().intent;
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, filterIntent).setup().get();
        // The filter page loads its choices from the server, and waiting for that response ensures
        // the menu has its entries before clicking.
        waitFor(() -> DormeVanApplication.getInstance().getSearchGetFiltersApi() != null);

        click((ListView) filter.findViewById(R.id.filter_menu), "Type of cuisine");
        // Runs the work posted by the menu click so the cuisine list is on screen before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        click((ListView) filter.findViewById(R.id.root_content).findViewById(R.id.filter_list), "Italian");
        // Leaving the filter page is what sets RESULT_OK and the result intent checked next.
        filter.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        // Clearing the stored response first makes the wait below hold until the filtered search
        // answers; otherwise it would pass at once on the old response.
        DormeVanApplication.getInstance().setCoreSearchApi(null);
        // Hands the filter's result to the results page, as the system would when the filter page
        // closes.
        shadowOf(result).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        waitFor(() -> DormeVanApplication.getInstance().getCoreSearchApi() != null);

        // A count of one uses the singular "restaurant".
        assertEquals("1 restaurant", text(result, R.id.header_title1));
        List<String> names = texts(result, R.id.result_resto_name);
        assertEquals(1, names.size());
        assertEquals("Trattoria Oberkampf", names.get(0));
    }

    @Test
    public void theWhenPageSearchesForTheChosenDayHourAndPartySize() {
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        Calendar wednesday = navigation.getSearchDate();
        // Clearing the date and setting the party size to -1 make the date page start with no
        // earlier choice, so only the selections below decide the search.
        navigation.setSearchWithNoDate(true);
        navigation.setSearchDate(null);
        navigation.setSearchPax(-1);
        ChooseDateActivity when = Robolectric.buildActivity(ChooseDateActivity.class).setup().get();

        Spinner day = (Spinner) when.findViewById(R.id.choose_date_day);
        for (int i = 0; i < day.getCount(); i++) {
            // Day entries are compared as text formatted with the page's own pattern and the
            // default locale, so the match holds in any locale.
            if (day.getItemAtPosition(i).equals(new SimpleDateFormat(when.getString(R.string.choose_date_format), Locale.getDefault()).format(wednesday.getTime()))) {
                day.setSelection(i);
            }
        }
        ((Spinner) when.findViewById(R.id.choose_date_hour)).setSelection(6); // 19:30
        ((Spinner) when.findViewById(R.id.choose_date_pax)).setSelection(3);
        // The search button starts the results page; its intent is checked, then built.
        when.findViewById(R.id.choose_date_search).performClick();

        Intent results = shadowOf(when).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, results).setup().get();
        waitFor(() -> DormeVanApplication.getInstance().getCoreSearchApi() != null);

        // Pax spinner position 3 shows as four people, so positions count from one person.
        assertEquals("4 people", text(result, R.id.result_pax));
        assertEquals("19:30", text(result, R.id.result_hour));
        assertEquals(3, texts(result, R.id.result_resto_name).size());
    }

    /**
     * Clicks the first adapter item whose toString equals the label and fails the test when none
     * does, so a renamed entry gives a clear error.
     */
    private static void click(ListView list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                shadowOf(list).performItemClick(i);
                return;
            }
        }
        throw new AssertionError(label + " not in the list");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id under the activity's window (0: every TextView). */
    private static List<String> texts(Activity activity, int id) {
        return texts(activity.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first walk that collects texts in layout order. A view counts when it is a visible
     * TextView with the id, or any visible TextView when id is 0. Visibility is checked on the
     * view alone, so a visible child of a hidden parent is still counted.
     */
    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && (id == 0 || view.getId() == id) && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    /**
     * Collects every view with the name id in layout order, whether or not it is visible.
     */
    private static List<View> rows(View view) {
        List<View> out = new ArrayList<>();
        if (view.getId() == R.id.result_resto_name) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(rows(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Runs the main looper until the background calls have answered. */
    private static void waitFor(BooleanSupplier condition) {
        // Twenty seconds of wall-clock time before the test fails.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs callbacks already posted to the main thread, and the sleep gives
            // background request threads time to post theirs.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle runs the UI work posted along with the response, so the views are updated
        // when the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
