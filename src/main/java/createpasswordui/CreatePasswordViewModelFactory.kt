/*
 * Builds the password link's view models with one shared tracker; the caller supplies the model,
 * repository and scope for each.
 */
package createpasswordui

import com.valralor.android.authentication.domain.PasswordLinkRepository
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkTracker
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.createpassword.CreatePasswordViewModel
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.tokenexpired.ExpiredTokenViewModel
import createpasswordstate.CreatePasswordModel
import expiredtokenstate.ExpiredTokenModel
import kotlinx.coroutines.CoroutineScope
import validation.PasswordValidator

/** Makes the view models of the password link's steps. */
class CreatePasswordViewModelFactory(private val tracker: PasswordLinkTracker) {
    /**
     * Each call returns a new view model with its own new PasswordValidator.
     */
    fun create(model: CreatePasswordModel, repository: PasswordLinkRepository, scope: CoroutineScope) =
        CreatePasswordViewModel(model, repository, tracker, PasswordValidator(), scope)

    /**
     * The expired-token view model is built without the tracker or a validator.
     */
    fun expired(model: ExpiredTokenModel, repository: PasswordLinkRepository, scope: CoroutineScope) =
        ExpiredTokenViewModel(model, repository, scope)
}
