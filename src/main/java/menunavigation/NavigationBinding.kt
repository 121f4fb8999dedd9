/*
 * Holds the menu's row views, passed in already found. getRoot returns the private LinearLayout,
 * and each row is a public ConstraintLayout field. Only notifications has separate text and icon
 * fields, and bottomText is a lone text view rather than a row.
 */
package menunavigation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView

/** The rows of the navigation menu. */
class NavigationBinding(
    private val rootView: LinearLayout,
    @JvmField val businessAutonomy: ConstraintLayout,
    @JvmField val APropos: ConstraintLayout,
    @JvmField val bookings: ConstraintLayout,
    @JvmField val adCampaignsSettings: ConstraintLayout,
    @JvmField val account: ConstraintLayout,
    @JvmField val home: ConstraintLayout,
    @JvmField val assistance: ConstraintLayout,
    @JvmField val notifications: ConstraintLayout,
    @JvmField val notificationsText: MaterialTextView,
    @JvmField val notificationsIcon: ImageView,
    @JvmField val reviews: ConstraintLayout,
    @JvmField val payments: ConstraintLayout,
    @JvmField val mapAutonomy: ConstraintLayout,
    @JvmField val bottomText: MaterialTextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
