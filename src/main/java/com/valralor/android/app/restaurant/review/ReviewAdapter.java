/*
 * Keeps its own copy of the reviews. setData and setReviews replace the rows with a full refresh,
 * while addReviews appends and notifies only the new range. Rows are item_user_review layouts
 * whose three text views are found once per holder.
 */
package com.valralor.android.app.restaurant.review;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.model.ReviewItem;
import com.valralor.android.domain.review.Review;
import com.valralor.android.domain.review.ReviewSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * The restaurant's reviews (ReviewFragment), one row each: mark, date and text.
 */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.Holder> {

    public interface Listener {
        void onReviewClicked(ReviewItem reviewViewModel, boolean filterReviews);
    }

    private final Listener listener;

    /**
     * A private copy: changing a list after passing it in does not reach the adapter.
     */
    private final List<Review> reviews = new ArrayList<>();

    public int reviewsCount;

    public boolean animated;

    public ReviewAdapter(Listener listener) {
        this.listener = listener;
    }

    /** The first page: the list starts over with these reviews, out of reviewsCount (the summary is not shown). */
    public void setData(ReviewSummary summary, List<Review> reviews, int reviewsCount, int offsetSize) {
        // The total is stored first, then the rows are replaced as in setReviews.
        this.reviewsCount = reviewsCount;
        setReviews(reviews);
    }

    public void setReviews(List<Review> replaced) {
        reviews.clear();
        reviews.addAll(replaced);
        // Old and new rows are not compared, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void addReviews(List<Review> added) {
        // start is the old size. For example, 10 rows plus 5 new ones notify positions 10 to 14,
        // and an empty list notifies a range of length zero.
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
        // Cast to float for Utils.formatNbForDisplay, which decides how the mark prints.
        holder.rate.setText(Utils.formatNbForDisplay((float) review.rate));
        holder.date.setText(review.date);
        holder.text.setText(review.text);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView rate;
        final TextView date;
        final TextView text;

        Holder(View view) {
            super(view);
            // Found once when the holder is made, not at each bind.
            rate = (TextView) view.findViewById(R.id.user_review_rate);
            date = (TextView) view.findViewById(R.id.user_review_date);
            text = (TextView) view.findViewById(R.id.user_review_text);
        }
    }
}
