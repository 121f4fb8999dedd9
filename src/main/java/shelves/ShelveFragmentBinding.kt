/*
 * Binds fragment_shelve's root FrameLayout and its five child views by id into fields, in the form
 * of a ViewBinding. bind requires the root to be a FrameLayout and every id to be found. Otherwise
 * the cast throws ClassCastException, or Kotlin's null check on a non-null constructor parameter
 * throws NullPointerException.
 */
package shelves

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.dormevan.dormevan.R
import com.valralor.android.home.legacy.EmptyContentView
import com.valralor.android.home.legacy.RequestGeolocationView

/** The views of fragment_shelve. */
class ShelveFragmentBinding private constructor(
    private val rootView: FrameLayout,
    val skeleton: FrameLayout,
    val swipeRefresh: SwipeRefreshLayout,
    val contentRecycler: RecyclerView,
    val requestGeolocationView: RequestGeolocationView,
    val emptyContentView: EmptyContentView,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = ShelveFragmentBinding(
            view as FrameLayout,
            view.findViewById(R.id.skeleton),
            view.findViewById(R.id.swipe_refresh),
            view.findViewById(R.id.content_recycler),
            view.findViewById(R.id.request_geolocation_view),
            view.findViewById(R.id.empty_content_view),
        )
    }
}
