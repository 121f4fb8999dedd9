package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.valralor.android.app.reservation.SalesTypeSelection;

/** The funnel's booking step for a known customer and the chosen offer. */
public class BookingFragment extends Fragment {

    public interface Listener {
        void showLoginFragment(CustomerInfo customerInfo);

        void showSignupFragment(CustomerInfo customerInfo);
    }

    public static BookingFragment newInstance(CustomerInfo customer, RestaurantDetail restaurant, SmartConnectReservation reservation, SalesTypeSelection selection) {
        BookingFragment fragment = new BookingFragment();
        Bundle args = new Bundle();
        args.putSerializable("customer", customer);
        args.putSerializable("restaurant", restaurant);
        args.putSerializable("reservation", reservation);
        args.putSerializable("selection", selection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_step, container, false);
    }
}
