/*
 * Hosts the contact-import screen. In onCreate it builds an ActivityHost, gets the contacts
 * component from the application injector, pulls each dependency from that component, and hands
 * them all to the ImportContactsScreen composable. All the fields are assigned before setContent
 * runs, so the composable never sees an unset one.
 */
package com.valralor.android.contacts.presentation.importContacts

import activitycontext.ActivityContext
import analytics.AnalyticsTracker2
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import binding.ActivityBinding
import di.ContactsProvider
import host.ActivityHost
import host.HostOptions
import injection.injector
import navigation.ImportContactsNavigator
import screentracking.ScreenTracker
import viewmodel.ImportContactsViewModel

class ImportContactsActivity : ComponentActivity() {

    /**
     * These are lateinit, so reading any of them before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ImportContactsViewModel
    lateinit var navigator: ImportContactsNavigator
    lateinit var screenTracker: ScreenTracker
    lateinit var analytics: AnalyticsTracker2
    lateinit var imageLoader: ImportContactScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A new ActivityHost wrapping this activity is built on each onCreate.
        val activityHost = ActivityHost(ActivityBinding(ActivityContext(this), this), HostOptions(3))

        // The cast throws ClassCastException if the injector does not implement ContactsProvider.
        val component = (injector(this) as ContactsProvider).contactsComponentFactory().create(this)

        viewModel = component.importContactsViewModel.get()

        navigator = component.importContactsNavigator.get()

        screenTracker = component.screenTracker.get()

        analytics = component.analytics.get()

        imageLoader = component.imageLoader.get()

        setContent {
            ImportContactsScreen(
                viewModel = viewModel,
                navigator = navigator,
                screenTracker = screenTracker,
                analytics = analytics,
                imageLoader = imageLoader,
                activityHost = activityHost,
            )
        }
    }
}
