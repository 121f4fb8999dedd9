/*
 * Inflates the review list layout and looks up its toolbar once, so callers get both views from a
 * single inflate call.
 */
package viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormevan.dormevan.R
import com.google.android.material.appbar.MaterialToolbar

/**
 * The views of review_tf_fragment_reviewlist, as the view binding generator would give them.
 */
class ReviewTfFragmentReviewlistBinding private constructor(val root: View, val toolbar: MaterialToolbar) {

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ReviewTfFragmentReviewlistBinding {
            val root = inflater.inflate(R.layout.review_tf_fragment_reviewlist, parent, attachToParent)
            // requireViewById throws IllegalArgumentException when no view has that id, so a
            // layout without the toolbar fails here rather than later on a null.
            return ReviewTfFragmentReviewlistBinding(root, root.requireViewById<MaterialToolbar>(R.id.toolbar))
        }
    }
}
