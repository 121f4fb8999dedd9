/*
 * List fragment that shows favorite restaurants. ResultAdapter holds the data, and
 * MultiItemRowListAdapter wraps it using a column count and a spacing taken from resources. The
 * host pushes data in through setRestaurantsToList, which posts the change to the UI thread.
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
import com.dormevan.dormevan.adapter.MultiItemRowListAdapter;
import com.dormevan.dormevan.adapter.ResultAdapter;
import com.dormevan.dormevan.model.Restaurant;

import java.util.List;

public class FavoriteListFragment extends ListFragment {

	private Context context = null;
	private ResultAdapter adapter;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragmentlist_result, container, false);
		// The shared result layout includes a progress view; it is hidden here, and nothing in
		// this fragment shows it again.
		v.findViewById(android.R.id.progress).setVisibility(View.GONE);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter is created only here, so setRestaurantsToList must not be called before
		// onActivityCreated has run.
		adapter = new ResultAdapter(context);
		int rows = getResources().getInteger(R.integer.search_result_columns);
		int spacing = getResources().getDimensionPixelSize(R.dimen.home_list_divider_height);
		// The column count from search_result_columns and the divider height in pixels are both
		// passed to the wrapper adapter.
		MultiItemRowListAdapter wrapperAdapter = new MultiItemRowListAdapter(getActivity(), adapter, rows, spacing);
		setListAdapter(wrapperAdapter);
		getListView().setClickable(true);
	}

	/**
	 * Posts the update to the UI thread, so it can be called from a background callback, but the
	 * fragment must already be attached.
	 */
	public void setRestaurantsToList(final List<Restaurant> restaurants) {
		((Activity)context).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adapter.changeData(restaurants, false);
			}
		});
	}
}
