/*
 * Binds the link's arguments and repository once. Each create makes a new coordinator tied to the
 * scope and router the caller passes in, so the caller decides where it runs and where it
 * navigates.
 */
package coordinator

import com.valralor.android.authentication.domain.PasswordLinkRepository
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkArgs
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkCoordinator
import kotlinx.coroutines.CoroutineScope
import router.PasswordLinkRouter

/** Makes the coordinator of the link the activity was opened with. */
class PasswordLinkCoordinatorFactory(private val args: PasswordLinkArgs, private val repository: PasswordLinkRepository) {
    fun create(scope: CoroutineScope, router: PasswordLinkRouter) = PasswordLinkCoordinator(args, repository, scope, router)
}
