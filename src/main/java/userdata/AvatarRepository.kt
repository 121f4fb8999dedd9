/*
 * Caches one customer's avatar in a state flow: observeAvatar fetches it over Apollo only when it
 * is asked for a customer other than the one cached, then streams the flow, so setAvatar's updates
 * reach every collector. userId and avatar are shared by all callers.
 */
package userdata

import avatar.Avatar
import avatar.NoAvatar
import avatar.PictureAvatar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.GraphQLClient
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.Customer
import com.valralor.android.architecture.data.graphql.graphql3.type.URL as URLType
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * The signed-in customer's avatar: read from the server's `me` when a customer is first observed,
 * then kept here, so that a change made on the profile ([setAvatar]) reaches every observer.
 */
class AvatarRepository(private val graphQLClient: GraphQLClient) {
    /**
     * The customer the cached avatar belongs to; it is set only after a fetch succeeds, so a
     * failed fetch is retried on the next collection.
     */
    private var userId: String? = null
    /**
     * null means the avatar is not known yet; collectors filter it out and wait.
     */
    private val avatar = MutableStateFlow<Avatar?>(null)

    /**
     * Cold flow: the check and the fetch run on each collection, not when observeAvatar is called.
     */
    fun observeAvatar(userId: String): Flow<Avatar> = flow {
        if (this@AvatarRepository.userId != userId) {
            // Cleared before the fetch so that no collector sees the previous customer's avatar
            // while the new one loads.
            avatar.value = null
            // dataAssertNoErrors throws on GraphQL errors, which fail this flow and leave avatar
            // null; a null me or a null avatarUrl just gives a null url.
            val url = graphQLClient.apolloClient.query(AvatarQuery()).execute().dataAssertNoErrors.me?.avatarUrl
            this@AvatarRepository.userId = userId
            // No picture maps to NoAvatar, so after a successful fetch collectors always get a
            // value.
            avatar.value = url?.let { PictureAvatar(it.toString()) } ?: NoAvatar
        }
        // A StateFlow never completes, so this collection lasts until it is cancelled and keeps
        // receiving setAvatar's values.
        emitAll(avatar.filterNotNull())
    }

    /**
     * Leaves userId alone; a later observeAvatar for another customer clears the cache and fetches
     * again, replacing this value.
     */
    fun setAvatar(avatar: Avatar) {
        this.avatar.value = avatar
    }

    /** `me { avatarUrl }`: the signed-in customer's picture, null when they have none. */
    private class AvatarQuery : Query<AvatarQuery.Data> {
        data class Data(val me: Me?) : Query.Data

        data class Me(val avatarUrl: URL?)

        override fun id(): String = "avatar"

        override fun document(): String = "query avatar { me { avatarUrl } }"

        override fun name(): String = "avatar"

        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

        /**
         * obj() wraps DataAdapter so the object's braces are handled outside it; fromJson and
         * toJson deal only with the fields.
         */
        override fun adapter(): Adapter<Data> = DataAdapter.obj()

        override fun rootField(): CompiledField =
            CompiledField.Builder("data", com.valralor.android.architecture.data.graphql.graphql3.type.Query.type)
                .selections(listOf(CompiledField.Builder("me", Customer.type)
                    .selections(listOf(CompiledField.Builder("avatarUrl", URLType.type).build())).build()))
                .build()

        private object DataAdapter : Adapter<Data> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
                var me: Me? = null
                // Fields are read by name in any order; unknown ones are skipped, and a missing me
                // stays null.
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "me" -> me = MeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> reader.skipValue()
                    }
                }
                return Data(me)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
                writer.name("me")
                MeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
            }
        }

        private object MeAdapter : Adapter<Me> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
                var avatarUrl: URL? = null
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "avatarUrl" -> avatarUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                        else -> reader.skipValue()
                    }
                }
                return Me(avatarUrl)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me) {
                writer.name("avatarUrl")
                URLAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarUrl)
            }
        }
    }
}
