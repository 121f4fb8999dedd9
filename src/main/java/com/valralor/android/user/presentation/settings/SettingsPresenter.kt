/*
 * Defines how the settings screen and its presenter talk: the presenter builds a SettingsState and
 * passes it to render, then separately tells the view whether the blocked-notifications notice
 * shows.
 */
package com.valralor.android.user.presentation.settings

/** What the settings screen shows: the push switches, the follower notices and the e-mail subscriptions. */
data class SettingsState(
    val pushNotifications: Boolean,
    val pushFollower: Boolean,
    val emailFollower: Boolean,
    val marketing: Boolean,
    val reservation: Boolean,
)

interface SettingsView {
    fun render(state: SettingsState)

    /** Shows or hides the notice that the system blocks the app's notifications. */
    fun displayPushNotificationWarningMessage(visible: Boolean)
}

interface SettingsPresenter {
    fun onPushNotificationToggled(enabled: Boolean)
}
