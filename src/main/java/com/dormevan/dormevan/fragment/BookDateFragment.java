/*
 * Calendar fragment that replaces the library's default date grid with BookDateCalendarAdapter,
 * passing it the month, year, calendar data and extra data for each new grid.
 */
package com.dormevan.dormevan.fragment;

import com.belneza.CaldroidFragment;
import com.belneza.CaldroidGridAdapter;
import com.dormevan.dormevan.adapter.BookDateCalendarAdapter;

public class BookDateFragment extends CaldroidFragment {

	public BookDateFragment() {
		super();
	}

	@Override
	public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
		return new BookDateCalendarAdapter(getActivity(), month, year, getCaldroidData(), extraData);
	}
}
