/*
 * Looks up each child view of a review item once, at construction, and keeps them as fields. The
 * private constructor leaves bind() as the only way to make one.
 */
package itembinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R

/**
 * The views of review_tf_item_review (a merge layout), bound on the view it was inflated into.
 */
class ReviewTfItemReviewBinding private constructor(val root: View) {

    /**
     * requireViewById throws if the id is missing under root, so a layout without one of these
     * views fails when it is bound rather than on first use.
     */
    val restaurantContainer: LinearLayout = root.requireViewById<LinearLayout>(R.id.restaurant_container)
    val restaurantName: TextView = root.requireViewById<TextView>(R.id.restaurant_name)
    val reviewDate: TextView = root.requireViewById<TextView>(R.id.review_date)
    val reviewRating: TextView = root.requireViewById<TextView>(R.id.review_rating)
    val reviewStatus: TextView = root.requireViewById<TextView>(R.id.review_status)
    val restaurantDescription: TextView = root.requireViewById<TextView>(R.id.restaurant_description)
    /**
     * The photos list is only looked up here; its adapter and layout manager are set up elsewhere.
     */
    val restaurantPhotos: RecyclerView = root.requireViewById<RecyclerView>(R.id.restaurant_photos)

    companion object {
        // Call it with the view the merge layout was inflated into, because the views hang
        // directly under that parent.
        fun bind(root: View): ReviewTfItemReviewBinding = ReviewTfItemReviewBinding(root)
    }
}
