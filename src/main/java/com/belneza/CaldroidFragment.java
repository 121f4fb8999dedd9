/*
 * Shows a month calendar set up from the fragment arguments and redrawn by refreshView. Each
 * redraw builds a new CaldroidGridAdapter for the current month and year from getCaldroidData and
 * the caller's extraData. The arrows call prevMonth or nextMonth, which go through setMonth to
 * update month and year, redraw, and then notify the listener. A tap on a cell looks up that
 * position's DateTime in the current adapter. Subclasses can override getNewDatesGridAdapter to
 * draw cells their own way. refreshView uses the views found in onCreateView, so it must not be
 * called before it.
 */
package com.belneza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.R;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

/**
 * Month calendar: a title with the month and arrows to the previous and next month, the names of
 * the week days and a grid of days drawn by the adapter of getNewDatesGridAdapter. A tap on a day
 * goes to the CaldroidListener's onSelectDate. Arguments: month (1-12), year, startDayOfWeek
 * (1 = Sunday), fitAllMonths (false = always 6 weeks); enableSwipe is accepted, the arrows turn the months.
 */
public class CaldroidFragment extends Fragment {

    /**
     * Keys of getCaldroidData's map, read back by CaldroidGridAdapter.buildMonth. The first three
     * match the argument keys, while the week count comes in as fitAllMonths.
     */
    public static final String MONTH = "month";
    public static final String YEAR = "year";
    public static final String START_DAY_OF_WEEK = "startDayOfWeek";
    public static final String SIX_WEEKS_IN_CALENDAR = "sixWeeksInCalendar";

    protected int month;
    protected int year;
    /**
     * Runs from 1 = Sunday to 7 = Saturday, matching how the DateFormatSymbols weekday array is
     * indexed.
     */
    protected int startDayOfWeek = 1;
    protected boolean sixWeeksInCalendar = true;

    /** Data the caller hands to every month's adapter. */
    protected HashMap<String, Object> extraData = new HashMap<>();

    private CaldroidListener caldroidListener;
    private TextView monthTitle;
    private GridView dateGrid;
    private CaldroidGridAdapter adapter;

    /**
     * The live map: entries put in it reach every adapter made from then on.
     */
    public HashMap<String, Object> getExtraData() {
        return extraData;
    }

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    /** What the calendar itself hands to the adapters: the shown month and the week layout. */
    public HashMap<String, Object> getCaldroidData() {
        // A new map per call, so each adapter keeps the values of the month it was built for.
        HashMap<String, Object> data = new HashMap<>();
        data.put(MONTH, month);
        data.put(YEAR, year);
        data.put(START_DAY_OF_WEEK, startDayOfWeek);
        data.put(SIX_WEEKS_IN_CALENDAR, sixWeeksInCalendar);
        return data;
    }

    public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
        return new CaldroidGridAdapter(getActivity(), month, year, getCaldroidData(), extraData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LocalDate today = LocalDate.now();
        Bundle args = getArguments();
        month = today.getMonthOfYear();
        year = today.getYear();
        if (args != null) {
            month = args.getInt("month", month);
            year = args.getInt("year", year);
            startDayOfWeek = args.getInt("startDayOfWeek", startDayOfWeek);
            // Inverted: an absent or false fitAllMonths gives six weeks every month.
            sixWeeksInCalendar = !args.getBoolean("fitAllMonths", false);
        }

        View view = inflater.inflate(R.layout.calendar_view, container, false);
        monthTitle = (TextView) view.findViewById(R.id.calendar_month_year_textview);
        dateGrid = (GridView) view.findViewById(R.id.calendar_gridview);
        ((Button) view.findViewById(R.id.calendar_left_arrow)).setOnClickListener(new PrevMonthClickListener(this));
        ((Button) view.findViewById(R.id.calendar_right_arrow)).setOnClickListener(new NextMonthClickListener(this));

        LinearLayout weekdays = (LinearLayout) view.findViewById(R.id.calendar_weekday_row);
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getActivity());
            // Wraps the week: with startDayOfWeek 2 (Monday), i = 6 gives (1 + 6) % 7 + 1 = 1, so
            // Sunday ends the row.
            name.setText(names[(startDayOfWeek - 1 + i) % 7 + 1]);
            // Zero width with weight 1 gives the seven names equal shares of the row.
            weekdays.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        dateGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View cell, int position, long id) {
                if (caldroidListener != null) {
                    // The position indexes the current adapter's list, which holds the grid's
                    // dates in cell order.
                    DateTime day = adapter.getDatetimeList().get(position);
                    caldroidListener.onSelectDate(day.toDate(), cell);
                }
            }
        });
        refreshView();
        return view;
    }

    public void prevMonth() {
        // Going through the 1st lets Joda roll the year: month 1 minus one month is month 12 of
        // the year before.
        LocalDate shown = new LocalDate(year, month, 1).minusMonths(1);
        setMonth(shown.getMonthOfYear(), shown.getYear());
    }

    public void nextMonth() {
        LocalDate shown = new LocalDate(year, month, 1).plusMonths(1);
        setMonth(shown.getMonthOfYear(), shown.getYear());
    }

    private void setMonth(int month, int year) {
        this.month = month;
        this.year = year;
        refreshView();
        // The listener hears the change only after the grid is redrawn.
        if (caldroidListener != null) {
            caldroidListener.onChangeMonth(month, year);
        }
    }

    /** Redraws the title and the grid for the shown month. */
    public void refreshView() {
        monthTitle.setText(new LocalDate(year, month, 1).toString("MMMM yyyy", Locale.getDefault()));
        // A new adapter every time, so clicks always read the dates of the month on screen.
        adapter = getNewDatesGridAdapter(month, year);
        dateGrid.setAdapter(adapter);
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
