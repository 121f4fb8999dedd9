/*
 * Runs the booking funnel as one Compose screen, with the step and every choice held as Compose
 * state of the fragment. The restaurant and any preset offer come from the ReservationStep
 * argument. Bookable days load when the view is created, and times load each time a day is picked,
 * both on the newer GraphQL client in the view's lifecycle scope. Confirming books at once when a
 * session token exists. Otherwise it puts ConnectFragment in the child container, and the router's
 * onConnected removes that fragment and books. Booking runs on the older RxJava client; on success
 * it opens the reservation screen and finishes this activity.
 */
package app.main.features.reservation.create

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import app.main.client.domain.reservation.Reservation
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.Spinner
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.architecture.data.graphql.GraphQLException
import com.valralor.android.architecture.data.graphql.graphql2.type.NewReservationInput
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.DateAvailabilitiesQuery
import com.valralor.android.data.TimeSlotAvailabilitiesQuery
import com.valralor.android.data.api.dranotra.graphql.reservation.CreateReservationMutation
import com.valralor.android.reservation.post.PostReservationActivity
import com.valralor.android.reservation.presentation.create.connect.ConnectFragment
import connectpresentation.ConnectRouter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The booking funnel: date, time slot, party size and offer, then the confirmation. The days and
 * the times offered are the restaurant's availability (availabilityDates, availabilityTimeSlots
 * of the day chosen). A visitor
 * signs in on the way (ConnectFragment); the reservation is then created on the API
 * (createReservation) and opened in PostReservationActivity.
 */
class CreateFragment : Fragment() {

    /**
     * Steps advance in this order and only forward. OFFER is skipped when the ReservationStep
     * names no offer.
     */
    enum class Step { DATE, TIME, PARTY_SIZE, OFFER, CONFIRMATION }

    /**
     * Read from the arguments on every use. newInstance puts it there; without it the cast fails.
     */
    private val initialStep get() = requireArguments().getSerializable(KEY_INITIAL_STEP) as ReservationStep

    /**
     * Each of these fields is Compose state, so setting one recomposes Funnel.
     */
    private var step by mutableStateOf(Step.DATE)
    private var date: LocalDate? by mutableStateOf(null)
    private var time: LocalTime? by mutableStateOf(null)
    private var partySize: Int? by mutableStateOf(null)
    /**
     * True only when the preset offer was picked at the OFFER step. book adds the offer id only in
     * that case.
     */
    private var withOffer by mutableStateOf(false)
    /**
     * The last load or booking failure message. It is shown under the steps and cleared by any
     * choice.
     */
    private var error: String? by mutableStateOf(null)
    /** The bookable days, then the bookable times of the day chosen; null while they load. */
    private var dates: List<LocalDate>? by mutableStateOf(null)
    /**
     * Reset to null whenever a day is chosen, so the time step shows the spinner until that day's
     * slots arrive.
     */
    private var times: List<LocalTime>? by mutableStateOf(null)
    /**
     * True while the create call runs. It disables the confirm button, so only one booking is sent
     * at a time.
     */
    private var booking by mutableStateOf(false)
    /**
     * The running booking subscription, disposed with the view.
     */
    private var disposable: Disposable? = null
    /**
     * The booking callbacks post through this handler, so Compose state and startActivity run on
     * the main thread.
     */
    private val main = Handler(Looper.getMainLooper())

