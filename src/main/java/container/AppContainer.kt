package container

import android.app.Activity
import com.valralor.android.common.di.AppComponent
import com.valralor.android.data.help.HelpRequestMapper
import com.valralor.android.data.help.HelpService
import com.valralor.android.data.user.session.SessionProvider
import help.HelpRepository
import help.HelpRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import session.CustomerSession
import session.NoSession

/** The application graph's provisions, as the help screens take them. */
class AppContainer(private val appComponent: AppComponent) {

    fun emailFormContainerFactory() = EmailFormContainer.Factory(this)

    fun contactService(): HelpService = appComponent.dranoTraRetrofit().retrofit.create(HelpService::class.java)

    /**
     * Sends a request as the helpdesk ticket, with the customer's uuid when a customer is signed in (a failing session
     * lookup sends it anonymously).
     */
    fun helpRepository(): HelpRepository = object : HelpRepository {
        private val helpService = contactService()
        private val sessionProvider = appComponent.sessionProvider() as SessionProvider

        override fun sendRequest(helpRequest: HelpRequest): Completable =
            sessionProvider.getSession()
                .onErrorResumeWith(Single.just(NoSession))
                .flatMapCompletable { session ->
                    val entity = HelpRequestMapper().transform(helpRequest)
                    if (session is CustomerSession && session.customerUuid.isNotEmpty()) entity.customer.customerUuid = session.customerUuid
                    helpService.sendRequest(entity)
                }
    }
}

/** What the e-mail form takes from the graph, made for one activity. */
class EmailFormContainer(val appContainer: AppContainer, val activity: Activity) {
    class Factory(private val appContainer: AppContainer) {
        fun create(activity: Activity) = EmailFormContainer(appContainer, activity)
    }
}
