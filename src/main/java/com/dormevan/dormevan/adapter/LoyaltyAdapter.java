/*
 * Shows loyalty activities as a vertical timeline, each row giving a title, the formatted content
 * and a line on its left, where the first row uses a short line. When there are fewer than
 * SMALL_SIZE activities, getCount adds one extra row at the end, and getView fills it with the
 * empty layout instead of an activity. setItems replaces the list and triggers a redraw.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.LoyalityActivity;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyAdapter extends BaseAdapter {

    private List<LoyalityActivity> _items = new ArrayList<LoyalityActivity>();
    private static final int SMALL_SIZE = 4;
    private Context _context;

    public LoyaltyAdapter(Context context)
    {
        _context = context;
    }

    @Override
    public int getCount() {
        // An extra filler row is added only for 1 to 3 items; e.g. 2 items give 3 rows, while 0
        // items give 0 rows and 5 items give 5.
        return (_items.size() > 0 && _items.size() < SMALL_SIZE) ? _items.size() + 1 : _items.size();
    }

    @Override
    public Object getItem(int i) {
        // The filler position is past the end of the list and would throw here, but getView never
        // asks for it.
        return _items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup)
    {



        // The filler row is inflated fresh each time and carries no holder tag, which is why the
        // check below inflates again when a recycled view is a filler.
        if (_items.size() < SMALL_SIZE && position == getCount() - 1)
            convertView = LayoutInflater.from(_context).inflate(R.layout.item_loyalty_event_empty, viewGroup, false);
        else
        {
            ViewHolder holder;
            if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
                convertView = LayoutInflater.from(_context).inflate(R.layout.item_loyalty_event, viewGroup, false);

                holder = new ViewHolder();
                holder.title = (TextView)convertView.findViewById(R.id.event_title);
                holder.content = (TextView)convertView.findViewById(R.id.event_description);
                holder.leftLine = convertView.findViewById(R.id.left_line);
                holder.leftLineShort = convertView.findViewById(R.id.left_line_short);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            LoyalityActivity activity = (LoyalityActivity)getItem(position);
            // A null activity clears both texts so a recycled row shows no leftover content.
            if (activity != null) {
                holder.title.setText(activity.title);
                holder.content.setText(activity.formatContent());
            } else {
                holder.title.setText("");
                holder.content.setText("");
            }

            // INVISIBLE rather than GONE keeps the hidden line's space, so both lines keep the
            // same layout position.
            if (position == 0) {
                holder.leftLine.setVisibility(View.INVISIBLE);
                holder.leftLineShort.setVisibility(View.VISIBLE);
            } else {
                holder.leftLine.setVisibility(View.VISIBLE);
                holder.leftLineShort.setVisibility(View.INVISIBLE);
            }


        }


        return convertView;
    }


    /**
     * Keeps the given list by reference; a null list would make getCount throw.
     */
    public void setItems(List<LoyalityActivity> activities)
    {
        _items = activities;
        notifyDataSetChanged();

    }

    private static class ViewHolder
    {
        public TextView title, content;
        public View leftLine, leftLineShort;
    }
}
