/*
 * Checks the promotion code field of the booking form against a local ApiStubServer. setUp replays
 * what the earlier booking steps would leave: it clears the app's static singletons, points the
 * API base property at the server, loads restaurant 101, then stores it with offer 1010, a
 * Wednesday 20:00 slot and a party of two. It then builds BookConfirmationActivity, waits for its
 * availability status and fills in a new visitor. Each test types a code, presses the verify
 * button and judges the outcome by whether the code field gets disabled and by the latest toast.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallRestaurantGetInfo;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.dormevan.dormevan.database.Database;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.RestaurantGetInfo_Api;
import com.dormevan.stub.server.ApiStubServer;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

/**
 * A promotion code added on the booking form: the stand-in server checks it (loyalty_operation_check_code)
 * against its data file's loyalty codes; a known one is accepted and locked, others are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingPromotionCodeTest {

    private ApiStubServer server;
    /**
     * Built anew in setUp for every test, already past its availability check and filled in.
     */
    private BookConfirmationActivity form;
    private EditText code;
    /**
     * Raw JSON of the restaurant info reply, null until onRestaurant stores it; setUp waits on it.
     */
    private String restaurant;

    @Before
    public void setUp() throws Exception {
        // the app's singletons outlive a test's application: each test starts without them
        for (Class<?> type : new Class<?>[]{UserManager.class, NetworkManager.class, Database.class, ApiCacheOperations.class}) {
            for (Field field : type.getDeclaredFields()) {
                // Only static fields whose type is exactly the declaring class are cleared, which
                // are the cached instances.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // With its field cleared, getInstance binds a NetworkManager to this test's application
        // before any call is queued.
        NetworkManager.getInstance(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port for each test's server.
        server = ApiStubServer.start(0);
        System.setProperty("dormevan.api.base", server.baseUrl());
        // what the restaurant page keeps before it opens the form: restaurant 101 and its offer
        Groundy.create(LF_ApiCallRestaurantGetInfo.class).callback(this).arg("id_restaurant", 101)
                .queueUsing(RuntimeEnvironment.getApplication());
        // The call queued just above answers through onRestaurant, which sets restaurant.
        idleUntil(() -> restaurant != null);
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so the reply may carry more than
        // RestaurantGetInfo_Api declares.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        DormeVanApplication.getInstance().setRestaurantGetInfoApi(mapper.readValue(restaurant, RestaurantGetInfo_Api.class));
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookIdSaleType(1010);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookIdSaleTypeNormal(1010);
        // plusDays(1) comes first, so today is never picked; from a Thursday the loop walks to the
        // Wednesday six days later.
        DateTime wednesday = new DateTime().plusDays(1); // restaurant 101 is open on Wednesdays, whatever today is
        while (wednesday.getDayOfWeek() != DateTimeConstants.WEDNESDAY) wednesday = wednesday.plusDays(1);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookSlotTime(wednesday.toString("yyyy-MM-dd") + " 20:00");
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookPax(2);
        form = Robolectric.buildActivity(BookConfirmationActivity.class).setup().get();
        // The form is filled only once its availability status has text.
        idleUntil(() -> ((TextView) form.findViewById(R.id.confirmation_status_title)).getText().length() > 0);
        ((EditText) form.findViewById(R.id.form_email)).setText("new.guest@example.com");
        ((EditText) form.findViewById(R.id.form_password)).setText("pass1234");
        ((EditText) form.findViewById(R.id.form_last_name)).setText("Guest");
        code = form.findViewById(R.id.form_promotion_code);
    }

    @After
    public void tearDown() {
        // Clears the property, stops the server and drops the stored restaurant, which setUp's
        // reset does not cover.
        System.clearProperty("dormevan.api.base");
        server.stop();
        DormeVanApplication.getInstance().setRestaurantGetInfoApi(null);
    }

    @OnSuccess(LF_ApiCallRestaurantGetInfo.class)
    public void onRestaurant(@Param("response") String response) {
        restaurant = response;
    }

    @Test
    public void aKnownCodeIsAcceptedAndLocked() throws Exception {
        // A code the server accepts disables the field; with no other assertion, the test fails
        // only by timeout if the field stays enabled.
        code.setText("WELCOME500");
        form.findViewById(R.id.book_verify_promotion_code).performClick();
        idleUntil(() -> !code.isEnabled());
    }

    @Test
    public void anUnknownOrExpiredCodeIsRefusedWithItsMessage() throws Exception {
        code.setText("NOSUCHCODE");
        form.findViewById(R.id.book_verify_promotion_code).performClick();
        // An unknown code is refused with the invalid-code toast and the field stays editable for
        // another try.
        idleUntil(() -> form.getString(R.string.invalid_promotion_code).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(code.isEnabled());

        code.setText("SUMMER2015");
        form.findViewById(R.id.book_verify_promotion_code).performClick();
        // A code the server knows but reports as expired gets its own toast, and the field again
        // stays editable.
        idleUntil(() -> form.getString(R.string.expired_promotion_code).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(code.isEnabled());
    }

    @Test
    public void anEmptyCodeIsNotSent() throws Exception {
        // The count taken before the click shows that exactly one toast comes of it.
        int before = ShadowToast.shownToastCount();
        form.findViewById(R.id.book_verify_promotion_code).performClick();
        // A single idle with no wait for a reply, because the empty code must be refused before
        // any request is made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertEquals(form.getString(R.string.empty_promotion_code), ShadowToast.getTextOfLatestToast());
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
