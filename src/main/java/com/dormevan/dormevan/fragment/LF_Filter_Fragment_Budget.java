/*
 * Shows the budget labels as a single-choice list and keeps the choice in the FilterManager
 * singleton, so it outlives this fragment and other code can read or change it. The checked row is
 * never stored here; resetView always derives it from FilterManager.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.FilterManager;

import java.util.Arrays;
import java.util.List;

/**
 * Budget page of the filter screen: one of the budgets of filter_buget_string, kept by its label in
 * FilterManager.filtersBudgetSelected ("" for none); a tap on the chosen one clears it.
 */
public class LF_Filter_Fragment_Budget extends Fragment {

    private ListView list;
    private List<String> budgets;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_list, container, false);
        list = (ListView) view.findViewById(R.id.filter_list);
        budgets = Arrays.asList(getResources().getStringArray(R.array.filter_buget_string));
        list.setAdapter(new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, budgets));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // A tap on the selected label clears the filter, and any other tap selects that
                // label. resetView then syncs the list, which otherwise would keep the tapped row
                // checked even after a clear.
                if (budgets.get(position).equals(FilterManager.getInstance().filtersBudgetSelected)) {
                    FilterManager.getInstance().filtersBudgetSelected = "";
                } else {
                    FilterManager.getInstance().filtersBudgetSelected = budgets.get(position);
                }
                resetView();
            }
        });
        resetView();
        return view;
    }

    public void resetView() {
        // Does nothing before onCreateView has bound the list.
        if (list == null) return;
        // No selection, or a label no longer in the array, gives index -1 and clears every check.
        int index = budgets.indexOf(FilterManager.getInstance().filtersBudgetSelected);
        if (index >= 0) {
            list.setItemChecked(index, true);
        } else {
            list.clearChoices();
        }
    }

    /**
     * For changes made to FilterManager from outside: invalidateViews redraws the visible rows so
     * their radio buttons match the new checked state.
     */
    public void resetViewAndDraw() {
        resetView();
        if (list != null) list.invalidateViews();
    }
}
