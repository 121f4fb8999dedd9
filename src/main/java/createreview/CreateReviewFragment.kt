/*
 * Reads three ratings and rejects the form if any is zero. Otherwise it sends them through the
 * review component's rating repository on the IO scheduler and handles the result on the main
 * thread, with the send button disabled while the request runs.
 */
package createreview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dormevan.dormevan.R
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.review.di.ReviewComponentProvider
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import router.CreateReviewParams

/**
 * The legacy review creation: the meal's food, service and ambiance rated with stars (half a star
 * is one point out of 10), saved as the reservation's rating; then a thank-you. Each of the three
 * must be rated; a failure shows why and keeps the marks to try again.
 */
class CreateReviewFragment : Fragment() {

    /**
     * An Rx scheduler that posts each task to the main looper, so the result callbacks can touch
     * views.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
    private var sending: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.review_tf_fragment_create_review, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.send).setOnClickListener { send() }
    }

    override fun onDestroyView() {
        // Disposing here keeps a late result from touching the destroyed view.
        sending?.dispose()
        super.onDestroyView()
    }

    /**
     * Stars become points: 3.5 stars gives 7, and 0 stars gives 0, which send treats as unrated.
     */
    private fun stars(id: Int): Int = Math.round(requireView().findViewById<RatingBar>(id).rating * 2)

    private fun send() {
        val view = requireView()
        val error = view.findViewById<TextView>(R.id.error)
        val food = stars(R.id.rating_food)
        val service = stars(R.id.rating_service)
        val ambiance = stars(R.id.rating_ambiance)
        if (food == 0 || service == 0 || ambiance == 0) {
            error.setText(R.string.review_tf_form_rating_missing)
            error.visibility = View.VISIBLE
            return
        }
        // The arguments must hold CreateReviewParams under this key, and the application must
        // implement ReviewComponentProvider, or these lines throw.
        val params = requireArguments().getSerializable("key_create_review_params") as CreateReviewParams
        val repository = (requireActivity().application as ReviewComponentProvider).reviewComponent()
            .coreComponent.ratingRepository()
        error.visibility = View.GONE
        // The button stays disabled until the request ends, so only one request runs and sending
        // holds it; success leaves the button disabled.
        view.findViewById<Button>(R.id.send).isEnabled = false
        sending = repository.rate(params.reservationId, params.token, food, service, ambiance)
            .subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(
                {
                    view.findViewById<View>(R.id.form).visibility = View.GONE
                    view.findViewById<View>(R.id.done).visibility = View.VISIBLE
                },
                { failure ->
                    view.findViewById<Button>(R.id.send).isEnabled = true
                    // UnauthorizedException gets its own message, and any other failure gets the
                    // generic one.
                    error.setText(if (failure is UnauthorizedException) R.string.review_tf_form_unauthorized else R.string.review_tf_form_error)
                    error.visibility = View.VISIBLE
                },
            )
    }
}
