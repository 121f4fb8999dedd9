/*
 * Shows restaurants in a home-screen feed as picture cells with name, distance, speciality, price,
 * rating and a promotion label, and opens the restaurant's page when its picture is tapped.
 * getView binds a Restaurant into the ViewHolder stored in the cell's tag and tags the picture
 * with the Restaurant. onClick reads it back and records a home action chosen by the page number
 * passed at construction. It then starts RestaurantActivity with the restaurant id.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.model.Restaurant;

import java.util.Currency;

public class HomeListRestaurantAdapter extends HomeListAdapter<Restaurant> implements View.OnClickListener {

    /**
     * Which home feed this adapter serves; only 0, 1, 3 and 4 map to a home action in onClick.
     */
    private int page;

    public HomeListRestaurantAdapter(final Context c, int p) {
        super(c);
        page = p;
    }

    @Override
    public Restaurant getItem(final int i) {
        return (i < data.size()) ? data.get(i) : null;
    }

    @Override
    public View getView(final int position, final View v, final ViewGroup parent) {
        final Restaurant restaurant = getItem(position);
        View view = v;
        final ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_home_list_restaurant, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.bigPicture = (ImageView) view.findViewById(R.id.big_picture);
            viewHolder.promotion = (TextView) view.findViewById(R.id.restaurant_promotion);
            viewHolder.name = (TextView) view.findViewById(R.id.restaurant_name);
            viewHolder.specialityBlock = view.findViewById(R.id.restaurant_description_block);
            viewHolder.speciality = (TextView) view.findViewById(R.id.restaurant_description_speciality);
            viewHolder.price = (TextView) view.findViewById(R.id.restaurant_description_price);
            viewHolder.rate = (TextView) view.findViewById(R.id.restaurant_rate);
            viewHolder.rateBlock = view.findViewById(R.id.restaurant_rate_block);
            viewHolder.distance = (TextView) view.findViewById(R.id.restaurant_distance);
            view.setTag(viewHolder);

            // Listener set once per inflated cell; on reuse only the tag on the picture changes.
            viewHolder.bigPicture.setOnClickListener(this);
        } else
            viewHolder = (ViewHolder) view.getTag();

        // Retagged on every bind so a tap on a recycled cell opens the restaurant it now shows.
        viewHolder.bigPicture.setTag(restaurant);

        // The loader is called on every bind, with a null URL when there is no main picture.
        if (restaurant.pics_main != null) {
            ImageLoader.getInstance().universalLoad(restaurant.pics_main.img_664x374, viewHolder.bigPicture,
                    ImageLoader.getInstance().displayImageOptionsCacheHomelist);
        } else
            ImageLoader.getInstance().universalLoad(null, viewHolder.bigPicture, ImageLoader.getInstance().displayImageOptionsCacheHomelist);

        viewHolder.name.setText(restaurant.name);
        // Distance is multiplied by 1000 and truncated to int for the format, so 1.2345 becomes
        // 1234.
        viewHolder.distance.setText(String.format(context.getResources().getString(R.string.result_distance),
                (int) (restaurant.distance * 1000.0)));

        // When speciality is null, the text is cleared so a recycled cell shows nothing.
        if (restaurant.speciality != null)
            viewHolder.speciality.setText(restaurant.speciality.toLowerCase() + " ");
        else
            viewHolder.speciality.setText("");

        // Both text bands get the same transparent_black_80 color on every bind.
        viewHolder.name.setBackgroundColor(context.getResources().getColor(R.color.transparent_black_80));
        viewHolder.specialityBlock.setBackgroundColor(context.getResources().getColor(R.color.transparent_black_80));

        // Display price
        SpannableString price;

        // A changed price shows old and new price, otherwise only the current one. Both forms
        // begin with a space and use the symbol of currency_code, which must be a valid ISO 4217
        // code or Currency.getInstance throws.
        if (restaurant.min_price_before != restaurant.min_price) {

            String priceString = " " + context.getString(R.string.home_list_price, restaurant.min_price_before,
                    Currency.getInstance(restaurant.currency_code).getSymbol()) + " " +
                    context.getString(R.string.home_list_price, restaurant.min_price,
                            Currency.getInstance(restaurant.currency_code).getSymbol());
            price = new SpannableString(priceString);
            // The first space after the leading one ends the old price when the formatted price
            // has no inner space: if the text is " 30€ 25€", middle is 4 and the strikethrough
            // covers "30€".
            final int middle = priceString.indexOf(" ", 1);
            price.setSpan(new StrikethroughSpan(), 1, middle, 0);
        } else {
            price = new SpannableString(" " + context.getString(R.string.home_list_price, restaurant.min_price,
                    Currency.getInstance(restaurant.currency_code).getSymbol()));
        }

        viewHolder.price.setText(price);

        // A rate of 0 hides the block; INVISIBLE keeps its space so the layout does not shift.
        if (restaurant.avg_rate != 0) {
            viewHolder.rate.setText(String.valueOf(restaurant.avg_rate));
            viewHolder.rateBlock.setVisibility(View.VISIBLE);
        } else
            viewHolder.rateBlock.setVisibility(View.INVISIBLE);

        // Display promotion
        if (restaurant.sale_type.is_special_offer == 1) {
            // A special offer takes precedence over a menu, and each gets its own label color;
            // with neither flag equal to 1 the label is hidden but keeps its space.
            viewHolder.promotion.setBackgroundColor(context.getResources().getColor(R.color.promo_text_color));
            viewHolder.promotion.setText(restaurant.sale_type.title);
            viewHolder.promotion.setVisibility(View.VISIBLE);
        } else if (restaurant.sale_type.is_menu == 1) {
            viewHolder.promotion.setBackgroundColor(context.getResources().getColor(R.color.black));
            viewHolder.promotion.setText(restaurant.sale_type.title);
            viewHolder.promotion.setVisibility(View.VISIBLE);
        } else
            viewHolder.promotion.setVisibility(View.INVISIBLE);

        return view;
    }

    private class ViewHolder extends HomeListAdapter.ViewHolder {
        public TextView name;
        public TextView distance;

        public TextView promotion;

        public View specialityBlock;
        public TextView speciality;
        public TextView price;

        public View rateBlock;
        public TextView rate;
    }

    @Override
    public void onClick(View v) {

        if (context instanceof BaseActivity) {
            // Page 2 and any other value record no home action; the restaurant page still opens.
            switch (page) {
                case 0:
                    ((BaseActivity) context).setHomeAction("noon");
                    break;
                case 1:
                    ((BaseActivity) context).setHomeAction("dinner");
                    break;
                case 3:
                    ((BaseActivity) context).setHomeAction("most_reserved");
                    break;
                case 4:
                    ((BaseActivity) context).setHomeAction("best_promotions");
                    break;
            }
        }

        Restaurant restaurant = (Restaurant) v.getTag();

        Intent i = new Intent(context, RestaurantActivity.class);
        // RestaurantActivity receives the id under the "id_restaurant" extra.
        i.putExtra("id_restaurant", restaurant.id_restaurant);
        context.startActivity(i);
    }
}
