/*
 * Builds three spinners whose positions map to values: the date spinner to a parallel list of 30
 * Calendar days starting today, the hour spinner to a string array resource, and the party spinner
 * to sizes 1 to 20. Each starts from the search stored in UserManager and falls back when it has
 * none. Search writes the chosen values back before opening the results, while "any date" only
 * sets the no-date flag.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.ResultActivity;
import com.dormevan.dormevan.manager.UserManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date, hour and party size pickers of ChooseDateActivity (the "When" page). The search keeps
 * them in the user's navigation and opens the results; "any date" searches without them. The
 * pickers start from the navigation's date, hour and party size when it has them.
 */
public class ChooseDateFragment extends Fragment {

    private static final int DAYS = 30;
    private static final int MAX_PAX = 20;

    private Spinner date;
    private Spinner hour;
    private Spinner pax;
    /**
     * Parallel to the date spinner's items, so a selected position indexes straight into it.
     */
    private final List<Calendar> days = new ArrayList<Calendar>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_date, container, false);
        date = (Spinner) view.findViewById(R.id.choose_date_day);
        hour = (Spinner) view.findViewById(R.id.choose_date_hour);
        pax = (Spinner) view.findViewById(R.id.choose_date_pax);
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();

        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.choose_date_format), Locale.getDefault());
        List<String> dayNames = new ArrayList<String>();
        int chosenDay = 0;
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            // Each entry is a clone because day is advanced in place after every pass.
            days.add((Calendar) day.clone());
            dayNames.add(format.format(day.getTime()));
            // Days match on year and day of year only; with no stored date, or none within the 30
            // days, the first entry, today, stays selected.
            if (navigation.getSearchDate() != null && sameDay(day, navigation.getSearchDate())) chosenDay = i;
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        date.setAdapter(adapter(dayNames));
        date.setSelection(chosenDay);

        List<String> hours = Arrays.asList(getResources().getStringArray(R.array.choose_date_hours));
        hour.setAdapter(adapter(hours));
        int chosenHour = hours.indexOf(navigation.getSearchHour() != null ? navigation.getSearchHour() : getString(R.string.choose_date_default_hour));
        // An hour missing from the array gives index -1, which is clamped to the first hour.
        hour.setSelection(Math.max(chosenHour, 0));

        List<String> people = new ArrayList<String>();
        for (int i = 1; i <= MAX_PAX; i++) people.add(getResources().getQuantityString(R.plurals.result_people, i, i));
        pax.setAdapter(adapter(people));
        // Position is party size minus one: a stored 25 is capped to 20, position 19, and a size
        // of 0 or less selects position 1, two people.
        pax.setSelection(navigation.getSearchPax() > 0 ? Math.min(navigation.getSearchPax(), MAX_PAX) - 1 : 1);

        view.findViewById(R.id.choose_date_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
                navigation.setSearchDate(days.get(date.getSelectedItemPosition()));
                navigation.setSearchHour((String) hour.getSelectedItem());
                navigation.setSearchPax(pax.getSelectedItemPosition() + 1);
                navigation.setSearchWithNoDate(false);
                showResults();
            }
        });
        view.findViewById(R.id.choose_date_any).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the flag changes, so the previous date, hour and party size stay stored.
                DormeVanApplication.getInstance().getUserNavigation().setSearchWithNoDate(true);
                showResults();
            }
        });
        return view;
    }

    /** Opens the results; results already below this page are started again with the new search. */
    private void showResults() {
        Intent intent = new Intent(getActivity(), ResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private ArrayAdapter<String> adapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Time of day is ignored, so today at any hour matches a stored date of today.
     */
    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
