/*
 * Shows the stored photos in a ListView built in code, through a PhotoListAdapter that is given
 * this fragment, the session's customer id and hash and the reservation id from the arguments.
 * onResume and reloadAllItems refill the adapter from the FoodPhotoOperations store, so the list
 * matches that store after each return to the screen.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.PhotoListAdapter;
import com.dormevan.dormevan.database.FoodPhotoOperations;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;

/**
 * Pictures already taken for the photo report (see PhotoReportageFragment), as the device keeps
 * them; each can be removed or shared.
 */
public class TakenPicturesFragment extends Fragment {

    private PhotoListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = new PhotoListAdapter(getActivity(), R.layout.item_photo_reportage);
        adapter.setMasterFragment(this);
        CustomerGetInfo user = new SessionManager(getActivity()).getUserDetails();
        // A missing idReservation gives 0; missing arguments throw a NullPointerException.
        adapter.setupPhotoReportageParameters(user.id_customer, user.cx_hash, getArguments().getInt("idReservation"));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadAllItems();
    }

    /**
     * Clears before adding, so a reload never duplicates rows. It is public so the list can be
     * refreshed after a change, and it needs onCreateView to have set adapter.
     */
    public void reloadAllItems() {
        adapter.clear();
        adapter.addAll(FoodPhotoOperations.getInstance(getActivity()).readAllFoodPhoto());
    }
}
