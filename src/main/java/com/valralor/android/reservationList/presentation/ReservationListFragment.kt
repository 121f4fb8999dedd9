/*
 * Shows the reservation list screen in Compose and wires its actions: tab changes and retries go
 * to the view model, while sign-in and reservation taps start other activities. The view model
 * comes from ViewModelProvider, so it outlives configuration changes and reads the params from the
 * activity's Intent only when it is first created. Each resume is passed on to the view model, so
 * it can react after the user returns from sign-in or a reservation.
 */
package com.valralor.android.reservationList.presentation

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.main.client.domain.reservation.Reservation
import com.dranotra.tasty.theme.TastyTheme
import com.valralor.android.authentication.router.AuthenticationActivityContract
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.reservation.ReservationComponentProvider
import com.valralor.android.reservation.post.PostReservationActivity
import com.valralor.android.reservationList.presentation.compose.ReservationListScreens
import com.valralor.android.reservationList.router.ReservationListParams

/**
 * The reservation list, in ReservationListActivity's container. The activity's Intent carries the
 * ReservationListParams (null: all reservations, upcoming first).
 */
class ReservationListFragment : Fragment() {

    private val viewModel: ReservationListViewModel by lazy {
        // The cast throws unless the application implements ReservationComponentProvider.
        val component = (requireContext().applicationContext as ReservationComponentProvider).reservationComponent()
        // The factory is used only when no view model exists yet for this fragment; later reads
        // return the stored one.
        ViewModelProvider(this, ReservationListViewModel.Factory(component.reservationListRepository(), params()))
            .get(ReservationListViewModel::class.java)
    }

    private fun params(): ReservationListParams? {
        val intent = requireActivity().intent
        // From API 33 the typed overload is used; older versions use the deprecated one with an
        // as? cast, which gives null for a missing or mistyped extra.
        return if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(EXTRA_PARAMS, ReservationListParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_PARAMS) as? ReservationListParams
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Forces the light theme whatever the system setting.
                TastyTheme(darkTheme = false) {
                    // onReservationClick wraps the id in Reservation before putting it in the
                    // Intent.
                    ReservationListScreens.ReservationListContainerScreen(
                        state = viewModel.state,
                        onTabSelected = viewModel::selectTab,
                        onRetry = viewModel::load,
                        onLogin = { startActivity(AuthenticationActivityContract.intent(requireContext(), LOGIN_PURPOSE)) },
                        onReservationClick = { id ->
                            startActivity(Intent(requireContext(), PostReservationActivity::class.java).putExtra(KEY_RESERVATION, Reservation(id)))
                        },
                    )
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after creation.
        viewModel.onResume()
    }

    companion object {
        /**
         * Public so callers can put the params under the key that params() reads.
         */
        const val EXTRA_PARAMS = "extra_reservation_list_params"

        /** The reservation PostReservationActivity reads. */
        private const val KEY_RESERVATION = "key_reservation"

        /** The sign-in screen's purpose for a guest, as the home screen opens it. */
        private val LOGIN_PURPOSE = AuthenticationPurpose.Login.Connect(true)
    }
}
