/*
 * List fragment that shows the customer's reservations through LF_Adapter_Reservation. The host
 * replaces the whole list through setRestaurantsToList, which posts the change to the UI thread.
 */
package com.dormevan.dormevan.fragmentlist;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.LF_Adapter_Reservation;
import com.dormevan.dormevan.model.CustomerGetReservationList;

import java.util.List;

public class LF_FragmentList_Reservation extends ListFragment {

	private Context _context = null;
	private LF_Adapter_Reservation _adapter;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		_context = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragmentlist_result, container, false);
		// The progress view in the shared layout is hidden, and nothing in this fragment shows it
		// again.
		v.findViewById(android.R.id.progress).setVisibility(View.GONE);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter exists only after onActivityCreated, so earlier data updates would hit a
		// null adapter.
		_adapter = new LF_Adapter_Reservation(_context);
		setListAdapter(_adapter);
	}

	/**
	 * Replaces the full reservation list on the UI thread; the fragment must already be attached.
	 */
	public void setRestaurantsToList(final List<CustomerGetReservationList> data) {
		((Activity)_context).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				_adapter.changeData(data);
			}
		});
	}
}
