/*
 * Shows one reservation and lets the customer cancel it. The Reservation in the arguments gives
 * the id for a coroutine query on the newer GraphQL client. The result becomes the Compose state
 * that the content from onCreateView switches on: a spinner, an error with retry, or the details.
 * Cancelling goes through the older RxJava client. Its outcome is posted to the main looper,
 * clears the in-progress flag, and then either reloads the reservation or shows the cancel error.
 * The Rx subscription is disposed with the view, and the load coroutine ends with the view's
 * lifecycle scope.
 */
package app.main.client.feature.post

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.main.client.domain.payment.Payment
import app.main.client.domain.reservation.Reservation
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.FillButton
import com.dranotra.tasty.component.LabelTag
import com.dranotra.tasty.component.Spinner
import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.architecture.data.graphql.graphql3.type.ReservationStatusEnum
import com.valralor.android.architecture.data.graphql.GraphQLException
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.graphql.reservation.CancelReservationMutation
import com.valralor.android.data.ReservationQuery
import com.valralor.android.data.fragment.OfferFragment
import com.valralor.android.data.fragment.ReservationFragment
import com.valralor.android.reservation.presentation.post.actions.compose.MasterCardDiscount
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import postactions.DiscountState
import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Currency

/**
 * The reservation's screen in PostReservationActivity: loads the reservation by id from the newer
 * API (ReservationQuery), then shows its restaurant, date, party size, offer and status, and the
 * Mastercard direct discount when the reservation holds an unused discount code. A reservation
 * that can still be cancelled (its cancellation options) is cancelled on the API
 * (cancelReservation), and then shown again.
 */
class PostReservationFragment : Fragment() {

    /**
     * The three things the screen can show. Loaded carries the query's reservation fragment, which
     * ReservationContent reads.
     */
    private sealed interface State {
        object Loading : State
        object Error : State
        data class Loaded(val reservation: ReservationFragment) : State
    }

    /**
     * This is Compose state, so each assignment recomposes the content set in onCreateView. It
     * starts at Loading so the spinner shows before the first result.
     */
    private var state: State by mutableStateOf(State.Loading)
    /**
     * True from a cancel request until its result arrives; while true it disables the cancel
     * button, so only one request runs at a time.
     */
    private var cancelling by mutableStateOf(false)
    /**
     * Set when the last cancel failed and cleared when a new one starts; ReservationContent shows
     * its message under the details.
     */
    private var cancelError by mutableStateOf(false)
    /**
     * The running cancel subscription, kept so onDestroyView can dispose it.
     */
    private var cancellation: Disposable? = null
    /**
     * The Rx callbacks post through this handler, so the Compose state and load(), which needs the
     * view's lifecycle owner, run on the main thread whichever thread reports the result.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Read from the arguments on every use. newInstance puts it there; without it the cast fails.
     */
    private val reservation get() = requireArguments().getSerializable(KEY_RESERVATION) as Reservation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                TastyTheme(darkTheme = false) {
                    Box(Modifier.fillMaxSize()) {
                        // Copied to a local because a delegated property cannot be smart-cast to
                        // Loaded.
                        when (val s = state) {
                            State.Loading -> Box(Modifier.align(Alignment.Center)) { Spinner() }
                            State.Error -> ErrorContent()
                            is State.Loaded -> ReservationContent(s.reservation)
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs for every new view, so a recreated view fetches the reservation again.
        load()
    }

    override fun onDestroyView() {
        // Disposing stops the cancel callbacks once the view they update is gone.
        cancellation?.dispose()
        super.onDestroyView()
    }

    private fun load() {
        // Reset first, so a retry from the error state shows the spinner while it runs.
        state = State.Loading
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        // Scoped to the view's lifecycle, so the query is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Any failure, including a GraphQL error raised by dataAssertNoErrors or a null
            // reservation, ends in Error. Only a non-null reservation becomes Loaded.
            state = runCatching {
                graph.remoteGraphQLClient().apolloClient.query(ReservationQuery(reservation.id)).execute().dataAssertNoErrors.reservation
            }.getOrNull()?.let { State.Loaded(it) } ?: State.Error
        }
    }

    @Composable
    private fun ErrorContent() {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TastyText(stringResource(R.string.post_reservation_error), color = TastyTheme.colors.text.primary)
            // Retry runs the same load, which passes through Loading again.
            FillButton(text = stringResource(R.string.reservation_list_retry), onClick = ::load)
        }
    }

