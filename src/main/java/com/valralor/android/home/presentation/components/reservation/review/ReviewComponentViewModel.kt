/*
 * Bridges one review component of the home data source to the breaker's params, and back. A
 * coroutine maps each distinct component state through ReviewBreakerStateMapper, and an Rx
 * subscription turns the callbacks' events into a server dismissal, a local rating change or
 * navigation. Both start at construction in the given scope, which must carry a Job.
 */
package com.valralor.android.home.presentation.components.reservation.review

import homecomponentdata.ReviewBreakerData
import com.valralor.android.home.presentation.HomeDataSource
import com.valralor.android.home.presentation.HomeNavigator
import com.valralor.android.home.presentation.LocationRepository
import io.reactivex.rxjava3.subjects.PublishSubject
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import state.LoadingState
import stringtext.StringText
import reviewbreaker.DismissedEvent
import reviewbreaker.IrritantSurveyEvent
import reviewbreaker.RatingChangeEvent
import reviewbreaker.ReviewBreakerEvent
import reviewbreaker.ReviewBreakerParams

/**
 * The review breaker of the newer home: follows its component's data in the home's state (asking
 * for it while it loads) and maps it to its params; its callbacks publish events: a rating shows
 * on the breaker, a dismissal asks the server to drop the breaker for the reservation and then
 * hides it, the survey link opens.
 */
class ReviewComponentViewModel(
    val componentId: String,
    val dataSource: HomeDataSource,
    val locationRepository: LocationRepository,
    private val navigator: HomeNavigator,
    val scope: CoroutineScope,
) {
    val events: PublishSubject<ReviewBreakerEvent> = PublishSubject.create()
    /**
     * The handlers are given this view model while it is still being constructed, so they exist
     * before init starts collecting.
     */
    val onDismiss: (ReviewBreakerData) -> Unit = DismissHandler(this)
    val onIrritantSurveyClick: (URL) -> Unit = IrritantSurveyLinkHandler(this)
    val onRatingChanged: (Int, String) -> Unit = RatingChangedHandler(this)

    /**
     * Placeholder params hold empty texts, rating 0, no error and four do-nothing callbacks, so
     * the breaker draws blank until data arrives.
     */
    val loadingState = ReviewBreakerParams(
        "", StringText(""), "", 0, false, LoadingStateNoOp1, LoadingStateNoOp2, LoadingStateNoOp3, LoadingStateNoOp4,
    )
    val params = MutableStateFlow(loadingState)
    val dismissed = MutableStateFlow(false)

    init {
        scope.launch {
            dataSource.state
                .map { state -> state.components.firstOrNull { it.component.id == componentId }?.componentDataState }
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    if (it is LoadingState) dataSource.setLoading(componentId)
                    params.update(ReviewBreakerStateMapper(it, this@ReviewComponentViewModel))
                }
        }
        val subscription = events.subscribe { event ->
            when (event) {
                is DismissedEvent -> scope.launch {
                    try {
                        // The action gets this launched coroutine's scope. dismissed turns true
                        // only if the action returns normally, and that removes the breaker from
                        // the screen.
                        DismissComponentAction(this@ReviewComponentViewModel, event)(this)
                        dismissed.value = true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other failure keeps the breaker on screen and flags it in error,
                        // which shows the error text.
                        params.update { it.copy(isError = true) }
                    }
                }
                is RatingChangeEvent -> params.update(UpdateRatingState(event))
                is IrritantSurveyEvent -> navigator.navigate(event.noShowLink.toString())
            }
        }
        // Releases the event subscription when the scope's job completes. job throws if the scope
        // has none.
        scope.coroutineContext.job.invokeOnCompletion { subscription.dispose() }
    }
}
