/*
 * newInstance hands a new fragment, with the customer, restaurant and reservation, to the parent's
 * withArguments. getTitle formats the password string resource with getEmail's value as its
 * argument, so the heading names the address the customer signs in with.
 */
package com.valralor.android.app.reservation;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;

/** The funnel's password step: a customer known by address types the password to sign in and book. */
public class PasswordFragment extends AccountFragments {

    public static PasswordFragment newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation) {
        return withArguments(new PasswordFragment(), customer, restaurant, reservation);
    }

    @Override
    protected CharSequence getTitle() {
        return getString(R.string.smart_connect_password, getEmail());
    }
}
