package app.common.core.domain.push

import com.valralor.android.domain.push.ModelPushData
import java.net.URI

/** A push message as the push mappers read it from the message's data. */
sealed class PushMessage {

    /** A Torvaria marketing push: message and delivery ids, its text and its parsed data. */
    data class TorvariaMessage(
        val messageId: Int,
        val message: String,
        val deliveryId: String,
        val data: ModelPushData?
    ) : PushMessage()

    /** A push with a title and a text whose tap opens a link. */
    data class DeepLinkMessage(val title: String, val body: String, val uri: URI) : PushMessage()
}
