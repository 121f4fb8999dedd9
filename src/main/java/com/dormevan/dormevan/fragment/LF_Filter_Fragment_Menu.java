/*
 * Fixed five-entry menu for the filter screen that tells the host, by position, which page to
 * show. onAttach requires the host to implement ListenerLfMenuFragment. onCreateView builds the
 * single-choice list, and a tap passes the tapped index to the host. On a fresh start
 * onActivityCreated selects entry 0 and reports it, so a page is visible before any tap.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dormevan.dormevan.R;

/**
 * Menu of the filter screen: offers, budget, type of cooking, guides, services (the positions of
 * FilterActivity's fragments). A tap hands the position to the host; the first entry is shown at
 * the start.
 */
public class LF_Filter_Fragment_Menu extends Fragment {

    private ListenerLfMenuFragment listener;
    private ListView list;

    public interface ListenerLfMenuFragment {
        void onMenuFragmentChange(int position);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the activity does not implement the interface, the cast fails here and is
            // rethrown with a message naming the activity, so a wrong host fails as soon as it
            // attaches.
            listener = (ListenerLfMenuFragment) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ListenerLfMenuFragment");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_list, container, false);
        list = (ListView) view.findViewById(R.id.filter_list);
        // The order of this array sets the positions 0 to 4 that onMenuFragmentChange receives, so
        // it must match the host's ordering of pages.
        String[] entries = {getString(R.string.filter_offers), getString(R.string.filter_budget_title),
                getString(R.string.filter_typeofcook_title), getString(R.string.filter_guides_title),
                getString(R.string.filter_service_title)};
        list.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_activated_1, entries));
        // Single choice with the activated row layout keeps the last tapped entry highlighted.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                listener.onMenuFragmentChange(position);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only on first creation. After recreation the ListView restores its own checked
        // item, and reporting 0 again would override what was restored.
        if (savedInstanceState == null) {
            list.setItemChecked(0, true);
            listener.onMenuFragmentChange(0);
        }
    }
}
