/*
 * Reads the chat configuration from the help repository, decides from its opening hours whether
 * the chat is open, and starts a chat session through the chat SDK's UI. Both suspending entry
 * points load the configuration afresh and store it in chatConfig before using it, so chatConfig
 * holds the latest successful read. Starting builds the SDK configuration on the caller's
 * dispatcher and switches to the main thread only to create the client and start the session.
 */
package com.valralor.android.help.presentation.contact.chat.internal

import android.content.Context
import android.content.pm.PackageInfo
import availability.Availability
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.ui.ChatUI
import help.HelpUseCase
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import appcontext.ContextHolder
import user.UserUseCase
import help.ChatConfiguration as HelpChatConfiguration

/**
 * The help chat over the Salesforce chat SDK: the program's chat configuration (organisation, button, deployment,
 * agent endpoint, opening hours) from the helpdesk, the pre-chat form built for the customer, and the chat session.
 */
internal class SalesforceChatDelegateSdk(
    val context: Context,
    val helpUseCase: HelpUseCase,
    val userUseCase: UserUseCase,
) {
    /**
     * Wraps the application context rather than the given one, so the chat client is created from
     * a context that outlives any screen.
     */
    val contextHolder = ContextHolder(context.applicationContext)
    /**
     * Read once when this delegate is constructed.
     */
    val appInfo = AppInfo(context)
    /**
     * The pattern gives year-month-day with 24-hour time, and Locale.US keeps the output
     * independent of the device locale.
     */
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    /** The chat configuration last read from the helpdesk. */
    var chatConfig: HelpChatConfiguration? = null
        /**
         * Only this class writes it. Readers see null until the first load succeeds.
         */
        private set

    /**
     * Awaits the repository's Rx result and stores it before returning it. A failure propagates
     * and leaves the previous value in place.
     */
    private suspend fun loadChatConfig(): HelpChatConfiguration =
        helpUseCase.repository.getChatConfiguration().await().also { chatConfig = it }

    /** Open within today's support hours, else closed until the next opening day. */
    suspend fun getSuspendableAvailability(): Availability {
        val hours = loadChatConfig().supportOpeningHours
        // Uses the device's default time zone.
        val now = LocalTime.now()
        // The open window is half-open. With open at 09:00 and close at 17:00, 09:00 counts as
        // open and 17:00 as closed. A window whose close is not after its open never counts as
        // open.
        return if (!now.isBefore(hours.open) && now.isBefore(hours.close)) Availability.Open
        else Availability.Closed(hours.nextOpeningDayOfTheWeek)
    }

    /** Starts a chat session with the pre-chat form filled for the customer. */
    suspend fun suspendableStart() = coroutineScope {
        // Loaded on every start, so a changed configuration applies to the next chat.
        val config = loadChatConfig()
        // Only the host of the agent endpoint URL is passed, not its scheme or path.
        val builder = ChatConfiguration.Builder(config.organisationId, config.buttonId, config.deploymentId,
            config.liveAgentApiEndpoint.host)
        // buildChatConfiguration receives this delegate and the builder. Its returned builder is
        // turned into the SDK configuration.
        val chatConfiguration = buildChatConfiguration(this@SalesforceChatDelegateSdk, builder).build()
        // The SDK client is created and started on the main thread.
        withContext(Dispatchers.Main) {
            // Both client creation and session start use the application context held by
            // contextHolder.
            ChatUI.configure(chatConfiguration).createClient(contextHolder.context).startChatSession(contextHolder.context)
        }
    }

    /** The installed app's package facts (its version name). */
    class AppInfo(context: Context) {
        /**
         * Flags 0 asks for the basic package information of this app's own package.
         */
        val buildConfig: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    }
}
