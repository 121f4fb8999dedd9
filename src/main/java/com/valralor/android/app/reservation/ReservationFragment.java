package com.valralor.android.app.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.utils.booking.ReservationFlow;

/** The funnel's step for a customer who is not signed in, holding the chosen offer. */
public class ReservationFragment extends Fragment {

    public interface SalesTypeListener {
        void onSalesTypeSelected(SalesTypeSelection selection);
    }

    public static ReservationFragment newInstance(ReservationFlow.EntryPoint entryPoint, SalesTypeSelection selection) {
        ReservationFragment fragment = new ReservationFragment();
        Bundle args = new Bundle();
        args.putSerializable("entry_point", entryPoint);
        args.putSerializable("selection", selection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_step, container, false);
    }
}
