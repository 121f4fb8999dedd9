/*
 * Lets the presenter drive the help e-mail form: messages, the progress indicator, required-field
 * marks, and the review reason and comment.
 */
package emailform

import androidx.annotation.StringRes
import presenter.EmailFormPresenter

/** The help e-mail form as its presenter drives it. */
interface EmailFormView {
    fun getPresenter(): EmailFormPresenter

    fun showMessage(@StringRes messageRes: Int)

    fun showProgress(isProgressVisible: Boolean)

    fun markRequiredFields()

    fun selectReviewReason()

    fun showReviewComment(reviewId: String)

    fun tintSelectedReason()
}
