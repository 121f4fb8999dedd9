package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.SaleTypeList;

import java.util.ArrayList;

/** The funnel's first step: the day of the booking. */
public class DateFragment extends Fragment {

    public static DateFragment newInstance(int idRestaurant, ArrayList<SaleTypeList> saleTypeList, SaleTypeList salesType) {
        DateFragment fragment = new DateFragment();
        Bundle args = new Bundle();
        args.putInt("id_restaurant", idRestaurant);
        args.putSerializable("sale_type_list", saleTypeList);
        args.putSerializable("sales_type", salesType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_smart_connect_step, container, false);
    }
}
