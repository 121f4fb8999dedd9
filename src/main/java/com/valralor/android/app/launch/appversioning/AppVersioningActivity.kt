/*
 * Shows a blocking "must update" or an optional "should update" screen, picked from the launching
 * intent's extras. onCreate builds the presenter from the application's onboarding component
 * before calling super.onCreate, then inflates the layout and sends button clicks and back presses
 * to the presenter. The extras decide which analytics event is tracked, which texts are shown and
 * which buttons are visible. A Datadog RUM view is started under a screen name in onCreate and
 * stopped in onDestroy, each only while the Datadog SDK is initialized.
 */
package com.valralor.android.app.launch.appversioning

import analytics.AnalyticsTracker
import analytics.AnalyticsTracker2
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import base.BaseActivity
import com.dormevan.dormevan.R
import com.datadog.android.rum.RumMonitor
import dagger.internal.Preconditions
import injection.ComponentProvider
import monitoring.DatadogWrapper
import navigation.AppVersioningNavigator
import onboarding.OnboardingComponent
import onboarding.OnboardingComponentFactory
import presentation.AppVersioningPresenter
import tracking.MustUpdateScreenEvent
import tracking.ShouldUpdateScreenEvent

class AppVersioningActivity : BaseActivity() {

    lateinit var skipButton: View
    lateinit var buttonUpdate: View
    lateinit var titleTextView: TextView
    lateinit var descriptionTextView: TextView
    lateinit var buttonToWeb: View

    /**
     * Assigned at the very start of onCreate; onDestroy and every click listener read it, so
     * nothing may touch it before onCreate runs.
     */
    lateinit var presenter: AppVersioningPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is built from the onboarding component of the application
        val component = (application as ComponentProvider).component() as OnboardingComponentFactory
        // The same component object is cast to both interfaces, so the application's component
        // must implement OnboardingComponentFactory and OnboardingComponent or a
        // ClassCastException is thrown here.
        val onboardingComponent = component as OnboardingComponent
        val appVersioningRepository = onboardingComponent.appVersioningRepository()
        val analyticsTracker = onboardingComponent.analyticsTracker()
        // Fails fast with a NullPointerException if the component hands back a null tracker,
        // before the presenter captures it.
        Preconditions.checkNotNullFromComponent(analyticsTracker)
        presenter = AppVersioningPresenter(
            this,
            appVersioningRepository,
            analyticsTracker,
            AppVersioningNavigator(this),
            DatadogWrapper(13),
        )
        // Called before super.onCreate so the window is set up for edge-to-edge drawing before the
        // activity's base setup runs.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_versioning)
        // requireViewById throws if the layout lacks the id, so each of these ids must exist in
        // activity_app_versioning.
        titleTextView = requireViewById(R.id.text_view_title)
        skipButton = requireViewById(R.id.button_skip)
        descriptionTextView = requireViewById(R.id.text_view_description)
        buttonUpdate = requireViewById(R.id.button_update)
        buttonToWeb = requireViewById(R.id.button_website)

        skipButton.setOnClickListener {
            presenter.onSubmitOptOutClick()
        }

        buttonUpdate.setOnClickListener {
            presenter.onSubmitOptInClick()
        }

        // A null extras bundle, or one without EXTRA_KEY_UPDATE_REQUIRED, throws
        // IllegalStateException. EXTRA_KEY_IS_OS_DEPRECATED is optional, because getBoolean
        // returns false when the key is absent.
        when (intent.extras) {
            null -> error("Data need to be passed")

            else ->
                if (!intent.extras!!.containsKey(
                        EXTRA_KEY_UPDATE_REQUIRED,
                    )
                ) {
                    error("Data need to be passed")
                } else {
                    val updateRequired = intent.extras!!.getBoolean(EXTRA_KEY_UPDATE_REQUIRED)
                    val isOsDeprecated = intent.extras!!.getBoolean(EXTRA_KEY_IS_OS_DEPRECATED)
                    val analyticsTracker = presenter.analyticsTracker as AnalyticsTracker
                    // presenter.view is this same activity, which was passed as the first
                    // constructor argument.
                    val view = presenter.view as AppVersioningActivity
                    presenter.isUpdateRequired = updateRequired
                    if (updateRequired) {
                        (analyticsTracker as AnalyticsTracker2).track(MustUpdateScreenEvent)
                        view.descriptionTextView.text = view.getString(R.string.tf_tfandroid_app_app_no_longer_up_to_date)
                        view.skipButton.visibility = View.GONE
                    } else {
                        (analyticsTracker as AnalyticsTracker2).track(ShouldUpdateScreenEvent)
                        view.descriptionTextView.text = view.getString(R.string.tf_tfandroid_app_recommended_to_update_app)
                        view.skipButton.visibility = View.VISIBLE
                    }
                    // Runs after the update branch, so its title and description override the text
                    // set there, while the skip button keeps its visibility. Example:
                    // updateRequired=false and isOsDeprecated=true give OS texts, a visible skip
                    // button, a hidden update button and a visible website button.
                    if (isOsDeprecated) {
                        view.titleTextView.text = view.getString(R.string.tf_tfandroid_app_os_not_supported_title)
                        view.descriptionTextView.text = view.getString(R.string.tf_tfandroid_app_os_not_supported_description)
                        view.buttonUpdate.visibility = View.GONE
                        view.buttonToWeb.visibility = View.VISIBLE
                        // The website button gets a listener only in this branch.
                        view.buttonToWeb.setOnClickListener {
                            view.presenter.onWebsiteButtonClick()
                        }
                    }
                    val datadogWrapper = presenter.datadogWrapper as DatadogWrapper
                    // true maps to "Versioning.MustUpdateScreen" and false maps to
                    // "Versioning.ShouldUpdateScreen"; the same name is used for the RUM view.
                    val screenName = if (updateRequired) {
                        "Versioning.MustUpdateScreen"
                    } else {
                        "Versioning.ShouldUpdateScreen"
                    }
                    // The screen is only reported once the Datadog SDK is initialized
                    if (com.datadog.android.Datadog.isInitialized()) {
                        (datadogWrapper.rumMonitor as RumMonitor).startView(view, screenName, emptyMap())
                    }
                }
        }

        // An enabled callback bound to this lifecycle takes over back presses, so the presenter
        // decides what back does.
        onBackPressedDispatcher.addCallback(this) { presenter.onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the RUM view keyed by the same activity instance that was passed to startView.
        val datadogWrapper = presenter.datadogWrapper as DatadogWrapper
        val view = presenter.view as AppVersioningActivity
        if (!com.datadog.android.Datadog.isInitialized()) {
            return
        }
        (datadogWrapper.rumMonitor as RumMonitor).stopView(view, emptyMap())
    }

    companion object {

        /**
         * Intent extra keys the launcher must set; the update-required key is mandatory.
         */
        const val EXTRA_KEY_UPDATE_REQUIRED = "key_update_required"
        const val EXTRA_KEY_IS_OS_DEPRECATED = "key_is_os_deprecated"
    }
}
