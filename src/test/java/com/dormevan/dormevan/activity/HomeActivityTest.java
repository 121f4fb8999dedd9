/*
 * Tests the home screen under Robolectric, with StartApp's TabHost and TabSpec shadows, against a
 * local ApiStubServer set through ApiHosts.PROPERTY for each test. Tests put the user's position
 * and city on the navigation UserManager before building HomeActivity. They then find a ViewPager
 * page by the tag FragmentPagerAdapter gives its fragment and poll the main looper until that
 * page's list fills. The loyalty tests sign in through AccountTestSupport first and open the
 * drawer by clicking the action view of the first item of a menu built in a MenuBuilder.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewpager.widget.ViewPager;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.StartApp;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartApp.PlatformTabHost.class, StartApp.PlatformTabSpec.class})
public class HomeActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        // Port 0 lets the system pick a free port; its base URL is what the app calls.
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    @Test
    public void homeShowsOneTabAPageAndListsTheRestaurantsAroundTheUser() throws Exception {
        // Position and city 1 are set before the activity is built, so the lists load for that
        // place.
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        navigation.setUserLat(48.8566);
        navigation.setUserLong(2.3522);
        navigation.setUserIdCity(1);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        TabHost tabs = home.findViewById(R.id.home_tab_host);
        ViewPager pager = home.findViewById(R.id.pager);
        // lunch shows only until 13:30 (15:30 in Spain); dinner, selection, most popular, best offers always
        int count = tabs.getTabWidget().getTabCount();
        // Whether the lunch tab appears depends on the current time, so both counts are accepted.
        assertTrue(count == 4 || count == 5);
        // One pager page per tab.
        assertEquals(count, pager.getAdapter().getCount());

        // the most popular page (second to last) lists restaurants at any hour; lunch and dinner only while tables are left today
        int mostPopular = count - 2;
        pager.setCurrentItem(mostPopular);
        ListView popular = null;
        // Polls up to 100 times, 50 ms apart, which is about five seconds, until the page's
        // fragment exists with a non-empty list.
        for (int i = 0; i < 100 && (popular == null || popular.getAdapter() == null || popular.getAdapter().getCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentPagerAdapter tags each fragment as android:switcher, the pager id and the
            // position, joined by colons.
            androidx.fragment.app.Fragment shown = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + mostPopular);
            View page = shown == null ? null : shown.getView();
            popular = page == null ? null : (ListView) page.findViewById(android.R.id.list);
            Thread.sleep(50);
        }
        // If the loop ran out, popular may still be null or empty, and these asserts fail.
        assertNotNull(popular);
        assertTrue(popular.getAdapter().getCount() > 0);

        // a tap in the search bar goes on to the search screen and leaves the home
        home.findViewById(R.id.search_bar).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        // The home finishes as it hands over to the search screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void aSelectionArticleOpensTheResultsOfItsTags() throws Exception {
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        navigation.setUserLat(48.8566);
        navigation.setUserLong(2.3522);
        navigation.setUserIdCity(1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        // the selection page comes before most popular and best offers
        int selection = pager.getAdapter().getCount() - 3;
        pager.setCurrentItem(selection);
        ListView[] articles = new ListView[1];
        // The one-slot array lets the lambda hand the list it found back to the test.
        AccountTestSupport.idleUntil(() -> {
            androidx.fragment.app.Fragment shown = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + selection);
            articles[0] = shown == null || shown.getView() == null ? null : (ListView) shown.getView().findViewById(android.R.id.list);
            return articles[0] != null && articles[0].getAdapter() != null && articles[0].getAdapter().getCount() > 0;
        });

        // "Terraces in Paris": restaurants with a terrace
        View article = articles[0].getAdapter().getView(0, null, articles[0]);
        assertEquals("Terraces in Paris", ((TextView) article.findViewById(R.id.article_name)).getText().toString());
        // Tapping the article's big picture starts the results screen for its tags.
        article.findViewById(R.id.big_picture).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        ResultActivity results = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
        // The results are read only once the search reply is stored in DormeVanApplication.
        AccountTestSupport.idleUntil(() -> DormeVanApplication.getInstance().getCoreSearchApi() != null);
        assertEquals("1 restaurant", ((TextView) results.findViewById(R.id.header_title1)).getText().toString());
        assertTrue(StartApp.texts(results.getWindow().getDecorView()).contains("Le Petit Rivoli"));
    }

    @Test
    public void theYumsIconOpensTheCustomersLoyaltyActivity() throws Exception {
        HomeActivity home = openLoyaltyDrawer("jane.doe@example.com", "secret1");
        // a customer gets the loyalty drawer (a guest would get the yums web page)
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, ((DrawerLayout) home.findViewById(R.id.loyalty_drawer)).getDrawerLockMode(Gravity.END));

        ListView events = home.findViewById(R.id.loyalty_list);
        // The timeline is filled once the loyalty reply arrives.
        AccountTestSupport.idleUntil(() -> events.getAdapter().getCount() > 0);
        // two bookings with yums, and a closing row under a short timeline
        assertEquals(3, events.getAdapter().getCount());
        View first = events.getAdapter().getView(0, null, events);
        assertEquals("100 Yums for your booking at Le Petit Rivoli on 2024-05-10 20:00:00 (valid until 2025-05-10 20:00:00)",
                ((TextView) first.findViewById(R.id.event_description)).getText().toString());
        // The first event's short left line is shown.
        assertEquals(View.VISIBLE, first.findViewById(R.id.left_line_short).getVisibility());
        // The header shows the account's yums total.
        assertEquals("1400 Yums", ((TextView) home.findViewById(R.id.loyalty_yums)).getText().toString());
    }

    @Test
    public void aGuestsYumsIconOpensTheYumsWebPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A MenuBuilder stands in for the action bar's menu, so the yums item and its action view
        // exist to click.
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        menu.getItem(0).getActionView().performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // With nobody signed in, the tap opens the web page under the yums title.
        assertEquals(home.getString(R.string.myyums_yums_title_webview), page.getStringExtra("title_webview"));
    }

    @Test
    public void aCustomerWithoutYumsGetsAnEmptyTimeline() throws Exception {
        HomeActivity home = openLoyaltyDrawer("tom.smith@example.co.uk", "secret2");
        AccountTestSupport.idleUntil(() -> false);
        // no closing row under an empty timeline
        assertEquals(0, ((ListView) home.findViewById(R.id.loyalty_list)).getAdapter().getCount());
        assertEquals("0 Yums", ((TextView) home.findViewById(R.id.loyalty_yums)).getText().toString());
    }

    @Test
    public void anActivityResultWithoutAFacebookSessionLeavesTheHomeOpen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Request code 1, RESULT_CANCELED and no data intent must not close the home.
        home.onActivityResult(1, android.app.Activity.RESULT_CANCELED, null);
        assertFalse(home.isFinishing());
    }

    private static HomeActivity openLoyaltyDrawer(String email, String password) throws Exception {
        DormeVanApplication.getInstance().getUserNavigation().setUserIdCity(1);
        // Signs in before the activity is built, so the home starts with a session.
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), email, password);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the action bar's menu, as the window builds it
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        // Clicks the yums item's action view, as the guest test does, and returns the home with
        // that click done.
        menu.getItem(0).getActionView().performClick();
        return home;
    }
}
