/*
 * Forwards a click to the fragment's presenter, which is read at click time rather than when the
 * listener is made. An index other than 0 or 1 throws AssertionError only when the view is
 * clicked.
 */
package menuaccount

import android.view.View
import com.valralor.android.user.presentation.menu.account.MenuAccountFragment

/** A click in the account menu, picked by index: 0 the profile, 1 the logout button. */
class ClickListener(private val fragment: MenuAccountFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) = when (index) {
        0 -> fragment.presenter.onProfileClick()
        1 -> fragment.presenter.onLogoutClick()
        else -> throw AssertionError(index)
    }
}
