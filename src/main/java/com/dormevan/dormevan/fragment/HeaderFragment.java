/*
 * Inflates a header and forwards taps on its four icons, unchanged, to the host activity's
 * Listener methods. The host must implement Listener, and onAttach checks this, so every click
 * handler can call the listener without a null check.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormevan.dormevan.R;

/**
 * Title bar of the older screens: two title lines between two icons on each side. Each icon tap is
 * handed to the host activity.
 */
public class HeaderFragment extends Fragment {

    /**
     * Set once in onAttach to the host activity; all four click handlers call it.
     */
    private Listener listener;

    public interface Listener {
        void onHeaderIconLeft1Click();

        void onHeaderIconLeft2Click();

        void onHeaderIconRight1Click();

        void onHeaderIconRight2Click();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host without Listener fails here with a message naming it, instead of later at the
            // first tap.
            listener = (Listener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_header, container, false);

        // Each icon id in fragment_header maps to exactly one listener method; the fragment does
        // nothing else with the taps.
        view.findViewById(R.id.header_icon_left1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderIconLeft1Click();
            }
        });
        view.findViewById(R.id.header_icon_left2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderIconLeft2Click();
            }
        });
        view.findViewById(R.id.header_icon_right1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderIconRight1Click();
            }
        });
        view.findViewById(R.id.header_icon_right2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHeaderIconRight2Click();
            }
        });

        return view;
    }
}
