/*
 * Copies the help form's fields into a shared EmailForm as the view reports them. On send it
 * checks that nothing required is missing, builds a HelpRequest from trimmed texts and sends it
 * through the repository. Progress and the outcome reach the view on the main thread, and dispose
 * drops a pending send.
 */
package presenter

import android.os.Handler
import android.os.Looper
import com.dormevan.dormevan.R
import com.valralor.android.data.help.HelpService
import com.valralor.android.domain.help.EmailForm
import com.valralor.android.domain.help.ReasonKey
import emailform.EmailFormView
import help.HelpRepository
import help.HelpRequest
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Keeps the help e-mail form in step with its fields and sends it to the helpdesk when it is complete.
 */
class EmailFormPresenter(
    private val view: EmailFormView,
    private val contactService: HelpService,
    private val helpRepository: HelpRepository,
    private val emailForm: EmailForm,
) {
    private val disposables = CompositeDisposable()
    /**
     * A scheduler built from an executor that posts to the main Looper, so results are delivered
     * on the main thread.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }

    fun setFirstName(firstName: String) {
        emailForm.firstName = firstName
    }

    fun setLastName(lastName: String) {
        emailForm.lastName = lastName
    }

    fun setEmail(email: String) {
        emailForm.email = email
    }

    fun setComment(comment: String) {
        emailForm.comment = comment
    }

    /** Position 0 of the reason list is its prompt; the reasons follow in ReasonKey's order. */
    fun setReason(position: Int) {
        // Position 0 gives index -1, and getOrNull turns that, or any position past the end, into
        // null. For example, position 1 is the first ReasonKey.
        emailForm.reason = ReasonKey.values().getOrNull(position - 1)
        if (emailForm.reason == null) view.tintSelectedReason()
    }

    /** A form opened about a review has the review reason and the review's id in its comment. */
    fun loadEmailForm(reviewId: String?) {
        // The required fields are marked on every load. A null reviewId also clears any earlier
        // review id.
        view.markRequiredFields()
        emailForm.reviewId = reviewId
        if (reviewId != null) {
            view.selectReviewReason()
            view.showReviewComment(reviewId)
        }
    }

    fun sendClicked() {
        // The force-unwraps below need reason, comment, email and last name to be non-null once
        // missingFields is empty; first name may stay null.
        if (emailForm.missingFields().isNotEmpty()) {
            view.showMessage(R.string.help_email_form_incomplete)
            return
        }
        // subject is always null, and the review id, if any, travels as details.
        val request = HelpRequest(
            reason = emailForm.reason!!,
            subject = null,
            message = emailForm.comment!!.trim(),
            details = emailForm.reviewId,
            email = emailForm.email!!.trim(),
            firstName = emailForm.firstName?.trim(),
            lastName = emailForm.lastName!!.trim(),
        )
        // Progress is shown before subscribing, and both outcomes hide it before showing their
        // message.
        view.showProgress(true)
        disposables.add(
            helpRepository.sendRequest(request)
                .observeOn(mainThread)
                .subscribe(
                    {
                        view.showProgress(false)
                        view.showMessage(R.string.help_email_form_sent)
                    },
                    {
                        view.showProgress(false)
                        view.showMessage(R.string.help_email_form_error)
                    },
                ),
        )
    }

    fun dispose() {
        // clear disposes the pending send but leaves the container usable for later sends.
        disposables.clear()
    }
}
