/*
 * Lists party sizes as rows, each mapped to the sale type ids offered for that size, and sends a
 * tap either straight to booking confirmation or, after a yes/no dialog, to the other offers.
 * getView styles each row by comparing its ids with the sale type being booked, read from the
 * application's shared navigation state. The click listener writes the chosen party size back into
 * that same state before starting any activity. Each row's tag holds its party size, which is how
 * a click finds the row's entry in the map.
 */
package com.dormevan.dormevan.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BookConfirmationActivity;
import com.dormevan.dormevan.activity.BookOfferActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LF_Adapter_BookPax extends BaseAdapter{

	private LayoutInflater	inflater;
	private final Context context;
	private Resources res;
	private DormeVanApplication _gbl;
	// --------map avec le nbr de pers et la liste des sales_type_id en
	// co--------
	private Map<Integer, List<Integer>> data = new HashMap<Integer, List<Integer>>();

	static class ViewHolder_LF_Adapter_BookPax {
		ImageView	img;
		TextView	txt;
	}


	/**
	 * The caller's map is kept by reference, not copied, and the row order is that map's iteration
	 * order.
	 */
	public LF_Adapter_BookPax(Context context, Map<Integer, List<Integer>> listPax) {
		this.context = context;
		data = listPax;
		inflater = LayoutInflater.from(this.context);
		res = context.getResources();
		_gbl = DormeVanApplication.getInstance();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Map.Entry<Integer, List<Integer>> getItem(int position) {
		int i = 0;
		for  (Map.Entry<Integer, List<Integer>> entry : data.entrySet())
		{
			if (i == position)
				return entry;
			i++;
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Map.Entry<Integer, List<Integer>> item = getItem(position);
		ViewHolder_LF_Adapter_BookPax holder;
		holder = new ViewHolder_LF_Adapter_BookPax();
		// A fresh row is inflated on every call and convertView is ignored, so no view is recycled
		// and the holder is never stored in a tag.
		convertView = inflater.inflate(R.layout.item_bookhours, parent, false);
		holder.img = (ImageView) convertView.findViewById(R.id.bookHours_img);
		holder.txt = (TextView) convertView.findViewById(R.id.bookHours_txt);

		holder.img.setVisibility(View.GONE);

		holder.txt.setText(String.valueOf(item.getKey()));

		// The row offers the sale type being booked: it is white if that type is the normal one,
		// else it gets the offer color; e.g. booking type 3 with normal type 1 and row ids [1, 3]
		// gives the offer color.
		if (item.getValue().contains(_gbl.getUserNavigation().getBookIdSaleType()))
		{
			if (_gbl.getUserNavigation().getBookIdSaleType() == _gbl.getUserNavigation().getBookIdSaleTypeNormal())
				convertView.setBackgroundColor(res.getColor(R.color.white));
			else
				convertView.setBackgroundColor(res.getColor(R.color.calendar_offer_ok_bg));
		}
		else
		{
			// Here the row lacks the booked type; e.g. with normal type 1, ids [1] stay plain
			// white, while ids [2, 4] show the icon on white.
			if (item.getValue().size() == 1 && item.getValue().contains(_gbl.getUserNavigation().getBookIdSaleTypeNormal()))
				convertView.setBackgroundColor(res.getColor(R.color.white));
			else
			{
				holder.img.setVisibility(View.VISIBLE);
				convertView.setBackgroundColor(res.getColor(R.color.white));
			}
		}

		convertView.setTag(item.getKey());
		convertView.setOnClickListener(onClickItem);
		return convertView;
	}

	private View.OnClickListener	onClickItem    = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The party size is stored before branching, so the shared state already holds it on
			// both the confirmation path and the offer path.
			Integer nbPeople = (Integer)v.getTag();
			_gbl.getUserNavigation().setBookPax(nbPeople);
			if (data.get(nbPeople).contains(_gbl.getUserNavigation().getBookIdSaleType()))
			{
				Intent intent = new Intent(context, BookConfirmationActivity.class);
				context.startActivity(intent);
			}
			else
			{
				showOtherOffer((Integer)v.getTag());
			}
		}
	};

	/**
	 * Opens a non-cancelable dialog; yes stores this size's sale type list in the shared
	 * navigation state and then starts BookOfferActivity, while no only closes the dialog.
	 */
	public void showOtherOffer(final Integer nbPeople){
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which){
					case DialogInterface.BUTTON_POSITIVE:
						Intent intent = new Intent(context, BookOfferActivity.class);
						_gbl.getUserNavigation().setBookListSaleTypeOther(data.get(nbPeople));
						context.startActivity(intent);
						break;

					case DialogInterface.BUTTON_NEGATIVE:
						break;
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(context.getString(R.string.msg_validate_other_offers))
				.setCancelable(false)
				.setPositiveButton(context.getString(android.R.string.yes), dialogClickListener)
				.setNegativeButton(context.getString(android.R.string.no), dialogClickListener)
				.show();
	}
}
