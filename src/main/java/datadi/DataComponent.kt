/*
 * Supplies the help repository lazily: each get on the provider builds a new AppContainer over the
 * application component and asks it for the repository.
 */
package datadi

import com.valralor.android.common.di.AppComponent
import container.AppContainer
import help.HelpRepository
import javax.inject.Provider

/** The data layer's provisions. */
class DataComponent(appComponent: AppComponent) {
    val helpRepositoryProvider: Provider<HelpRepository> = Provider { AppContainer(appComponent).helpRepository() }
}