    @Composable
    private fun ReservationContent(reservation: ReservationFragment) {
        val colors = TastyTheme.colors
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TastyText(reservation.restaurant.name, color = colors.text.primary, style = TastyTheme.typography.heading.medium)
            with(reservation.restaurant.address) {
                TastyText("$street, $zipCode $locality", color = colors.text.secondary)
            }
            // restaurantLocalDateTime is formatted as it is, with no zone conversion, so it shows
            // the restaurant's local time. The date uses the locale's medium style and the time
            // its short style, followed by " · " and the party-size text.
            TastyText(
                reservation.restaurantLocalDateTime.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)) +
                    " · " + stringResource(R.string.reservation_list_party_size, reservation.partySize),
                color = colors.text.primary,
            )
            (reservation.offer as? OfferFragment)?.label?.let { TastyText(it, color = colors.text.secondary) }
            // Any status other than CANCELED is shown as confirmed.
            LabelTag(
                stringResource(if (reservation.status == ReservationStatusEnum.CANCELED) R.string.reservation_status_canceled else R.string.reservation_status_confirmed),
            )
            // Shown only when discountState finds a code that is not yet used.
            discountState(reservation)?.let { MasterCardDiscount(it, Modifier.fillMaxWidth().padding(top = 16.dp)) }
            // The button appears only while the API reports the reservation as cancellable. After
            // a successful cancel, the reload refreshes this flag.
            if (reservation.cancellationOptions.isCancellable) {
                FillButton(text = stringResource(R.string.reservation_cancel), onClick = { cancel(reservation.id) }, enabled = !cancelling)
            }
            if (cancelError) TastyText(stringResource(R.string.reservation_cancel_error), color = colors.text.primary)
        }
    }

    /**
     * firstOrError takes the first response and turns an empty stream into an error. map turns a
     * response without the cancelled reservation's id into a GraphQLException carrying the
     * response's messages. Both cases reach the error callback.
     */
    private fun cancel(id: String) {
        val graph = (requireContext().applicationContext as AppComponentProvider).appComponent()
        cancelling = true
        // Clears the previous failure, so its message disappears while the new request runs.
        cancelError = false
        cancellation = graph.graphQLClient().operation(CancelReservationMutation.builder().reservationId(id).build())
            .firstOrError()
            .map { response ->
                response.data?.cancelReservation()?.id()
                    ?: throw GraphQLException(errors = response.errors.orEmpty().map { it.message })
            }
            .subscribe({
                main.post {
                    cancelling = false
                    // Reloading fetches the new status and cancellation options, so the tag
                    // switches to canceled.
                    load()
                }
            }, {
                main.post {
                    // Clearing the flag enables the button again, so the customer can retry.
                    cancelling = false
                    cancelError = true
                }
            })
    }

    /**
     * The Mastercard direct discount of the reservation: its code's amount, minimum spend and
     * expiry, shown while the code is not used. The actions' targets are named nowhere in the app.
     */
    private fun discountState(reservation: ReservationFragment): DiscountState? {
        // No code, or a burned one, gives null, and no discount is shown.
        val code = reservation.discountCode?.takeUnless { it.isBurned } ?: return null
        // Both amounts go through money in the code's currency. The expiry instant is shown as a
        // date in the device's time zone.
        return DiscountState(
            subtitle = getString(R.string.reservation_mastercard_discount_subtitle, money(code.amount, code.currency)),
            description = getString(
                R.string.reservation_mastercard_discount_description,
                money(code.minimumAmount, code.currency),
                DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(code.expirationDate.atZone(ZoneId.systemDefault())),
                code.code,
            ),
            onPrimaryActionClick = {},
            secondaryAction = DiscountState.Action(getString(R.string.reservation_mastercard_promo_later)) {},
            onTermsAndConditionsClick = {},
        )
    }

    companion object {
        private const val KEY_RESERVATION = "key_reservation"
        private const val KEY_PAYMENT = "key_payment"

        /**
         * The reservation is required. The payment may be null and is stored as it is under
         * KEY_PAYMENT.
         */
        fun newInstance(reservation: Reservation, payment: Payment?) = PostReservationFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_RESERVATION, reservation)
                putSerializable(KEY_PAYMENT, payment)
            }
        }

        /** [amount] in the currency's minor unit, formatted in that currency. */
        fun money(amount: Int, currency: String): String {
            // Currency.getInstance takes an ISO 4217 code and throws IllegalArgumentException for
            // an unknown one.
            val unit = Currency.getInstance(currency)
            // The currency's default fraction digits set how far the point moves: 1250 in EUR (2
            // digits) gives 12.50, and 1250 in JPY (0 digits) stays 1250. The symbol and
            // separators follow the device locale.
            return NumberFormat.getCurrencyInstance().apply { this.currency = unit }
                .format(amount.toBigDecimal().movePointLeft(unit.defaultFractionDigits))
        }
    }
}
