/*
 * Shows a list of strings, one text row each, with the whole list replaced by changeData.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevan.dormevan.R;

import java.util.ArrayList;
import java.util.List;

public class LF_Adapter_SearchContactResult extends BaseAdapter{

	private List<String>	data = new ArrayList<String>();

	private LayoutInflater	inflater;
	private final Context	context;

	static class ViewHolder_LF_Adapter_SearchContactResult {
		TextView	txt;
	}

	public LF_Adapter_SearchContactResult(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Keeps the caller's list by reference, and notifies so the list redraws with the new rows.
	 */
	public void changeData(List<String> datas) {
		data = datas;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public String getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_LF_Adapter_SearchContactResult holder;
		// A recycled view is reused only when its id is search_cel_result; any other view is
		// replaced by a newly inflated item_search_contact row, which must carry that id to be
		// reused later.
		if (convertView == null || convertView.getId() != R.id.search_cel_result) {
			holder = new ViewHolder_LF_Adapter_SearchContactResult();
			convertView = inflater.inflate(R.layout.item_search_contact, parent, false);
			holder.txt = (TextView)convertView.findViewById(R.id.txt);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder_LF_Adapter_SearchContactResult)convertView.getTag();
		}
		final String item = getItem(position);
		holder.txt.setText(item);
		return (convertView);
	}
}
