/*
 * Carries views that were found elsewhere and passed in. getRoot returns the private rootView
 * rather than the public container field, and id is carried unchanged.
 */
package menuaccount

import android.view.View
import androidx.viewbinding.ViewBinding
import com.facebook.shimmer.ShimmerFrameLayout

/** The views of a loading placeholder section. */
class ShimmerSectionBinding(
    private val rootView: ShimmerFrameLayout,
    @JvmField val container: ShimmerFrameLayout,
    @JvmField val content: View,
    @JvmField val id: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
