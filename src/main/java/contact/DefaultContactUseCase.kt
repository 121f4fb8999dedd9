package contact

import android.app.Application
import com.valralor.android.data.help.HelpService
import com.valralor.android.data.user.ChatTokenResult
import config.AppConfig
import help.HelpRepository
import io.reactivex.rxjava3.core.Single
import session.CustomerSession
import user.UserUseCase

/** The chat is authorized for a signed-in customer only; a refused authorization leaves it out. */
class DefaultContactUseCase(
    private val contactRepository: HelpService,
    private val helpRepository: HelpRepository,
    private val userUseCase: UserUseCase,
    private val appConfig: AppConfig,
    private val application: Application,
) : ContactUseCase {

    override fun load(): Single<ChatTokenResult> =
        userUseCase.sessionManager.getSessionState().flatMap { session ->
            if (session is CustomerSession) {
                contactRepository.chatToken().onErrorReturnItem(ChatTokenResult(""))
            } else {
                Single.just(ChatTokenResult(""))
            }
        }
}
