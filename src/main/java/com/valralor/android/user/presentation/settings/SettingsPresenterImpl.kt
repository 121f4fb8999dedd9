/*
 * Keeps the settings screen's switches in SharedPreferences and redraws the screen from them.
 * Every handler writes its key, then calls refresh, which writes the subscription map back, reads
 * every value and renders it. Push and follower switches default to on, and subscriptions default
 * to opted out.
 */
package com.valralor.android.user.presentation.settings

import analytics.AnalyticsLogger
import android.content.SharedPreferences
import com.valralor.android.notification.domain.Optin
import com.valralor.android.notification.domain.OptinStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the customer's settings in [preferences]: the push switch, the follower notices by push
 * and e-mail, and the e-mail subscriptions ([optinStatuses], stored on each [refresh]).
 */
class SettingsPresenterImpl(
    private val view: SettingsView,
    val router: SettingsRouter,
    val analyticsLogger: AnalyticsLogger,
    private val preferences: SharedPreferences,
    private val notificationsAllowed: () -> Boolean,
    val scope: CoroutineScope,
) : SettingsPresenter {

    /**
     * Loaded once at construction, with one entry per Optin, from keys such as "optin_MARKETING".
     * A stored name that matches no OptinStatus makes valueOf throw.
     */
    val optinStatuses: MutableMap<Optin, OptinStatus> =
        Optin.values().associateWithTo(mutableMapOf()) { optin ->
            OptinStatus.valueOf(preferences.getString(KEY_OPTIN + optin.name, OptinStatus.OPTED_OUT.name)!!)
        }

    override fun onPushNotificationToggled(enabled: Boolean) {
        // apply updates the in-memory preferences at once, so refresh below already reads the new
        // value.
        preferences.edit().putBoolean(KEY_PUSH, enabled).apply()
        refresh()
    }

    suspend fun onEmailFollowerChecked(enabled: Boolean) {
        // commit writes synchronously, hence the IO dispatcher. refresh then runs back on the
        // caller's context, where it calls the view.
        withContext(Dispatchers.IO) { preferences.edit().putBoolean(KEY_EMAIL_FOLLOWER, enabled).commit() }
        refresh()
    }

    suspend fun onPushFollowerChecked(enabled: Boolean) {
        // Same order as the e-mail handler: commit on IO first, then refresh on the caller's
        // context.
        withContext(Dispatchers.IO) { preferences.edit().putBoolean(KEY_PUSH_FOLLOWER, enabled).commit() }
        refresh()
    }

    /** Stores the subscriptions and shows the settings; push the system blocks gets the warning. */
    fun refresh() {
        val editor = preferences.edit()
        // The whole map is written on every refresh, so changes made to optinStatuses in memory
        // reach the preferences when refresh runs.
        optinStatuses.forEach { (optin, status) -> editor.putString(KEY_OPTIN + optin.name, status.name) }
        editor.apply()
        val push = preferences.getBoolean(KEY_PUSH, true)
        view.render(
            SettingsState(
                pushNotifications = push,
                pushFollower = preferences.getBoolean(KEY_PUSH_FOLLOWER, true),
                emailFollower = preferences.getBoolean(KEY_EMAIL_FOLLOWER, true),
                marketing = optinStatuses[Optin.MARKETING] == OptinStatus.OPTED_IN,
                reservation = optinStatuses[Optin.RESERVATION] == OptinStatus.OPTED_IN,
            ),
        )
        // Example: push switched on while notificationsAllowed returns false shows the notice;
        // with push off, the notice is hidden whatever the system allows.
        view.displayPushNotificationWarningMessage(push && !notificationsAllowed())
    }

    companion object {
        const val PREFERENCES = "user_settings"
        private const val KEY_PUSH = "push_notifications"
        private const val KEY_PUSH_FOLLOWER = "push_follower"
        private const val KEY_EMAIL_FOLLOWER = "email_follower"
        private const val KEY_OPTIN = "optin_"
    }
}
