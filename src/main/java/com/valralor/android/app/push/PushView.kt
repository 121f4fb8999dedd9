/*
 * PushPresenter.present passes each push straight to showNotification.
 */
package com.valralor.android.app.push

import com.dormevan.dormevan.model.ModelPushData

/** What shows a push: the notification built from its data (null when the push had none). */
interface PushView {
    fun showNotification(data: ModelPushData?)
}
