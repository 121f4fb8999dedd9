/*
 * A ReservationFragment whose content comes from three Serializable arguments set by
 * withArguments: the customer, the restaurant and the reservation. getEmail reads the customer's
 * address. getSelection builds the booking selection from the reservation's sales type and pax and
 * from a key built from the restaurant.
 */
package com.valralor.android.app.reservation;

import android.os.Bundle;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.dormevan.dormevan.utils.booking.RestaurantKeyBuilder;

/**
 * The funnel's sign-in or sign-up step for the customer it is given (the booking step's "not
 * you?"): the login form starts with the customer's address and leads to sign-up; once signed in,
 * the booking goes on with the reservation's offer.
 */
public class AccountFragments extends ReservationFragment {

    public static AccountFragments newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation) {
        return withArguments(new AccountFragments(), customer, restaurant, reservation);
    }

    /**
     * Generic so that subclasses can reuse the same argument keys and get their own type back.
     * newInstance passes a plain AccountFragments.
     */
    static <T extends AccountFragments> T withArguments(T fragment, CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation) {
        Bundle args = new Bundle();
        args.putSerializable("customer", customer);
        args.putSerializable("restaurant", restaurant);
        args.putSerializable("reservation", reservation);
        fragment.setArguments(args);
        return fragment;
    }

    protected CustomerInfo getCustomer() {
        return (CustomerInfo) requireArguments().getSerializable("customer");
    }

    @Override
    protected CharSequence getTitle() {
        return getString(R.string.smart_connect_account);
    }

    @Override
    protected String getEmail() {
        // A null customer argument gives no email rather than failing.
        return getCustomer() == null ? null : getCustomer().customer_email;
    }

    @Override
    protected SalesTypeSelection getSelection() {
        SmartConnectReservation reservation = (SmartConnectReservation) requireArguments().getSerializable("reservation");
        RestaurantDetail restaurant = (RestaurantDetail) requireArguments().getSerializable("restaurant");
        // Only the sales type, restaurant key and pax are filled, and the second and fifth values
        // are left null.
        return new SalesTypeSelection(reservation.salesType, null, new RestaurantKeyBuilder().buildKey(restaurant), reservation.pax, null);
    }
}
