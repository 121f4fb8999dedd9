/*
 * While attached, the fragment registers itself with ModifyActivity as its back controller, and it
 * loads the reservation once the view exists. Everything is drawn from Compose state fields, so
 * each write redraws the screen. The summary's rows switch step to a picker and start loading that
 * picker's options; picking an option writes the date, time or party size and returns to the
 * summary. Confirm sends the chosen values through the Rx GraphQL client, and the result either
 * moves step to DONE or sets error. Coroutine loads run in the view's lifecycle scope and the Rx
 * call is disposed in onDestroyView, so both stop when the view goes.
 */
package app.base.core.booking.modify

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.Spinner
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.architecture.data.graphql.GraphQLException
import com.valralor.android.architecture.data.graphql.graphql2.type.EditReservationInput
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.DateAvailabilitiesQuery
import com.valralor.android.data.TimeSlotAvailabilitiesQuery
import com.valralor.android.data.ReservationQuery
import com.valralor.android.data.api.dranotra.graphql.reservation.EditReservationMutation
import com.valralor.android.data.fragment.ReservationFragment
import com.valralor.android.reservation.modify.ModifyActivity
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Modifies a reservation (ModifyActivity): loads it (ReservationQuery), then its date, time or
 * party size is changed, one at a time, and the change is confirmed on the API (editReservation).
 * The days and times offered are the restaurant's availability (availabilityDates, and
 * availabilityTimeSlots of the reservation's day).
 * The back key leaves a change for the summary before it leaves the screen.
 */
class ModifyFragment : Fragment(), ModifyController {

    /**
     * DONE is the summary with the success text shown instead of the confirm button. Tapping a row
     * from DONE starts a new change.
     */
    enum class Step { SUMMARY, DATE, TIME, PARTY_SIZE, DONE }

    /**
     * Compose state that stays null until the load succeeds. Content is shown only once it is set.
     */
    private var reservation: ReservationFragment? by mutableStateOf(null)
    /**
     * Becomes true when the load ended without a reservation. It then makes the error text show
     * instead of the spinner.
     */
    private var failed by mutableStateOf(false)
    private var step by mutableStateOf(Step.SUMMARY)
    /**
     * The values being edited. onViewCreated seeds them from the reservation before reservation is
     * set, and confirm sends them.
     */
    private var date: LocalDate? by mutableStateOf(null)
    private var time: LocalTime? by mutableStateOf(null)
    private var partySize: Int? by mutableStateOf(null)
    /**
     * The last failure text. Any row tap clears it.
     */
    private var error: String? by mutableStateOf(null)
    /** The bookable days, or the bookable times of the reservation's day; null while they load. */
    private var dates: List<LocalDate>? by mutableStateOf(null)
    private var times: List<LocalTime>? by mutableStateOf(null)
    /**
     * The pending edit call, disposed when the view is destroyed.
     */
    private var disposable: Disposable? = null
    /**
     * Rx callbacks post here so that their state writes run on the main thread.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Both are read from the arguments on each access. uuid must be present as a String, while
     * token may be absent and is then null.
     */
    private val uuid get() = requireArguments().getSerializable(ModifyActivity.KEY_RESERVATION_UUID) as String
    private val token get() = requireArguments().getSerializable(ModifyActivity.KEY_RESERVATION_TOKEN) as String?

    override fun onAttach(context: Context) {
        // After the base attach, the fragment registers as the activity's back controller. Any
        // host that is not a ModifyActivity is ignored.
        super.onAttach(context)
        (context as? ModifyActivity)?.controller = this
    }

    /**
     * The controller is cleared only if it still points at this fragment, so a newer fragment's
     * registration is kept.
     */
    override fun onDetach() {
        (activity as? ModifyActivity)?.takeIf { it.controller === this }?.controller = null
        super.onDetach()
    }

