/*
 * Keeps its own list of reviews, which only grows by appending through addReviews. Each batch is
 * announced as an inserted range, so the RecyclerView adds just the new rows. A bound row shows a
 * Review's restaurant name, formatted rate, date and text, and sends that Review to the listener
 * given at construction when tapped.
 */
package com.dormevan.dormevan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.Utils;
import com.valralor.android.domain.review.Review;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's reviews (UserReviewsFragment), one row each: restaurant, mark, date and text; a
 * tap on a row goes to the listener. (The name ReviewsAdapter is the restaurant page's list of
 * reviews.)
 */
public class UserReviewsAdapter extends RecyclerView.Adapter<UserReviewsAdapter.Holder> implements ReviewsAdapterContract {

    private final ReviewsAdapterContract.ReviewsLoadListener listener;

    /**
     * Only appended to; nothing here removes entries.
     */
    private final List<Review> reviews = new ArrayList<>();

    public UserReviewsAdapter(ReviewsAdapterContract.ReviewsLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void addReviews(List<Review> added) {
        // The old size is the first new position: with 10 reviews shown and 5 added, rows 10 to 14
        // are inserted; an empty batch inserts none.
        int start = reviews.size();
        reviews.addAll(added);
        notifyItemRangeInserted(start, added.size());
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_review, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Review review = reviews.get(position);
        holder.restaurant.setText(review.restaurant.name);
        // The rate is cast to float for Utils.formatNbForDisplay.
        holder.rate.setText(Utils.formatNbForDisplay((float) review.rate));
        holder.date.setText(review.date);
        holder.text.setText(review.text);
        // A new listener per bind captures this position's review, so a recycled row reports the
        // review it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReviewSelected(review);
            }
        });
    }

    /**
     * Looks up the four text views once per row view, so binding calls no findViewById.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final TextView restaurant;
        final TextView rate;
        final TextView date;
        final TextView text;

        Holder(View view) {
            super(view);
            restaurant = (TextView) view.findViewById(R.id.user_review_restaurant);
            rate = (TextView) view.findViewById(R.id.user_review_rate);
            date = (TextView) view.findViewById(R.id.user_review_date);
            text = (TextView) view.findViewById(R.id.user_review_text);
        }
    }
}
