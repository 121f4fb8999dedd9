/*
 * Shows the sign-in form. Each button click passes the parent fragment's presenter the repository
 * from the app's reservation component, the trimmed e-mail and the password as typed.
 */
package connectchoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dormevan.dormevan.R
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.reservation.ReservationComponentProvider

/** The sign-in of the booking funnel: the customer's e-mail and password, sent to the parent's presenter. */
class ConnectChoiceFragment : Fragment(R.layout.fragment_connect_choice) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val error = view.findViewById<TextView>(R.id.connect_choice_error)
        // The error callback only shows the message while the view is attached, so a failure that
        // arrives after the view has left changes nothing.
        view.findViewById<View>(R.id.connect_choice_button).setOnClickListener {
            // Hides the previous attempt's error before the new attempt starts.
            error.isVisible = false
            // Requires the application to implement ReservationComponentProvider and the parent
            // fragment to implement HasPresenter; otherwise the casts throw.
            val component = (requireContext().applicationContext as ReservationComponentProvider).reservationComponent()
            (parentFragment as HasPresenter).getPresenter().connect(
                component.authRepository(),
                view.findViewById<EditText>(R.id.connect_choice_email).text.toString().trim(),
                view.findViewById<EditText>(R.id.connect_choice_password).text.toString(),
            ) { if (view.isAttachedToWindow) error.isVisible = true }
        }
    }

    companion object {
        private const val KEY_PURPOSE = "key_purpose"

        /**
         * Stores the purpose as a Serializable argument under KEY_PURPOSE.
         */
        fun newInstance(purpose: AuthenticationPurpose) = ConnectChoiceFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_PURPOSE, purpose) }
        }
    }
}
