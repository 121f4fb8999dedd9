/*
 * Search bar that passes e-mail addresses and contact-pick requests to the hosting activity.
 * onAttach keeps the activity as both context and listener. onCreateView wires three inputs. The
 * pick button calls clickToPickContact, and tapping a suggestion is handled by
 * LF_Search_Contact_Fragment_BarItemClickListener, which is given this fragment. The keyboard's
 * Done action checks the typed text with Utils.isValidEmail before handing it to
 * addEmailToListView.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.Utils;

import java.util.ArrayList;

/**
 * Search bar of the invitation screen, with a button to pick a phone contact: an e-mail typed (validated with the keyboard's done key) or
 * picked among the suggestions goes to the host's addEmailToListView when it is an address.
 */
public class LF_Search_Contact_Fragment_Bar extends Fragment {

    public interface ListenerLfSearchContactBarFragment {
        void addEmailToListView(String emailToAdd);

        void clickToPickContact();
    }

    ListenerLfSearchContactBarFragment _listenerLfSearchContactBarFragment;
    AutoCompleteTextView _autocompletetextview;
    Context _context;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        _context = activity;
        // The cast is unchecked, so a host that does not implement the interface throws
        // ClassCastException here.
        _listenerLfSearchContactBarFragment = (ListenerLfSearchContactBarFragment) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_contact_bar, container, false);
        _autocompletetextview = (AutoCompleteTextView) view.findViewById(R.id.search_contact_bar);
        // The suggestion adapter starts with an empty list.
        _autocompletetextview.setAdapter(new ArrayAdapter<String>(_context, android.R.layout.simple_dropdown_item_1line, new ArrayList<String>()));
        view.findViewById(R.id.search_contact_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _listenerLfSearchContactBarFragment.clickToPickContact();
            }
        });
        // The separate listener is given this fragment, so it can reach the package-private fields
        // such as the listener and the text view.
        final LF_Search_Contact_Fragment_BarItemClickListener itemClick = new LF_Search_Contact_Fragment_BarItemClickListener(this);
        _autocompletetextview.setOnItemClickListener(itemClick);
        _autocompletetextview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled; returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String typed = v.getText().toString().trim();
                    if (Utils.isValidEmail(typed)) {
                        _listenerLfSearchContactBarFragment.addEmailToListView(typed);
                        // The field is cleared only after a valid address, so an invalid entry
                        // stays on screen to be corrected.
                        _autocompletetextview.setText("");
                    } else {
                        Toast.makeText(_context, _context.getString(R.string.BAD_PARAMETER), Toast.LENGTH_LONG).show();
                    }
                    // The Done event counts as consumed even when the address was rejected.
                    return true;
                }
                return false;
            }
        });
        return view;
    }
}
