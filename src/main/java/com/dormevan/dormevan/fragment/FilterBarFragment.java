/*
 * Draws the results bar from the user's navigation settings and lets the user change the radius or
 * the sort through single-choice dialogs. Each choice writes the navigation, redraws the bar with
 * refresh and only then tells the host activity through Listener, so the host searches with the
 * new value already stored. The host activity must implement Listener, which is checked on attach.
 * Filters are edited in another screen, and refresh runs again on resume so the bar shows them
 * when the user comes back.
 */
package com.dormevan.dormevan.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.FilterActivity;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.UserManager;

import java.util.Arrays;

/**
 * Bar above the search results: the search radius, the sort order and the filters. A new radius or
 * sort is kept in the user's navigation and handed to the host activity, which searches again; the
 * filters open FilterActivity, whose result (request code FilterActivity._REQUEST_CODE) reaches the
 * host activity.
 */
public class FilterBarFragment extends Fragment {

    /**
     * The host activity, set in onAttach; the dialogs call it after they save a choice.
     */
    private Listener listener;
    private TextView radius;
    private TextView sort;
    private TextView filter;

    public interface Listener {
        void onFilterBarRadiusRefresh();

        void onFilterBarSortRefresh();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails at once with a clearer message when the host does not implement Listener,
            // rather than later on the first tap.
            listener = (Listener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_bar, container, false);
        radius = (TextView) view.findViewById(R.id.filter_bar_radius);
        sort = (TextView) view.findViewById(R.id.filter_bar_sort);
        filter = (TextView) view.findViewById(R.id.filter_bar_filter);

        radius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseRadius();
            }
        });
        sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSort();
            }
        });
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the activity rather than the fragment, so the result is delivered
                // to the host's onActivityResult.
                getActivity().startActivityForResult(new Intent(getActivity(), FilterActivity.class), FilterActivity._REQUEST_CODE);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on every resume so that changes made in FilterActivity show.
        refresh();
    }

    /**
     * Shows the radius, sort and filters of the user's navigation; the radius only counts for a
     * search around a position (user or address).
     */
    public void refresh() {
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        radius.setText(navigation.getRadius());
        // Any other search type, including an unset one, hides the radius.
        radius.setVisibility(navigation.getSearchType() == UserManager.SearchType.USER
                || navigation.getSearchType() == UserManager.SearchType.ADDRESS ? View.VISIBLE : View.GONE);
        sort.setText(navigation.getSortBy());
        filter.setText(ResultSettings.getFilterString(getActivity()));
    }

    private void chooseRadius() {
        final String[] radiuses = getResources().getStringArray(R.array.choose_radius);
        final UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.choose_radius_title)
                .setSingleChoiceItems(radiuses, Arrays.asList(radiuses).indexOf(navigation.getRadius()), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Order matters: the choice is stored and shown before the host is told,
                        // so the host's new search reads the new radius.
                        dialog.dismiss();
                        navigation.setRadius(radiuses[which]);
                        refresh();
                        listener.onFilterBarRadiusRefresh();
                    }
                })
                .show();
    }

    private void chooseSort() {
        final String[] sorts = getResources().getStringArray(R.array.choose_sort);
        final UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.choose_sort_prompt)
                .setSingleChoiceItems(sorts, Arrays.asList(sorts).indexOf(navigation.getSortBy()), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Both the sort index kept by ResultSettings and the sort label kept in
                        // the navigation are updated, so the two stay in step; the index is the
                        // label's position in choose_sort.
                        ResultSettings.setSorterByWithIndex(which);
                        navigation.setSortBy(sorts[which]);
                        refresh();
                        listener.onFilterBarSortRefresh();
                    }
                })
                .show();
    }
}
