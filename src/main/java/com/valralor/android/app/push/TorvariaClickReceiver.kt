/*
 * Each broadcast wires a fresh presenter and logger from the application's AppComponent, then
 * reads the "extra_search" extra. If that extra is missing or is not TorvariaData, only an error
 * is logged and nothing is tracked or opened.
 */
package com.valralor.android.app.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.notification.domain.Notification
import logging.Logger
import push.NotificationDataMapper
import push.PushPresenter
import push.PushPresenterImpl

/**
 * Handles a tap on a Torvaria push: builds its own dependencies on each broadcast, tracks the click
 * when ids are present, then lets the presenter handle the notification.
 */
class TorvariaClickReceiver : BroadcastReceiver() {

    /**
     * Set only inside onReceive, so reading it before the first broadcast throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PushPresenter
    lateinit var logger: Logger

    override fun onReceive(context: Context, pushIntent: Intent) {

        // Builds the push component and fills the presenter and the logger
        PushComponent.Builder()
            .appComponent((context.applicationContext as AppComponentProvider).appComponent)
            .module(PushModule())
            .build()
            .also {
                // The presenter is rebuilt on every broadcast, so no state carries over between
                // taps.
                presenter = PushPresenterImpl(
                    navigator = it.appComponent.navigator(),
                    mapper = NotificationDataMapper(
                        clickTracker = it.appComponent.clickTracker(),
                        componentFilter = it.appComponent.filterComponent(),
                        logger = it.appComponent.logger(),
                        stringProvider = it.appComponent.stringProvider()
                    ),
                    imageLoader = it.appComponent.imageLoader(),
                    tracker = it.appComponent.notificationTracker(),
                    eventTracker = it.appComponent.eventTracker()
                )
                // Assigned before the payload is read, because the error branch below needs it.
                logger = it.appComponent.logger()
            }

        (pushIntent.getSerializableExtra("extra_search") as? Notification.TorvariaNotification.TorvariaData)
            ?.also {
                // Tracking runs only when both a message id and a delivery id are present. If the
                // delivery id is null, takeUnless gives null and the click is not tracked.
                if (pushIntent.hasExtra("extra_message_id")) {
                    // The cast holds because the presenter was just built as PushPresenterImpl.
                    // The empty error handler keeps a failed tracking call from reaching RxJava's
                    // global error handler.
                    pushIntent.getIntExtra("extra_message_id", -1)
                        .takeUnless { messageId ->
                            pushIntent.getStringExtra("extra_delivery_id") == null
                        }?.also { messageId ->
                            (presenter as PushPresenterImpl).tracker.trackClick(messageId, pushIntent.getStringExtra("extra_delivery_id")!!)
                                .subscribe({}, {})
                        }
                }

                // Runs without waiting for tracking, and whether or not tracking happened.
                presenter.onClick(it)
            }
            ?: logger.error(
                tag = TorvariaClickReceiver::class.java.simpleName,
                message = "Unable to deserialize push data",
                mandatory = null
            )
    }

    companion object
}
