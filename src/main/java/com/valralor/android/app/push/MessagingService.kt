/*
 * Receives Firebase Cloud Messaging callbacks and forwards each incoming message and each new
 * registration token to an injected PushPresenter.
 */
package com.valralor.android.app.push

import com.valralor.android.common.di.AppComponentProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class MessagingService : FirebaseMessagingService() {

  @Inject
  lateinit var presenter: PushPresenter

  override fun onCreate() {
    super.onCreate()
    // Injection runs in onCreate, before any callback, because both handlers read the lateinit
    // presenter.
    DaggerPushComponent
      .builder()
      .appComponent((applicationContext as AppComponentProvider).appComponent)
      .build()
      .inject(this)
  }

  override fun onMessageReceived(message: RemoteMessage) {
    presenter.handleRemoteMessage(message)
  }

  override fun onNewToken(token: String) {
    presenter.handleRegisteredToken(token)
  }
}
