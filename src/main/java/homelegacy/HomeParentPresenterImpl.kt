/*
 * Both flows go through one private method that starts the search activity from the context this
 * presenter was built with.
 */
package homelegacy

import android.content.Context
import android.content.Intent
import com.dormevan.dormevan.activity.SearchActivity

/**
 * Both flows open the app's search screen, where the place (address or city) and the restaurant
 * are chosen.
 */
class HomeParentPresenterImpl(private val context: Context) : HomeParentPresenter {

    override fun openAddAddressFlow() {
        openSearchScreen()
    }

    override fun openSearchFlow() {
        openSearchScreen()
    }

    private fun openSearchScreen() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the held context is not an
        // activity.
        context.startActivity(Intent(context, SearchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
