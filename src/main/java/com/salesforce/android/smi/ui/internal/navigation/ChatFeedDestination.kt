/*
 * Defines the chat feed screens as a sealed set of destinations, each turning its declared
 * arguments into navigation route strings. A route is the destination's name followed by a query
 * string built from its arguments. toRoutePath fills each value with a "{name}" placeholder,
 * giving the pattern a screen is registered under. toDestinationPath fills in the values from
 * argsValueMap, giving the path used to navigate. Subclasses that declare no arguments get a bare
 * name in both cases.
 */
package com.salesforce.android.smi.ui.internal.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.salesforce.android.smi.ui.internal.common.domain.extensions.EMPTY_STRING

internal sealed interface ChatFeedDestination {
    val index: Int
    /**
     * Taken from the runtime class, so renaming a destination class changes its route; Start
     * overrides this to reuse ChatFeed's route.
     */
    val name: String
        get() = this::class.java.simpleName

    val args: List<NamedNavArgument>
        get() = emptyList()

    /**
     * Keyed by argument name; if two arguments share a name, associateBy keeps the last.
     */
    private val argsMap: Map<String, NamedNavArgument>
        get() = args.associateBy { it.name }

    /**
     * Default gives every declared argument a null value; a null renders as the text "null" in the
     * path, e.g. "ChatFeed?entryId=null".
     */
    val argsValueMap: Map<String, String?>
        get() = argsMap.map { it.key to null }.toMap()

    /**
     * Pattern for registration, e.g. ChatFeed gives "ChatFeed?entryId={entryId}".
     */
    val toRoutePath: String
        get() {
            val navArgs = toRouteQueryString()
            return name + navArgs
        }

    /**
     * Concrete path, e.g. ChatFeed("42") gives "ChatFeed?entryId=42", and PopBackStack gives just
     * "PopBackStack".
     */
    val toDestinationPath: String
        get() {
            val navArgs = toQueryParamString()
            return name + navArgs
        }

    /**
     * An empty map makes takeIf return null, so the result is an empty suffix rather than a lone
     * "?".
     */
    private fun toQueryParamString(
        map: Map<String, String?> = argsValueMap
    ): String =
        map.toList()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(
                prefix = "?",
                separator = "&",
                transform = { "${it.first}=${it.second}" }
            ) ?: String.EMPTY_STRING

    private fun toRouteQueryString(): String {
        // Each argument becomes its own placeholder, e.g. entryId maps to "{entryId}".
        val mapWithPrefilledValues = args.associate { it.name to "{${it.name}}" }
        return toQueryParamString(mapWithPrefilledValues)
    }

    object PopBackStack : ChatFeedDestination {
        override val index = 0
    }

    /**
     * Open so Start can extend it; with the default empty map, toDestinationPath is the bare name
     * "ChatFeed" with no entryId.
     */
    open class ChatFeed(
        override val argsValueMap: Map<String, String?> = emptyMap()
    ) : ChatFeedDestination {
        override val index = 1

        /**
         * A null entryId is still put in the map, so the path carries "entryId=null".
         */
        constructor(entryId: String?) : this(mapOf("entryId" to entryId))

        override val args: List<NamedNavArgument> =
            listOf(
                navArgument(
                    name = "entryId",
                    builder = {
                        type = NavType.StringType
                        nullable = true
                    }
                )
            )
    }

    class Start() : ChatFeed(entryId = null) {
        // Routes to the same screen as ChatFeed.
        override val name: String
            get() = ChatFeed::class.java.simpleName
    }

    class PreChat(
        override val argsValueMap: Map<String, String?> = emptyMap()
    ) : ChatFeedDestination {
        /**
         * Stores the mode's value code, so SessionStart yields "PreChat?mode=1", and a null mode
         * yields "mode=null".
         */
        constructor(mode: PreChatMode?) : this(mapOf("mode" to mode?.value))

        override val args: List<NamedNavArgument> =
            listOf(
                navArgument(
                    name = "mode",
                    builder = {
                        type = NavType.StringType
                        nullable = true
                    }
                )
            )

        enum class PreChatMode(val value: String) {
            ConversationStart("0"),
            SessionStart("1"),
            SubmissionReceipt("2");

            companion object {
                /**
                 * Any value that matches no entry, including null, falls back to
                 * SubmissionReceipt, e.g. "7" gives SubmissionReceipt.
                 */
                fun fromString(value: String?) =
                    values().find { it.value == value } ?: SubmissionReceipt
            }
        }

        override val index = 2
    }

    class Form(
        override val argsValueMap: Map<String, String?> = emptyMap()
    ) : ChatFeedDestination {
        /**
         * Unlike ChatFeed's, this entryId argument is not marked nullable and the constructor
         * takes a non-null String.
         */
        constructor(entryId: String) : this(mapOf("entryId" to entryId))

        override val args: List<NamedNavArgument> = listOf(
            navArgument(
                name = "entryId",
                builder = {
                    type = NavType.StringType
                }
            )
        )

        override val index = 3
    }

    object OptionsDestination : ChatFeedDestination {
        /**
         * Options and TranscriptViewer number their indexes 1 and 2 within this group, apart from
         * the outer indexes; having no arguments, their routes are just "Options" and
         * "TranscriptViewer".
         */
        class Options(
            override val argsValueMap: Map<String, String?> = emptyMap()
        ) : ChatFeedDestination {
            override val index = 1
        }

        class TranscriptViewer(
            override val argsValueMap: Map<String, String?> = emptyMap()
        ) : ChatFeedDestination {
            override val index = 2
        }

        override val index = 4
    }

    class AttachmentViewer(
        override val argsValueMap: Map<String, String?> = emptyMap()
    ) : ChatFeedDestination {
        override val args: List<NamedNavArgument> = listOf(
            navArgument(
                name = "attachmentId",
                builder = {
                    type = NavType.StringType
                }
            )
        )

        constructor(attachmentId: String?) : this(mapOf("attachmentId" to attachmentId))

        override val index = 5
    }

    companion object {
        /**
         * sealedSubclasses lists only direct subclasses, so Start, which extends ChatFeed, is not
         * included.
         */
        val allRoutes = ChatFeedDestination::class.sealedSubclasses
    }
}

/**
 * Pairs every argument with the same empty-string value; a null list gives null.
 */
internal val List<NamedNavArgument>?.toValueArgMap: Map<NamedNavArgument, String>?
    get() = this?.associateWith { "" }?.toMap()
