/*
 * Exercises the email-then-password sign-in view model and AuthenticationActivity against a local
 * ApiStubServer loaded with reservations data, using the dependency graph the test application
 * provides. Each view model gets the app's user service and session provider. It also gets a
 * presenter object that sets signedIn for an existing user and a URI handler that records opened
 * links. Actions are fired through the small action classes, and the test polls the view model's
 * state while idling the main looper, since results arrive asynchronously. One test drives the
 * real activity from the login step into its sign-up fragment.
 */
package com.valralor.android.authentication

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.authentication.dependency.AuthenticationComponentProvider
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.email.EmailPresenter
import com.valralor.android.authentication.password.PasswordPresenter
import com.valralor.android.authentication.presentation.newDesign.screen.signUp.SignUpFragment
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputFragment
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModel
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModelContinue
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModelEmailChange
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModelFacebookClick
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModelOpenUri
import com.valralor.android.authentication.presentation.newdesign.login.EmailPasswordInputViewModelPasswordChanged
import com.valralor.android.authentication.presentation.newdesign.login.GoogleSignInHelper
import com.valralor.android.authentication.presentation.newdesign.login.UriHandler
import com.valralor.android.domain.user.User
import events.EventSink
import facebooklogin.FacebookLogin
import java.net.URI
import java.util.Base64
import kotlinx.coroutines.flow.update
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.Authenticated

