/*
 * Wires the contacts import screen for one activity from the application graph. The component
 * makes one repository and one ScreenTracker and shares them among what its Providers give. The
 * view model's Provider builds a fresh view model and ContactStore over the activity's content
 * resolver on each get.
 */
package di

import analytics.AnalyticsTracker2
import androidx.activity.ComponentActivity
import com.valralor.android.common.di.ApplicationGraph
import com.valralor.android.contacts.contactstore.ContactStore
import com.valralor.android.contacts.domain.ImportContactsUseCase
import com.valralor.android.contacts.presentation.importContacts.ImportContactScreenTracker
import importcontacts.GraphQLImportContactsRepository
import javax.inject.Provider
import navigation.ImportContactsNavigator
import screentracking.ScreenTracker
import viewmodel.ImportContactsViewModel

/** The application that makes the contacts screens' components (the program's DormeVanApplication). */
interface ContactsProvider {
    fun contactsComponentFactory(): ContactsComponent.Factory
}

/** What the contacts import screen of one activity is made of, from the application graph. */
class ContactsComponent(graph: ApplicationGraph, activity: ComponentActivity) {
    private val repository = GraphQLImportContactsRepository(graph.remoteGraphQLClient())

    /**
     * The cast requires the graph's analytics tracker to be an AnalyticsTracker2; otherwise
     * construction throws ClassCastException.
     */
    private val tracker = ScreenTracker(graph.analyticsTracker() as AnalyticsTracker2)

    val importContactsViewModel = Provider {
        // The same repository goes to both the use case and the view model.
        ImportContactsViewModel(ImportContactsUseCase(ContactStore(activity.contentResolver), repository), repository)
    }

    val importContactsNavigator = Provider { ImportContactsNavigator() }

    val screenTracker = Provider { tracker }

    val analytics = Provider { graph.analyticsTracker() as AnalyticsTracker2 }

    /**
     * Each get wraps the component's single tracker in a new ImportContactScreenTracker.
     */
    val imageLoader = Provider { ImportContactScreenTracker(tracker) }

    class Factory(private val graph: ApplicationGraph) {
        fun create(activity: ComponentActivity) = ContactsComponent(graph, activity)
    }
}
