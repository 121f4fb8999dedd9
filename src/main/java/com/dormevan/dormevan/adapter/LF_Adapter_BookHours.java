/*
 * Lists bookable time slots for a chosen day, one row per entry of a map from slot date-time
 * strings to the sale-type ids offered in that slot. Rows follow the map's iteration order. Each
 * row is colored by comparing its list with the sale type chosen in the application's user
 * navigation state. A tap stores the slot time there. It then goes straight to BookPaxActivity
 * when the chosen sale type is offered, or otherwise asks the user whether to look at the slot's
 * other offers in BookOfferActivity.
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
import com.dormevan.dormevan.activity.BookOfferActivity;
import com.dormevan.dormevan.activity.BookPaxActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LF_Adapter_BookHours extends BaseAdapter
{
    /**
     * The constructor replaces this empty map with the caller's map, which is kept by reference,
     * not copied.
     */
    private Map<String, List<Integer>>  data = new HashMap<String, List<Integer>>();
    private final Context       context;
    private LayoutInflater inflater;
    private Resources res;
    private DormeVanApplication _gbl;


    public LF_Adapter_BookHours(final Context c, final Map<String,List<Integer>> dataRestaurantDetail)
    {
        context = c;
        this.data = dataRestaurantDetail;
        inflater = LayoutInflater.from(this.context);
        res = c.getResources();
        _gbl = DormeVanApplication.getInstance();

        notifyDataSetChanged();
    }

    static class ViewHolder_LF_Adapter_BookHours
    {
        TextView          txt;
        ImageView         img;
    }

    @Override public int getCount()
    {
        return data.size();
    }

    @Override
    public Map.Entry<String, List<Integer>> getItem(final int position)
    {
        // Walks the entries until the position is reached, so each lookup costs up to the map
        // size; past the end it returns null.
        Iterator itr = data.entrySet().iterator();

        int i = 0;
        Map.Entry<String, List<Integer>> map = null;
        while(itr.hasNext()) {
            map = (Map.Entry<String, List<Integer>>) itr.next();
            if(i == position)
                return map;
            i++;
        }
        return null;
    }


    @Override
    public long getItemId(int position) { return position; }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Map.Entry<String, List<Integer>> item = getItem(position);

        // A new row and holder are made on every call and convertView is not used. The row's tag
        // carries the entry key for onClickItem rather than the holder.
        View view = inflater.inflate(R.layout.item_bookhours, parent, false);
        ViewHolder_LF_Adapter_BookHours viewHolder = new ViewHolder_LF_Adapter_BookHours();

        viewHolder.img = (ImageView) view.findViewById(R.id.bookHours_img);
        viewHolder.txt = (TextView) view.findViewById(R.id.bookHours_txt);

        viewHolder.img.setVisibility(View.GONE);
        // Characters 11 to 16 of the key are read as HH:mm, after a 10-character date and a
        // separator, and "19:30" is shown as "19h30"; a key shorter than 16 characters throws.
        viewHolder.txt.setText(item.getKey().substring(11, 16).replace(':', 'h'));

        // Chosen type offered: white for the normal type, the offer_ok color for any other.
        if(item.getValue().contains(_gbl.getUserNavigation().getBookIdSaleType())) {
            if(_gbl.getUserNavigation().getBookIdSaleType() == _gbl.getUserNavigation().getBookIdSaleTypeNormal())
                view.setBackgroundColor(res.getColor(R.color.white));
            else
                view.setBackgroundColor(res.getColor(R.color.calendar_offer_ok_bg));

        }
        else {

            // Chosen type not offered: a slot offering only the normal type looks plain, while any
            // other mix shows the img marker on white.
            if(item.getValue().size() == 1 && item.getValue().contains(_gbl.getUserNavigation().getBookIdSaleTypeNormal())) {
                view.setBackgroundColor(res.getColor(R.color.white));
            }
            else {
                viewHolder.img.setVisibility(View.VISIBLE);
                view.setBackgroundColor(res.getColor(R.color.white));
            }
        }

        view.setTag(item.getKey());
        view.setOnClickListener(onClickItem);

        return view;
    }

    private View.OnClickListener onClickItem = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            final String dateTime = (String)v.getTag();

            // Stored before either branch, so both BookPaxActivity and the offer flow see the
            // chosen slot.
            _gbl.getUserNavigation().setBookSlotTime(dateTime);

            // The list is looked up again by the key taken from the row tag.
            if(data.get(dateTime).contains(_gbl.getUserNavigation().getBookIdSaleType())) {

                Intent intent = new Intent(context, BookPaxActivity.class);
                context.startActivity(intent);

            }
            else {

                showOtherOffer(dateTime);

            }
        }
    };

    public void showOtherOffer(final String dateTime) {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:

                        Intent intent = new Intent(context, BookOfferActivity.class);
                        // Hands over the slot's full sale-type list before the offer screen
                        // starts.
                        _gbl.getUserNavigation().setBookListSaleTypeOther(data.get(dateTime));
                        context.startActivity(intent);

                        break;

                    case DialogInterface.BUTTON_NEGATIVE:

                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so the dialog closes only through Yes or No, and No does nothing.
        builder.setMessage(context.getString(R.string.msg_validate_other_offers)).setCancelable(false)
                .setPositiveButton(context.getString(android.R.string.yes), dialogClickListener)
                .setNegativeButton(context.getString(android.R.string.no), dialogClickListener).show();

    }

}
