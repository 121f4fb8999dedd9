/*
 * Drives the restaurant page's yums block against one ApiStubServer shared by the whole class. The
 * block must show the best offer and start a booking on click, and it must stay hidden when yums
 * are off or the restaurant lookup fails. YumsManager keeps its instance in a static field, so
 * reflection clears it around every test; otherwise the enabled flag set in one test would leak
 * into the next. block() hosts the fragment and then gives it a restaurant plus a callback that
 * records the booking start. The asserts wait through idleUntil, which polls while draining the
 * main looper.
 */
package com.valralor.android.app.restaurant.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.stub.server.ApiStubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The restaurant page's yums block in Android's empty fragment host, with the restaurant read from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantYumsBlocFragmentTest {

    private static ApiStubServer server;

    /**
     * Only the callback passed in block() sets this, and JUnit builds a fresh test instance per
     * test, so it starts false each time.
     */
    private boolean bookingStarted;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(ApiHosts.PROPERTY);
        server.stop();
    }

    /**
     * Running both before and after means every test begins and ends with no cached YumsManager,
     * even when the previous test failed partway.
     */
    @Before
    @After
    public void forgetYumsManager() throws Exception {
        for (Field field : YumsManager.class.getDeclaredFields()) {
            // Only static fields typed YumsManager are nulled, which clears the instance slot and
            // leaves other statics alone.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == YumsManager.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    private RestaurantYumsBlocFragment block(String restaurantUuid) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RestaurantYumsBlocFragment fragment = new RestaurantYumsBlocFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The same string also gives the numeric id through parseLong, so it must be digits.
        // "999999" works; a non-numeric id would throw NumberFormatException. The call comes after
        // commitNow, so the view already exists when the restaurant is set.
        fragment.setRestaurant(restaurantUuid, Long.parseLong(restaurantUuid), null, 0, () -> {
            bookingStarted = true;
            return Unit.INSTANCE;
        });
        return fragment;
    }

    @Test
    public void showsTheBestAmountTheRestaurantsYumsGiveAndStartsTheBooking() throws Exception {
        YumsManager.getInstance(RuntimeEnvironment.getApplication()).setYumsEnabled(true);
        View view = block("101").getView();
        View root = view.findViewById(R.id.layout_root);
        // The root stays hidden until the server's answer arrives, so the asserts wait for it to
        // turn visible.
        idleUntil(() -> root.getVisibility() == View.VISIBLE);

        // the country's best step: 50 off for 4000 yums
        assertTrue(text(view, R.id.text_view_title), text(view, R.id.text_view_title).matches("Up to .*50 off with your yums"));
        assertEquals("for 4000 yums", text(view, R.id.text_view_subtitle));

        // "see more" opens the details and reads "see less", then closes them again
        view.findViewById(R.id.text_view_see_more_info).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.see_more).getVisibility());
        assertEquals("See less", text(view, R.id.text_view_see_more_info));
        view.findViewById(R.id.text_view_see_more_info).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.see_more).getVisibility());

        root.performClick();
        assertTrue(bookingStarted);
    }

    @Test
    public void staysHiddenWhenYumsAreOffOrTheRestaurantCantBeRead() throws Exception {
        // yums off for the app: nothing is asked
        View off = block("101").getView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, off.findViewById(R.id.layout_root).getVisibility());

        // an unknown restaurant: the server's error hides the block
        YumsManager.getInstance(RuntimeEnvironment.getApplication()).setYumsEnabled(true);
        RestaurantYumsBlocFragment unknown = block("999999");
        // The failing lookup runs off the main thread and leaves the root GONE either way, so
        // there is no visible change to poll for. A fixed sleep gives it time before the looper is
        // drained.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, unknown.getView().findViewById(R.id.layout_root).getVisibility());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Checks the condition first, so a condition that is already true returns at once. Otherwise
     * it sleeps 20 ms and drains the main looper so posted UI work runs, failing with "timed out"
     * after 20 seconds.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
