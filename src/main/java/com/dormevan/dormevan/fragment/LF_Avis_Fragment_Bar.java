/*
 * Fills a spinner with the sort labels and reports each choice to the host through
 * ListenerAvisFragmentBar as its API value.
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
import android.widget.Spinner;

import com.dormevan.dormevan.R;

/**
 * Sort bar of the reviews screen. The chosen order (R.array.avis_sort_labels) is handed to the
 * host activity as its API value (R.array.avis_sort_api), the first one as soon as the bar is shown.
 */
public class LF_Avis_Fragment_Bar extends Fragment implements AdapterView.OnItemSelectedListener {

    private ListenerAvisFragmentBar listener;

    public interface ListenerAvisFragmentBar {
        void onItemSelected(String selectedSortApi);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Checked on attach so a host without the interface fails at once with a clear
            // message, not at the first selection.
            listener = (ListenerAvisFragmentBar) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement ListenerAvisFragmentBar");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_avis_bar, container, false);
        Spinner sort = (Spinner) view.findViewById(R.id.avis_sort);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(inflater.getContext(),
                R.array.avis_sort_labels, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sort.setAdapter(adapter);
        sort.setOnItemSelectedListener(this);
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes R.array.avis_sort_api directly, so that array must match
        // R.array.avis_sort_labels in order and be at least as long.
        listener.onItemSelected(getResources().getStringArray(R.array.avis_sort_api)[position]);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
