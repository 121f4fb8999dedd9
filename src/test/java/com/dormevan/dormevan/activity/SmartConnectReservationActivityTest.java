/*
 * Walks the SmartConnect booking funnel of one restaurant that has a normal sale type (1040) and a
 * 20% offer (1041), against a local API server started around each test. The activity swaps
 * fragments in one container (date, hour, party size, offer, sign-in, booking, confirmation), and
 * current reads whichever one is shown. idleUntil advances the main looper's clock so the slot
 * cells' animations start and the cells can be found and tapped. Between sign-in and booking, the
 * test fills the chosen hour by calling the server directly to check the refusal. It then books
 * the next slot and finds it in the customer's reservations.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.ApiHosts;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.BookDateCalendarAdapter;
import com.dormevan.dormevan.fragment.BookingFragment;
import com.dormevan.dormevan.fragment.DateFragment;
import com.dormevan.dormevan.fragment.HourFragment;
import com.dormevan.dormevan.fragment.PaxFragment;
import com.dormevan.dormevan.fragment.ReservationConfirmedFragment;
import com.dormevan.dormevan.fragmentlist.LF_FragmentList_Reservation;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.Slot;
import com.dormevan.stub.server.ApiStubServer;
import com.valralor.android.app.reservation.ReservationFragment;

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

import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The SmartConnect funnel on the stand-in server, for restaurant 104 and its -20% lunch offer (1041). */
@RunWith(RobolectricTestRunner.class)
public class SmartConnectReservationActivityTest {

    private ApiStubServer server;

    @Before
    public void startServer() {
        server = ApiStubServer.start(0);
        System.setProperty(ApiHosts.PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiHosts.PROPERTY);
        server.stop();
    }