    /**
     * From a picker step this returns to the summary and yields Unit. From SUMMARY or DONE it
     * changes nothing and yields null. Example: step TIME becomes SUMMARY with the result Unit.
     */
    override fun goBack(): Unit? =
        if (step == Step.DATE || step == Step.TIME || step == Step.PARTY_SIZE) {
            step = Step.SUMMARY
        } else {
            null
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TastyTheme(darkTheme = false) {
                    Box(Modifier.fillMaxSize()) {
                        // Copied to a local so the smart cast to non-null holds for Content.
                        val loaded = reservation
                        when {
                            loaded != null -> Content(loaded)
                            // A centred spinner shows until either reservation is set or failed is
                            // true.
                            failed -> TastyText(stringResource(R.string.post_reservation_error), Modifier.padding(16.dp),
                                color = TastyTheme.colors.text.primary)
                            else -> Box(Modifier.align(Alignment.Center)) { Spinner() }
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        viewLifecycleOwner.lifecycleScope.launch {
            // Any failure gives null and so the error text. This includes GraphQL errors, which
            // dataAssertNoErrors turns into an exception.
            val loaded = runCatching {
                graph.remoteGraphQLClient().apolloClient.query(ReservationQuery(uuid, Optional.presentIfNotNull(token)))
                    .execute().dataAssertNoErrors.reservation
            }.getOrNull()
            loaded?.let {
                // The restaurant's local date-time is split into the editable date and time, so
                // the summary starts from the current values.
                val at = it.restaurantLocalDateTime.toLocalDateTime()
                date = at.toLocalDate()
                time = at.toLocalTime()
                partySize = it.partySize
            }
            // Assigned after date, time and partySize, so Content, which reads partySize!!, never
            // runs before they are set.
            reservation = loaded
            failed = loaded == null
        }
    }

    override fun onDestroyView() {
        // Disposes an edit still in flight so its result is no longer delivered.
        disposable?.dispose()
        super.onDestroyView()
    }

    @Composable
    private fun Content(reservation: ReservationFragment) {
        val colors = TastyTheme.colors
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TastyText(reservation.restaurant.name, color = colors.text.primary, style = TastyTheme.typography.heading.medium)
            when (step) {
                // SUMMARY and DONE share the rows. Each row tap sets the picker step first, then
                // starts loading that picker's options.
                Step.SUMMARY, Step.DONE -> {
                    Line(date.toString()) { step = Step.DATE; loadDates(reservation) }
                    Line(time.toString()) { step = Step.TIME; loadTimes(reservation) }
                    // Party size needs no load because its options are fixed.
                    Line(stringResource(R.string.reservation_list_party_size, partySize!!)) { step = Step.PARTY_SIZE }
                    // After a confirmed change the success text replaces the button. The button
                    // appears only for an editable reservation.
                    if (step == Step.DONE) {
                        TastyText(stringResource(R.string.reservation_modify_done), color = colors.text.primary)
                    } else if (reservation.editable.isEditable) {
                        FillButton(text = stringResource(R.string.reservation_modify_confirm), onClick = { confirm(reservation) })
                    }
                }
                // forEach returns Unit, so the elvis branch runs only while dates is null. An
                // empty list, as after a failed load, shows no rows and only the error.
                Step.DATE -> dates?.forEach { Line(it.toString()) { date = it; step = Step.SUMMARY } } ?: Spinner()
                // The times belong to the date that was chosen when TIME was opened.
                Step.TIME -> times?.forEach { Line(it.toString()) { time = it; step = Step.SUMMARY } } ?: Spinner()
                // The options are fixed at 1 through MAX_PARTY_SIZE, that is 1 to 8.
                Step.PARTY_SIZE -> (1..MAX_PARTY_SIZE).forEach { Line(it.toString()) { partySize = it; step = Step.SUMMARY } }
            }
            // The error shows under whichever step is on screen.
            error?.let { TastyText(it, color = colors.text.primary) }
        }
    }

    @Composable
    private fun Line(text: String, onClick: () -> Unit) {
        // Every row clears the previous error before it runs its action.
        TastyText(text, Modifier.clickable { error = null; onClick() }.padding(vertical = 8.dp), color = TastyTheme.colors.text.primary)
    }

    private fun loadDates(reservation: ReservationFragment) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // Reset first so the spinner shows instead of an older list while the new list loads.
        dates = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Null entries in the answer are dropped. A failure yields an empty list through
            // available.
            dates = available { graph.remoteGraphQLClient().apolloClient
                .query(DateAvailabilitiesQuery(reservation.restaurant.id, reservationId = Optional.present(reservation.id)))
                .execute().dataAssertNoErrors.availabilityDates.orEmpty().filterNotNull().map { it.date } }
        }
    }

    private fun loadTimes(reservation: ReservationFragment) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // Reset first so a list for an earlier date is never shown while this one loads.
        times = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the current date (date!!). Each slot's dateTime is parsed as an ISO local
            // date-time and only its time is kept, so a value ending T19:30 gives 19:30.
            times = available { graph.remoteGraphQLClient().apolloClient
                .query(TimeSlotAvailabilitiesQuery(reservation.restaurant.id, date!!, reservationId = Optional.present(reservation.id)))
                .execute().dataAssertNoErrors.availabilityTimeSlots.orEmpty().filterNotNull()
                .map { LocalDateTime.parse(it.dateTime).toLocalTime() } }
        }
    }

    /** The availability loaded; none (and the error told) when it could not be. */
    private suspend fun <T> available(load: suspend () -> List<T>): List<T> =
        runCatching { load() }.getOrElse {
            // Any exception sets the message shown under the step. The picker then gets no rows
            // instead of spinning on.
            error = getString(R.string.reservation_create_availability_error)
            emptyList()
        }

    private fun confirm(reservation: ReservationFragment) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // mealDate is the ISO text of date and time together. A chosen 19:30 gives text ending
        // T19:30, because seconds are left out when they are zero.
        val input = EditReservationInput.builder()
            .id(reservation.id)
            .mealDate(LocalDateTime.of(date!!, time!!).toString())
            .partySize(partySize!!)
            .build()
        // Takes the first response from the Rx client. A missing reservationFragment becomes a
        // GraphQLException carrying the response's error messages. Both outcomes are posted to the
        // main thread before they touch state.
        disposable = graph.graphQLClient().operation(EditReservationMutation.builder().reservation(input).token(token).build())
            .firstOrError()
            .map { response ->
                response.data?.editReservation()?.fragments()?.reservationFragment
                    ?: throw GraphQLException(errors = response.errors.orEmpty().map { it.message })
            }
            .subscribe({ main.post { step = Step.DONE } }, { main.post { error = getString(R.string.reservation_modify_error) } })
    }

    companion object {
        /**
         * The largest party size the picker offers.
         */
        private const val MAX_PARTY_SIZE = 8
    }
}
