/*
 * Holds views that were found elsewhere and passed in, and looks nothing up itself. getRoot
 * returns the private rootView rather than the public container, and id is carried unchanged.
 */
package menuaccount

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the menu's profile section. */
class ProfileSectionBinding(
    private val rootView: ConstraintLayout,
    @JvmField val container: ConstraintLayout,
    @JvmField val image: AppCompatImageView,
    @JvmField val firstText: TextView,
    @JvmField val secondText: TextView,
    @JvmField val thirdText: TextView,
    @JvmField val id: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
