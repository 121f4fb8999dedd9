/*
 * Maps a chat token result to whether the chat is offered: an empty token gives false, and any
 * other token gives true.
 */
package contact

import com.valralor.android.data.user.ChatTokenResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object ContactFunctions {
    /** The chat is offered when its authorization holds a token. */
    @JvmField
    val flatMapper = Function<ChatTokenResult, SingleSource<Boolean>> { Single.just(it.token.isNotEmpty()) }
}
