/*
 * Builds the dates of one month page once, in the constructor, and serves them to a GridView as
 * day-number TextViews, disabling cells outside the month. buildMonth takes the week start and the
 * six-weeks flag from caldroidData. It backs up from the 1st to that week's first day, then walks
 * forward a day at a time until the month is covered and the last row is full.
 */
package com.belneza;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid of the days of one month page of the calendar, from the first day of the week holding the
 * 1st to the last day of the week holding the month's last day (6 weeks when fitAllMonths is off).
 * Subclasses draw the cells; datetimeList holds one DateTime (start of day) per cell.
 */
public class CaldroidGridAdapter extends BaseAdapter {

    protected ArrayList<DateTime> datetimeList;
    protected int month;
    protected int year;
    protected Context context;
    protected HashMap<String, Object> caldroidData;
    protected HashMap<String, Object> extraData;

    public CaldroidGridAdapter(Context context, int month, int year, HashMap<String, Object> caldroidData,
                               HashMap<String, Object> extraData) {
        this.context = context;
        this.month = month;
        this.year = year;
        this.caldroidData = caldroidData;
        this.extraData = extraData;
        datetimeList = buildMonth(month, year, caldroidData);
    }

    /** Days shown for the month (1-12) of the year, weeks starting on caldroidData's startDayOfWeek (1 = Sunday). */
    static ArrayList<DateTime> buildMonth(int month, int year, HashMap<String, Object> caldroidData) {
        // Missing keys mean weeks start on Sunday.
        int startDayOfWeek = caldroidData.containsKey(CaldroidFragment.START_DAY_OF_WEEK)
                ? (Integer) caldroidData.get(CaldroidFragment.START_DAY_OF_WEEK) : 1;
        // True when sixWeeksInCalendar is true or absent, which pads the page to 42 cells.
        boolean fitAllMonths = !caldroidData.containsKey(CaldroidFragment.SIX_WEEKS_IN_CALENDAR)
                || (Boolean) caldroidData.get(CaldroidFragment.SIX_WEEKS_IN_CALENDAR);
        LocalDate first = new LocalDate(year, month, 1);
        // Joda days of week run 1 = Monday ... 7 = Sunday; the calendar's run 1 = Sunday ... 7 = Saturday
        int firstCalendarDay = first.getDayOfWeek() % 7 + 1;
        // Days to back up: a month opening on Wednesday (4) with weeks from Monday (2) gives (4 -
        // 2 + 7) % 7 = 2. The + 7 keeps the result non-negative.
        int lead = (firstCalendarDay - startDayOfWeek + 7) % 7;
        LocalDate day = first.minusDays(lead);
        LocalDate last = first.dayOfMonth().withMaximumValue();
        ArrayList<DateTime> days = new ArrayList<>();
        // A 31-day month opening on the week's first day stops at 35 cells, or goes on to 42 with
        // six weeks.
        while (!day.isAfter(last) || days.size() % 7 != 0 || (fitAllMonths && days.size() < 42)) {
            days.add(day.toDateTimeAtStartOfDay());
            day = day.plusDays(1);
        }
        return days;
    }

    public ArrayList<DateTime> getDatetimeList() {
        return datetimeList;
    }

    protected DateTime getToday() {
        return LocalDate.now().toDateTimeAtStartOfDay();
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public Object getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DateTime day = datetimeList.get(position);
        cell.setText(String.valueOf(day.getDayOfMonth()));
        // Days of the neighbouring months are shown disabled.
        cell.setEnabled(day.getMonthOfYear() == month);
        return cell;
    }
}
