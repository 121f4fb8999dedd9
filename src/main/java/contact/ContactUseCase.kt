/*
 * load emits the chat token result for the contact menu, and startChat returns a Completable for
 * starting the chat.
 */
package contact

import com.valralor.android.data.user.ChatTokenResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Loads what the contact menu offers (the chat's authorization: an empty token when the chat can't be had); starts the chat. */
interface ContactUseCase {
    fun load(): Single<ChatTokenResult>
    fun startChat(): Completable
}
