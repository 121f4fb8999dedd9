/*
 * Binds the sponsorship screen's layout. inflate makes the view tree, finds each named child by id
 * and hands them all to the private constructor, so a binding exists only with every view already
 * resolved. The screen then reads the toolbar, flipper, skeleton, texts and buttons from the
 * properties.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import com.dormevan.dormevan.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.MaterialToolbar

/**
 * The views of loyalty_tf_fragment_sponsorship, as the view binding generator would give them.
 */
class LoyaltyTfFragmentSponsorshipBinding private constructor(
    val root: View,
    val toolbar: MaterialToolbar,
    val viewFlipper: ViewFlipper,
    val skeleton: ShimmerFrameLayout,
    val subtitle: TextView,
    val description: TextView,
    val code: TextView,
    val copyButton: Button,
    val moreDetailsButton: Button,
    val shareButton: Button,
) {

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LoyaltyTfFragmentSponsorshipBinding {
            // As with any LayoutInflater call, root is parent itself when attachToParent is true
            // and parent is not null.
            val root = inflater.inflate(R.layout.loyalty_tf_fragment_sponsorship, parent, attachToParent)
            return LoyaltyTfFragmentSponsorshipBinding(
                root,
                root.requireViewById<MaterialToolbar>(R.id.toolbar),
                root.requireViewById<ViewFlipper>(R.id.view_flipper),
                root.requireViewById<ShimmerFrameLayout>(R.id.skeleton),
                root.requireViewById<TextView>(R.id.subtitle),
                root.requireViewById<TextView>(R.id.description),
                root.requireViewById<TextView>(R.id.code),
                root.requireViewById<Button>(R.id.copy_button),
                root.requireViewById<Button>(R.id.more_details_button),
                root.requireViewById<Button>(R.id.share_button),
            )
        }
    }
}
