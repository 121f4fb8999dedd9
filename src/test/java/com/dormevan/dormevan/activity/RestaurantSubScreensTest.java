/*
 * Tests screens that read the restaurant stored in DormeVanApplication rather than loading it
 * themselves: the reviews list and the map. openRestaurant does the page's part. It queues the
 * LF_ApiCallRestaurantGetInfo task with this test as its callback, waits for onInfo to keep the
 * JSON reply, then deserialises it into the application. setUp clears the listed singletons as in
 * the restaurant page test. tearDown also clears the stored restaurant, which the test of reviews
 * without a restaurant depends on.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallRestaurantGetInfo;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.dormevan.dormevan.database.Database;
import com.dormevan.dormevan.fragmentlist.RatingListFragment;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.RestaurantGetInfo_Api;
import com.dormevan.stub.server.ApiStubServer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The restaurant page's sub-screens (reviews, map), which read the restaurant the page loaded into
 * the application.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantSubScreensTest {

    private ApiStubServer server;

    /**
     * The raw JSON of the info reply, set by onInfo; it stays null until the reply arrives.
     */
    private String response;

    @Before
    public void setUp() throws Exception {
        // the app's singletons outlive a test's application: each test starts without them
        for (Class<?> type : new Class<?>[]{UserManager.class, NetworkManager.class, Database.class, ApiCacheOperations.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        NetworkManager.getInstance(RuntimeEnvironment.getApplication());
        server = ApiStubServer.start(0);
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("dormevan.api.base");
        server.stop();
        // Leaves no restaurant behind for the next test.
        DormeVanApplication.getInstance().setRestaurantGetInfoApi(null);
    }

    @OnSuccess(LF_ApiCallRestaurantGetInfo.class)
    public void onInfo(@Param("response") String response) {
        this.response = response;
    }

    /** What the restaurant page keeps of its info call. */
    private void openRestaurant(int id) throws Exception {
        // The restaurant id goes to the task under the key id_restaurant, and this object receives
        // the callback.
        Groundy.create(LF_ApiCallRestaurantGetInfo.class).callback(this).arg("id_restaurant", id)
                .queueUsing(RuntimeEnvironment.getApplication());
        // The reply comes on a background task, so the field is polled while the main looper is
        // drained.
        idleUntil(() -> response != null);
        ObjectMapper mapper = new ObjectMapper();
        // Unknown properties are ignored, so fields of the reply that RestaurantGetInfo_Api lacks
        // do not fail the read.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Stores the model where the sub-screens look for it.
        DormeVanApplication.getInstance().setRestaurantGetInfoApi(mapper.readValue(response, RestaurantGetInfo_Api.class));
    }

    @Test
    public void reviewsListTheCommentedRatingsNewestFirst() throws Exception {
        openRestaurant(101);
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        ListView list = ((RatingListFragment) activity.getFragmentManager().findFragmentById(R.id.rating_list_fragment)).getListView();
        // the sort bar asks for the first page as it is laid out
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        assertEquals(3, list.getAdapter().getCount());
        // The header count matches the three rows in the list.
        assertEquals("3 rated bookings", ((TextView) activity.findViewById(R.id.rating_count)).getText().toString());
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.restaurant_avis_comment_name);
        assertEquals("Jane D.", name.getText().toString());
        // a page of 10 holds them all: nothing more to load
        assertTrue(!activity.canLoadMore());
    }

    @Test
    public void reviewsCloseWithoutARestaurant() {
        // Only create() runs: the screen finishes during creation when no restaurant is stored, so
        // the later lifecycle steps are skipped.
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mapMarksTheRestaurant() throws Exception {
        openRestaurant(101);
        RestaurantPlanActivity activity = Robolectric.buildActivity(RestaurantPlanActivity.class).setup().get();
        // The map is taken straight from the MapFragment so its markers and camera can be read.
        GoogleMap map = ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMap();

        assertEquals(1, map.getMarkers().size());
        assertEquals("Le Petit Rivoli", map.getMarkers().get(0).getTitle());
        // The marker's latitude must equal 48.8556 within 1e-9.
        assertEquals(48.8556, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        // The camera zoom must be exactly 16.
        assertEquals(16f, map.getCameraZoom(), 0f);
    }

    /**
     * Polls for up to 20 s, sleeping 20 ms and then draining the main looper on each pass, and
     * fails with "timed out" past the deadline.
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
