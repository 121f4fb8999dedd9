/*
 * A hand-written view binding for fragment_home_parent.
 */
package homebinding

import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.valralor.android.home.legacy.SearchBarView

/** The views of fragment_home_parent: the search bar above the home's container. */
class FragmentHomeParentBinding(
    private val rootView: LinearLayout,
    val fragmentContainer: FragmentContainerView,
    val searchBar: SearchBarView,
) : ViewBinding {

    /**
     * Returns the layout's root LinearLayout.
     */
    override fun getRoot(): LinearLayout = rootView
}
