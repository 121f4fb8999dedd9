/*
 * One entry point per tap; implementations turn the push data into navigation.
 */
package push

import com.valralor.android.notification.domain.Notification

/** What a tap on a Torvaria push does with the push's data. */
interface PushPresenter {
    fun onClick(data: Notification.TorvariaNotification.TorvariaData)
}
