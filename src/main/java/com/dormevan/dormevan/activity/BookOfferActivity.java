/*
 * Shows the sale-type step of the booking funnel. It only inflates its layout and leaves both
 * header icon callbacks empty. For tracking, it adds the restaurant details and the date, hour and
 * party size to the base parameters.
 */
package com.dormevan.dormevan.activity;

import android.os.Bundle;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.fragment.BookHeaderFragment;

import java.util.Map;

public class BookOfferActivity extends BaseActivity implements BookHeaderFragment.Listener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_offer);
	}

	@Override
	public void onHeaderBookIconLeftClick() {

	}

	@Override
	public void onHeaderBookIconRightClick() {

	}

	@Override
	protected String getActivityName() {
		return "Funnel_sale_type";
	}

	@Override
	protected void addExtraTrackingParameters(Map<String, Object> data) {
		addRestaurantDetailsParameter(data);
		addDateHourPaxParameter(data);
	}
}
