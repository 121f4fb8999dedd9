/*
 * Binds the restaurants to rows of two layouts: one row per restaurant, plus a loading row after
 * them while loadingMore is set. Its list and flags are public fields that callers change
 * directly, so the adapter must be notified after each change. A tap on a restaurant row goes to
 * the presenter.
 */
package com.valralor.android.search.result.restaurants;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.R;
import com.valralor.android.domain.header.RestaurantHeader;
import com.valralor.android.domain.restaurant.Restaurant2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The rows of the results: one a restaurant, and a loading row at the end while a page loads. */
public class RestaurantsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_RESTAURANT = 0;
    private static final int TYPE_LOADING = 1;

    public final List<Restaurant2> restaurants = new ArrayList<>();
    public List<Calendar> dates;
    public boolean loadingMore;
    public RestaurantHeader header;
    public int headerIndex;
    public RestaurantsPresenter presenter;

    public RestaurantsAdapter(RestaurantsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        // Twenty restaurants while loading more make 21 rows, the last at position 20.
        return restaurants.size() + (loadingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the restaurants is the loading row.
        return position < restaurants.size() ? TYPE_RESTAURANT : TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_RESTAURANT ? R.layout.item_search_result_restaurant : R.layout.item_search_result_loading;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row binds nothing.
        if (getItemViewType(position) != TYPE_RESTAURANT) {
            return;
        }
        final Restaurant2 restaurant = restaurants.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.name)).setText(restaurant.name);
        ((TextView) row.findViewById(R.id.where)).setText(restaurant.address == null ? restaurant.city : restaurant.address + ", " + restaurant.city);
        ((TextView) row.findViewById(R.id.speciality)).setText(restaurant.speciality);
        ((TextView) row.findViewById(R.id.rate)).setText(restaurant.rateCount == 0 ? "" : String.format(Locale.getDefault(), "%.1f (%d)", restaurant.avgRate, restaurant.rateCount));
        ((TextView) row.findViewById(R.id.offer)).setText(restaurant.bestOffer);
        // Set on each bind, so a recycled row opens the restaurant it now shows.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onRestaurantClick(restaurant);
            }
        });
    }
}
