/*
 * Backs a list of search results, where each row's kind decides both its layout and its icon.
 * Callers hand in a new list through changeData, which replaces the current one and redraws the
 * list. For each row, getView picks the header layout or the result layout from the row's kind. It
 * reuses a recycled view only when that view's id matches the layout needed, sets a left icon for
 * result kinds, then writes the row's text.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.ResultWithTypeForList;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {

	private final Context context;
	private LayoutInflater inflater;
	private List<ResultWithTypeForList> data = new ArrayList<ResultWithTypeForList>();

	/**
	 * 
	 * @param context
	 *            Context
	 */
	public SearchResultAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Met à jour la liste des données à afficher et notifie l'adapter
	 * 
	 * @param newData
	 *            List<ResultWithTypeForList>
	 */
	public void changeData(List<ResultWithTypeForList> newData) {

		// Keeps the caller's list itself rather than a copy, so later changes to it show up on the
		// next redraw; a null list makes getCount throw.
		this.data = newData;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public ResultWithTypeForList getItem(int position) {
		return data.get(position);
	}

	@Override
	public int getItemViewType(int position) {
		// The enum's numeric value doubles as the adapter view type, which the header and icon
		// checks in getView compare against.
		return data.get(position).celluleType.getValue();
	}

	@Override
	public long getItemId(int position) {
		// The id is only the position, so ids do not follow an item when changeData replaces the
		// list.
		return position;
	}

	/**
	 * Affiche un element de la liste à la position souhaité
	 * 
	 * @param position
	 *            int
	 * @param convertView
	 *            View
	 * @param parent
	 *            ViewGroup
	 * @return View
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_LF_Adapter_SearchResult h;
		// Clamps an out-of-range position to the last row; with an empty list this gives -1 and
		// getItem throws.
		if (position >= getCount()) {
			position = getCount() - 1;
		}
		ResultWithTypeForList item = getItem(position);

		int viewType = getItemViewType(position);
		if (viewType == ResultWithTypeForList.CelluleType.HEADER_RESTAURANT.getValue()
				|| viewType == ResultWithTypeForList.CelluleType.HEADER_ADDRESS.getValue()) {
			// A recycled view is reused only if it carries the header id, so a result row is never
			// rebound as a header.
			if (convertView != null && convertView.getId() == R.id.search_cel_header) {
				h = (ViewHolder_LF_Adapter_SearchResult) convertView.getTag();
			} else {
				convertView = inflater.inflate(R.layout.item_search_header, parent, false);
				h = new ViewHolder_LF_Adapter_SearchResult();

				h.txt = (TextView) convertView.findViewById(R.id.txt);
				convertView.setTag(h);
			}
		} else {
			if (convertView != null && convertView.getId() == R.id.search_cel_result) {

				h = (ViewHolder_LF_Adapter_SearchResult) convertView.getTag();

			} else {
				convertView = inflater.inflate(R.layout.item_search, parent, false);
				h = new ViewHolder_LF_Adapter_SearchResult();

				h.txt = (TextView) convertView.findViewById(R.id.txt);
				convertView.setTag(h);
			}
		}

		// Only these three kinds get an icon; header rows keep whatever their layout defines.
		if (viewType == ResultWithTypeForList.CelluleType.RESTAURANT.getValue()) {
			h.txt.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.search_restaurant_ico),
					null, null, null);
		} else if (viewType == ResultWithTypeForList.CelluleType.ADDRESS.getValue()) {
			h.txt.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.search_adress_ico),
					null, null, null);
		} else if (viewType == ResultWithTypeForList.CelluleType.ALL_RESTAURANTS.getValue()) {
			h.txt.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.search_plus_ico),
					null, null, null);
		}

		h.txt.setText(item.txt);

		return convertView;
	}

	/**
	 * Container pour contenir les view des elements de la liste
	 * 
	 */
	static class ViewHolder_LF_Adapter_SearchResult {
		TextView txt;
	}

}
