/*
 * Runs the search screen under Robolectric against a local API server started for each test, whose
 * address is published in the system property named by ApiHosts.PROPERTY. One test follows typed
 * text to the restaurant rows, to the all-restaurants row that records the search in the
 * application's UserManager, and to an address prediction that leads to the date page. The other
 * test shows that predictions delivered off the main thread reach the list only once the main
 * looper runs. Waiting is left to AccountTestSupport.idleUntil, which polls a condition.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListFragment;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.stub.server.ApiStubServer;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search page: a typed name lists the restaurants from the server; a row opens one or all of them, a place its date page. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        // Port 0 lets the system choose any free port, so the URL has to be read back from the
        // server and not fixed.
        server = ApiStubServer.start(0);
        // This is set before the activity is built in each test, so that the activity's requests
        // go to this server.
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property stops later tests from inheriting the URL of a server that has
        // already been stopped.
        System.clearProperty(ApiHosts.PROPERTY);
    }

    @Test
    public void aTypedNameListsTheRestaurantsThenOpensOneOrAllOfThemAndAPlaceItsDatePage() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView rows = ((ListFragment) search.getFragmentManager().findFragmentById(R.id.search_fragment_result)).getListView();
        // one letter asks nothing; two do
        ((AutoCompleteTextView) search.findViewById(R.id.search_bar)).setText("s");
        // The condition never holds, so the main looper turns for as long as the helper waits, and
        // a one-letter request would have had time to fill the list.
        AccountTestSupport.idleUntil(() -> false);
        assertEquals(0, rows.getAdapter().getCount());
        ((AutoCompleteTextView) search.findViewById(R.id.search_bar)).setText("sushi");
        AccountTestSupport.idleUntil(() -> rows.getAdapter().getCount() > 0);

        // a header, the one match, then "all restaurants"
        assertEquals(3, rows.getAdapter().getCount());
        // Position 1 is used because position 0 is the header.
        assertEquals("Sushi Louvre, 75001 Paris", text(rows, 1));
        shadowOf(rows).performItemClick(1);
        Intent restaurant = shadowOf(search).getNextStartedActivity();
        assertEquals(RestaurantActivity.class.getName(), restaurant.getComponent().getClassName());
        // The server's answer gives this restaurant the id 103, and the row passes that id on as
        // the intent extra.
        assertEquals(103, restaurant.getIntExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, -1));

        shadowOf(rows).performItemClick(2);
        assertEquals(ResultActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // The all-restaurants row leaves its search in this application-wide UserManager, not only
        // in the intent.
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        assertEquals(UserManager.SearchType.RESTAURANT, navigation.getSearchType());
        assertEquals("sushi", navigation.getSearchRestaurant());

        // a place: the text went to the page (assets/googleapi.html, a Google script that runs no JavaScript here),
        // whose predictions come back on the "android" interface as addresses
        WebView page = search.findViewById(R.id.web_view);
        // The query is wrapped in try/catch, so a script error reports its message through
        // android.onError instead of failing silently.
        assertEquals("javascript:try{getPlacePredictions('sushi')}catch(error){android.onError(error.message);}", shadowOf(page).getLastLoadedUrl());
        assertTrue(new String(search.getAssets().open("googleapi.html").readAllBytes()).contains("function getPlacePredictions(input)"));
        Object android = shadowOf(page).getJavascriptInterface("android");
        Method success = android.getClass().getMethod("placePredictionsSuccess", String.class);
        // setAccessible lets reflection call the method even when the bridge's class isn't public.
        success.setAccessible(true);
        success.invoke(android, "[{\"description\":\"10 Rue de Rivoli, 75004 Paris\",\"place_id\":\"p1\"}]");
        // In the second test one prediction gives 2 rows and two give 3, so an address section is
        // a header plus one row per prediction: 3 + 2 = 5, and position 4 is the address.
        AccountTestSupport.idleUntil(() -> rows.getAdapter().getCount() == 5);
        shadowOf(rows).performItemClick(4);
        // the platform geocoder finds nothing first, then the web one answers: up to 20 s
        for (int i = 0; i < 4; i++) AccountTestSupport.idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(ChooseDateActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertEquals("10 Rue de Rivoli, 75004 Paris", navigation.getSearchAddressString());
    }

    @Test
    public void addressPredictionsFromTheBridgeThreadChangeTheListOnTheUiThread() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView rows = ((ListFragment) search.getFragmentManager().findFragmentById(R.id.search_fragment_result)).getListView();
        Object android = shadowOf((WebView) search.findViewById(R.id.web_view)).getJavascriptInterface("android");
        Method success = android.getClass().getMethod("placePredictionsSuccess", String.class);
        success.setAccessible(true);
        success.invoke(android, "[{\"description\":\"10 Rue de Rivoli, 75004 Paris\"}]");
        // The count is 2: the address header plus the one prediction.
        AccountTestSupport.idleUntil(() -> rows.getAdapter().getCount() == 2);
        // the page's JavaScript calls back on the WebView's bridge thread: the rows the list shows
        // change only on the UI thread's turn, never under it
        Thread bridge = new Thread(() -> {
            try {
                // A reflective failure is rethrown unchecked because a Runnable can't throw
                // checked exceptions; it would end only this thread, so the test would then fail
                // on the count checks below.
                success.invoke(android, "[{\"description\":\"1 Rue Cler, 75007 Paris\"},{\"description\":\"2 Rue Cler, 75007 Paris\"}]");
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        bridge.start();
        // join makes sure the bridge call has returned before the list is checked.
        bridge.join();
        // The count is still 2 right after the call, because the new rows wait on the main looper
        // and have not been applied yet.
        assertEquals(2, rows.getAdapter().getCount());
        AccountTestSupport.idleUntil(() -> rows.getAdapter().getCount() == 3);
        // The second prediction sits at position 2, after the header and the first address.
        assertEquals("2 Rue Cler, 75007 Paris", text(rows, 2));
    }

    private static String text(ListView rows, int position) {
        // String.valueOf turns a null txt into "null" instead of throwing.
        return String.valueOf(((com.dormevan.dormevan.adapter.SearchResultAdapter) rows.getAdapter()).getItem(position).txt);
    }
}
