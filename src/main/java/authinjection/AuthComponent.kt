/*
 * Builds the password link screen's dependencies from the application's AppComponent.
 * AuthComponentProvider hands out an AuthComponent, which makes a PasswordLinkComponent for one
 * activity. That component's inject fills the activity's coordinator, view model and router.
 * inject reads the link from the activity's Intent, so it can only run once the activity holds
 * that Intent.
 */
package authinjection

import com.valralor.android.authentication.data.PasswordLinkService
import com.valralor.android.authentication.domain.PasswordLinkRepository
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkActivity
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkArgs
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkTracker
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.common.di.AppComponent
import coordinator.PasswordLinkCoordinatorFactory
import createpasswordui.CreatePasswordViewModelFactory
import router.PasswordLinkRouter

/** The application's component as the sign-in screens ask for it. */
interface AuthComponentProvider {
    fun authComponent(): AuthComponent
}

class AuthComponent(private val appComponent: AppComponent) {
    /**
     * Returns a new component on each call, bound to the given activity.
     */
    fun passwordLinkComponent(activity: PasswordLinkActivity) = PasswordLinkComponent(appComponent, activity)
}

/**
 * Made for one password link activity: the link comes in its Intent as the AuthenticationPurpose.PasswordLink under
 * "key_purpose" (as for AuthenticationActivity).
 */
class PasswordLinkComponent(private val appComponent: AppComponent, private val activity: PasswordLinkActivity) {
    fun inject(target: PasswordLinkActivity) {
        // The cast fails when the Intent carries no PasswordLink under "key_purpose".
        val link = activity.intent.getSerializableExtra("key_purpose") as AuthenticationPurpose.PasswordLink
        // This when is an expression over the sealed link, so these two kinds are the only ones.
        // Each maps to the e-mail purpose of the same name.
        val purpose = when (link) {
            is AuthenticationPurpose.PasswordLink.CreatePassword -> PasswordRequestEmailPurpose.CreatePassword
            is AuthenticationPurpose.PasswordLink.ResetPassword -> PasswordRequestEmailPurpose.ResetPassword
        }
        val service = appComponent.dranoTraRetrofit().retrofit.create(PasswordLinkService::class.java)
        // The same token from the link goes to both the repository and the screen's args.
        val repository = PasswordLinkRepository(service, link.getToken())
        target.coordinator = PasswordLinkCoordinatorFactory(PasswordLinkArgs(link.getToken(), purpose), repository)
        target.viewModel = CreatePasswordViewModelFactory(PasswordLinkTracker { })
        target.router = PasswordLinkRouter(activity)
    }
}
