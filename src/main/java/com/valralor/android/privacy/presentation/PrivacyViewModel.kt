/*
 * Runs the privacy preferences. It reads the saved choices at construction and keeps them, the
 * open categories and a pending message in three state flows, which are combined into the screen
 * state through PrivacyMapper. Toggles and expansions only change these flows; nothing is written
 * until save, which stores the current list with the clock's instant and then ends the activity
 * with UPDATED. A failed read falls back to defaults and shows a message, and a failed save keeps
 * the screen open with a message.
 */
package com.valralor.android.privacy.presentation

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import com.dormevan.dormevan.R
import com.valralor.android.app.routing.Navigator
import com.valralor.android.privacy.data.PrivacyRepository
import com.valralor.android.privacy.domain.Vendor
import com.valralor.android.privacy.presentation.category.VendorCategoryModel.VendorCategory
import deeplinking.ActivityNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import lifecycle.LifecycleObserver
import privacydi.PrivacyComponent
import privacyscreen.PrivacyScreenState
import text.StringResource
import tracking.ScreenEvent

/** The result the privacy screen gives its caller once the customer's choices are saved. */
object PrivacyResult {
    /**
     * RESULT_FIRST_USER is 1, distinct from RESULT_OK (-1) and RESULT_CANCELED (0), so a caller
     * can tell a save apart from a plain return.
     */
    const val UPDATED = Activity.RESULT_FIRST_USER
}

/**
 * The privacy preferences: reads the customer's choice for each vendor, lets them turn a category's vendors on or off
 * and see what each vendor does, and saves the choices, dated, before going back with [PrivacyResult.UPDATED].
 */
class PrivacyViewModel(
    private val clockHolder: PrivacyComponent,
    private val privacyRepository: PrivacyRepository,
    analyticsTracker: AnalyticsTracker,
    private val lifecycleObserver: LifecycleObserver,
    private val activityNavigator: ActivityNavigator,
    private val router: Navigator,
    private val uiMapper: PrivacyMapper,
) {
    /** Null until read. */
    private val vendors = MutableStateFlow<List<Vendor>?>(null)
    private val expanded = MutableStateFlow(emptySet<VendorCategory>())
    /**
     * The snackbar text to show, set back to null once the screen reports it shown.
     */
    private val message = MutableStateFlow<StringResource?>(null)

    /**
     * The loading state to draw before uiState's first emission.
     */
    val initialUiState = stateOf(null, emptySet(), null)
    /**
     * Every flow here is a StateFlow that already holds a value, so combine emits at once and
     * again on any change.
     */
    val uiState: Flow<PrivacyScreenState> = combine(vendors, expanded, message, ::stateOf)

    init {
        (analyticsTracker as? AnalyticsTracker2)?.track(object : ScreenEvent("Privacy.Preferences") {})
        lifecycleObserver.add(
            privacyRepository.vendors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { vendors.value = it },
                {
                    // After a read error only the essential vendors start on: the two essential
                    // entries are true and the other five false.
                    vendors.value = Vendor.VendorName.entries.map { Vendor(it, it.isEssential) }
                    message.value = StringResource(R.string.privacy_screen_load_error)
                },
            ),
        )
    }

    /**
     * While vendors is still null the screen is loading and gets no shelves; PrivacyMapper runs
     * only once a list exists.
     */
    private fun stateOf(vendors: List<Vendor>?, expanded: Set<VendorCategory>, message: StringResource?) = PrivacyScreenState(
        isLoading = vendors == null,
        actionsShelves = vendors?.let { uiMapper.map(it, expanded, ::onCategoryToggled, ::onVendorsToggled, ::onNoticeClicked) }.orEmpty(),
        onLinkClicked = ::onLinkClicked,
        onSaveClicked = ::onSaveClicked,
        message = message,
        onMessageShown = { this.message.value = null },
    )

    /** A category's switch turns all its vendors on, or off when they all were on. */
    private fun onCategoryToggled(category: VendorCategory) {
        vendors.update { list ->
            val enabled = list.orEmpty().filter { uiMapper.categoryOf(it.name) == category }.all { it.isEnabled }
            // A null list stays null, so a toggle made before the read has no effect.
            list?.map { if (uiMapper.categoryOf(it.name) == category) it.copy(isEnabled = !enabled) else it }
        }
    }

    private fun onVendorsToggled(category: VendorCategory) {
        expanded.update { if (category in it) it - category else it + category }
    }

    private fun onNoticeClicked(name: String, description: StringResource) {
        AlertDialog.Builder(activityNavigator.activity)
            .setTitle(name)
            .setMessage(description.res)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun onLinkClicked() {
        val policy = activityNavigator.activity.getString(R.string.url_policy)
        // The policy URL is encoded whole, slashes included, so it travels as a single path
        // segment of the in-app web link.
        router.navigate(Uri.parse("dormevan://web/" + URLEncoder.encode(policy, "UTF-8")))
    }

    private fun onSaveClicked() {
        // There is nothing to save while the choices are still unread.
        val choices = vendors.value ?: return
        lifecycleObserver.add(
            privacyRepository.save(choices, clockHolder.clock.instant())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        // The result must be set before finish for the caller to receive it.
                        activityNavigator.activity.setResult(PrivacyResult.UPDATED)
                        activityNavigator.activity.finish()
                    },
                    { message.value = StringResource(R.string.privacy_screen_save_error) },
                ),
        )
    }
}
