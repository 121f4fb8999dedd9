package com.valralor.android.app.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;

/** The funnel's loyalty (yums) step. */
public class YumsFragment extends Fragment {

    public static YumsFragment newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation) {
        YumsFragment fragment = new YumsFragment();
        Bundle args = new Bundle();
        args.putSerializable("customer", customer);
        args.putSerializable("restaurant", restaurant);
        args.putSerializable("reservation", reservation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_step, container, false);
    }
}
