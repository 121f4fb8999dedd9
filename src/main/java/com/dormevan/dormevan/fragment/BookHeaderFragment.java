/*
 * Shows the loaded restaurant's name as the title and forwards taps on the left and right icons to
 * the host activity through Listener, which the host must implement.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.RestaurantGetInfo_Api;

/**
 * Title bar of the booking screens: the restaurant being booked between two icons. Each icon tap
 * is handed to the host activity.
 */
public class BookHeaderFragment extends Fragment {

    /**
     * The host activity itself, set in onAttach before any view exists, so both click handlers use
     * it without a null check.
     */
    private Listener listener;

    public interface Listener {
        void onHeaderBookIconLeftClick();

        void onHeaderBookIconRightClick();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (Listener) activity;
        } catch (ClassCastException e) {
            // Rethrown with a readable message, so a host that lacks Listener fails as soon as the
            // fragment attaches rather than on the first tap.
            throw new ClassCastException(activity.toString() + " must implement Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_book_header, container, false);

        RestaurantGetInfo_Api info = DormeVanApplication.getInstance().getRestaurantGetInfoApi();
        // Before the restaurant info is loaded, or when it has no data, the title keeps whatever
        // text the layout gives it.
        if (info != null && info.data != null) {
            ((TextView) view.findViewById(R.id.book_header_title)).setText(info.data.name);
        }

        view.findViewById(R.id.book_header_icon_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderBookIconLeftClick();
            }
        });
        view.findViewById(R.id.book_header_icon_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderBookIconRightClick();
            }
        });
        return view;
    }
}