    /** Where the sign-in of the funnel goes back once the customer is connected: the booking goes on. */
    val router = object : ConnectRouter {
        override fun onConnected() {
            // Removes the sign-in fragment so the funnel underneath shows again, then books with
            // the choices already made.
            childFragmentManager.findFragmentById(R.id.reservation_create_connect_container)?.let {
                childFragmentManager.commit { remove(it) }
            }
            book()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_reservation_create, container, false).apply {
            (this as FrameLayout).addView(ComposeView(requireContext()).apply {
                setContent { TastyTheme(darkTheme = false) { Funnel() } }
            }, 0)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Days load once per view. Times wait until a day is picked.
        loadDates()
    }

    private fun loadDates() {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        viewLifecycleOwner.lifecycleScope.launch {
            // Null entries are dropped. A failure leaves an empty list and shows the error
            // message.
            dates = available { graph.remoteGraphQLClient().apolloClient.query(DateAvailabilitiesQuery(initialStep.restaurantId))
                .execute().dataAssertNoErrors.availabilityDates.orEmpty().filterNotNull().map { it.date } }
        }
    }

    private fun loadTimes(day: LocalDate) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        times = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Each slot's dateTime must be an ISO local date-time without an offset. One slot that
            // fails to parse fails the whole day's load, which then offers no times.
            times = available { graph.remoteGraphQLClient().apolloClient.query(TimeSlotAvailabilitiesQuery(initialStep.restaurantId, day))
                .execute().dataAssertNoErrors.availabilityTimeSlots.orEmpty().filterNotNull()
                .map { LocalDateTime.parse(it.dateTime).toLocalTime() } }
        }
    }

    /** The availability loaded; none (and the error told) when it could not be. */
    private suspend fun <T> available(load: suspend () -> List<T>): List<T> =
        runCatching { load() }.getOrElse {
            // runCatching catches anything load throws. A failure therefore shows the error text
            // and returns an empty list, so the step shows its title with no choices and no
            // spinner.
            error = getString(R.string.reservation_create_availability_error)
            emptyList()
        }

    override fun onDestroyView() {
        // Stops the booking callbacks once the view is gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    @Composable
    private fun Funnel() {
        val colors = TastyTheme.colors
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TastyText(initialStep.restaurantName, color = colors.text.primary, style = TastyTheme.typography.heading.medium)
            // A summary of the choices so far, for example the date, the time and the party-size
            // text joined with " · ". Dates and times use their ISO toString, and nothing shows
            // before the first choice.
            listOfNotNull(date, time, partySize?.let { stringResource(R.string.reservation_list_party_size, it) })
                .takeIf { it.isNotEmpty() }
                ?.let { TastyText(it.joinToString(" · "), color = colors.text.secondary) }
            when (step) {
                // Picking a day also starts loading its times before the step moves on.
                Step.DATE -> Choices(stringResource(R.string.reservation_create_date), dates) { date = it; loadTimes(it); step = Step.TIME }
                Step.TIME -> Choices(stringResource(R.string.reservation_create_time), times) { time = it; step = Step.PARTY_SIZE }
                // Offers party sizes 1 to 8, that is, 1 to MAX_PARTY_SIZE.
                Step.PARTY_SIZE -> Choices(stringResource(R.string.reservation_create_party_size), (1..MAX_PARTY_SIZE).toList()) {
                    partySize = it
                    // OFFER is reachable only with an offer id, which keeps the offerId!! uses in
                    // the OFFER and CONFIRMATION steps from failing.
                    step = if (initialStep.offerId != null) Step.OFFER else Step.CONFIRMATION
                }
                // Two choices: the preset offer's label (or its id when it has no label) and the
                // no-offer text. Any pick other than the no-offer text books with the offer.
                Step.OFFER -> Choices(stringResource(R.string.reservation_create_offer),
                    listOf(initialStep.offerLabel ?: initialStep.offerId!!, getString(R.string.reservation_create_no_offer))) {
                    withOffer = it != getString(R.string.reservation_create_no_offer)
                    step = Step.CONFIRMATION
                }
                Step.CONFIRMATION -> {
                    if (withOffer) TastyText(initialStep.offerLabel ?: initialStep.offerId!!, color = colors.text.primary)
                    FillButton(text = stringResource(R.string.reservation_create_confirm), onClick = ::confirm, enabled = !booking)
                }
            }
            error?.let { TastyText(it, color = colors.text.primary) }
        }
    }

    @Composable
    private fun <T> Choices(title: String, choices: List<T>?, onChoice: (T) -> Unit) {
        TastyText(title, color = TastyTheme.colors.text.primary)
        // Null means the list is still loading and shows the spinner. An empty list shows only the
        // title.
        if (choices == null) Spinner()
        choices?.forEach { choice ->
            TastyText(choice.toString(), Modifier.clickable { error = null; onChoice(choice) }.padding(vertical = 8.dp),
                color = TastyTheme.colors.text.primary)
        }
    }

    /** A visitor signs in first (ConnectFragment, its router brings them back here); a customer books at once. */
    private fun confirm() {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // A stored session token means the customer is signed in.
        if (graph.sessionProvider().getJsonWebToken() != null) {
            book()
        } else {
            childFragmentManager.commit {
                // The sign-in fragment goes into the child container over the funnel, with the
                // Connect purpose under "key_purpose".
                replace(R.id.reservation_create_connect_container, ConnectFragment().apply {
                    arguments = Bundle().apply { putSerializable("key_purpose", AuthenticationPurpose.Login.Connect()) }
                })
            }
        }
    }

    private fun book() {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // By the time CONFIRMATION is reached, partySize, date and time are all set, so the !!
        // hold. The date-time is sent as LocalDateTime's ISO text: the date, then T, then hours
        // and minutes, with seconds only when they are not zero.
        val input = NewReservationInput.builder()
            .restaurantId(initialStep.restaurantId)
            .partySize(partySize!!)
            .dateTime(LocalDateTime.of(date!!, time!!).toString())
            .apply { if (withOffer) offerId(initialStep.offerId) }
            .build()
        booking = true
        // firstOrError turns an empty stream into an error, and map turns a response without the
        // new reservation's id into a GraphQLException with the response's messages. Every failure
        // therefore reaches the error callback.
        disposable = graph.graphQLClient().operation(CreateReservationMutation(input))
            .firstOrError()
            .map { response ->
                response.data?.createReservation()?.reservation()?.fragments()?.reservationFragment()?.id()
                    ?: throw GraphQLException(errors = response.errors.orEmpty().map { it.message })
            }
            .subscribe({ id ->
                main.post {
                    booking = false
                    // The new id is passed as a Reservation under "key_reservation". Finishing
                    // this activity keeps the funnel off the back stack.
                    startActivity(Intent(requireContext(), PostReservationActivity::class.java).putExtra("key_reservation", Reservation(id)))
                    requireActivity().finish()
                }
            }, {
                main.post {
                    booking = false
                    // booking is cleared so the customer can confirm again.
                    error = getString(R.string.reservation_create_error)
                }
            })
    }

    companion object {
        private const val KEY_INITIAL_STEP = "key_initial_step"
        private const val MAX_PARTY_SIZE = 8

        /**
         * The ReservationStep is required. Every step and choice starts empty, at DATE.
         */
        fun newInstance(initialStep: ReservationStep) = CreateFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_INITIAL_STEP, initialStep) }
        }
    }
}
