package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;

/** The funnel's last screen: the booking is made. */
public class ReservationConfirmedFragment extends Fragment {

    public static ReservationConfirmedFragment newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation, ReservationCreatedInfo info) {
        ReservationConfirmedFragment fragment = new ReservationConfirmedFragment();
        Bundle args = new Bundle();
        args.putSerializable("customer", customer);
        args.putSerializable("restaurant", restaurant);
        args.putSerializable("reservation", reservation);
        args.putSerializable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_step, container, false);
    }

    public void playEntryAnimation() {
        if (getView() != null) {
            getView().setAlpha(0f);
            getView().animate().alpha(1f);
        }
    }
}
