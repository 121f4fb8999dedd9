/*
 * Checks the past-reservations list of a signed-in customer served by the ApiStubServer. The list
 * holds two bookings, newest first. The unrated booking shows a review button that opens
 * SendReviewActivity with its id and restaurant name. The rated one shows only the restaurant
 * button, which opens RestaurantActivity. The second test feeds the activity's success callback a
 * refused reply by hand, then checks that the rows and their click targets still point at the
 * reservations loaded before.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragmentlist.LF_FragmentList_Reservation;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyReservationsActivityTest {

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
    public void pastReservationsAreListedAndTheUnratedOneOpensItsReview() throws Exception {
        // The sign-in comes before the activity is built, so its list load carries the session.
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        MyReservationsActivity activity = Robolectric.buildActivity(MyReservationsActivity.class).setup().get();
        ListView list = ((LF_FragmentList_Reservation) activity.getFragmentManager()
                .findFragmentById(R.id.fragment_LF_FragmentList_Reservation)).getListView();
        // Waits for the first row, since the reply fills an adapter that already exists.
        AccountTestSupport.idleUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(2, list.getAdapter().getCount());

        // newest first: 5002 at Trattoria Oberkampf, done and not rated yet
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Trattoria Oberkampf", ((TextView) row.findViewById(R.id.myresa_resto_name)).getText().toString());
        // The booking's date is shown as day/month and its time as hours "h" minutes.
        assertEquals("21/06", ((TextView) row.findViewById(R.id.myresa_date)).getText().toString());
        assertEquals("13h00", ((TextView) row.findViewById(R.id.myresa_hours)).getText().toString());
        // The two-button container is shown only for a reservation that can still be reviewed.
        assertEquals(View.VISIBLE, row.findViewById(R.id.myresa_container_2btn).getVisibility());
        TextView review = row.findViewById(R.id.myresa_second_btn);
        assertEquals(activity.getString(R.string.myresa_btn_avis), review.getText().toString());

        review.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendReviewActivity.class.getName(), intent.getComponent().getClassName());
        // The default 0 makes a missing idBooking extra fail instead of passing silently.
        assertEquals(5002, intent.getIntExtra("idBooking", 0));
        assertEquals("Trattoria Oberkampf", intent.getStringExtra("restaurantName"));

        // 5001 is already rated: only the restaurant button, which opens the restaurant page
        View rated = list.getAdapter().getView(1, null, list);
        assertEquals(View.GONE, rated.findViewById(R.id.myresa_container_2btn).getVisibility());
        rated.findViewById(R.id.myresa_fiche_btn).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RestaurantActivity.class.getName(), intent.getComponent().getClassName());
        // 101 is the restaurant of the rated reservation; the default 0 catches a missing extra.
        assertEquals(101, intent.getIntExtra("id_restaurant", 0));
    }

    @Test
    public void aRefusedReloadKeepsTheShownRowsOnTheirOwnReservations() throws Exception {
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        MyReservationsActivity activity = Robolectric.buildActivity(MyReservationsActivity.class).setup().get();
        ListView list = ((LF_FragmentList_Reservation) activity.getFragmentManager()
                .findFragmentById(R.id.fragment_LF_FragmentList_Reservation)).getListView();
        AccountTestSupport.idleUntil(() -> list.getAdapter().getCount() > 0);

        // the server refuses the next reload: the rows stay, and their buttons still act on them
        activity.onSuccessApiCallCustomerGetReservationList("{\"result\":0,\"result_code\":\"INVALID_HASH\"}");
        // An unchanged count shows that the refused reply did not clear the adapter.
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(0, null, list).findViewById(R.id.myresa_second_btn).performClick();
        // The row rebuilt after the refusal still opens the review for 5002, so its button is not
        // bound to emptied data.
        assertEquals(5002, shadowOf(activity).getNextStartedActivity().getIntExtra("idBooking", 0));
    }
}
