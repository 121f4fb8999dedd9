/*
 * Adapts the app-wide AppComponent to the provisions the help contact menu asks for. Each
 * provision is taken from AppComponent at call time.
 */
package appdi

import app.core.base.tracking.Tracker
import com.valralor.android.app.routing.Navigator
import com.valralor.android.common.di.AppComponent
import com.valralor.android.data.help.HelpService
import com.valralor.android.data.user.session.SessionProvider
import datadi.DataComponent
import user.SessionManager
import user.UserUseCase

/** The application graph's provisions, as the help contact menu takes them. */
class ApplicationComponent(private val appComponent: AppComponent) {

    val dataComponent: Any = DataComponent(appComponent)

    /**
     * Builds a new SessionManager and UserUseCase on each call. The session provider must be a
     * SessionProvider, or the cast fails.
     */
    fun userUseCase() = UserUseCase(SessionManager(appComponent.sessionProvider() as SessionProvider), appComponent.graphQL2Client())

    fun navigator(): Navigator = appComponent.navigator()

    /** The helpdesk's REST service. */
    fun contactRepository(): HelpService = appComponent.dranoTraRetrofit().retrofit.create(HelpService::class.java)

    /**
     * Returns AppComponent's tracker as it is.
     */
    fun tracker(): Tracker = appComponent.tracker()
}
