/*
 * Shows restaurant search results in a list whose rows come from a MultiItemRowListAdapter wrapped
 * around a ResultAdapter, with an optional tappable header that summarises the chosen date, hour
 * and party size. The host activity must implement Listener. onAttach casts it, and onScroll calls
 * requestMoreResult whenever the end of the list is in view. The host then supplies results
 * through setRestaurantsToList and addRestaurantsToList, which post adapter changes to the UI
 * thread. Both need the adapter that onActivityCreated builds. The search state is read throughout
 * from the application's user navigation object.
 */
package com.dormevan.dormevan.fragmentlist;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.ChooseDateActivity;
import com.dormevan.dormevan.adapter.MultiItemRowListAdapter;
import com.dormevan.dormevan.adapter.ResultAdapter;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.Restaurant;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ResultListFragment extends ListFragment implements AbsListView.OnScrollListener {
	private Listener									listener;
	private DormeVanApplication						application;
	private Activity									activity	= null;
	private View										loader;
	private View										emptyLabel;
	private ResultAdapter								adapter;

	private View headerView;
	/**
	 * Tapping the header opens ChooseDateActivity, using the activity saved in onAttach.
	 */
	private View.OnClickListener headerClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent topFormuleActivityIntent = new Intent(activity, ChooseDateActivity.class);
			startActivity(topFormuleActivityIntent);
		}
	};



	public interface Listener {
		void requestMoreResult();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;

		application = DormeVanApplication.getInstance();

		try {
			// If the host does not implement Listener, the cast fails and is rethrown with a
			// message naming the host activity.
			listener = (Listener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement Listener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragmentlist_result, container, false);

		loader = v.findViewById(android.R.id.progress);
		emptyLabel = v.findViewById(android.R.id.empty);

		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// header
		try {
			// The header is built only for a dated search. Any exception while reading the search
			// values or filling the header is caught and switches the navigation to no-date mode,
			// so the list still appears, without a header.
			if(!application.getUserNavigation().isSearchWithNoDate()){
				headerView = activity.getLayoutInflater().inflate(R.layout.item_result_header, getListView(), false);
				headerView.setOnClickListener(headerClick);

				((TextView) headerView.findViewById(R.id.result_month)).setText(new SimpleDateFormat(getString(R
								.string.choose_date_format), Locale.getDefault())
								.format(application.getUserNavigation().getSearchDate().getTime()));

				((TextView) headerView.findViewById(R.id.result_hour)).setText(application.getUserNavigation()
								.getSearchHour());
				((TextView) headerView.findViewById(R.id.result_pax)).setText(activity.getResources().getQuantityString(
								R.plurals.result_people, application.getUserNavigation().getSearchPax(),
								application.getUserNavigation().getSearchPax()));

				// The header is added before setListAdapter runs below, because older Android
				// versions reject addHeaderView once an adapter is set. The false argument makes
				// the row unselectable, but the click listener on the view still fires.
				getListView().addHeaderView(headerView, null, false);

			}
		} catch (Exception e) {
			application.getUserNavigation().setSearchWithNoDate(true);
		}


		// adapter
		if (getActivity() != null) {
			adapter = new ResultAdapter(getActivity());
			int rows = getResources().getInteger(R.integer.search_result_columns);
			int spacing = getResources().getDimensionPixelSize(R.dimen.home_list_divider_height);

			// The wrapper receives the column count from search_result_columns and the divider
			// height in pixels as spacing.
			MultiItemRowListAdapter wrapperAdapter = new MultiItemRowListAdapter(getActivity(), adapter, rows, spacing);
			setListAdapter(wrapperAdapter);
			getListView().setClickable(true);
			getListView().setOnScrollListener(this);
		}
	}

	public void setRestaurantsToList(final List<Restaurant> restaurants) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// City and restaurant searches pass false and every other search type passes true.
				// ResultAdapter decides what the flag does.
				if (application.getUserNavigation().getSearchType() == UserManager.SearchType.CITY
								|| application.getUserNavigation().getSearchType() == UserManager.SearchType.RESTAURANT) {
					adapter.changeData(restaurants, false);
				} else {
					adapter.changeData(restaurants, true);
				}
			}
		});
	}

	public void addRestaurantsToList(final List<Restaurant> restaurants) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.addData(restaurants);
			}
		});
	}

	/**
	 * This only acts while the adapter is empty. True shows the spinner and hides the empty label,
	 * and false does the reverse. Once results exist, neither view changes.
	 */
	public void showLoader(boolean b) {
		if (adapter.getCount() == 0) {
			if (b) {
				loader.setVisibility(View.VISIBLE);
				emptyLabel.setVisibility(View.GONE);
			} else {
				loader.setVisibility(View.GONE);
				emptyLabel.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		MyLog.v("ResultListFragment.onScroll " + firstVisibleItem + " / " + visibleItemCount + " / " + totalItemCount);
		// This fires on every scroll callback while the last row is visible. It also fires on the
		// first layout when all rows fit on screen, so the host can receive repeated requests. For
		// example, with first 7, visible 3 and total 10, 7 + 3 >= 10 triggers a request. The total
		// includes the header row.
		if (firstVisibleItem + visibleItemCount >= totalItemCount) {
			listener.requestMoreResult();
		}
	}

}
