/*
 * Switches the shelves screen between loading, content, empty and position-request states. It
 * finds each part in the fragment's current view and sets its visibility or its refresh flag.
 * Every lookup goes through part, which yields null while the fragment has no view, so each call
 * does nothing then instead of crashing. showContent also tells the list's adapter to rebind, and
 * that is how freshly loaded shelves appear.
 */
package shelves

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dormevan.dormevan.R
import com.valralor.android.home.legacy.RequestGeolocationView

/**
 * The shelves screen's parts (refresh indicator, list, position request, empty content), shown
 * one state at a time as the presenter asks.
 */
class ShelveComponents private constructor(private val fragment: Fragment, val context: Context) {

    /**
     * Looks up the view by id in the fragment's view on every call, so it follows a recreated
     * view. It returns null before the view exists or after it is destroyed.
     */
    private fun <T : View> part(id: Int): T? = fragment.view?.findViewById(id)

    fun showLoading() {
        part<View>(R.id.request_geolocation_view)?.visibility = View.GONE
        part<View>(R.id.empty_content_view)?.visibility = View.GONE
        part<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = true
    }

    fun showContent() {
        part<View>(R.id.request_geolocation_view)?.visibility = View.GONE
        part<View>(R.id.empty_content_view)?.visibility = View.GONE
        part<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
        part<RecyclerView>(R.id.content_recycler)?.adapter?.notifyDataSetChanged()
    }

    fun showEmptyContent() {
        // Reuses showContent to stop the refresh and rebind the list, then reveals the empty view
        // that showContent had hidden.
        showContent()
        part<View>(R.id.empty_content_view)?.visibility = View.VISIBLE
    }

    fun showRequestGeolocation() {
        part<View>(R.id.empty_content_view)?.visibility = View.GONE
        part<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
        part<RequestGeolocationView>(R.id.request_geolocation_view)?.let {
            it.visibility = View.VISIBLE
            it.loaderView.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun create(fragment: Fragment, context: Context) = ShelveComponents(fragment, context)
    }
}
