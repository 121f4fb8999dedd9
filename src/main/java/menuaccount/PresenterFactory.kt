/*
 * Wraps presenter creation in a Provider typed as Any, so each get() builds a new presenter, and
 * that presenter subscribes to the session as soon as it is made.
 */
package menuaccount

import menuaccount.MenuAccountPresenter
import menuaccount.MenuAccountView
import javax.inject.Provider
import com.valralor.android.common.di.AppComponent
import com.valralor.android.data.user.session.SessionProvider

/** Makes the account menu's presenter from the user component (the app's session) and its view. */
class PresenterFactory(private val userComponent: AppComponent, private val view: MenuAccountView) {
    val presenterProvider: Any = Provider {
        MenuAccountPresenter(view, userComponent.sessionProvider() as SessionProvider, userComponent.context())
    }
}
