/*
 * Forwards the search bar's events to the activity it is attached to. onAttach requires that
 * activity to implement Listener, and onCreateView wires a tap on the text field, each text change
 * and the around-me button to the matching Listener call. The fragment keeps no search state of
 * its own; the activity decides what each event means.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.dormevan.dormevan.R;

/**
 * Search bar shared by the home and the search screen: a tap in the bar, each change of its text
 * and the "around me" button are handed to the host activity.
 */
public class SearchBarFragment extends Fragment {

    /**
     * Set in onAttach; every callback wired in onCreateView goes through it, so they rely on the
     * fragment having been attached.
     */
    private Listener listener;

    public interface Listener {
        void onFirstClick();

        void onTextChanged(String text);

        void onClickAroundMe();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement Listener fails at attach time with a message naming it,
        // rather than later at the first event.
        try {
            listener = (Listener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_bar, container, false);

        AutoCompleteTextView searchBar = (AutoCompleteTextView) view.findViewById(R.id.search_bar);
        // Runs on every click of the field, not only the first.
        searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFirstClick();
            }
        });
        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hands over the whole current text after each edit, including an empty string
                // when the bar is cleared.
                listener.onTextChanged(s.toString());
            }
        });

        view.findViewById(R.id.search_around_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickAroundMe();
            }
        });

        return view;
    }
}
