/*
 * Builds the shelves presenter from the application graph, the screen's view and components, and
 * the fragment-scoped ShelveState. Each get on presenterProvider makes a new presenter with its
 * own repository. The ShelveState comes from ViewModelHelper and stays the same instance for the
 * fragment's lifetime, which keeps the loaded shelves across presenters.
 */
package shelves

import shelves.ViewModelHelper
import androidx.core.content.ContextCompat
import shelves.ShelvePresenter
import shelves.ShelvePresenterImpl
import shelves.ShelveRepository
import shelves.ShelveState
import shelves.ShelveView
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.dormevan.manager.UserManager
import com.valralor.android.common.di.AppComponent
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import shelves.ShelveComponents
import appcontext.ContextHolder

/** The shelves screen's graph: its presenter, made from the application graph and the screen. */
class ShelvePresenterFactory(
    private val appComponent: AppComponent,
    private val contextHolder: ContextHolder,
    private val viewModelHelper: ViewModelHelper,
    private val components: ShelveComponents,
    private val view: ShelveView,
) {

    /**
     * Network work runs on RxJava's io scheduler, and results come back on the main thread through
     * the context's main executor, so the presenter can touch views in its callbacks.
     */
    val presenterProvider: Provider<ShelvePresenter> = Provider {
        val context = contextHolder.context
        ShelvePresenterImpl(
            view,
            components,
            ShelveRepository(appComponent.coreHttpClient(), ApiHosts.url(context.getString(R.string.core_api_url))),
            UserManager.getInstance(context),
            appComponent.navigator(),
            contextHolder,
            viewModelHelper.get(ShelveState::class.java),
            Schedulers.io(),
            Schedulers.from(ContextCompat.getMainExecutor(context)),
        )
    }
}
