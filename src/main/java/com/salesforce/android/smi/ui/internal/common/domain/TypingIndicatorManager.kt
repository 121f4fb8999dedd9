package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.data.domain.conversationEntry.entryPayload.event.typing.TypingIndicatorStatus
import com.salesforce.android.smi.core.events.CoreEvent
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.ui.ChatFeedEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * [CoreEvent.ConversationEvent.TypingIndicator] have a set time out of 5 seconds.
 * We can only determine if the agent typing or hit send
 *
 * Manager takes in those events and if user has started typing, create a timer and wait for send
 * If user has sent was, or did not type (anymore) within the 5 seconds then reset timer and close
 *
 * It also builds off of a sort of queue list. This is a list of all of the actual typing conversation entries that
 * we use to build the UI to remove the compound typing indicator.
 *
 * */
internal class TypingIndicatorManager(private val scope: CoroutineScope, conversationClient: ConversationClient) {

    // Two "sources" of giving outside events to our flow
    // 1. from the event client
    // 2. from our internal handling
    // Both of those events then go to the transforming below, and through the shared flow
    private val typingTimeoutFlow = MutableSharedFlow<CoreEvent.ConversationEvent.TypingIndicator>()

    // Map of every agent subject that types
    // Used to build out the ui by adding when they are typing, and removing when they hit send
    // ** Linked hashmap as they must be in order :) **
    private val sourceEntries = linkedMapOf<String, ConversationEntry>()

    /**
     * Pending timeout job per sender subject. It is removed when that subject stops typing or its
     * typing times out.
     */
    private val timeoutJobs = hashMapOf<String, Job>()

    /**
     * Both maps are read and written inside this map lambda and the timeout helpers. Jobs launched
     * on scope reach them only through typingTimeoutFlow, so the jobs never touch the maps
     * directly.
     */
    val typingIndicator: Flow<ChatFeedEntry.TypingIndicatorModel> =
        merge(
            conversationClient.events.filterIsInstance<CoreEvent.ConversationEvent.TypingIndicator>()

                // filters out the obvious "old" events that could be from resubscribing
                .filter { DateUtils.isWithinFiveSeconds(it.conversationEntry.timestamp) },
            typingTimeoutFlow
        ).map { typingIndicatorEvent ->
            val subject = typingIndicatorEvent.conversationEntry.sender.subject
            // Statuses other than Started and Stopped leave the map unchanged but still emit a
            // model carrying the current queue.
            when (typingIndicatorEvent.status) {
                TypingIndicatorStatus.Started -> {
                    startTypingTimeout(typingIndicatorEvent)
                    // Re-assigning an existing key keeps that subject's original position in the
                    // linked map, so a repeated Started refreshes the entry without moving it.
                    sourceEntries[subject] = typingIndicatorEvent.conversationEntry
                }
                TypingIndicatorStatus.Stopped -> {
                    // A Stopped event, whether from the client or from the timeout, cancels any
                    // pending timer for that subject so no extra Stopped is emitted later.
                    cancelTypingTimeout(subject)
                    sourceEntries.remove(subject)
                }
                else -> {
                    // no-op
                }
            }

            // Object to hold both the most recent entry that caused the compound entry to be created (sent or typing),
            // and a list of every entry that cascaded in to it
            ChatFeedEntry.TypingIndicatorModel(
                lastEntry = typingIndicatorEvent.conversationEntry,
                queue = sourceEntries.values.toList()
            )
        }

    private fun cancelTypingTimeout(subject: String) {
        timeoutJobs[subject]?.cancel()
        timeoutJobs.remove(subject)
    }

    private fun startTypingTimeout(typingIndicatorEvent: CoreEvent.ConversationEvent.TypingIndicator) {
        // Overwrite the status with stop, when we emit it
        val subject = typingIndicatorEvent.conversationEntry.sender.subject
        cancelTypingTimeout(subject)

        // Each subject has at most one pending timeout, because the call above cancels any earlier
        // job before this one is stored.
        timeoutJobs[subject] = scope.launch {
            // Waits 5500 ms, a little past the 5 second typing window, so a fresh Started event
            // for the same subject can cancel this job before the synthetic Stopped event is
            // emitted.
            delay(5500)
            typingTimeoutFlow.emit(
                typingIndicatorEvent.copy(status = TypingIndicatorStatus.Stopped)
            )
        }
    }
}
