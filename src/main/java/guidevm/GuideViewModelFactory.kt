/*
 * Builds the guide view model from untyped providers.
 */
package guidevm

import androidx.lifecycle.Lifecycle
import com.valralor.android.restaurantsHistory.domain.RestaurantsHistoryRepository
import guidedomain.GuideRepository
import guiderouter.GuideParams
import guideui.GuideViewModel
import helpers.ActivityHelper
import io.reactivex.Scheduler
import javax.inject.Provider
import navigation.HomeNavigator

/**
 * Makes the guide's view model from the bindings of the activity's graph. The activity-scoped,
 * common-UI and activity-service bindings are part of the graph, and the view model reads none of them.
 */
class GuideViewModelFactory(
    private val repository: Provider<*>,
    private val history: Provider<*>,
    private val uiScheduler: Provider<*>,
    private val activityBindings: Provider<*>,
    private val homeNavigator: Provider<*>,
    private val activityScoped: Provider<*>,
    private val params: Provider<*>,
    private val commonUi: Provider<*>,
    private val lifecycle: Provider<*>,
    private val activityService: Provider<*>,
) : Provider<GuideViewModel> {
    /**
     * Every call builds a new view model. Each binding is cast to the type the constructor needs,
     * so a provider that yields another type throws ClassCastException here. Only the second
     * element of the activity bindings Triple is used.
     */
    override fun get(): GuideViewModel = GuideViewModel(
        repository.get() as GuideRepository,
        history.get() as RestaurantsHistoryRepository,
        uiScheduler.get() as Scheduler,
        // the activity, its helper and the common component's navigator, of which the helper is read
        (activityBindings.get() as Triple<*, *, *>).second as ActivityHelper,
        homeNavigator.get() as HomeNavigator,
        params.get() as GuideParams,
        lifecycle.get() as Lifecycle,
    )
}
