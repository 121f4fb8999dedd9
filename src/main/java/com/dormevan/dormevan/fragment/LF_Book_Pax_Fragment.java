/*
 * Inflates an empty list and waits for initUi, which hands peopleList to LF_Adapter_BookPax to
 * build and handle the rows. initUi needs the view to exist, since it goes through getView.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.LF_Adapter_BookPax;

import java.util.List;
import java.util.Map;

/**
 * Party size step of the booking: the sizes the slot takes; a tap is handled by LF_Adapter_BookPax.
 */
public class LF_Book_Pax_Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_pax, container, false);
    }

    public void initUi(Map<Integer, List<Integer>> peopleList) {
        ((ListView) getView().findViewById(R.id.book_pax_list)).setAdapter(new LF_Adapter_BookPax(getActivity(), peopleList));
    }
}
