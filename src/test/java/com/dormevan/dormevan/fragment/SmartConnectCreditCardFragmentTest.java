/*
 * Tests the credit card step against a local HTTP server that is started once for the whole class
 * on a free port. Each test puts a card form into the fragment's arguments, with that server as
 * the form's target origin, together with a reservation wrapper. It then adds the fragment to a
 * plain FragmentActivity. The declined-card test sends a request to the server's card endpoint
 * itself and reads the redirect that comes back. It passes that URL to the web view client as if
 * the page had navigated there. The second test taps the information icon on a form that has no
 * terms block.
 */
package com.dormevan.dormevan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CreateCreditCardFormApi;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.dormevan.dormevan.service.feature.SmartConnectService;
import com.dormevan.stub.server.ApiStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SmartConnectCreditCardFragmentTest {

    /**
     * Shared by every test. Its baseUrl is used both for the form's target origin and for the card
     * request, so it must be started before any test builds arguments.
     */
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the system pick a free port, and baseUrl then reports it.
        server = ApiStubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        // Sets card acceptance back to false before stopping, so no accepting state is left behind
        // after this class.
        ApiStubServer.acceptCards(false);
        server.stop();
    }

    @Test
    public void aDeclinedCardShowsTheErrorAndStaysOnTheStep() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SmartConnectCreditCardFragment fragment = new SmartConnectCreditCardFragment();
        // The reservation is the fourth constructor argument, and cardId starts unset. The test
        // later checks that the declined card left cardId null.
        SmartConnectService.ReservationWrapper wrapper = new SmartConnectService.ReservationWrapper(null, new ArrayList<>(), null,
                reservation(20), null, null, false, null);
        fragment.setArguments(arguments(wrapper));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The imprint the offer takes is shown.
        assertEquals(View.VISIBLE, fragment.creditCardInfoFlexible.getVisibility());

        // The payment page's answer to the submitted card comes back through the web view.
        WebView webView = fragment.getView().findViewById(R.id.fragment_smart_connect_credit_card_webview);
        // The fragment reacts to the URL the web view would load. Here that URL is the server's
        // redirect, and it leads to the declined message checked below.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, submitCard("tok-1"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.credit_card_declined),
                ShadowToast.getTextOfLatestToast());
        assertNull(wrapper.cardId);
        // The activity is not finishing, so the flow stayed on this step.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theInformationIconOpensNothingWhenTheFormHasNoTerms() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SmartConnectCreditCardFragment fragment = new SmartConnectCreditCardFragment();
        fragment.setArguments(arguments(new SmartConnectService.ReservationWrapper(null, new ArrayList<>(), null,
                reservation(20), null, null, false, null)));
        // Unlike the first test, the looper is not idled before the tap; the click comes right
        // after the commit.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The server's form carries no terms block: the tap shows no terms and the step stays.
        fragment.getView().findViewById(R.id.smart_connect_credit_card_information_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }

    /** Submits the card form to the payment stand-in as the page would, and returns where it sends the web view. */
    private static String submitCard(String token) throws Exception {
        // The return_url is URL-encoded so that its colon and slashes stay inside the query value.
        // The server answers with a redirect whose Location is returned to the caller.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "/payment/card?session_account_token=" + token
                + "&return_url=" + URLEncoder.encode("http://android-credit-card-ok.yeah/", "UTF-8")).openConnection();
        // Redirects must not be followed, because the test needs the 302 status and its Location
        // header itself. That header goes to the web view client and is never fetched here.
        connection.setInstanceFollowRedirects(false);
        try {
            assertEquals(302, connection.getResponseCode());
            return connection.getHeaderField("Location");
        } finally {
            // Runs even when the status assertion fails, so the connection is always released.
            connection.disconnect();
        }
    }

    /**
     * imprint becomes the sale type's payment_unit_amount. With 20, the first test expects the
     * flexible card info to be visible.
     */
    private static SmartConnectReservation reservation(Integer imprint) {
        RestaurantDetail restaurant = new RestaurantDetail();
        restaurant.id_restaurant = 101;
        restaurant.currency_code = "EUR";
        SaleTypeList saleType = new SaleTypeList();
        saleType.payment_unit_amount = imprint;
        // Restaurant 101 with currency EUR, for 2 people, at a fixed date and time, using the sale
        // type above and null as the last argument.
        return new SmartConnectReservation(restaurant, "2030-06-12 20:00:00", 2, saleType, null);
    }

    private static Bundle arguments(SmartConnectService.ReservationWrapper wrapper) {
        CreateCreditCardFormApi.CreditCardForm form = new CreateCreditCardFormApi.CreditCardForm();
        form.target_origin = server.baseUrl();
        // A bare form that has the expected id but no fields and no terms block, which the
        // information-icon test relies on.
        form.payment_form = "<form id=\"payment_card_form\"></form>";
        Bundle bundle = new Bundle();
        // The fragment reads both values under these keys, so they must be the keys from the
        // fragment's own CreditCardArguments.Keys.
        bundle.putSerializable(SmartConnectCreditCardFragment.CreditCardArguments.Keys.ARG_CREDIT_CARD_FORM, form);
        bundle.putSerializable(SmartConnectCreditCardFragment.CreditCardArguments.Keys.ARG_RESERVATION_WRAPPER,
                wrapper);
        return bundle;
    }
}
