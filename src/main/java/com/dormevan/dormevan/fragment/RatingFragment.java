/*
 * Fills the reviews screen's head from a RestaurantRateStat. onCreateView inflates the layout and
 * keeps its root, and initViewWithValue then writes each figure into its TextView through setText.
 * The three averages are formatted by Utils.showDouble, the three indications are shown as the
 * server's texts, and the recommended share and the rated-reservation count are placed into string
 * resources.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.model.RestaurantRateStat;

/**
 * Head of the reviews screen: the restaurant's average rates (food, service, ambience), price,
 * noise and waiting indications, the share of guests who recommend it and the number of rated
 * reservations.
 */
public class RatingFragment extends Fragment {

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_rating, container, false);
        return view;
    }

    /**
     * Must run after onCreateView: before it, view is null and the first setText throws a
     * NullPointerException.
     */
    public void initViewWithValue(RestaurantRateStat stat) {
        setText(R.id.rating_food, Utils.showDouble(stat.avg_rate_food));
        setText(R.id.rating_service, Utils.showDouble(stat.avg_rate_service));
        setText(R.id.rating_ambience, Utils.showDouble(stat.avg_rate_ambience));
        setText(R.id.rating_price, stat.info_price_text);
        setText(R.id.rating_noise, stat.info_noise_level_text);
        setText(R.id.rating_waiting, stat.info_waiting_text);
        setText(R.id.rating_recommended, getString(R.string.rating_recommended, stat.info_recommended));
        setText(R.id.rating_count, getString(R.string.rating_count, stat.count_reservation_having_rate));
    }

    /**
     * Looks the id up under the root kept by onCreateView, so every id must belong to
     * fragment_rating.
     */
    private void setText(int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }
}
