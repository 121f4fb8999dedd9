/*
 * Shows the user's reservations as rows giving restaurant, address, date, time, party size, offer
 * and status, with action buttons chosen by reservation state. Row views are recycled through a
 * holder kept in the view tag, so each branch of getView must reset every field that an earlier
 * row may have changed. List rows themselves are disabled; the visible action buttons are tagged
 * with the row position, so whatever handles their clicks can fetch the item through getItem. The
 * list is either replaced by changeData or extended by addData.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.customview.LF_TextViewDin;
import com.dormevan.dormevan.model.CustomerGetReservationList;

import java.util.ArrayList;
import java.util.List;

public class LF_Adapter_Reservation extends BaseAdapter {

	/**
	 * Starts as an empty list; after changeData it is the caller's own list, so a later addData
	 * appends into that list.
	 */
	private List<CustomerGetReservationList>data = new ArrayList<CustomerGetReservationList>();

	private LayoutInflater	inflater;
	private final Context	context;
	private Resources res;

	static class ViewHolder_LF_Adapter_Reservation {
		TextView	myresa_resto_name;
		TextView	myresa_resto_address;
		TextView	myresa_date;
		TextView	myresa_hours;
		TextView	myresa_pax;
		TextView	myresa_offer;
		TextView	myresa_status;
		FrameLayout	myresa_container;
		LinearLayout myresa_container_1btn, myresa_container_2btn;
		LF_TextViewDin myresa_second_btn;
	}

	public LF_Adapter_Reservation(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		res = context.getResources();
		notifyDataSetChanged();
	}

	/**
	 * Keeps the given list by reference rather than copying it.
	 */
	public void changeData(List<CustomerGetReservationList> datas) {
		data = datas;
		notifyDataSetChanged();
	}

	public void addData(List<CustomerGetReservationList> datas) {
		data.addAll(datas);
		notifyDataSetChanged();
	}

	/**
	 * Every row reports itself disabled, so the list does not select or click rows; only the
	 * buttons inside a row react.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public CustomerGetReservationList getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder_LF_Adapter_Reservation holder;
		final CustomerGetReservationList item = getItem(position);

		if (convertView == null) {
			holder = new ViewHolder_LF_Adapter_Reservation();
			convertView = inflater.inflate(R.layout.item_reservation, parent, false);
			holder.myresa_resto_name = (TextView)convertView.findViewById(R.id.myresa_resto_name);
			holder.myresa_resto_address = (TextView)convertView.findViewById(R.id.myresa_resto_address);
			holder.myresa_date = (TextView)convertView.findViewById(R.id.myresa_date);
			holder.myresa_hours = (TextView)convertView.findViewById(R.id.myresa_hours);
			holder.myresa_pax = (TextView)convertView.findViewById(R.id.myresa_pax);
			holder.myresa_offer = (TextView)convertView.findViewById(R.id.myresa_offer);
			holder.myresa_status = (TextView)convertView.findViewById(R.id.myresa_status);
			holder.myresa_container = (FrameLayout)convertView.findViewById(R.id.myresa_container);
			holder.myresa_container_1btn = (LinearLayout)convertView.findViewById(R.id.myresa_container_1btn);
			holder.myresa_container_2btn = (LinearLayout)convertView.findViewById(R.id.myresa_container_2btn);
			// The second button is taken as the child at index 2 of the two-button container, so
			// the layout must keep that child order.
			holder.myresa_second_btn = (LF_TextViewDin)holder.myresa_container_2btn.getChildAt(2);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder_LF_Adapter_Reservation)convertView.getTag();
		}

		//--------Resto infos--------
		holder.myresa_resto_name.setText(item.restaurant.name);
		// Only the street address is trimmed; zipcode and city are joined after it with single
		// spaces.
		holder.myresa_resto_address.setText(item.restaurant.address.trim() + " " + item.restaurant.zipcode + " " + item.restaurant.city);

		//--------Reservation infos--------
		holder.myresa_date.setText(item.reservation.start_datetime.substring(8, 10) + "/" + item.reservation.start_datetime.substring(5, 7));
		// start_datetime is cut at fixed offsets: characters 8-9 give the day, 5-6 the month and
		// 11-15 the time, with "19:30" shown as "19h30"; a string shorter than 16 characters makes
		// substring throw.
		holder.myresa_hours.setText(item.reservation.start_datetime.substring(11, 16).replace(':', 'h'));

		holder.myresa_pax.setText(String.format(context.getString(R.string.myresa_paxFormat), String.valueOf(item.reservation.nb_people)));

		// Offer styling is only reset when a context exists; a row without one hides the offer
		// textView.
		if (item.reservation != null && item.reservation.context != null)
		{
			//--------Promo--------
			if (item.reservation.context.is_special_offer == 1){
				// A special offer takes priority over a special menu when both flags are 1.
				holder.myresa_offer.setTextColor(res.getColor(R.color.promo_text_color));
				holder.myresa_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.promo_picto, 0, 0, 0);
			}
			//--------Menu--------
			else if (item.reservation.context.is_special_menu == 1){
				holder.myresa_offer.setTextColor(res.getColor(R.color.black));
				holder.myresa_offer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.menu_picto, 0, 0, 0);
			}
			//--------Other--------
			else {
				holder.myresa_offer.setTextColor(res.getColor(R.color.black));
				// The icon is cleared explicitly because a recycled view may still carry the promo
				// or menu icon.
				holder.myresa_offer.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}

			//--------Cache le textView Offer quand il est vide
			if (TextUtils.isEmpty(item.reservation.context.title)){
				holder.myresa_offer.setVisibility(View.GONE);
			}
			else {
				holder.myresa_offer.setText(item.reservation.context.title);
				holder.myresa_offer.setVisibility(View.VISIBLE);
			}
		}
		else {
			holder.myresa_offer.setVisibility(View.GONE);
		}

		// When the reservation or its state is null, the status text and the buttons keep whatever
		// the recycled view last showed.
		if (item.reservation != null && item.reservation.state != null)
		{
			//--------CANCELED--------
			if (item.reservation.state.equals("CANCELED") == true)
			{
				// A cancelled reservation shows only the one-button container, and its first child
				// is tagged with this row's position.
				holder.myresa_status.setText(String.format(context.getString(R.string.myresa_statusFormat), context.getString(R.string.myresa_status_cancel)));
				holder.myresa_container_2btn.setVisibility(View.GONE);
				holder.myresa_container_1btn.setVisibility(View.VISIBLE);
				holder.myresa_container_1btn.getChildAt(0).setTag(position);
			}
			//--------DONE--------
			else if (item.reservation.state.equals("DONE") == true)
			{
				// rating_status must be non-null for a DONE reservation; "CREATION_MAIN" gets two
				// buttons, with the second relabeled as the review button in the rating color.
				if (item.rating_status.equals("CREATION_MAIN") == true)
				{
					holder.myresa_status.setText(String.format(context.getString(R.string.myresa_statusFormat), context.getString(R.string.myresa_status_done)));
					holder.myresa_container_2btn.setVisibility(View.VISIBLE);
					holder.myresa_container_1btn.setVisibility(View.GONE);
					holder.myresa_second_btn.setText(context.getString(R.string.myresa_btn_avis));
					holder.myresa_second_btn.setTextColor(res.getColor(R.color.text_color_avis_rate_txt));
					holder.myresa_container_2btn.getChildAt(0).setTag(position);
					holder.myresa_second_btn.setTag(position);
				}
				else
				{
					// Any other DONE reservation gets the single-button layout, the same as a
					// cancelled one.
					holder.myresa_status.setText(String.format(context.getString(R.string.myresa_statusFormat), context.getString(R.string.myresa_status_done)));
					holder.myresa_container_2btn.setVisibility(View.GONE);
					holder.myresa_container_1btn.setVisibility(View.VISIBLE);
					holder.myresa_container_1btn.getChildAt(0).setTag(position);
				}
			}
			//--------Other--------
			else
			{
				// Any state other than CANCELED or DONE lands here: REQUEST shows the request
				// status and every other state shows the confirmed status.
				if (item.reservation.state.equals("REQUEST") == true)
					holder.myresa_status.setText(String.format(context.getString(R.string.myresa_statusFormat), context.getString(R.string.myresa_status_request)));
				else
					holder.myresa_status.setText(String.format(context.getString(R.string.myresa_statusFormat), context.getString(R.string.myresa_status_ok)));

				holder.myresa_container_2btn.setVisibility(View.VISIBLE);
				holder.myresa_container_1btn.setVisibility(View.GONE);
				// Here the second button becomes a cancel action in red, replacing any review
				// label left by a recycled DONE row.
				holder.myresa_second_btn.setText(context.getString(R.string.myresa_btn_cancel));
				holder.myresa_second_btn.setTextColor(res.getColor(R.color.myresa_red));
				holder.myresa_container_2btn.getChildAt(0).setTag(position);
				holder.myresa_second_btn.setTag(position);
			}
		}

		return (convertView);
	}
}
