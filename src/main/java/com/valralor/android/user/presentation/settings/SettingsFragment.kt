/*
 * Builds its presenter in onViewCreated from the app component's analytics tracker, a private
 * preferences file, a live check of whether notifications are allowed and the view's lifecycle
 * scope. Each switch click hands the switch's new state to a factory whose returned action runs at
 * once. The presenter answers through render, which sets all five switches from one SettingsState,
 * and through displayPushNotificationWarningMessage. refresh comes last, after every listener and
 * the warning content are set.
 */
package com.valralor.android.user.presentation.settings

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dormevan.dormevan.R
import com.valralor.android.common.di.AppComponent
import injection.ComponentProvider

/** The customer's settings: push and e-mail notices and subscriptions, as [SettingsPresenterImpl] holds them. */
class SettingsFragment : Fragment(), SettingsView {

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SettingsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // The Application must implement ComponentProvider and return an AppComponent, or a cast
        // throws.
        val appComponent = (requireActivity().application as ComponentProvider).component() as AppComponent
        // A new presenter is made for each view; its scope is cancelled when the view is
        // destroyed, and notificationsAllowed is a lambda, so each call checks the system again.
        presenter = SettingsPresenterImpl(
            view = this,
            router = SettingsRouter(requireActivity()),
            analyticsLogger = appComponent.analyticsTracker() as AnalyticsLogger,
            preferences = context.getSharedPreferences(SettingsPresenterImpl.PREFERENCES, Context.MODE_PRIVATE),
            notificationsAllowed = { NotificationManagerCompat.from(context).areNotificationsEnabled() },
            scope = viewLifecycleOwner.lifecycleScope,
        )
        onClick(R.id.settings_push) { SettingsFragmentOnViewCreated21(this, it) }
        onClick(R.id.settings_email_follower) { SettingsFragmentOnViewCreated31(this, it) }
        onClick(R.id.settings_marketing) { SettingsFragmentOnViewCreated41(this, it) }
        onClick(R.id.settings_reservation) { SettingsFragmentOnViewCreated51(this, it) }
        onClick(R.id.settings_push_follower) { SettingsFragmentOnViewCreated61(this, it) }
        view.findViewById<ComposeView>(R.id.settings_push_warning)
            .setContent { SettingsFragmentDisplayPushNotificationWarningMessage1(this).invoke() }
        (presenter as SettingsPresenterImpl).refresh()
    }

    private fun onClick(id: Int, action: (Boolean) -> () -> Unit) {
        val switch = requireView().findViewById<SwitchCompat>(id)
        // A click listener, not a checked-change one, so render setting isChecked doesn't fire it
        // and the presenter's own updates don't come back as user actions.
        switch.setOnClickListener { action(switch.isChecked).invoke() }
    }

    override fun render(state: SettingsState) {
        // After onDestroyView the view is null and the state is dropped.
        val view = view ?: return
        view.findViewById<SwitchCompat>(R.id.settings_push).isChecked = state.pushNotifications
        view.findViewById<SwitchCompat>(R.id.settings_push_follower).isChecked = state.pushFollower
        view.findViewById<SwitchCompat>(R.id.settings_email_follower).isChecked = state.emailFollower
        view.findViewById<SwitchCompat>(R.id.settings_marketing).isChecked = state.marketing
        view.findViewById<SwitchCompat>(R.id.settings_reservation).isChecked = state.reservation
    }

    override fun displayPushNotificationWarningMessage(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden warning takes no space.
        view?.findViewById<View>(R.id.settings_push_warning)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object
}
