/*
 * End-to-end Robolectric tests that run the booking activities one after another against a local
 * API server, handing each step's started intent to the next. setUp clears the app's kept
 * singletons, starts the server and puts its address in a system property; tearDown undoes both.
 * openRestaurant fetches and stores the restaurant info the booking screens read. idleUntil is the
 * one wait used between steps: it alternates sleeping, to give background work time, with running
 * the main looper. next checks which activity a step started.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.BookDateCalendarAdapter;
import com.dormevan.dormevan.asynctask.LF_ApiCallRestaurantGetInfo;
import com.dormevan.dormevan.database.ApiCacheOperations;
import com.dormevan.dormevan.database.Database;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.RestaurantGetInfo_Api;
import com.dormevan.stub.server.ApiStubServer;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The booking funnel of the restaurant page: day, hour, party size, the form (a visitor signs up
 * on the way), the reservation made on the stand-in server, then the way to the invitations.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingFunnelTest {

    private ApiStubServer server;
    /**
     * Filled by onInfo; openRestaurant waits for it to become non-null.
     */
    private String response;

    @Before
    public void setUp() throws Exception {
        // the app's singletons outlive a test's application: each test starts without them
        for (Class<?> type : new Class<?>[]{UserManager.class, NetworkManager.class, Database.class, ApiCacheOperations.class}) {
            for (Field field : type.getDeclaredFields()) {
                // Only static fields typed as their own class are cleared, such as a kept
                // instance; constants and other statics stay.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // Built again right away against this test's application, before any screen asks for it.
        NetworkManager.getInstance(RuntimeEnvironment.getApplication());
        server = ApiStubServer.start(0);
        // Set after start, since the address is known only once the server runs.
        System.setProperty("dormevan.api.base", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("dormevan.api.base");
        server.stop();
        // openRestaurant stored this info on the application instance; clearing it keeps it from
        // reaching a later test.
        DormeVanApplication.getInstance().setRestaurantGetInfoApi(null);
    }

    @OnSuccess(LF_ApiCallRestaurantGetInfo.class)
    public void onInfo(@Param("response") String response) {
        this.response = response;
    }

    /** What the restaurant page keeps before it starts the funnel: its info and the chosen offer. */
    private void openRestaurant(int id, int idSaleType, int idSaleTypeNormal) throws Exception {
        // The answer arrives in onInfo through the callback. It is then read with unknown fields
        // ignored and stored on the application instance.
        Groundy.create(LF_ApiCallRestaurantGetInfo.class).callback(this).arg("id_restaurant", id)
                .queueUsing(RuntimeEnvironment.getApplication());
        idleUntil(() -> response != null);
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        DormeVanApplication.getInstance().setRestaurantGetInfoApi(mapper.readValue(response, RestaurantGetInfo_Api.class));
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookIdSaleType(idSaleType);
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookIdSaleTypeNormal(idSaleTypeNormal);
    }

    @Test
    public void aVisitorBooksATableAndInvitesAGuest() throws Exception {
        // Restaurant 101, with sale type 1010 as both the booked offer and the normal one.
        openRestaurant(101, 1010, 1010);

        // day: the first bookable day of the calendar
        BookDateActivity date = Robolectric.buildActivity(BookDateActivity.class).setup().get();
        // The grid is polled until it has an adapter, since no day can be clicked before the
        // calendar is filled.
        idleUntil(() -> date.findViewById(R.id.calendar_gridview) != null
                && ((GridView) date.findViewById(R.id.calendar_gridview)).getAdapter() != null);
        GridView grid = (GridView) date.findViewById(R.id.calendar_gridview);
        BookDateCalendarAdapter days = (BookDateCalendarAdapter) grid.getAdapter();
        int position = -1;
        // The position < 0 test in the loop condition stops the scan at the first day whose
        // availability lists 1010; a day absent from the map is skipped.
        for (int i = 0; i < days.getCount() && position < 0; i++) {
            String day = ((DateTime) days.getItem(i)).toString("yyyy-MM-dd");
            if (days.dateAvailable.containsKey(day) && days.dateAvailable.get(day).contains(1010)) {
                position = i;
            }
        }
        assertTrue("a bookable day this month", position >= 0);
        // The click goes through the adapter's own view for that cell, as a tap would.
        grid.performItemClick(days.getView(position, null, grid), position, position);
        Intent toHours = next(date, BookHoursActivity.class);
        String day = UserManager.getInstance(date).getBookSlotTime();
        // 10 characters is yyyy-MM-dd alone: after the day step the stored slot time has no hour
        // yet.
        assertEquals(10, day.length());

        // hour: the first slot of the day
        BookHoursActivity hours = Robolectric.buildActivity(BookHoursActivity.class, toHours).setup().get();
        ListView[] meals = {hours.findViewById(R.id.book_hours_breakfast), hours.findViewById(R.id.book_hours_lunch), hours.findViewById(R.id.book_hours_diner)};
        // Only the breakfast list is awaited, as the sign that the day's slots are in.
        idleUntil(() -> meals[0].getAdapter() != null);
        // Lunch is used when it has slots and dinner otherwise; breakfast is never chosen.
        ListView meal = meals[1].getAdapter().getCount() > 0 ? meals[1] : meals[2];
        meal.getAdapter().getView(0, null, meal).performClick();
        Intent toPax = next(hours, BookPaxActivity.class);
        // The hour step extends the stored day, which now reads the day, a space and the time.
        assertTrue(UserManager.getInstance(hours).getBookSlotTime().startsWith(day + " "));

        // party size: 2
        BookPaxActivity pax = Robolectric.buildActivity(BookPaxActivity.class, toPax).setup().get();
        ListView sizes = pax.findViewById(R.id.book_pax_list);
        idleUntil(() -> sizes.getAdapter() != null);
        int two = -1;
        for (int i = 0; i < sizes.getAdapter().getCount(); i++) {
            // Rows are matched by their tag against a boxed 2; with several matches the last one
            // wins.
            if (sizes.getAdapter().getView(i, null, sizes).getTag().equals(2)) {
                two = i;
            }
        }
        sizes.getAdapter().getView(two, null, sizes).performClick();
        Intent toForm = next(pax, BookConfirmationActivity.class);
        assertEquals(2, UserManager.getInstance(pax).getBookPax());

        // form: availability checked on arrival, then a visitor signs up and books
        BookConfirmationActivity form = Robolectric.buildActivity(BookConfirmationActivity.class, toForm).setup().get();
        TextView status = form.findViewById(R.id.confirmation_status_title);
        // The status title stays empty until the availability check made on arrival has answered.
        idleUntil(() -> status.getText().length() > 0);
        ((EditText) form.findViewById(R.id.form_email)).setText("new.guest@example.com");
        ((EditText) form.findViewById(R.id.form_password)).setText("pass1234");
        ((EditText) form.findViewById(R.id.form_last_name)).setText("Guest");
        ((EditText) form.findViewById(R.id.form_demand_resto)).setText("By the window");
        form.findViewById(R.id.book_send_form).performClick();
        // Sending goes through the sign-up and booking requests, so the test waits until an
        // activity start is recorded.
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent toInvitation = next(form, BookInvitationActivity.class);
        int idReservation = toInvitation.getIntExtra("id_reservation", -1);
        // The -1 default and the > 0 check mean the intent must carry a real reservation id.
        assertTrue("reservation created on the server", idReservation > 0);
        assertTrue(new SessionManager(form).isLoggedIn());
        // The hash handed to the invitation step is the one now held in the session.
        assertEquals(new SessionManager(form).getUserDetails().cx_hash, toInvitation.getStringExtra("cx_hash"));

        // the table is booked outright: the invitation step says it is confirmed
        BookInvitationActivity done = Robolectric.buildActivity(BookInvitationActivity.class, toInvitation).setup().get();
        assertEquals(done.getString(R.string.book_invitation_status_ok_title), ((TextView) done.findViewById(R.id.invitation_status_title)).getText().toString());
        assertEquals(done.getString(R.string.book_invitation_status_ok_txt), ((TextView) done.findViewById(R.id.invitation_status_txt)).getText().toString());

        // invitations by e-mail
        done.findViewById(R.id.book_invitation_email).performClick();
        Intent toEmails = next(done, InvitationActivity.class);
        // The same reservation id travels on to the invitation screen.
        assertEquals(idReservation, toEmails.getIntExtra("id_reservation", -1));

        // a malformed address is refused; two guests' addresses, typed in, are listed above the send button and go out
        InvitationActivity invite = Robolectric.buildActivity(InvitationActivity.class, toEmails).setup().get();
        AutoCompleteTextView bar = invite.findViewById(R.id.search_contact_bar);
        bar.setText("guest.friend@");
        bar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // An address without a domain part is rejected with the BAD_PARAMETER toast.
        assertEquals(invite.getString(R.string.BAD_PARAMETER), ShadowToast.getTextOfLatestToast());
        for (String guest : new String[]{"guest.friend@example.com", "other.guest@example.com"}) {
            bar.setText(guest);
            bar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        // Advances the main looper's clock by 100 ms, so work posted with a delay runs before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ListView guests = invite.findViewById(android.R.id.list);
        // Three rows for two addresses; the second address typed sits at index 1.
        assertEquals(3, guests.getChildCount());
        assertEquals("other.guest@example.com", ((TextView) guests.getChildAt(1).findViewById(R.id.txt)).getText().toString());
        assertTrue(invite.findViewById(R.id.reservation_send).isShown());
        invite.findViewById(R.id.reservation_send).performClick();
        // Sending ends by closing the screen, after which the success toast is the latest one.
        idleUntil(invite::isFinishing);
        assertEquals(invite.getString(R.string.invitation_create_ok), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMemberWhoTypesTheirAddressSignsInOnTheWay() throws Exception {
        openRestaurant(101, 1010, 1010);
        DateTime wednesday = new DateTime().plusDays(1); // restaurant 101 is closed on Sundays: a Wednesday, whatever today is
        while (wednesday.getDayOfWeek() != org.joda.time.DateTimeConstants.WEDNESDAY) wednesday = wednesday.plusDays(1);
        // The day and party size are written straight into the user state, skipping the date, hour
        // and size screens.
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookSlotTime(wednesday.toString("yyyy-MM-dd") + " 20:00");
        UserManager.getInstance(RuntimeEnvironment.getApplication()).setBookPax(2);
        // The controller is kept so the form can be paused and resumed after the login.
        org.robolectric.android.controller.ActivityController<BookConfirmationActivity> controller = Robolectric.buildActivity(BookConfirmationActivity.class).setup();
        BookConfirmationActivity form = controller.get();
        idleUntil(() -> ((TextView) form.findViewById(R.id.confirmation_status_title)).getText().length() > 0);
        ((EditText) form.findViewById(R.id.form_email)).setText("jane.doe@example.com");
        ((EditText) form.findViewById(R.id.form_password)).setText("whatever");
        ((EditText) form.findViewById(R.id.form_last_name)).setText("Doe");
        form.findViewById(R.id.book_send_form).performClick();
        // With an address that is already registered, the first send leads to the login screen
        // rather than the invitation step.
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        // the address is registered: the login opens with it filled in
        ConnexionActivity login = Robolectric.buildActivity(ConnexionActivity.class, next(form, ConnexionActivity.class)).setup().get();
        assertEquals("jane.doe@example.com", ((EditText) login.findViewById(R.id.connexion_email)).getText().toString());
        ((EditText) login.findViewById(R.id.connexion_password)).setText("secret1");
        login.findViewById(R.id.connexion_button).performClick();
        // The login screen closes itself once sign-in succeeds.
        idleUntil(login::isFinishing);

        // back on the form, the signed-in customer no longer fills in who they are
        controller.pause().resume();
        // Resuming the form after the login hides the fragment that asks who the customer is.
        assertEquals(android.view.View.GONE, form.getFragmentManager().findFragmentById(R.id.book_confirmation_fragment).getView().getVisibility());
        // and finds the form filled from the session, the offers opt-out hidden: the booking goes through as it stands
        assertEquals("Jane", ((EditText) form.findViewById(R.id.form_first_name)).getText().toString());
        // The opt-out field is hidden for a signed-in customer.
        assertEquals(android.view.View.GONE, form.findViewById(R.id.form_optout).getVisibility());
        form.findViewById(R.id.book_send_form).performClick();
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        // The second send now reaches the invitation step.
        next(form, BookInvitationActivity.class);
    }

    @Test
    public void theDateAndPartySizeStepsWithoutRestaurantInfoLeaveNoSpinnerUp() {
        DormeVanApplication.getInstance().setRestaurantGetInfoApi(null);
        Robolectric.buildActivity(BookDateActivity.class).setup();
        // Without restaurant info, neither screen's latest dialog is still showing after setup.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Robolectric.buildActivity(BookPaxActivity.class).setup();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static Intent next(Activity from, Class<?> to) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk through
        // the starts in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 20 seconds of wall time. Each round sleeps 20 ms for background threads, then
        // runs every task queued on the main looper, where callbacks and UI updates are delivered.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
