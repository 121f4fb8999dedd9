/*
 * Routes a tap to the fragment's presenter by a fixed index, reading the presenter at tap time.
 * Which view each index belongs to is decided by whoever creates the listener.
 */
package menunavigation

import android.view.View
import com.valralor.android.user.presentation.menu.navigation.MenuNavigationFragment

/**
 * A tap on a row of the navigation menu, picked by index. The ad campaign settings (1), business
 * (3), map (5) and about (10) rows have no screen that the app names, so they open nothing.
 */
class ClickListener(private val fragment: MenuNavigationFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val presenter = fragment.presenter
        // The when has no else branch, so an unlisted index, 11 or -1 say, is ignored rather than
        // throwing.
        when (index) {
            0 -> presenter.onAssistanceClicked()
            2 -> presenter.onAccountClicked()
            4 -> presenter.onNotificationsClicked()
            6 -> presenter.onHomeClicked()
            7 -> presenter.onBookingsClicked()
            8 -> presenter.onReviewsClicked()
            9 -> presenter.onPaymentsClicked()
        }
    }
}
