/*
 * Runs a session-then-user fetch as a no-argument function bound to a
 * SessionAndUserFetchingViewModel receiver. Each call launches a coroutine in the view model's
 * scope that marks the state FetchStarted, awaits the session and then the user, and passes both
 * to the view model's actions. A SessionException goes to onSessionError, and any other failure
 * sets the state to FetchRetried.
 */
package com.valralor.android.authentication.presentation.newDesign.screen.sessionAndUserFetching

import com.valralor.android.architecture.domain.session.SessionException
import com.valralor.android.domain.user.User
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import op.Session
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.FunctionReferenceImpl
import ws.FetchRetried
import ws.FetchStarted

// Bound reference to the view model that fetches the session and then the user.
internal class FetchUserReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val viewModel = this.receiver as SessionAndUserFetchingViewModel
        viewModel.coroutineScope.launch {
            viewModel._state.value = viewModel._state.value.copy(FetchStarted)
            try {
                val session: Session = viewModel.sessionRepository.getSession().await()
                // The user is requested only after the session arrives, so a failed session fetch
                // skips it.
                val user: User = viewModel.userRepository.getUser().await()
                viewModel.actions.onUserFetched(session, user)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope still stops the coroutine instead of
                // falling into the generic Exception branch below.
                throw e
            } catch (e: SessionException) {
                viewModel.actions.onSessionError()
            } catch (e: Exception) {
                viewModel._state.update { it.copy(FetchRetried) }
            }
        }
    }
}
