/*
 * Wraps the inflated page layout, whose root view is cast to RecyclerView, so the root and the
 * list are the same object.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormevan.dormevan.R

/**
 * The views of review_tf_fragment_review_page, as the view binding generator would give them: the
 * list is the root.
 */
class ReviewTfFragmentReviewPageBinding private constructor(val root: RecyclerView) {

    val list: RecyclerView get() = root

    companion object {
        /**
         * The cast throws ClassCastException when the view returned by inflate is not a
         * RecyclerView.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ReviewTfFragmentReviewPageBinding =
            ReviewTfFragmentReviewPageBinding(
                inflater.inflate(R.layout.review_tf_fragment_review_page, parent, attachToParent) as RecyclerView,
            )
    }
}
