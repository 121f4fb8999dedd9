/*
 * Picks the password step for a customer: YumsFragment when the customer has loyalty points,
 * PasswordFragment otherwise, both built from the same customer, restaurant and reservation.
 */
package com.dormevan.dormevan.utils.factory;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.valralor.android.app.reservation.PasswordFragment;
import com.valralor.android.app.reservation.YumsFragment;

/** The step that asks a known customer for the password: with the yums to use, when the customer has some. */
public class PasswordFragmentFactory {
    public Fragment newInstance(Context context, CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation) {
        // A null customer or a count of 0 or less falls through to PasswordFragment; 3 points
        // choose YumsFragment.
        if (customer != null && customer.loyalty_point_count > 0) {
            return YumsFragment.newInstance(customer, restaurant, reservation);
        }
        return PasswordFragment.newInstance(customer, restaurant, reservation);
    }
}
