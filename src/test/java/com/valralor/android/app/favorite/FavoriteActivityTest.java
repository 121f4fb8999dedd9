/*
 * Checks the three outcomes of FavoriteActivity against a local ApiStubServer that each test
 * starts and stops, with ApiHosts.PROPERTY naming it in between. A test signs in through
 * AccountTestSupport, or does not, sets up the activity, and idles until its viewFlipper leaves
 * child 0. The child then shown tells the outcome: 1 for a list, 2 for the placeholder, 3 for the
 * error.
 */
package com.valralor.android.app.favorite;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AccountTestSupport;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        // Stopping and clearing after every test means no later test can reach a server that is
        // gone through a leftover property.
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    @Test
    public void theSignedInCustomersFavouritesAreListed() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Child 0 is shown until an answer arrives, so waiting for any other child waits for the
        // request to finish whatever its outcome.
        AccountTestSupport.idleUntil(() -> activity.viewFlipper.getDisplayedChild() != 0);

        assertEquals(1, activity.viewFlipper.getDisplayedChild());
        assertEquals(1, activity.adapter.getItemCount());
        RecyclerView list = activity.recyclerView;
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // at 480 by 800 before getChildAt(0) can return the first row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("Trattoria Oberkampf",
                ((TextView) list.getChildAt(0).findViewById(R.id.favorite_restaurant_name)).getText().toString());
    }

    @Test
    public void aCustomerWithoutFavouritesSeesThePlaceHolder() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "tom.smith@example.co.uk", "secret2");
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        AccountTestSupport.idleUntil(() -> activity.viewFlipper.getDisplayedChild() != 0);

        // An empty answer is not an error: it selects child 2 rather than 3 and leaves the adapter
        // with no items.
        assertEquals(2, activity.viewFlipper.getDisplayedChild());
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(activity.getString(R.string.mid_favorite_empty_primary),
                activity.placeHolderView.primaryTextView.getText().toString());
    }

    @Test
    public void aFailedAnswerShowsTheErrorWithItsRetry() throws Exception {
        // no customer in the session: the server answers an error
        FavoriteActivity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        AccountTestSupport.idleUntil(() -> activity.viewFlipper.getDisplayedChild() != 0);

        // The error case shows child 3 and also leaves a snackbar shown or queued, which the
        // test's name calls the retry.
        assertEquals(3, activity.viewFlipper.getDisplayedChild());
        assertEquals(true, activity.snackbar.isShownOrQueued());
    }
}
