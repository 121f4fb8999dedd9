package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.DateFragment;
import com.dormevan.dormevan.fragment.HourFragment;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.Slot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SmartConnectReservationActivityTest {

    @Test
    public void startsOnTheDayStepAndWalksBackFromTheNext() {
        SmartConnectReservationActivity activity = start(null, 0);
        assertTrue(current(activity) instanceof DateFragment);
        assertEquals(SmartConnectReservationActivity.PanelType.DATE.name(),
                activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());

        activity.showFragmentForPanel(new HourFragment(), "2030-06-12");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof HourFragment);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(activity) instanceof DateFragment);
    }

    @Test
    public void aPreselectedBookingStartsOnTheOfferStep() {
        SmartConnectReservationActivity activity = start("2030-06-12 20:00:00", 2);
        assertTrue(current(activity) instanceof HourFragment);
        assertEquals(SmartConnectReservationActivity.PanelType.DISCOUNT.name(),
                activity.getSupportFragmentManager().getBackStackEntryAt(0).getName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnIntentWithoutItsExtras() {
        Robolectric.buildActivity(SmartConnectReservationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmartConnectReservationActivity.class)).setup();
    }

    private static SmartConnectReservationActivity start(String datetime, int pax) {
        RestaurantDetail restaurant = new RestaurantDetail();
        restaurant.id_restaurant = 101;
        restaurant.name = "Chez Test";
        SaleTypeList saleType = new SaleTypeList();
        saleType.exact_time = slot(datetime);
        saleType.previous_time = slot(null);
        saleType.next_time = slot(null);
        ArrayList<SaleTypeList> saleTypes = new ArrayList<>(Collections.singletonList(saleType));
        Intent intent = SmartConnectReservationActivity.createIntent(RuntimeEnvironment.getApplication(), restaurant, saleType,
                datetime, pax, null, saleTypes, new ArrayList<>(), false, "test");
        ActivityController<SmartConnectReservationActivity> controller =
                Robolectric.buildActivity(SmartConnectReservationActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Slot slot(String datetime) {
        Slot slot = new Slot();
        slot.datetime = datetime == null ? "" : datetime;
        slot.seating_time = 90;
        return slot;
    }

    private static Fragment current(SmartConnectReservationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_smart_connect_reservation_container);
    }
}
