/*
 * Keeps PasswordFragment's behaviour and changes only the heading, which is the smart_connect_yums
 * plural, chosen and filled with the customer's loyalty_point_count. In English, 1 picks the
 * singular form and 12 picks the plural form with 12 in it.
 */
package com.valralor.android.app.reservation;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;

/** The funnel's loyalty (yums) step: a customer who has yums signs in to book with them. */
public class YumsFragment extends PasswordFragment {

    public static YumsFragment newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation) {
        return withArguments(new YumsFragment(), customer, restaurant, reservation);
    }

    @Override
    protected CharSequence getTitle() {
        int yums = getCustomer().loyalty_point_count;
        return getResources().getQuantityString(R.plurals.smart_connect_yums, yums, yums);
    }
}
