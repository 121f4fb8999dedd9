/*
 * Checks the restaurant page's module fragments under Robolectric against a local API server
 * started before each test. Data is loaded through the app's multi-request task, which Groundy
 * queues and whose success arrives in this class's annotated callback. Each module is then hosted
 * in a bare FragmentActivity, or added to a real RestaurantActivity when it starts activities from
 * the page, and bound to that data. The tests then check its views and the intents it starts. The
 * two polling helpers at the end turn the main looper until a condition holds or 20 s of wall time
 * pass, and otherwise fail with "timed out".
 */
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
import androidx.viewpager.widget.ViewPager;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.activity.AlbumActivity;
import com.dormevan.dormevan.activity.BookConfirmationActivity;
import com.dormevan.dormevan.activity.BookDateActivity;
import com.dormevan.dormevan.activity.BookOfferActivity;
import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.activity.SplashScreenActivityTest;
import com.dormevan.dormevan.asynctask.LF_ApiCallGetMultirequestData;
import com.dormevan.dormevan.customview.MenuSectionView;
import com.dormevan.dormevan.customview.review.RateForkView;
import com.dormevan.dormevan.model.Composition;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.Restaurant;
import com.dormevan.dormevan.model.RestaurantList;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.SaleTypeMenu;
import com.dormevan.stub.server.ApiStubServer;
import com.google.android.gms.maps.SupportMapFragment;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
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

    /**
     * Set by onMultiRequest and read by loadMulti; a null value means the current request has not
     * been answered yet.
     */
    private String response;

    @Before
    public void setUp() throws Exception {
        // Singletons are reset first, so that waits such as restaurantPage's, on a value the
        // application holds, can't be satisfied by a value an earlier test left behind.
        SplashScreenActivityTest.resetSingletons();
        server = ApiStubServer.start(0);
        // The property must be set before any request builds its URL, which is why it comes before
        // every test body.
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        // Clearing the property means no later test aims at the stopped server.
        System.clearProperty("dormevan.api.base");
        server.stop();
    }

    /**
     * Groundy calls this when an LF_ApiCallGetMultirequestData task succeeds for a callback
     * registered with callback(this), and passes the task's "response" value.
     */
    @OnSuccess(LF_ApiCallGetMultirequestData.class)
    public void onMultiRequest(@Param("response") String response) {
        this.response = response;
    }

    /** The four methods the restaurant page asks for in one multi request. */
    private ModelMultiRequestRestaurantData load(int idRestaurant) throws Exception {
        // An empty suffix leaves the sale type params exactly as the other three methods have
        // them.
        return load(idRestaurant, "");
    }

    /** The page's multi request; `saleTypeParams` adds to the sale types' params (",\"datetime\":..."). */
    private ModelMultiRequestRestaurantData load(int idRestaurant, String saleTypeParams) throws Exception {
        // The object is left open so each method can append its own keys; every entry then closes
        // it with "}}", one brace for params and one for the method. For load(101) the first entry
        // reads
        // {"method":"restaurant_get_info","params":{"id_restaurant":"101","locale":"en_GB"}}.
        String params = "{\"id_restaurant\":\"" + idRestaurant + "\",\"locale\":\"en_GB\"";
        String multi = "[{\"method\":\"restaurant_get_info\",\"params\":" + params + "}},"
                + "{\"method\":\"restaurant_get_sale_type_menu_list\",\"params\":" + params + ",\"id_sale_type_configuration\":\"2\"}},"
                + "{\"method\":\"restaurant_get_food_report_list\",\"params\":" + params + ",\"count\":\"10\",\"page\":\"1\"}},"
                + "{\"method\":\"restaurant_get_sale_type_list\",\"params\":" + params + saleTypeParams + "}}]";
        return loadMulti(multi);
    }

    private ModelMultiRequestRestaurantData loadMulti(String multi) throws Exception {
        // The field is cleared first, so the wait below can't be met by the previous request's
        // answer.
        response = null;
        Groundy.create(LF_ApiCallGetMultirequestData.class).callback(this).arg("multi_request", multi)
                .queueUsing(RuntimeEnvironment.getApplication());
        // The wait fails after 20 s if the server never answers.
        idleUntil(() -> response != null);
        // The answer is a JSON array that ModelMultiRequestRestaurantData builds its model from.
        return new ModelMultiRequestRestaurantData(new JSONArray(response));
    }

    private static <T extends Fragment> T host(T fragment) {
        // A fresh activity is built for each call, so no two modules share a host.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view synchronously, so getView() works as soon as this
        // returns.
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
        // The card shows three sections with dishes for restaurant 101, the first of them titled
        // "Starters".
        assertEquals(3, sections.getChildCount());
        assertTrue(sections.getChildAt(0) instanceof MenuSectionView);
        assertEquals("Starters", ((TextView) sections.getChildAt(0).findViewById(R.id.text_view_menu_section_title)).getText().toString());
        assertEquals(View.VISIBLE, cardView.getVisibility());

        // food report: the one photo, and a tap opens the album on it
        RestaurantModulFoodReportFragment foodReport = host(new RestaurantModulFoodReportFragment());
        foodReport.showFoodReport(data);
        View reportView = foodReport.getView();
        assertEquals(View.VISIBLE, reportView.findViewById(R.id.layout_root).getVisibility());
        // Only one photo comes back, so the second row of pictures stays hidden.
        assertEquals(View.GONE, reportView.findViewById(R.id.food_report_second_line).getVisibility());
        assertEquals("Duck confit", ((TextView) reportView.findViewById(R.id.food_report_picture_1)
                .findViewById(R.id.text_view_meal_name)).getText().toString());
        reportView.findViewById(R.id.food_report_picture_1).findViewById(R.id.view_hoover_picture).performClick();
        Intent album = shadowOf(foodReport.requireActivity()).getNextStartedActivity();
        assertNotNull(album);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // The album opens on the tapped picture's index, here 0, for restaurant 101.
        assertEquals(0, album.getIntExtra("position", -1));
        assertEquals(101, album.getIntExtra("key_restaurant_id", 0));
    }

    @Test
    public void anUnknownRestaurantHidesTheModules() throws Exception {
        // The server knows no restaurant 999999, and every module is expected to hide rather than
        // show empty views.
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
        // Idling lets anything bindRestaurant posted to the main looper run before the rows are
        // counted.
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
        // The data holds the restaurant's latitude and longitude followed by its name in
        // parentheses.
        assertTrue(maps.getDataString().contains("48.8556,2.359(Le Petit Rivoli)"));
    }

    @Test
    public void theRatingScaledTo80ThenTo100GetsItsTextSizesBack() {
        RateForkView rate = new RateForkView(RuntimeEnvironment.getApplication(), null);
        float value = rate.valueText.getTextSize();
        rate.setSizePercent(80);
        rate.setSizePercent(100);
        // This passes only if each call scales from the sizes the view started with; if it scaled
        // from the current ones, 80 and then 100 would leave 80% of the original size.
        assertEquals(value, rate.valueText.getTextSize(), 0.01f);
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
        // The average of the four ratings is shown with one decimal.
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

    @Test
    public void theOfferModuleShowsASaleTypeAndBooksIt() throws Exception {
        // the page loads the restaurant's sale types from the server; the module sits in the page
        RestaurantActivity page = restaurantPage();
        DormeVanApplication application = DormeVanApplication.getInstance();
        // restaurantPage has already waited for this list, so data is not null here.
        java.util.List<SaleTypeList> saleTypes = application.getRestaurantGetSaleTypeListApi().data.sale_type_list;

        RestaurantModulOfferFragment offer = new RestaurantModulOfferFragment();
        // The module is added to the RestaurantActivity and not hosted in a bare activity, so the
        // booking tap below starts its activity from the page whose shadow is read.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, offer).commitNow();
        View view = offer.getView();
        // the discount: its title, and a tap on the bottom row swaps the chevron for the exclusions and description
        offer.bindSaleType(saleType(saleTypes, 1011));
        assertEquals("-50% off the à la carte menu", ((TextView) view.findViewById(R.id.text_view_offer_title)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.text_view_offer_content).getVisibility());
        view.findViewById(R.id.layout_offer_bottom).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.text_view_offer_content).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.image_view_see_more).getVisibility());
        // The exclusions come first in the opened content, then the description.
        assertTrue(((TextView) view.findViewById(R.id.text_view_offer_content)).getText().toString().startsWith("Drinks\nFood only, drinks excluded."));

        // a tap on the card books this offer from the date step
        view.findViewById(R.id.layout_offer_body).performClick();
        Intent date = shadowOf(page).getNextStartedActivity();
        assertNotNull(date);
        assertEquals(BookDateActivity.class.getName(), date.getComponent().getClassName());
        // The booking is recorded in the application's UserManager, which the date step reads.
        assertEquals(1011, application.getUserNavigation().getBookIdSaleType());

        // the menu shows its dishes under the title; the plain booking is no offer and hides the card
        offer.bindSaleType(saleType(saleTypes, 1012));
        assertTrue(((TextView) view.findViewById(R.id.text_view_offer_content)).getText().toString().contains("Duck confit"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_root).getVisibility());
        offer.bindSaleType(saleType(saleTypes, 1010));
        // Sale type 1010 is the plain booking, so the whole module root is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.layout_root).getVisibility());
    }

    @Test
    public void aMenuDishWithADescriptionButNoNameIsListed() {
        // The dish is built by hand with only a description set and no name, and no server is
        // involved.
        Composition dish = new Composition();
        dish.description = "Onion soup";
        SaleTypeMenu menu = new SaleTypeMenu();
        menu.compositions = java.util.Collections.singletonList(dish);
        SaleTypeList saleType = new SaleTypeList();
        // is_menu = 1 makes the module list the menu's compositions in its content.
        saleType.is_menu = 1;
        saleType.title = "Discovery menu";
        saleType.menus = java.util.Collections.singletonList(menu);

        RestaurantModulOfferFragment offer = host(new RestaurantModulOfferFragment());
        offer.bindSaleType(saleType);
        assertTrue(((TextView) offer.getView().findViewById(R.id.text_view_offer_content)).getText().toString().contains("Onion soup"));
    }

    @Test
    public void theBookingModuleShowsTheSlotsAroundTheTimeAndBooksOne() throws Exception {
        RestaurantActivity page = restaurantPage();
        // a Monday dinner at least a week ahead: the restaurant is open, every sale type but the lunch menu is valid
        String dinner = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)) + " 20:00:00";
        String params = "{\"id_restaurant\":\"101\",\"locale\":\"en_GB\"";
        // Only info and sale types are asked for here, with a time, a party of 2 and nearby time
        // slots.
        ModelMultiRequestRestaurantData data = loadMulti("[{\"method\":\"restaurant_get_info\",\"params\":" + params + "}},"
                + "{\"method\":\"restaurant_get_sale_type_list\",\"params\":" + params
                + ",\"datetime\":\"" + dinner + "\",\"nb_people\":\"2\",\"is_nearby_timeslot\":\"1\"}}]");
        // special offers, then menus, then the plain booking
        assertEquals(java.util.Arrays.asList(1011, 1012, 1010), data.getSaleTypeDisplayOrder());

        RestaurantModulBookingFragment booking = new RestaurantModulBookingFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, booking).commitNow();
        booking.showRestaurantInfo(data);
        booking.updateBookingViews(data, dinner, "Europe/Paris");
        ViewPager pager = booking.getView().findViewById(R.id.view_pager_dhp);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, booking.getView().findViewById(R.id.text_view_book_a_table).getVisibility());
        // the windows before and after are asked of the server; once a second page has its slots,
        // a page asking for another time stands at each end, and the preloaded window stays shown
        idleFramesUntil(() -> pager.getAdapter().getCount() == 5);
        // Index 2 is the middle of the five pages, which is where the preloaded window sits once
        // pages have been added on either side.
        assertEquals(2, pager.getCurrentItem());
        BookingPageItem preloaded = (BookingPageItem) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(2);
        assertEquals(BookingPageItem.PageType.PRELOAD_DHP, preloaded.type);
        LinearLayout slots = preloaded.getView().findViewById(R.id.layout_slots);
        // Each slot reads as its time, a middle dot, and the title of its sale type.
        assertEquals("19:30 · -50% off the à la carte menu", ((TextView) slots.getChildAt(0)).getText().toString());
        assertEquals("20:00 · -50% off the à la carte menu", ((TextView) slots.getChildAt(1)).getText().toString());

        // a slot books its sale type at that time, straight to the confirmation
        slots.getChildAt(1).performClick();
        Intent confirmation = shadowOf(page).getNextStartedActivity();
        assertNotNull(confirmation);
        assertEquals(BookConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        DormeVanApplication application = DormeVanApplication.getInstance();
        assertEquals(1011, application.getUserNavigation().getBookIdSaleType());
        // The slot's time is stored exactly as the string that was asked for.
        assertEquals(dinner, application.getUserNavigation().getBookSlotTime());
    }

    @Test
    public void aWindowsSlotsThatArriveAfterItsPageWasSwipedAwayAreShownWhenItComesBack() throws Exception {
        String dinner = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)) + " 20:00:00";
        // The listener does nothing, because this test checks only the page's own slot views.
        BookingPageItem window = BookingPageItem.create(BookingPageItem.PageType.DHP_TO_LOAD, "Europe/Paris", dinner, 101,
                new BookingPageItem.BookingPageListener() {
                    @Override
                    public void onPagerReady() {
                    }

                    @Override
                    public void onSlotSelected(com.dormevan.dormevan.model.Slot slot, String timezone, java.util.ArrayList<Integer> saleTypes,
                                               com.dormevan.dormevan.model.RestaurantGetSaleTypeList_Api listResponse, SaleTypeList saleTypeList) {
                    }

                    @Override
                    public void onBookingRequested() {
                    }
                });
        // the page asks the server for its window, then is swiped out of the pager before the answer
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, window).commitNow();
        // The page is removed in the same turn it was added, so the answer it asked for arrives
        // while it is detached.
        activity.getSupportFragmentManager().beginTransaction().remove(window).commitNow();
        // a later request on the same queue: the window's answer is handled before it
        load(101);

        // swiped back, the page shows the window's slots
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, window).commitNow();
        LinearLayout slots = window.getView().findViewById(R.id.layout_slots);
        assertTrue(slots.getChildCount() > 0);
        assertEquals("19:30 · -50% off the à la carte menu", ((TextView) slots.getChildAt(0)).getText().toString());
    }

    @Test
    public void withoutSlotsTheBookingModuleOffersTheBookButton() throws Exception {
        RestaurantActivity page = restaurantPage();
        // the sale types asked for a Sunday, when Le Petit Rivoli is closed, have no slots: only the book button,
        // which books as the page does
        ModelMultiRequestRestaurantData data = load(101, ",\"datetime\":\"2030-01-06 20:00:00\",\"nb_people\":\"2\"");
        RestaurantModulBookingFragment booking = new RestaurantModulBookingFragment();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, booking).commitNow();
        // Only updateBookingViews is called here, with no showRestaurantInfo first.
        booking.updateBookingViews(data, "2030-01-06 20:00:00", "Europe/Paris");
        View book = booking.getView().findViewById(R.id.text_view_book_a_table);
        assertEquals(View.VISIBLE, book.getVisibility());
        assertEquals(View.GONE, booking.getView().findViewById(R.id.view_pager_dhp).getVisibility());
        book.performClick();
        Intent offers = shadowOf(page).getNextStartedActivity();
        assertNotNull(offers);
        assertEquals(BookOfferActivity.class.getName(), offers.getComponent().getClassName());

        // no restaurant: the module hides
        booking.showRestaurantInfo(load(999999));
        // The module root hides after an unknown restaurant's data is shown.
        assertEquals(View.GONE, booking.getView().findViewById(R.id.layout_root).getVisibility());
    }

    @Test
    public void aRecommendedRestaurantsCardShowsItAndOpensItsPage() throws Exception {
        // The parsed model is unused, and the raw response field is mapped below instead.
        loadMulti("[{\"method\":\"restaurant_get_recommendations\",\"params\":{\"id_restaurant\":\"101\",\"locale\":\"en_GB\"}}]");
        // Unknown properties are ignored, so fields in the answer that Restaurant lacks don't fail
        // the mapping.
        com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper()
                .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The recommendations are the "response" object of the only entry in the answer.
        RestaurantList list = mapper.readValue(new JSONArray(response).getJSONObject(0).getJSONObject("response").toString(), RestaurantList.class);
        // get() throws if the recommendations lack restaurant 102.
        Restaurant trattoria = list.data.stream().filter(r -> r.id_restaurant == 102).findFirst().get();
        // a favourite of the customer's
        java.util.List<Integer> favorites = DormeVanApplication.getInstance().getFavorite();
        // This is the application's own favourites list, so the change must be undone in the
        // finally block.
        favorites.add(102);
        try {
            RestaurantResultDetailFragment card = host(RestaurantResultDetailFragment.newInstance(trattoria));
            View view = card.getView();
            assertEquals("Trattoria Oberkampf", ((TextView) view.findViewById(R.id.text_view_restaurant_name)).getText().toString());
            assertTrue(((TextView) view.findViewById(R.id.text_view_address)).getText().toString().startsWith("27 Rue Oberkampf "));
            assertEquals("Italian", ((TextView) view.findViewById(R.id.text_view_restaurant_type)).getText().toString());
            // The favourite icon shows because 102 was added to the favourites above.
            assertEquals(View.VISIBLE, view.findViewById(R.id.image_view_favorite_icon).getVisibility());
            // the cross-sell card drops the separator and the time slots
            assertEquals(View.GONE, view.findViewById(R.id.separator).getVisibility());
            assertEquals(View.GONE, view.findViewById(R.id.layout_time_slot).getVisibility());

            view.findViewById(R.id.layout_body_restaurant_detail).performClick();
            Intent page = shadowOf(card.requireActivity()).getNextStartedActivity();
            assertNotNull(page);
            assertEquals(RestaurantActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(102, page.getIntExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 0));
        } finally {
            // Integer.valueOf selects remove(Object); remove(102) would mean the index 102 and
            // throw.
            favorites.remove(Integer.valueOf(102));
        }
    }

    /** The restaurant page, with its sale types loaded from the server. */
    private static RestaurantActivity restaurantPage() throws InterruptedException {
        // The page is opened on restaurant 101, the same one the server has sale types for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantActivity.class)
                .putExtra(RestaurantActivity.EXTRA_ID_RESTAURANT, 101);
        RestaurantActivity page = Robolectric.buildActivity(RestaurantActivity.class, intent).setup().get();
        // The page is returned only once the application holds the sale types it loaded.
        idleUntil(() -> DormeVanApplication.getInstance().getRestaurantGetSaleTypeListApi() != null);
        return page;
    }

    private static void idleFramesUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, not the looper's clock, which the loop below also
        // advances.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeping gives the background work real time to progress between looper turns.
            Thread.sleep(20);
            // Each turn advances the main looper's clock by 20 ms, so work posted with a delay
            // also runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static SaleTypeList saleType(java.util.List<SaleTypeList> saleTypes, int id) {
        // get() throws NoSuchElementException if no sale type has this id.
        return saleTypes.stream().filter(s -> s.id_sale_type == id).findFirst().get();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // idle() runs only tasks that are already due and doesn't advance the looper's clock,
            // unlike idleFramesUntil.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
