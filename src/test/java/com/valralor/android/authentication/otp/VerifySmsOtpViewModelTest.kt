/*
 * Runs VerifySmsOtpViewModel against an ApiStubServer, using a real SmsOtpRepository built on the
 * app's Retrofit after a login through UserService. The actions record snackbars, messages and
 * verifications in thread-safe lists and a counter. The view model's scope runs on Dispatchers.IO,
 * so every step polls with waitFor. The code sent is read back from the server's record of SMS. A
 * wrong code, a malformed one and the right one are then entered in turn, and a resend after
 * verification must report the number as already confirmed.
 */
package com.valralor.android.authentication.otp

import com.dormevan.dormevan.ApiHosts
import com.dormevan.dormevan.R
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.authentication.data.SmsOtpService
import com.valralor.android.authentication.domain.otp.sms.SmsOtpRepository
import com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp.VerifySmsOtpActions
import com.valralor.android.authentication.presentation.newDesign.screen.otp.verifySmsOtp.VerifySmsOtpViewModel
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.domain.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import snackbarmessage.SnackbarMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/** The phone number verified by the code sent by SMS: sent again on request, refused when wrong, verified when right. */
@RunWith(RobolectricTestRunner::class)
class VerifySmsOtpViewModelTest {

    /**
     * A getter, so the component is fetched from the current application each time it is read.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()

    /**
     * Polls every 10 ms for up to 10 000 ms without touching the main looper, since the work runs
     * on IO threads. It then asserts the condition, so a timeout fails right here.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) Thread.sleep(10)
        assertTrue(condition())
    }

    @Test
    fun theCodeSentBySmsVerifiesTheNumberAWrongOrIncompleteOneIsRefused() {
        val retrofit = graph.dranoTraRetrofit().retrofit
        // Signs in through the same Retrofit the repository uses, before any SMS request is made.
        retrofit.create(UserService::class.java).login("tom.smith@example.co.uk", "secret2").blockingAwait()
        // Copy-on-write lists, because the callbacks append from IO threads while the test thread
        // reads the lists.
        val snackbars = CopyOnWriteArrayList<Int>()
        val messages = CopyOnWriteArrayList<SnackbarMessage>()
        var verified = 0
        val viewModel = VerifySmsOtpViewModel(
            SmsOtpRepository(retrofit.create(SmsOtpService::class.java)),
            VerifySmsOtpActions(User("customer-2", "tom.smith@example.co.uk", true), { verified++ }, { snackbars += it.res }, { messages += it }),
            { },
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
        )

        viewModel.onClickResend()
        waitFor { snackbars.isNotEmpty() && !viewModel.state.value.resend.isLoading }
        assertEquals(listOf(R.string.authentication_new_code_sent_message), snackbars)
        // Each SMS the server sent is a map; its code and to entries give the code and the number
        // it went to.
        val code = server.sentSms().last()["code"] as String
        assertEquals("+447700900123", server.sentSms().last()["to"])

        // five digits: nothing is checked yet
        viewModel.onOtpChange("12345")
        // Five digits leave the field enabled and free of errors, because no check is made before
        // a full six characters.
        assertTrue(viewModel.state.value.otp.isEnabled)
        assertNull(viewModel.state.value.otp.error)

        // Picks a six-digit code that cannot be the real one: 000000, unless that is the real
        // code, in which case 111111.
        viewModel.onOtpChange(if (code == "000000") "111111" else "000000")
        // After the refused check, the field is enabled again and shows the wrong-code error.
        waitFor { viewModel.state.value.otp.error != null && viewModel.state.value.otp.isEnabled }
        assertEquals(R.string.tf_tfandroid_authentication_phone_validation_error_wrong_code, viewModel.state.value.otp.error)

        viewModel.onOtpChange("12a456")
        // Six characters that include a letter give the invalid-code error instead of the
        // wrong-code one.
        waitFor { viewModel.state.value.otp.error == R.string.tf_tfandroid_authentication_phone_validation_error_invalid_code }

        viewModel.onOtpChange(code)
        // The right code calls the verification callback exactly once.
        waitFor { verified == 1 }

        // the number is verified now: asking for another code says so
        viewModel.onClickResend()
        waitFor { viewModel.state.value.errorDialog != null && !viewModel.state.value.resend.isLoading }
        assertEquals(R.string.authentication_error_phone_already_confirmed_message, viewModel.state.value.errorDialog)
        // The already-confirmed case is shown as an error dialog; nothing went through the message
        // callback.
        assertTrue(messages.isEmpty())
    }

    companion object {
        private lateinit var server: ApiStubServer

        // Before the application: its graph reads the server's address when it is built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // No data property is set here, unlike the sign-in tests.
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
        }
    }
}
