/*
 * Loads the chat token according to the session state and starts the chat through a single
 * delegate built at construction.
 */
package contact

import android.app.Application
import com.valralor.android.data.help.HelpService
import com.valralor.android.data.user.ChatTokenResult
import com.valralor.android.help.presentation.contact.chat.internal.SalesforceChatDelegateSdk
import com.valralor.android.help.presentation.contact.chat.internal.startChat
import config.AppConfig
import help.HelpRepository
import help.HelpUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxCompletable
import session.CustomerSession
import user.UserUseCase

/**
 * The chat is authorized for a signed-in customer only; a refused authorization leaves it out. The chat runs on the
 * Salesforce chat SDK, as the helpdesk's chat configuration (a live agent deployment) sets it up.
 */
class DefaultContactUseCase(
    private val contactRepository: HelpService,
    private val helpRepository: HelpRepository,
    private val userUseCase: UserUseCase,
    private val appConfig: AppConfig,
    private val application: Application,
) : ContactUseCase {

    private val chat = SalesforceChatDelegateSdk(application, HelpUseCase(helpRepository), userUseCase)

    /**
     * rxCompletable runs the suspending startChat on each subscription. It completes when the call
     * returns and errors when it throws.
     */
    override fun startChat(): Completable = rxCompletable { chat.startChat() }

    override fun load(): Single<ChatTokenResult> =
        userUseCase.sessionManager.getSessionState().flatMap { session ->
            if (session is CustomerSession) {
                // A failed token request becomes an empty token, which the contact menu reads as
                // no chat. Errors from the session state itself still reach the subscriber.
                contactRepository.chatToken().onErrorReturnItem(ChatTokenResult(""))
            } else {
                // Any session state other than a customer session gets an empty token without a
                // request.
                Single.just(ChatTokenResult(""))
            }
        }
}
