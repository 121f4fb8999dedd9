/*
 * Checks that the reservations screen, hosted in a bare FragmentActivity, loads the signed-in
 * customer's reservations from an ApiStubServer and shows either the list or the empty
 * placeholder. Each test starts its own server and publishes its URL through the ApiHosts system
 * property before signing in and hosting the fragment. The fragment is then watched until its
 * flipper leaves its first child. Teardown stops the server and clears the property, so no later
 * test reaches a closed port.
 */
package com.valralor.android.app.reservation.user;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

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
public class ReservationsFragmentTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        // Port 0 lets the server pick any free port, and baseUrl carries the port it actually
        // bound.
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiHosts.PROPERTY);
    }

    private ReservationsFragment host() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReservationsFragment fragment = ReservationsFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waiting until the flipper leaves child 0 means the asserts below see a finished load,
        // with the list at child 1 or the placeholder at child 2.
        AccountTestSupport.idleUntil(() -> fragment.viewFlipper.getDisplayedChild() != 0);
        return fragment;
    }

    @Test
    public void theCustomersReservationsAreListedNewestFirst() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        ReservationsFragment fragment = host();

        assertEquals(1, fragment.viewFlipper.getDisplayedChild());
        ReservationsAdapter adapter = (ReservationsAdapter) fragment.recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Newest first means reservation 5002 must come ahead of the other one, and its restaurant
        // id must be 102.
        assertEquals(5002, adapter.reservations.get(0).id);
        assertEquals(102, adapter.reservations.get(0).restaurant.id);
    }

    @Test
    public void aCustomerWithoutReservationsSeesThePlaceHolder() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "tom.smith@example.co.uk", "secret2");
        ReservationsFragment fragment = host();

        // Child 2 is the placeholder, and its primary text is compared with the string resource
        // rather than literal wording.
        assertEquals(2, fragment.viewFlipper.getDisplayedChild());
        assertEquals(fragment.getString(R.string.tf_tfandroid_app_empty_reservation_primary),
                fragment.placeHolderView.primaryTextView.getText().toString());
    }
}
