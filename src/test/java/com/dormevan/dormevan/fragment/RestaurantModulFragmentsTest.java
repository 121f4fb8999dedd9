package com.dormevan.dormevan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.AlbumActivity;
import com.dormevan.dormevan.activity.SplashScreenActivityTest;
import com.dormevan.dormevan.asynctask.LF_ApiCallGetMultirequestData;
import com.dormevan.dormevan.customview.MenuSectionView;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.stub.server.ApiStubServer;
import com.google.android.gms.maps.SupportMapFragment;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The restaurant page's modules, fed by the page's multi request (info, menu card, food reports,
 * sale types) from the stand-in server, each in Android's empty fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class RestaurantModulFragmentsTest {

    private ApiStubServer server;

    private String response;

    @Before
    public void setUp() throws Exception {
        SplashScreenActivityTest.resetSingletons();
        server = ApiStubServer.start(0);
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    @OnSuccess(LF_ApiCallGetMultirequestData.class)
    public void onMultiRequest(@Param("response") String response) {
        this.response = response;
    }

    /** The four methods the restaurant page asks for in one multi request. */
    private ModelMultiRequestRestaurantData load(int idRestaurant) throws Exception {
        String params = "{\"id_restaurant\":\"" + idRestaurant + "\",\"locale\":\"en_GB\"";
        String multi = "[{\"method\":\"restaurant_get_info\",\"params\":" + params + "}},"
                + "{\"method\":\"restaurant_get_sale_type_menu_list\",\"params\":" + params + ",\"id_sale_type_configuration\":\"2\"}},"
                + "{\"method\":\"restaurant_get_food_report_list\",\"params\":" + params + ",\"count\":\"10\",\"page\":\"1\"}},"
                + "{\"method\":\"restaurant_get_sale_type_list\",\"params\":" + params + "}}]";
        Groundy.create(LF_ApiCallGetMultirequestData.class).callback(this).arg("multi_request", multi)
                .queueUsing(RuntimeEnvironment.getApplication());
        idleUntil(() -> response != null);
        return new ModelMultiRequestRestaurantData(new JSONArray(response));
    }

    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theModulesShowTheRestaurantsCardAndFoodReports() throws Exception {
        ModelMultiRequestRestaurantData data = load(101);
        assertFalse(data.isRequestFail());
        assertEquals(101, data.getRestaurantGetInfo().data.id_restaurant);

        // card: one section view per section with dishes
        RestaurantModulCardFragment card = host(new RestaurantModulCardFragment());
        card.showCardMenus(data);
        View cardView = card.getView();
        LinearLayout sections = cardView.findViewById(R.id.layout_custom_view_cat);
        assertEquals(3, sections.getChildCount());
        assertTrue(sections.getChildAt(0) instanceof MenuSectionView);
        assertEquals("Starters", ((TextView) sections.getChildAt(0).findViewById(R.id.text_view_menu_section_title)).getText().toString());
        assertEquals(View.VISIBLE, cardView.getVisibility());

        // food report: the one photo, and a tap opens the album on it
        RestaurantModulFoodReportFragment foodReport = host(new RestaurantModulFoodReportFragment());
        foodReport.showFoodReport(data);
        View reportView = foodReport.getView();
        assertEquals(View.VISIBLE, reportView.findViewById(R.id.layout_root).getVisibility());
        assertEquals(View.GONE, reportView.findViewById(R.id.food_report_second_line).getVisibility());
        assertEquals("Duck confit", ((TextView) reportView.findViewById(R.id.food_report_picture_1)
                .findViewById(R.id.text_view_meal_name)).getText().toString());
        reportView.findViewById(R.id.food_report_picture_1).findViewById(R.id.view_hoover_picture).performClick();
        Intent album = shadowOf(foodReport.requireActivity()).getNextStartedActivity();
        assertNotNull(album);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(0, album.getIntExtra("position", -1));
        assertEquals(101, album.getIntExtra("key_restaurant_id", 0));
    }

    @Test
    public void anUnknownRestaurantHidesTheModules() throws Exception {
        ModelMultiRequestRestaurantData data = load(999999);

        RestaurantModulCardFragment card = host(new RestaurantModulCardFragment());
        card.showCardMenus(data);
        assertEquals(View.GONE, card.getView().getVisibility());

        RestaurantModulFoodReportFragment foodReport = host(new RestaurantModulFoodReportFragment());
        foodReport.showFoodReport(data);
        assertEquals(View.GONE, foodReport.getView().findViewById(R.id.layout_root).getVisibility());

        RestaurantModulInformationFragment information = host(new RestaurantModulInformationFragment());
        information.bindRestaurant(data);
        assertEquals(View.GONE, information.getView().findViewById(R.id.layout_root).getVisibility());
    }

    @Test
    public void theInformationModuleListsTheDetailsAndOpensTheMap() throws Exception {
        ModelMultiRequestRestaurantData data = load(101);

        RestaurantModulInformationFragment information = host(new RestaurantModulInformationFragment());
        information.bindRestaurant(data);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout rows = information.getView().findViewById(R.id.layout_information_data);
        assertTrue(rows.getChildCount() >= 3);
        assertEquals("Phone", ((TextView) rows.getChildAt(0).findViewById(R.id.text_view_title)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent dial = shadowOf(information.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        // a tap on the map opens the restaurant's place in a maps viewer
        SupportMapFragment map = (SupportMapFragment) information.getChildFragmentManager().findFragmentById(R.id.google_map);
        ViewGroup mapView = (ViewGroup) map.getView();
        mapView.getChildAt(0).performClick();
        Intent maps = shadowOf(information.requireActivity()).getNextStartedActivity();
        assertNotNull(maps);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getDataString().contains("48.8556,2.359(Le Petit Rivoli)"));
    }

    @Test
    public void theHeaderShowsTheRestaurantsNameAddressAndRating() throws Exception {
        ModelMultiRequestRestaurantData data = load(101);

        RestaurantModulHeaderFragment header = host(new RestaurantModulHeaderFragment());
        header.bindRestaurant(data);
        View view = header.getView();
        assertEquals("Le Petit Rivoli", ((TextView) view.findViewById(R.id.text_view_restaurant_name)).getText().toString());
        assertEquals("12 Rue de Rivoli 75004 Paris", ((TextView) view.findViewById(R.id.text_view_address)).getText().toString());
        // four ratings averaging 8.5; no TripAdvisor figures and no distance
        assertEquals(View.VISIBLE, view.findViewById(R.id.relative_layout_rate_dormevan).getVisibility());
        assertEquals("8.5", ((TextView) view.findViewById(R.id.rating_item_value)).getText().toString());
        assertEquals("4 ratings", ((TextView) view.findViewById(R.id.rating_item_subtitle)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.layout_rate_ta).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.id_separator_rate).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.text_view_distance).getVisibility());

        // a tap on the address opens the restaurant's place in a maps viewer
        view.findViewById(R.id.layout_address_distance).performClick();
        // ButterKnife shuts its clicks until the main looper's next turn: let it turn, for the tests after this one
        shadowOf(Looper.getMainLooper()).idle();
        Intent maps = shadowOf(header.requireActivity()).getNextStartedActivity();
        assertNotNull(maps);
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getDataString().contains("(Le Petit Rivoli)"));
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
