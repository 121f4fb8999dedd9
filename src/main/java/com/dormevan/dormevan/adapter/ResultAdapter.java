/*
 * Binds restaurant search results to list rows: changeData replaces the list and addData appends a
 * further page to it. getView fills a ViewHolder kept in each row's tag, and the adapter itself is
 * every row's click listener. A click reads the restaurant from that holder and opens
 * RestaurantActivity with its id. The yums setting is read once in the constructor.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.manager.YumsManager;
import com.dormevan.dormevan.model.Restaurant;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is for showing the info of the restaurants into the list
 */
public class ResultAdapter extends BaseAdapter implements OnClickListener {

    private final Context context;

    /**
     * After changeData this is the caller's own list, so addData appends into that list.
     */
    private List<Restaurant> data = new ArrayList<Restaurant>();
    private LayoutInflater inflater;
    private boolean showDistance;
    /**
     * Read once here, so a later change to the setting only shows in a new adapter.
     */
    private boolean isYumsEnabled;

    public ResultAdapter(Context context) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        
        isYumsEnabled = YumsManager.getInstance(context).isYumsEnabled();
        
        notifyDataSetChanged();
    }

    public void changeData(List<Restaurant> data, boolean showDistance) {
        this.data = data;
        this.notifyDataSetChanged();
        this.showDistance = showDistance;
    }

    /**
     * Appends to whichever list changeData last supplied, or to the initial empty list.
     */
    public void addData(List<Restaurant> data) {
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list from changeData counts as zero rows.
        return data != null ? data.size() : 0;
    }

    @Override
    public Restaurant getItem(int position) {
        // Returns null past the end. getView then skips binding, and a recycled view keeps its
        // previous content.
        return position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Restaurant item = getItem(position);

        if(convertView == null) {
            convertView = inflater.inflate(R.layout.item_result, parent, false);
            holder = new ViewHolder();
            holder.yums_txt = (TextView) convertView.findViewById(R.id.yums_txt);
            holder.resto_img = (ImageView) convertView.findViewById(R.id.result_resto_img);
            holder.resto_rate = (TextView) convertView.findViewById(R.id.result_resto_rate);
            holder.resto_name = (TextView) convertView.findViewById(R.id.result_resto_name);
            holder.resto_distance = (TextView) convertView.findViewById(R.id.result_resto_distance);
            holder.resto_address = (TextView) convertView.findViewById(R.id.result_resto_address);
            holder.resto_speciality = (TextView) convertView.findViewById(R.id.result_resto_speciality);
            holder.resto_min_price_before = (TextView) convertView.findViewById(R.id.result_resto_min_price_before);
            holder.resto_min_price = (TextView) convertView.findViewById(R.id.result_resto_min_price);
            holder.resto_offer = (TextView) convertView.findViewById(R.id.result_resto_offer);
            // The holder is stored in the tag, where both later binds and onClick find it.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if(item != null) {
            
            //
            // Yums
            //
            if(isYumsEnabled && 
                    item.id_restaurant_tag_list != null && 
                    item.id_restaurant_tag_list.contains(831)) {
                // The yums label shows only when the feature is on and the restaurant's tag list
                // contains id 831.
                holder.yums_txt.setVisibility(View.VISIBLE);
            } else {
                holder.yums_txt.setVisibility(View.GONE);
            }
            
            //
            // Pic
            //
            if(item.pics_main != null) {
                // When there is no main picture, the row's image is cleared.
                ImageLoader.getInstance().universalLoad(item.pics_main.img_184x184, holder.resto_img, ImageLoader.getInstance().displayImageOptionsCacheSquared);
            } else {
                ImageLoader.getInstance().universalLoad(null, holder.resto_img, ImageLoader.getInstance().displayImageOptionsCacheSquared);
            }

            //
            // Rate
            //
            if(item.avg_rate != 0) {
                holder.resto_rate.setText(String.valueOf(item.avg_rate));
                convertView.findViewById(R.id.result_resto_bloc_rate_pic).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the rate block's space, so rows with and
                // without a rate stay aligned.
                convertView.findViewById(R.id.result_resto_bloc_rate_pic).setVisibility(View.INVISIBLE);
            }

            //
            // Name
            //
            holder.resto_name.setText(item.name);

            //
            // Distance
            //
            if(showDistance) {
                // The distance is multiplied by 1000 and truncated, so 1.2345 is shown as 1234.
                holder.resto_distance.setText(String.format(context.getResources().getString(R.string.result_distance), (int) (item.distance * 1000)));
                holder.resto_distance.setVisibility(View.VISIBLE);
            } else {
                holder.resto_distance.setVisibility(View.GONE);
            }
            
            //
            // Address
            //
            holder.resto_address.setText(item.address.trim() + " " + item.zipcode + " " + item.city);

            //
            // Speciality
            //
            holder.resto_speciality.setText(item.speciality.toLowerCase());

            //
            // Min Price Before
            //
            if(item.min_price_before != item.min_price) {
                // The earlier price is shown, struck through, only when it differs from the
                // current minimum price.
                holder.resto_min_price_before.setText(String.format(context.getResources().getString(R.string.result_price), item.min_price_before));
                holder.resto_min_price_before.setPaintFlags(holder.resto_min_price_before.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.resto_min_price_before.setVisibility(View.VISIBLE);
            } else {
                holder.resto_min_price_before.setVisibility(View.GONE);
            }

            //
            // Min Price
            //
            holder.resto_min_price.setText(String.format(context.getResources().getString(R.string.result_price), item.min_price));

            //
            // Offre spéciale
            //
            if(item.sale_type.is_special_offer == 1) {
                // When both flags are 1, the special-offer branch wins and its title uses the
                // promo color. A menu title alone is drawn in black.
                holder.resto_offer.setTextColor(context.getResources().getColor(R.color.promo_text_color));
                holder.resto_offer.setText(item.sale_type.title);
                holder.resto_offer.setVisibility(View.VISIBLE);
            } else if(item.sale_type.is_menu == 1) {
                holder.resto_offer.setTextColor(context.getResources().getColor(R.color.black));
                holder.resto_offer.setText(item.sale_type.title);
                holder.resto_offer.setVisibility(View.VISIBLE);
            } else {
                holder.resto_offer.setVisibility(View.GONE);
            }

            // Refreshes the holder's restaurant on every bind, so a recycled row opens the
            // restaurant it shows now.
            holder.restaurant = item;
            convertView.setOnClickListener(this);
        }
        return convertView;
    }
    
    @Override
    public void onClick(View v) {
        // The tag is the ViewHolder set in getView, so this cast only works for rows this adapter
        // inflated.
        ViewHolder holder = (ViewHolder) v.getTag();
        Restaurant itemObject = holder.restaurant;

        Intent i = new Intent(context, RestaurantActivity.class);
        // No activity is started when the row was never bound to a restaurant.
        if(itemObject != null) {
            i.putExtra("id_restaurant", itemObject.id_restaurant);
            context.startActivity(i);
        }
    }

    static class ViewHolder {
        Restaurant restaurant;
        TextView yums_txt;
        ImageView resto_img;
        TextView resto_rate;
        TextView resto_name;
        TextView resto_distance;
        TextView resto_address;
        TextView resto_speciality;
        TextView resto_min_price_before;
        TextView resto_min_price;
        TextView resto_offer;
    }
}
