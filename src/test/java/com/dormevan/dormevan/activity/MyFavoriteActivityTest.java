/*
 * Checks the favourites screen for two accounts known to the ApiStubServer: one has a single
 * favourite restaurant, the other has none and gets an empty list with a toast. Each test signs in
 * first, then builds MyFavoriteActivity, reads the ListView of its FavoriteListFragment, and waits
 * for the server's reply before asserting.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragmentlist.FavoriteListFragment;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFavoriteActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        // Points the app's API calls at this test's server until stopServer clears it.
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    @Test
    public void theSignedInCustomersFavouritesAreListed() throws Exception {
        // The sign-in comes before the activity is built, so the favourites load it starts runs
        // with a session.
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        MyFavoriteActivity activity = Robolectric.buildActivity(MyFavoriteActivity.class).setup().get();
        ListView list = ((FavoriteListFragment) activity.getFragmentManager()
                .findFragmentById(R.id.fragment_LF_FragmentList_Favorite)).getListView();
        // The adapter already exists before the reply arrives, so the wait is on its row count
        // rather than on the adapter itself.
        AccountTestSupport.idleUntil(() -> list.getAdapter().getCount() > 0);

        assertEquals(1, list.getAdapter().getCount());
        // Passing a null convertView renders row 0 fresh, exactly as the list would show it.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Trattoria Oberkampf", ((TextView) row.findViewById(R.id.result_resto_name)).getText().toString());
    }

    @Test
    public void aCustomerWithoutFavouritesGetsAnEmptyListAndAToast() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "tom.smith@example.co.uk", "secret2");
        MyFavoriteActivity activity = Robolectric.buildActivity(MyFavoriteActivity.class).setup().get();
        // With no favourites the list stays at zero rows, so the toast is the only sign that the
        // reply came back.
        AccountTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        ListView list = ((FavoriteListFragment) activity.getFragmentManager()
                .findFragmentById(R.id.fragment_LF_FragmentList_Favorite)).getListView();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(activity.getString(R.string.list_empty), ShadowToast.getTextOfLatestToast());
    }
}
