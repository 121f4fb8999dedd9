/*
 * Builds the help screens' services from the application component. Nothing is cached, so each
 * call makes a new Retrofit service or repository. helpRepository needs the component's session
 * provider to be the data layer's SessionProvider, or its cast throws.
 */
package container

import android.app.Activity
import com.valralor.android.common.di.AppComponent
import com.valralor.android.data.api.dranotra.graphql.help.HelpServiceImpl
import com.valralor.android.data.help.HelpMapper
import com.valralor.android.data.help.HelpRequestMapper
import com.valralor.android.data.help.HelpService
import com.valralor.android.data.help.LegacyHelpRepositoryImpl
import com.valralor.android.data.help.LegacyHelpService
import com.valralor.android.data.user.session.SessionProvider
import help.HelpRepository

/** The application graph's provisions, as the help screens take them. */
class AppContainer(private val appComponent: AppComponent) {

    /**
     * Hands the factory this container, so every e-mail form container it creates shares it.
     */
    fun emailFormContainerFactory() = EmailFormContainer.Factory(this)

    /**
     * Creates a new Retrofit service on each call from the component's Retrofit.
     */
    fun contactService(): HelpService = appComponent.dranoTraRetrofit().retrofit.create(HelpService::class.java)

    /** The helpdesk: tickets and the chat's authorization over REST, the chat's settings over GraphQL. */
    fun helpRepository(): HelpRepository = LegacyHelpRepositoryImpl(
        appComponent.dranoTraRetrofit().retrofit.create(LegacyHelpService::class.java),
        HelpServiceImpl(appComponent.remoteGraphQLClient()),
        HelpRequestMapper(),
        HelpMapper(),
        appComponent.sessionProvider() as SessionProvider,
    )
}

/** What the e-mail form takes from the graph, made for one activity. */
class EmailFormContainer(val appContainer: AppContainer, val activity: Activity) {
    /**
     * Holds the container, so create only needs the activity; each create returns a new
     * EmailFormContainer.
     */
    class Factory(private val appContainer: AppContainer) {
        fun create(activity: Activity) = EmailFormContainer(appContainer, activity)
    }
}