/** The newer sign-in step (email, then password) against the stand-in server, through the app's own dependencies. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {
    /**
     * The test application implements AuthenticationComponentProvider. Its graph, built with the
     * server's address, supplies services and the session.
     */
    private val dependencies = (RuntimeEnvironment.getApplication() as AuthenticationComponentProvider).dependencies()
    /**
     * Set only by onExistingUser. The other presenter callbacks do nothing.
     */
    private var signedIn = false

    /**
     * One object serves as both presenters, so both Callbacks slots share its repository and the
     * signedIn flag.
     */
    private val presenter = object : EmailPresenter, PasswordPresenter {
        override val authRepository = AuthRepository(dependencies.userService(), dependencies.sessionProvider())
        override fun onEmailChanged(email: String) = Unit
        override fun onUserIdentified(user: User) = Unit
        override fun onExistingUser() { signedIn = true }
        override fun onNewUser() = Unit
    }

    /**
     * Every URI passed to the handler, in the order opened.
     */
    private val opened = mutableListOf<URI>()

    /**
     * Each call returns a new view model over the same repository and session provider. Facebook
     * gets a bare Fragment and Google the application context.
     */
    private fun viewModel() = EmailPasswordInputViewModel(
        presenter.authRepository,
        EmailPasswordInputViewModel.Callbacks(presenter, presenter),
        EventSink { },
        dependencies.sessionProvider(),
        FacebookLogin(Fragment()),
        GoogleSignInHelper(RuntimeEnvironment.getApplication()),
        UriHandler { opened += it },
    )

    /**
     * Stops after 10 seconds without failing, so a condition that never becomes true is reported
     * by the assertion that follows.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Enters the email and continues: the email is identified. */
    private fun identify(email: String): EmailPasswordInputViewModel {
        val viewModel = viewModel()
        // The action classes are invoked as functions on the view model they wrap.
        EmailPasswordInputViewModelEmailChange(viewModel)(email)
        continueAndWait(viewModel)
        return viewModel
    }

    private fun continueAndWait(viewModel: EmailPasswordInputViewModel) {
        EmailPasswordInputViewModelContinue(viewModel)()
        // Continue sets the password step loading, so waiting until that flag clears covers both
        // identification and sign-in.
        waitFor { !viewModel.state.value.passwordError.isLoading }
    }

    private fun signIn(email: String, password: String): EmailPasswordInputViewModel {
        val viewModel = identify(email)
        EmailPasswordInputViewModelPasswordChanged(viewModel)(password)
        continueAndWait(viewModel)
        return viewModel
    }

    @Test
    fun continueIdentifiesTheEmailFirst() {
        // A known email yields user customer-1 and a password field to fill.
        val known = identify("jane.doe@example.com").state.value
        assertEquals("customer-1", known.user!!.uuid)
        assertNotNull(known.password)

        // Where the host takes no sign-up, an unknown email is told on the form, without a password field.
        val unknown = identify("nobody@example.com").state.value
        assertNull(unknown.password)
        assertEquals(R.string.authentication_error_unknown_email, unknown.errorMessage)
    }

    @Test
    fun signingInStoresTheCustomersTokenInTheSession() {
        // secret1 is the password the server accepts for this email. A different one is refused in
        // the next test.
        signIn("jane.doe@example.com", "secret1")

        assertTrue(signedIn)
        val session = dependencies.sessionProvider().getSession().blockingGet()
        assertTrue(session is Authenticated)
        // The session is Authenticated, and it carries the same token the provider reports.
        assertEquals(dependencies.sessionProvider().getJwt(), (session as Authenticated).jwt)
    }

    @Test
    fun aWrongPasswordMarksThePasswordFieldAndLeavesNoSession() {
        val state = signIn("jane.doe@example.com", "wrong").state.value

        assertFalse(signedIn)
        assertTrue(state.password!!.isError)
        // The wrong password sets the field's error to id_invalid_credentials and stores no token.
        assertEquals(R.string.id_invalid_credentials, state.password!!.errorMessage!!.text)
        assertNull(dependencies.sessionProvider().getJwt())
    }

    @Test
    fun facebookAndGoogleAreStandInsThatCantSignInAndTheLinkOpens() {
        val viewModel = viewModel()
        // The Facebook click ends with an error message and the loading flag cleared.
        EmailPasswordInputViewModelFacebookClick(viewModel)()
        waitFor { viewModel.state.value.errorMessage != null }
        assertEquals(2131953974, viewModel.state.value.errorMessage)
        assertFalse(viewModel.state.value.loading.isLoading)

        // A Google answer without an account is told; leaving the Google screen is not.
        viewModel.state.update { it.copy(errorMessage = null, googleButton = it.googleButton.copy(isLoading = true)) }
        // A null Google result only clears the button's loading flag, with no error shown.
        viewModel.googleSignInOnResult(null)
        waitFor { !viewModel.state.value.googleButton.isLoading }
        assertNull(viewModel.state.value.errorMessage)
        // An intent carrying only a status extra ends in id_authentication_error.
        viewModel.googleSignInOnResult(Intent().putExtra("status", "done"))
        waitFor { viewModel.state.value.errorMessage != null }
        assertEquals(R.string.id_authentication_error, viewModel.state.value.errorMessage)
        assertFalse(signedIn)

        // The link string reaches the handler as an equal URI.
        EmailPasswordInputViewModelOpenUri(viewModel)("http://localhost/terms")
        assertEquals(listOf(URI("http://localhost/terms")), opened)
    }

    @Test
    fun theIntentOfCreateIntentResolvesToTheSignInScreen() {
        val app = RuntimeEnvironment.getApplication()
        // resolveActivity checks that the intent's component is declared in the manifest.
        val intent = AuthenticationActivity.createIntent(app, AuthenticationPurpose.Login.Connect(true))
        assertEquals(AuthenticationActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
    }

    @Test
    fun anUnknownEmailSignsUpOnTheStandInAndTheCustomerIsSignedIn() {
        val intent = AuthenticationActivity.createIntent(RuntimeEnvironment.getApplication(), AuthenticationPurpose.Login.Connect(true))
        // setup() adds the host fragment. Idling the looper lets it add its login child before
        // that child is read.
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.fragments.single() as AuthenticationFragment
        shadowOf(Looper.getMainLooper()).idle()
        val login = (host.childFragmentManager.fragments.single() as EmailPasswordInputFragment).viewModel
        EmailPasswordInputViewModelEmailChange(login)("new.customer@example.com")
        EmailPasswordInputViewModelContinue(login)()
        // Continuing with an unknown email replaces the login child with SignUpFragment.
        waitFor { host.childFragmentManager.fragments.singleOrNull() is SignUpFragment }

        val signUp = (host.childFragmentManager.fragments.single() as SignUpFragment).viewModel
        // The email typed on the login step carries over into the sign-up form.
        assertEquals("new.customer@example.com", signUp.state.value.email.text)
        signUp.onFirstNameChanged("Ana")
        signUp.onPasswordChanged("short")
        // A five-letter password leaves the form invalid. secret12 on the next line is accepted.
        assertFalse(signUp.state.value.formState.formValidation)
        signUp.onPasswordChanged("secret12")
        // An e-mail an account has is refused by the server: the form stays, ready to send again.
        signUp.onEmailChanged("jane.doe@example.com")
        signUp.onCreateAccountButtonClick()
        waitFor { !signUp.state.value.formState.isLoading }
        // The refused sign-up leaves the activity open, and the email is then switched back to the
        // new one.
        assertFalse(activity.isFinishing)
        signUp.onEmailChanged("new.customer@example.com")
        signUp.onCreateAccountButtonClick()
        // A successful sign-up finishes the activity with RESULT_OK and an authenticated session.
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(dependencies.sessionProvider().getSession().blockingGet() is Authenticated)
        // The new customer can now be identified on the server by email.
        assertEquals("new.customer@example.com", presenter.authRepository.identify("new.customer@example.com").blockingGet().email)
    }

    private fun formWithoutSession(): EmailPasswordInputViewModel {
        dependencies.sessionProvider().logout().blockingAwait()
        // Idles about 200 ms with no condition, since an empty email is the very state expected.
        return viewModel().also { viewModel -> repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
    }

    @Test
    fun anIdentifiedSessionStartsWithTheCachedEmailFilledIn() {
        identify("jane.doe@example.com")
        // Builds an unpadded base64url payload naming user customer-1 with the identified role.
        val payload = Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"user":{"id":"customer-1"},"roles":["identified"],"exp":4102444800}""".toByteArray())
        // A three-part token whose first and last parts are fixed text, and whose middle part is
        // the payload above.
        dependencies.sessionProvider().setJwt("e30.$payload.sig")
        // Marks the session as identified for customer-1, so a new view model fills the cached
        // email.
        dependencies.sessionProvider().identification("customer-1", "1").blockingAwait()

        val viewModel = viewModel()
        // Waits for both the filled email and the end of loading before reading the email.
        waitFor { viewModel.state.value.email.value.isNotEmpty() && !viewModel.state.value.passwordError.isLoading }
        assertEquals("jane.doe@example.com", viewModel.state.value.email.value)
        // Without an identified session the form starts empty.
        assertEquals("", formWithoutSession().state.value.email.value)
    }

    companion object {
        private lateinit var server: ApiStubServer

        // Before the application: its graph reads the server's address when it is built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The data file is chosen before start, so the server loads it when it comes up.
            System.setProperty(ApiStubServer.DATA_PROPERTY, "reservations/reservations.json")
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Stops the server, then clears both properties so later classes start clean.
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
            System.clearProperty(ApiStubServer.DATA_PROPERTY)
        }
    }
}
