/*
 * Shows one filter group's choices as a multiple-choice list and keeps its check marks in step
 * with a selection list that each subclass supplies. onCreateView builds the list, wires the tap
 * handler and calls initView. initView rebuilds the choices from the application's filter data and
 * then calls resetView to set the checks. The choices field and the adapter hold the same items in
 * the same order, so a list position maps straight to a Choices entry. The host may call initView,
 * resetView or resetViewAndDraw at any time; before the view exists they do nothing.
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

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.Choices;
import com.dormevan.dormevan.model.SearchGetFilters;
import com.dormevan.dormevan.model.SearchGetFilters_Api;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the filter screen: the choices of one group of the search filters (search_get_filters),
 * checked when their identifier is in the page's list of FilterManager; a tap adds or removes it.
 */
public abstract class LF_Filter_Fragment_Choices extends Fragment {

    private ListView list;
    /**
     * Same order as the adapter's names, so position i on screen is choices.get(i). Both the tap
     * handler and resetView rely on this.
     */
    private final List<Choices> choices = new ArrayList<Choices>();

    /** The identifier of the filter group shown. */
    protected abstract String getGroupIdentifier();

    /** The FilterManager list holding the checked identifiers. */
    protected abstract List<String> getSelected();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_list, container, false);
        list = (ListView) view.findViewById(R.id.filter_list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                String identifier = choices.get(position).identifier;
                // In CHOICE_MODE_MULTIPLE the ListView toggles the item before calling this
                // listener, so isItemChecked already gives the new state.
                if (list.isItemChecked(position)) {
                    // The contains check keeps duplicates out of the selection when the same
                    // choice is checked again.
                    if (!getSelected().contains(identifier)) getSelected().add(identifier);
                } else {
                    // Removes the first equal identifier; nothing happens if it is absent.
                    getSelected().remove(identifier);
                }
            }
        });
        initView();
        return view;
    }

    /** Fills the list from the filters the application holds (none until they are loaded). */
    public void initView() {
        // The list is null until onCreateView has run, so an early call from the host is ignored
        // and must be repeated later.
        if (list == null) return;
        // Cleared first so repeated calls replace the items instead of appending to them.
        choices.clear();
        SearchGetFilters_Api filters = DormeVanApplication.getInstance().getSearchGetFiltersApi();
        if (filters != null && filters.data != null) {
            for (SearchGetFilters group : filters.data) {
                // Every group with a matching identifier is added in order, so two such groups are
                // shown one after the other.
                if (getGroupIdentifier().equals(group.identifier) && group.choices != null) {
                    choices.addAll(group.choices);
                }
            }
        }
        List<String> names = new ArrayList<String>();
        for (Choices choice : choices) names.add(choice.name);
        list.setAdapter(new ArrayAdapter<String>(list.getContext(), android.R.layout.simple_list_item_multiple_choice, names));
        // A new adapter drops the ListView's check states, so the checks are rebuilt from the
        // selection list straight away.
        resetView();
    }

    /** Checks the choices that are selected, and only those. */
    public void resetView() {
        if (list == null) return;
        for (int i = 0; i < choices.size(); i++) {
            list.setItemChecked(i, getSelected().contains(choices.get(i).identifier));
        }
    }

    public void resetViewAndDraw() {
        resetView();
        // invalidateViews redraws the visible rows, so changed check marks show without a new
        // adapter.
        if (list != null) list.invalidateViews();
    }
}
