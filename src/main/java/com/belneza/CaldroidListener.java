package com.belneza;

import android.view.View;

import java.util.Date;

/**
 * Subclasses must implement only onSelectDate. Long clicks and month changes do nothing unless
 * overridden.
 */
public abstract class CaldroidListener {

	/**
	 * To capture callback when users clicks on a date
	 * 
	 * @param date
	 * @param view
	 */
	public abstract void onSelectDate(Date date, View view);

	/**
	 * To capture callback when users long clicks on a date
	 * 
	 * @param date
	 * @param view
	 */
	public void onLongClickDate(Date date, View view) {
	}

	/**
	 * To capture callback when users changes month
	 * 
	 * @param month
	 * @param year
	 */
	public void onChangeMonth(int month, int year) {

	}

}
