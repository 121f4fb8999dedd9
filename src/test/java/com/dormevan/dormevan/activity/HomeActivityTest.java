package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartApp.PlatformTabHost.class, StartApp.PlatformTabSpec.class})
public class HomeActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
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
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        navigation.setUserLat(48.8566);
        navigation.setUserLong(2.3522);
        navigation.setUserIdCity(1);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        TabHost tabs = home.findViewById(R.id.home_tab_host);
        ViewPager pager = home.findViewById(R.id.pager);
        // lunch shows only until 13:30 (15:30 in Spain); dinner, selection, most popular, best offers always
        int count = tabs.getTabWidget().getTabCount();
        assertTrue(count == 4 || count == 5);
        assertEquals(count, pager.getAdapter().getCount());

        ListView firstPage = null;
        for (int i = 0; i < 100 && (firstPage == null || firstPage.getAdapter().getCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View page = pager.getChildAt(0);
            firstPage = page == null ? null : (ListView) page.findViewById(android.R.id.list);
            Thread.sleep(50);
        }
        assertNotNull(firstPage);
        assertTrue(firstPage.getAdapter().getCount() > 0);

        // a tap in the search bar goes on to the search screen and leaves the home
        home.findViewById(R.id.search_bar).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