    @Test
    public void aVisitorPicksDayHourPartyAndOfferSignsInAndBooks() throws Exception {
        SmartConnectReservationActivity activity = start(null, 0);
        // A null datetime and a party of 0 make the funnel start on the day step.
        assertTrue(current(activity) instanceof DateFragment);

        // day: a Sunday (closed) can't be taken; the first bookable day after today can
        idleUntil(() -> activity.findViewById(R.id.calendar_gridview) != null);
        GridView grid = activity.findViewById(R.id.calendar_gridview);
        BookDateCalendarAdapter days = (BookDateCalendarAdapter) grid.getAdapter();
        int sunday = 0;
        while (((DateTime) days.getItem(sunday)).getDayOfWeek() != DateTimeConstants.SUNDAY) sunday++;
        grid.performItemClick(grid, sunday, sunday);
        // Runs the work posted by the tap before checking that nothing moved on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof DateFragment);
        // Only days from tomorrow on are taken, and only those listed in the adapter's
        // dateAvailable under their yyyy-MM-dd key.
        DateTime tomorrow = DateTime.now().withTimeAtStartOfDay().plusDays(1);
        int day = -1;
        while (day < 0) {
            for (int i = 0; i < days.getCount() && day < 0; i++) {
                DateTime cell = (DateTime) days.getItem(i);
                if (!cell.isBefore(tomorrow) && days.dateAvailable.containsKey(cell.toString("yyyy-MM-dd"))) day = i;
            }
            // When the shown month has no such day, the right arrow moves to the next month and
            // the adapter is read again for the new month's cells.
            if (day < 0) {
                activity.findViewById(R.id.calendar_right_arrow).performClick();
                days = (BookDateCalendarAdapter) grid.getAdapter();
            }
        }
        // Kept so the competing parties below are booked on the same day.
        String date = ((DateTime) days.getItem(day)).toString("yyyy-MM-dd");
        grid.performItemClick(grid, day, day);

        // hour: the day's times with their best offer; 12:00 takes 20% off
        tap(activity, HourFragment.class, "12:00", "-20%");
        // party size: 2
        idleUntil(() -> current(activity) instanceof PaxFragment && current(activity).getView().findViewWithTag(2) != null);
        // The party-size buttons are tagged with their number.
        current(activity).getView().findViewWithTag(2).performClick();
        // offer: the -20% at 12:00, then sign in
        tap(activity, HourFragment.class, "12:00", "-20%");
        // After the offer the funnel asks the visitor to sign in, shown as a ReservationFragment
        // with the login fields.
        idleUntil(() -> current(activity) instanceof ReservationFragment && activity.findViewById(R.id.connexion_email) != null);
        ((EditText) activity.findViewById(R.id.connexion_email)).setText("jane.doe@example.com");
        ((EditText) activity.findViewById(R.id.connexion_password)).setText("secret1");
        activity.findViewById(R.id.connexion_button).performClick();
        idleUntil(() -> activity.findViewById(R.id.fragment_smart_connect_run_reservation) != null);
        // Once signed in, the funnel reaches the booking step with its run button.
        assertTrue(current(activity) instanceof BookingFragment);

        // meanwhile two parties of 12 fill 12:00: the party of 2 is refused with the booking API's message
        for (int i = 0; i < 2; i++) {
            // Each new member's id and hash are taken from the create response with this pattern,
            // then used to book 12 people on the normal sale type at 12:00 on the chosen day.
            Matcher member = Pattern.compile("\"id_customer\":(\\d+),\"cx_hash\":\"(\\w+)\"")
                    .matcher(get("customer_create_member&customer_password=x&customer_email=group" + i + "@example.com"));
            assertTrue(member.find());
            // The datetime is URL-encoded because it holds a space and colons; a result of 1 shows
            // each booking was taken.
            assertTrue(get("reservation_create&id_customer=" + member.group(1) + "&cx_hash=" + member.group(2)
                    + "&id_sale_type=1040&nb_people=12&datetime=" + URLEncoder.encode(date + " 12:00:00", "UTF-8")).contains("\"result\":1"));
        }
        activity.findViewById(R.id.fragment_smart_connect_run_reservation).performClick();
        String refusal = activity.getString(R.string.MYF_BOOK_NO_TABLE_IN_STOCK);
        idleUntil(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        // Checked again after the wait because idleUntil returns without failing when its rounds
        // run out.
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        // On refusal the funnel stays on the booking step.
        assertTrue(current(activity) instanceof BookingFragment);

        // back to the offers: 12:30 is booked and confirmed
        activity.onBackPressed();
        // Back returns to the offer step, where 12:30 is still free.
        tap(activity, HourFragment.class, "12:30", "-20%");
        idleUntil(() -> current(activity) instanceof BookingFragment && activity.findViewById(R.id.fragment_smart_connect_run_reservation) != null);
        activity.findViewById(R.id.fragment_smart_connect_run_reservation).performClick();
        idleUntil(() -> current(activity) instanceof ReservationConfirmedFragment && current(activity).getView() != null);
        assertEquals(activity.getString(R.string.smart_connect_confirmed),
                ((TextView) activity.findViewById(R.id.smart_connect_confirmed_title)).getText().toString());
        assertEquals(activity.getString(R.string.book_invitation_status_ok_txt),
                ((TextView) activity.findViewById(R.id.smart_connect_confirmed_message)).getText().toString());

        // the stand-in keeps it: first in the customer's reservations
        MyReservationsActivity reservations = Robolectric.buildActivity(MyReservationsActivity.class).setup().get();
        ListView list = ((LF_FragmentList_Reservation) reservations.getFragmentManager()
                .findFragmentById(R.id.fragment_LF_FragmentList_Reservation)).getListView();
        // The new booking brings the signed-in customer's reservations to three.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // The row is built straight from the adapter; position 0 holds the new booking, with its
        // hour written as 12h30.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bouchon des Terreaux", ((TextView) row.findViewById(R.id.myresa_resto_name)).getText().toString());
        assertEquals("12h30", ((TextView) row.findViewById(R.id.myresa_hours)).getText().toString());
    }

    @Test
    public void aPreselectedBookingStartsOnTheOfferStepWithTheOffersOfItsParty() throws Exception {
        // Starting from tomorrow means today is never chosen, even when it is a Monday.
        DateTime monday = DateTime.now().plusDays(1);
        while (monday.getDayOfWeek() != DateTimeConstants.MONDAY) monday = monday.plusDays(1);
        // Given a datetime and a party size, the funnel starts on the offer step, its first
        // back-stack entry being named DISCOUNT.
        SmartConnectReservationActivity activity = start(monday.toString("yyyy-MM-dd") + " 13:00:00", 4);
        assertEquals(SmartConnectReservationActivity.PanelType.DISCOUNT.name(),
                activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
        tap(activity, HourFragment.class, "13:00", "-20%");
        // From the offer step the next step is sign-in, since nobody is signed in during this
        // test.
        idleUntil(() -> current(activity) instanceof ReservationFragment);
        assertTrue(current(activity) instanceof ReservationFragment);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnIntentWithoutItsExtras() {
        // An intent not made by createIntent lacks the restaurant and sale types, and the activity
        // throws while it is set up.
        Robolectric.buildActivity(SmartConnectReservationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmartConnectReservationActivity.class)).setup();
    }

    /**
     * Builds the funnel intent for restaurant 104 with both sale types. A null datetime with pax 0
     * starts at the day step; a datetime with a party size starts at the offer step.
     */
    private static SmartConnectReservationActivity start(String datetime, int pax) {
        RestaurantDetail restaurant = new RestaurantDetail();
        restaurant.id_restaurant = 104;
        restaurant.name = "Bouchon des Terreaux";
        restaurant.id_sale_type_normal = 1040;
        restaurant.currency_code = "EUR";
        SaleTypeList normal = saleType(1040, 0);
        SaleTypeList discount = saleType(1041, 20);
        Intent intent = SmartConnectReservationActivity.createIntent(RuntimeEnvironment.getApplication(), restaurant, null,
                datetime, pax, null, new ArrayList<>(Arrays.asList(normal, discount)), new ArrayList<>(), false, "test");
        return Robolectric.buildActivity(SmartConnectReservationActivity.class, intent).setup().get();
    }

    private static SaleTypeList saleType(int id, int discount) {
        SaleTypeList saleType = new SaleTypeList();
        saleType.id_sale_type = id;
        // Marked as a special offer only when there is a discount.
        saleType.is_special_offer = discount > 0 ? 1 : 0;
        saleType.discount_amount = discount;
        // Empty slots, so the sale type's time fields exist but hold no time.
        saleType.exact_time = new Slot();
        saleType.previous_time = new Slot();
        saleType.next_time = new Slot();
        return saleType;
    }

    /** Taps the slot cell of the step with that time and offer label, once the step shows it. */
    private static void tap(SmartConnectReservationActivity activity, Class<? extends Fragment> step, String time, String offer) throws Exception {
        // A one-element array lets the lambda keep the cell it finds.
        View[] cell = new View[1];
        idleUntil(() -> step.isInstance(current(activity)) && current(activity).getView() != null
                && (cell[0] = find(current(activity).getView(), time, offer)) != null && cell[0].isShown());
        // These asserts give a readable failure, since idleUntil ends silently when the cell never
        // appears.
        assertNotNull("no " + time + " " + offer, cell[0]);
        assertTrue(time + " " + offer + " hidden", cell[0].isShown());
        cell[0].performClick();
    }

    /** Runs the main looper, its clock going on (the slot cells show as their animation starts), until done. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, which is 4 s of sleep for background threads and 20 s of looper
        // time; it returns whether or not done holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // idleFor also moves the looper's clock forward, which lets delayed animation steps
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static View find(View view, String time, String offer) {
        // A slot cell is a layout_root whose title and offer texts both match; the tap goes to its
        // cell_background child.
        if (view.getId() == R.id.layout_root
                && time.equals(((TextView) view.findViewById(R.id.text_view_slot_title)).getText().toString())
                && offer.equals(((TextView) view.findViewById(R.id.text_view_slot_offer)).getText().toString())) {
            return view.findViewById(R.id.cell_background);
        }
        // Depth-first, returning the first match in layout order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), time, offer);
            if (found != null) return found;
        }
        return null;
    }

    private static Fragment current(SmartConnectReservationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_smart_connect_reservation_container);
    }

    private String get(String method) throws Exception {
        // The method string is appended as it is, so callers encode their values themselves; the
        // \A delimiter reads the whole reply.
        try (Scanner in = new Scanner(new URL(server.baseUrl() + "/api?method=" + method).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }
}
