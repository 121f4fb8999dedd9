package com.dormevan.dormevan.utils.factory;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.valralor.android.app.reservation.PasswordFragment;

/** The step that asks a known customer for the password. */
public class PasswordFragmentFactory {
    public Fragment newInstance(Context context, CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation) {
        return PasswordFragment.newInstance(customer, restaurant, reservation);
    }
}
