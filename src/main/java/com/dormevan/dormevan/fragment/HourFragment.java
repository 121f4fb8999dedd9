package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.SeatingTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The funnel's hour and offer step for a day and party, with the slots already chosen. */
public class HourFragment extends Fragment {

    public final Presenter presenter = new Presenter();

    public static HourFragment newInstance(ArrayList<SaleTypeList> saleTypeList, List<Integer> selectedSlots, int idRestaurant, String restaurantUuid,
                                           int idSaleTypeNormal, String datetime, int pax, SaleTypeList saleType, List<SeatingTime> seatingTimes) {
        HourFragment fragment = new HourFragment();
        Bundle args = new Bundle();
        args.putSerializable("sale_type_list", saleTypeList);
        args.putSerializable("selected_slots", selectedSlots == null ? new ArrayList<Integer>() : new ArrayList<>(selectedSlots));
        args.putInt("id_restaurant", idRestaurant);
        args.putString("restaurant_uuid", restaurantUuid);
        args.putInt("id_sale_type_normal", idSaleTypeNormal);
        args.putString("datetime", datetime);
        args.putInt("pax", pax);
        args.putSerializable("sale_type", saleType);
        args.putSerializable("seating_times", (Serializable) (seatingTimes == null ? new ArrayList<SeatingTime>() : new ArrayList<>(seatingTimes)));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_step, container, false);
    }

    /** Holds the step's slot choice. */
    public final class Presenter {
        public void unselectSlots() {
            if (getArguments() != null) {
                getArguments().putSerializable("selected_slots", new ArrayList<Integer>());
            }
        }
    }
}
