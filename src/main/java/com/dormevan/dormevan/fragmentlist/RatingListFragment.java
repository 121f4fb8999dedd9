/*
 * List fragment for reviews that loads more as the user scrolls. The host activity must implement
 * Listener, which decides whether more can be loaded and fetches it. Results come back through
 * setCommentsToList, which replaces the list, or addCommentsToList, which appends to it; both post
 * the change to the UI thread.
 */
package com.dormevan.dormevan.fragmentlist;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.ReviewsAdapter;
import com.dormevan.dormevan.model.ReservationList;

import java.util.List;

public class RatingListFragment extends ListFragment implements AbsListView.OnScrollListener {

	private Context context = null;
	private ReviewsAdapter adapter;
	private Listener listener;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		context = activity;
		try {
			listener = (Listener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement Listener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragmentlist_reviews, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		adapter = new ReviewsAdapter(context);
		setListAdapter(adapter);
		// The fragment itself is the scroll listener, so onScroll drives paging.
		getListView().setOnScrollListener(this);
	}

	/**
	 * Replaces all reviews, for example for a first page or a refresh.
	 */
	public void setCommentsToList(final List<ReservationList> commentList) {
		((Activity) context).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adapter.changeData(commentList);
			}
		});
	}

	/**
	 * Appends a further page to the reviews already shown.
	 */
	public void addCommentsToList(final List<ReservationList> commentList) {
		((Activity) context).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				adapter.addData(commentList);
			}
		});
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Fires once the last visible row reaches the end of the list. With firstVisibleItem 10,
		// visibleItemCount 5 and totalItemCount 15, 15 >= 15 triggers a request. An empty list
		// gives 0 + 0 >= 0, so it triggers at once. onScroll runs repeatedly, so canLoadMore must
		// turn false while a load is in flight to avoid duplicate requests.
		if (firstVisibleItem + visibleItemCount >= totalItemCount && listener.canLoadMore()) {
			listener.onMoreResultClick();
		}
	}

	public interface Listener {
		public boolean canLoadMore();

		public void onMoreResultClick();
	}

}
