/*
 * Lifecycle events arrive through viewEvents and user actions arrive through the ShelvePresenter
 * callbacks, and both end in load. load keeps at most one request running and stores its result in
 * ShelveState, where the adapter reads it through shelves. Work runs on workScheduler, and results
 * land on mainScheduler before they touch ShelveComponents. Card taps become navigator calls
 * chosen by the item's target.
 */
package shelves

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dormevan.dormevan.R
import com.dormevan.dormevan.manager.UserManager
import com.dormevan.dormevan.model.ModelPushData
import com.valralor.android.app.routing.Navigator
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import shelves.ShelveComponents
import appcontext.ContextHolder

/**
 * Loads the shelves for the customer's position each time the screen resumes or is refreshed:
 * no position asks for it, no shelf shows the empty content, a failure shows a message to retry.
 */
class ShelvePresenterImpl(
    private val view: ShelveView,
    private val components: ShelveComponents,
    private val repository: ShelveRepository,
    private val userManager: UserManager,
    private val navigator: Navigator,
    private val contextHolder: ContextHolder,
    private val state: ShelveState,
    private val workScheduler: Scheduler,
    private val mainScheduler: Scheduler,
) : ShelvePresenter {

    /**
     * Being a PublishSubject, it delivers only the events sent after the subscription made in
     * init.
     */
    val viewEvents: PublishSubject<ViewEvent> = PublishSubject.create()

    val disposables = CompositeDisposable()

    private var loading: Disposable? = null

    /**
     * Reads through to ShelveState, so shelves loaded before the screen was recreated stay visible
     * while the next load runs.
     */
    override val shelves: List<Shelf>
        get() = state.shelves

    init {
        disposables.add(viewEvents.subscribe { event ->
            when (event) {
                ResumeEvent -> load()
                // Disposing the running load on pause drops its result, so no view updates reach a
                // paused screen, and the next resume starts a fresh load.
                PauseEvent -> loading?.dispose()
            }
        })
    }

    private fun load() {
        // Any earlier load is disposed first, so two overlapping refreshes never both write
        // ShelveState and only the latest request's result is shown.
        loading?.dispose()
        // A position of 0, 0 is the app's "no position yet".
        if (userManager.userLat == 0.0 && userManager.userLong == 0.0) {
            // With userLat and userLong both at 0.0, no request is sent. A position of 0.0 and
            // 2.35 still loads.
            components.showRequestGeolocation()
            return
        }
        components.showLoading()
        // getShelves builds a cold Single, so nothing is sent until this subscribe, and the
        // blocking call then runs on workScheduler.
        loading = repository.getShelves(userManager.userLat, userManager.userLong)
            .subscribeOn(workScheduler)
            .observeOn(mainScheduler)
            .subscribe({ loaded ->
                state.shelves = loaded
                // State is written before the components rebind the list, because the adapter
                // reads shelves from ShelveState during that rebind.
                if (loaded.isEmpty()) components.showEmptyContent() else components.showContent()
            }, {
                // On failure ShelveState keeps its previous shelves, so showContent redraws them
                // and stops the refresh indicator beneath the snackbar.
                components.showContent()
                view.showErrorSnackbar(R.string.tf_tfandroid_home_shelve_error)
            })
        disposables.add(loading!!)
    }

    override fun onActivatePositionClicked() {
        // FLAG_ACTIVITY_NEW_TASK lets the start work whether or not contextHolder's context is an
        // activity.
        contextHolder.context.startActivity(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun onEmptyContentClicked() {
        navigator.openSearch(ModelPushData())
    }

    /**
     * Refresh and retry both call load, so each one disposes any running request and checks the
     * position again first.
     */
    override fun onRefreshRequested() {
        load()
    }

    override fun onRetryRequested() {
        load()
    }

    override fun onShelfItemClicked(item: ShelfItem) {
        when (item.target) {
            "RESTAURANT" -> navigator.navigate(Uri.parse("dormevan://restaurant/" + item.targetId))
            "RESERVATION" -> navigator.navigate(Uri.parse("dormevan://reservations/list/" + item.targetId))
            "SEARCH" -> navigator.openSearch(ModelPushData().apply {
                t = ModelPushData.KEY_PUSH_TYPE_CITY
                // SEARCH expects targetId to be a numeric city id, because toInt throws
                // NumberFormatException on anything else.
                idC = item.targetId.toInt()
            })
            "LINK" -> navigator.navigate(Uri.parse(item.targetId))
        }
    }
}
