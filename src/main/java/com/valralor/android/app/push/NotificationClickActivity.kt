/*
 * Opens when a notification is tapped, builds its injection graph with this activity bound in, and
 * starts the NotificationClickPresenter with the launch extras converted to a map.
 */
package com.valralor.android.app.push

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valralor.android.common.di.AppComponentProvider
import javax.inject.Inject
import unnamed.toMap

class NotificationClickActivity : AppCompatActivity() {

  companion object

  @Inject
  lateinit var presenter: NotificationClickPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // start may only be called after inject(this), because presenter is lateinit. A launch without
    // extras passes null.
    DaggerNotificationClickComponent
      .builder()
      .appComponent((applicationContext as AppComponentProvider).appComponent())
      .notificationClickActivity(this)
      .build()
      .inject(this)
    // Hands the notification payload, if any, to the presenter
    presenter.start(intent.extras?.toMap())
  }
}
