/*
 * Holds the guide screen's state as Compose snapshot state and loads the guide with RxJava. It
 * first reads the last viewed restaurant's uuid from history, then requests the guide with it, and
 * observes the result on the UI scheduler. The constructor registers a lifecycle observer and
 * starts the first load. Every later load first cancels the one before it.
 */
package guideui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.valralor.android.guide.domain.model.GuideException
import com.valralor.android.restaurantsHistory.domain.RestaurantsHistoryRepository
import guidedomain.GuideRepository
import guidemodel.Guide
import guiderouter.GuideParams
import helpers.ActivityHelper
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import navigation.HomeNavigator

/**
 * Loads the guide of [params] (with the last viewed restaurant, so the server can put it forward)
 * and holds what the guide screen shows; its loading stops when the activity's [lifecycle] ends.
 */
class GuideViewModel(
    private val guideRepository: GuideRepository,
    private val historyRepository: RestaurantsHistoryRepository,
    private val uiScheduler: Scheduler,
    private val activityHelper: ActivityHelper,
    private val homeNavigator: HomeNavigator,
    private val params: GuideParams,
    lifecycle: Lifecycle,
) {
    /**
     * Loading is both the initial state and the state during every reload.
     */
    sealed interface State {
        data object Loading : State

        data class Loaded(val guide: Guide) : State

        /** [errorCode] is the GuideException's code, e.g. GUIDE_NETWORK_ERROR. */
        data class Error(val errorCode: String) : State
    }

    /**
     * Compose snapshot state: GuideScreen recomposes whenever this is set. It is set only on the
     * UI scheduler.
     */
    var state by mutableStateOf<State>(State.Loading)
        private set

    /**
     * The subscription in flight. It is kept so a reload or ON_DESTROY can cancel it.
     */
    private var loading: Disposable? = null

    init {
        // Cancels a pending load when the activity is destroyed, so no late result sets state.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) loading?.dispose()
        })
        // Runs after the observer is added, so even the first load is cancelled on destroy.
        load()
    }

    /**
     * Disposing first means a slow earlier result cannot overwrite a retry's state.
     */
    fun load() {
        loading?.dispose()
        state = State.Loading
        // blockingGet is safe to call here only because subscribeOn below moves it to the io
        // scheduler. A history failure becomes an empty Optional, so the guide is still requested,
        // with a null uuid. onErrorReturnItem sits before flatMap, so it covers history errors
        // only; guide errors still reach the error handler.
        loading = Single.fromCallable { historyRepository.getViewedRestaurant().blockingGet().map { it.uuid } }
            .onErrorReturnItem(Optional.empty())
            .flatMap { uuid -> guideRepository.getGuide(params.place, uuid.orElse(null)) }
            .subscribeOn(Schedulers.io())
            .observeOn(uiScheduler)
            .subscribe(
                { guide -> state = State.Loaded(guide) },
                { error -> state = State.Error((error as? GuideException)?.errorCode ?: "GUIDE_UNKNOWN_ERROR") },
            )
    }

    /**
     * Opens the restaurant page by its id.
     */
    fun onRestaurantClick(restaurantId: String) = homeNavigator.openRestaurant(restaurantId)

    /**
     * Finishes the activity.
     */
    fun onBack() = activityHelper.close()
}
