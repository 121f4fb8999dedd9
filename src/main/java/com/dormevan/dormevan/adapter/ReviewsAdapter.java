/*
 * Shows one review row per reservation. The avatar, name and gamification level come from the
 * first entry of rate_list, and the rating is the reservation's average. When a reservation has
 * several rate entries, the text joins every entry's name, formatted note and review. A single
 * entry shows only its review. rate_list must contain at least one entry, because every bind reads
 * index 0.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.model.RateList;
import com.dormevan.dormevan.model.ReservationList;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is for showing the info (user review) the users write in the restaurant
 */
public class ReviewsAdapter extends BaseAdapter {

    private final Context context;

    /**
     * changeData replaces this with the caller's list without copying it, and addData appends to
     * that list.
     */
    private List<ReservationList> data = new ArrayList<ReservationList>();
    private LayoutInflater inflater;

    public ReviewsAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        notifyDataSetChanged();
    }

    public void changeData(List<ReservationList> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    public void addData(List<ReservationList> data) {
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ReservationList getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ReservationList item = getItem(position);

        if(convertView == null) {
            convertView = inflater.inflate(R.layout.item_restaurant_avis_details, parent, false);
            holder = new ViewHolder();
            holder.picture = (ImageView) convertView.findViewById(R.id.restaurant_avis_comment_picture);
            holder.rate = (TextView) convertView.findViewById(R.id.avis_rate_firstpart);
            holder.name = (TextView) convertView.findViewById(R.id.restaurant_avis_comment_name);
            holder.type = (TextView) convertView.findViewById(R.id.restaurant_avis_comment_type);
            holder.txt = (TextView) convertView.findViewById(R.id.restaurant_avis_comment_txt);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Avatar, name and level all come from the first rater only.
        ImageLoader.getInstance().universalLoad(item.rate_list.get(0).customer.avatar_url, holder.picture, ImageLoader.getInstance().displayImageOptionsCacheLittle);
        holder.name.setText(item.rate_list.get(0).customer.name);
        holder.type.setText(item.rate_list.get(0).customer.customer_gamification_level);
        // This is the reservation's average, not any single rater's note.
        holder.rate.setText(Utils.showDouble(item.reservation.avg_rate));
        
        // With two entries, A with note 4 and review "Good" and B with note 3 and no review, the
        // text becomes "A (note 4)", a blank line, "Good", a blank line, then "B (note 3)"
        // followed by a blank line.
        if(item.rate_list.size() > 1) {
            String commentTxtTable = "";
            RateList prec = null;
            String tmp;

            for (RateList rateObj : item.rate_list) {
                if (prec != null) {
                    // The blank-line separator is added only after an entry that had review text,
                    // so entries without reviews do not leave doubled gaps.
                    if ((prec.rate.review_displayed != null) && !prec.rate.review_displayed.isEmpty()) {
                        commentTxtTable += "\n\n";
                    }
                }
                // A missing or empty name drops the name and its trailing space, leaving only the
                // bracketed note.
                if (rateObj.customer.name != null && !rateObj.customer.name.isEmpty()) {
                    commentTxtTable += rateObj.customer.name + " ";
                }
                tmp = Utils.showDouble(rateObj.rate.avg_rate);
                // The note is formatted with Utils.showDouble and the avis_note_format string,
                // then bracketed.
                commentTxtTable += "(" + String.format(context.getString(R.string.avis_note_format), tmp) + ")\n\n";
                if (rateObj.rate.review_displayed != null) {
                    commentTxtTable += rateObj.rate.review_displayed;
                }

                prec = rateObj;
            }
            holder.txt.setText(commentTxtTable);
        } else {
            // A single entry shows its review text alone, without name or note.
            holder.txt.setText(item.rate_list.get(0).rate.review_displayed);
        }

        return convertView;
    }

    static class ViewHolder {
        ImageView picture;
        TextView rate;
        TextView name;
        TextView type;
        TextView txt;
    }
}
