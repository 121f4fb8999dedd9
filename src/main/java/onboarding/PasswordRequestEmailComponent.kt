/*
 * Wires the screen by hand at construction. It reads the Intent first, then builds the navigator,
 * coordinator, repository and view model in that order, since each initializer uses the properties
 * above it. The view model is given the coordinator's model, whose showAlert and dismissAlert
 * write the coordinator's alert flow. The two graph functions are delegated to the application
 * component.
 */
package onboarding

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.valralor.android.authentication.data.PasswordLinkService
import com.valralor.android.authentication.domain.PasswordRequestEmailRepository
import com.valralor.android.authentication.domain.model.PasswordRequestEmailPurpose
import com.valralor.android.authentication.presentation.newdesign.password.passwordlink.PasswordLinkTracker
import com.valralor.android.authentication.presentation.newdesign.password.requestemail.PasswordRequestEmailViewModel
import com.valralor.android.common.di.AppComponent
import passwordnavigation.PasswordRequestEmailNavigator
import passwordrequest.PasswordRequestEmailCoordinator

/**
 * Made for one password request e-mail screen: its Intent names the account's e-mail under "key_email" and the
 * link's PasswordRequestEmailPurpose under "key_purpose".
 */
class PasswordRequestEmailComponent(private val appComponent: AppComponent, activity: ComponentActivity) : OnboardingComponent {
    /**
     * The !! throws NullPointerException at construction when "key_email" is missing.
     */
    private val email = activity.intent.getStringExtra("key_email")!!
    /**
     * A missing or wrongly typed "key_purpose" makes this cast fail, also at construction.
     */
    private val purpose = activity.intent.getSerializableExtra("key_purpose") as PasswordRequestEmailPurpose
    private val navigator = PasswordRequestEmailNavigator(activity)
    private val coordinator = PasswordRequestEmailCoordinator(email, purpose, navigator)
    private val repository = PasswordRequestEmailRepository(appComponent.dranoTraRetrofit().retrofit.create(PasswordLinkService::class.java), email)
    private val viewModel = PasswordRequestEmailViewModel(coordinator.model, repository, PasswordLinkTracker { }, purpose, activity.lifecycleScope)

    /**
     * The cast requires the application component to also be an OnboardingComponent.
     */
    override fun appVersioningRepository() = (appComponent as OnboardingComponent).appVersioningRepository()

    override fun analyticsTracker() = (appComponent as OnboardingComponent).analyticsTracker()

    override val coordinatorProvider = ProvidedInstance(coordinator)
    override val viewModelProvider = ProvidedInstance(viewModel)
    override val navigatorProvider = ProvidedInstance(navigator)
}
