/*
 * Keeps its own list of restaurants and binds each row's name and address. A row tap passes that
 * row's restaurant to FavoriteItemClickListener. Adding and clearing change only the list, so the
 * caller must notify the adapter afterwards for the rows to update.
 */
package app.client.core.ui.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.Restaurant;

import java.util.ArrayList;
import java.util.List;

/** Rows of the favourites list: the restaurant's name and address. */
public final class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.Holder> {

    /**
     * The rows are shown in the order they were added.
     */
    private final List<Restaurant> restaurants = new ArrayList<>();
    /**
     * May be null, and taps are then ignored.
     */
    private FavoriteItemClickListener listener;

    public void setListener(FavoriteItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends after the existing rows without notifying the RecyclerView.
     */
    public void addRestaurantsAtTheEnd(List<Restaurant> added) {
        restaurants.addAll(added);
    }

    /**
     * Empties the rows, also without notifying the RecyclerView.
     */
    public void clearRestaurant() {
        restaurants.clear();
    }

    @Override
    public int getItemCount() {
        return restaurants.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favorite_restaurant, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Restaurant restaurant = restaurants.get(position);
        holder.name.setText(restaurant.name);
        holder.address.setText(restaurant.address);
        // The listener is read at tap time, so a listener set after binding still receives taps.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onRestaurantClick(restaurant);
        });
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;

        Holder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind.
            name = itemView.findViewById(R.id.favorite_restaurant_name);
            address = itemView.findViewById(R.id.favorite_restaurant_address);
        }
    }
}
