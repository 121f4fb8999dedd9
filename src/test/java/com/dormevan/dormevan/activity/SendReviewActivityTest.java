/*
 * Opens the review page for a reservation of a signed-in customer and sends marks and a comment to
 * a local API server. openReview signs in, reads the customer's reservation list straight from the
 * server to find the booking hash, and passes the same extras the reservation list puts.
 * ratingStatus rereads that list to show the server's state before sending. rate and send then
 * fill the pager's two pages in order: marks first, comment second.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.stub.server.ApiStubServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class SendReviewActivityTest {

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

    /** Opens the review of the customer's past reservation with the extras the reservation list puts. */
    private SendReviewActivity openReview(int idReservation) throws Exception {
        // The session this stores is read back just below for the customer's id and hash.
        AccountTestSupport.signIn(RuntimeEnvironment.getApplication(), "jane.doe@example.com", "secret1");
        CustomerGetInfo customer = new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails();
        String hash = null;
        // Fetched with the customer's own id and hash, as the app does, to find the hash that goes
        // with this booking.
        try (InputStream in = new URL(server.baseUrl() + "/api?method=customer_get_reservation_list&id_customer="
                + customer.id_customer + "&cx_hash=" + customer.cx_hash).openStream()) {
            // The \A delimiter makes the Scanner return the whole body as one token.
            JSONArray list = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("data");
            for (int i = 0; i < list.length(); i++) {
                // If several entries had this id, the last one's hash would be kept.
                if (list.getJSONObject(i).getJSONObject("reservation").getInt("id_reservation") == idReservation) {
                    hash = list.getJSONObject(i).getString("hash_reservation");
                }
            }
        }
        // Fails here when the server lists no reservation with that id for this customer.
        assertNotNull(hash);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendReviewActivity.class)
                .putExtra(SendReviewActivity._EXTRA_RESTAURANT_NAME, "Chez Test")
                .putExtra(SendReviewActivity._EXTRA_ID_CUSTOMER, customer.id_customer)
                .putExtra(SendReviewActivity._EXTRA_CX_HASH, customer.cx_hash)
                .putExtra(SendReviewActivity._EXTRA_HASH_CUSTOMER, customer.id_lf_customer)
                .putExtra(SendReviewActivity._EXTRA_ID_BOOKING, idReservation)
                .putExtra(SendReviewActivity._EXTRA_HASH_BOOKING, hash);
        SendReviewActivity activity = Robolectric.buildActivity(SendReviewActivity.class, intent).setup().get();
        // The rating page is built after setup, so the helper idles until its first bar exists.
        AccountTestSupport.idleUntil(() -> activity.findViewById(R.id.sendreview_rate_food) != null);
        return activity;
    }

    /**
     * Returns the rating status the server holds for the reservation, or null when the list
     * doesn't contain it.
     */
    private String ratingStatus(int idReservation) throws Exception {
        CustomerGetInfo customer = new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails();
        try (InputStream in = new URL(server.baseUrl() + "/api?method=customer_get_reservation_list&id_customer="
                + customer.id_customer + "&cx_hash=" + customer.cx_hash).openStream()) {
            JSONArray list = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("data");
            for (int i = 0; i < list.length(); i++) {
                if (list.getJSONObject(i).getJSONObject("reservation").getInt("id_reservation") == idReservation) {
                    return list.getJSONObject(i).getString("rating_status");
                }
            }
        }
        return null;
    }

    private static void rate(SendReviewActivity activity, float food, float service, float ambiance) {
        ((RatingBar) activity.findViewById(R.id.sendreview_rate_food)).setRating(food);
        ((RatingBar) activity.findViewById(R.id.sendreview_rate_service)).setRating(service);
        ((RatingBar) activity.findViewById(R.id.sendreview_rate_ambiance)).setRating(ambiance);
    }

    private static void send(SendReviewActivity activity, String comment) throws InterruptedException {
        ViewPager pager = activity.findViewById(R.id.pager);
        // The comment page is created after the marks are set, so it is waited for before typing.
        AccountTestSupport.idleUntil(() -> activity.findViewById(R.id.sendreview_comment) != null);
        // Once all three marks are set, the pager must have moved to its second page, index 1.
        assertEquals(1, pager.getCurrentItem());
        ((EditText) activity.findViewById(R.id.sendreview_comment)).setText(comment);
        activity.findViewById(R.id.sendreview_continue).performClick();
    }

    @Test
    public void threeMarksAndACommentAreSentAndThankedForWithTheAverage() throws Exception {
        SendReviewActivity activity = openReview(5002);
        // A reservation that is not yet rated, so the server accepts the review.
        assertEquals("CREATION_MAIN", ratingStatus(5002));

        // Marks 5, 4.5 and 4 give 5 + (4.5 + 4) / 2 = 9.25, which the page shows as 9.3; the
        // replace makes the check hold with either decimal separator.
        rate(activity, 5f, 4.5f, 4f);
        // food + (service + ambiance) / 2
        assertEquals("9,3", ((TextView) activity.findViewById(R.id.restaurant_avis_rate_firstpart)).getText().toString().replace('.', ','));
        send(activity, "Lovely evening");
        // The thanks page appears once the server has answered the sending.
        AccountTestSupport.idleUntil(() -> activity.findViewById(R.id.sendreview_feedback) != null);

        assertEquals(activity.getString(R.string.sendreview_feedback_good),
                ((TextView) activity.findViewById(R.id.sendreview_feedback)).getText().toString());
        // only the thanks page is left
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void anAlreadyReviewedReservationIsRefusedAndAMissingMarkStopsTheSending() throws Exception {
        SendReviewActivity activity = openReview(5001);
        // Already rated on the server, so even valid marks are refused.
        assertEquals("RATED", ratingStatus(5001));
        rate(activity, 3f, 3f, 3f);
        send(activity, "");
        // The refusal arrives as a toast carrying the server's status message.
        AccountTestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.RESERVATION_STATUS_NOT_COMPLIANT), ShadowToast.getTextOfLatestToast());

        // Clears the toast so the next check can only see one shown after this point.
        ShadowToast.reset();
        ((RatingBar) activity.findViewById(R.id.sendreview_rate_food)).setRating(0f);
        // Called directly with a food mark of 0; the error toast is read without idling, so the
        // check happens before anything is sent.
        activity.onContinueTapped("");
        assertEquals(activity.getString(R.string.sendreview_rate_error), ShadowToast.getTextOfLatestToast());
    }
}
