package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.dormevan.dormevan.manager.ContactManager;

import java.util.ArrayList;

/**
 * Autocomplete source whose first suggestion is always the typed text, followed by matching
 * contacts.
 */
public class LF_AutoCompleteAdapter extends ArrayAdapter<String> implements Filterable {

	private ArrayList<String>	items = new ArrayList<String>();
	private Filter				filter;
	private Context _context;
	
	public LF_AutoCompleteAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
		_context = context;
		// Notifications are sent explicitly from the filter rather than on every change to the
		// list.
		setNotifyOnChange(false);
		filter = new Filter() {

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();

				if (constraint != null) {
					try
					{
						// A new list is built on the filtering thread and handed to getCount and
						// getItem on the UI thread; if the contact lookup throws, the list
						// keeps only the typed text.
						ArrayList<String> list = new ArrayList<String>();
						filterResults.values = list;
						// The typed text comes first, followed by the matching contacts
						list.add(constraint.toString());
						list.addAll(ContactManager.getNameEmailDetails(_context, constraint.toString()));

						filterResults.count = list.size();
					}
					catch (Exception e)
					{
					}
				}
				return filterResults;
			}

			@Override
			@SuppressWarnings("unchecked")
			protected void publishResults(CharSequence constraint, FilterResults filterResults) {
				if (filterResults != null && filterResults.values != null) {
					items = (ArrayList<String>) filterResults.values;
				}
				if (filterResults != null && filterResults.count > 0) {
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			};
		};
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public String getItem(int index) {
		// An index past the end yields an empty string rather than throwing.
		return (index < items.size() ? items.get(index) : "");
	}

	@Override
	public Filter getFilter() {
		return filter;
	}
}
