/*
 * Gathers the navigation pieces a deep link action uses: an ActivityNavigator that starts screens
 * or builds dialogs from one activity, and routers for app links and reservation lists. A dialog
 * built here closes that activity when it is dismissed, and showsDialog records that one was made.
 */
package deeplinking

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.valralor.android.reservationList.router.ReservationListParams

/**
 * What a deep link action needs to open its screen from the activity that received the link.
 */
class DeepLinkState(
    val activityNavigator: ActivityNavigator,
    val appLinkRouter: AppLinkRouter,
    val reservationListRouter: ReservationListRouter,
)

/**
 * Starts screens and shows dialogs from [activity].
 */
open class ActivityNavigator(val activity: Activity) {

    open fun startActivity(intent: Intent) {
        activity.startActivity(intent)
    }

    var showsDialog = false // once a dialog is made, the activity stays until it is dismissed

    /**
     * Sets showsDialog before returning the builder, whether or not the dialog is later shown.
     */
    fun createDialog(): DialogBuilder = DialogBuilder(activity).also { showsDialog = true }

    class DialogBuilder(private val activity: Activity) {
        /**
         * The OK button has no listener, so it only dismisses; any dismissal then finishes the
         * activity.
         */
        private val builder = AlertDialog.Builder(activity).setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { activity.finish() }

        fun setMessage(messageId: Int, formatArgs: Array<Any>?): DialogBuilder = apply {
            // Null formatArgs uses the plain string; otherwise the arguments fill its
            // placeholders, e.g. "%1$d guests" with arrayOf(4) gives "4 guests".
            builder.setMessage(
                if (formatArgs == null) activity.getString(messageId) else activity.getString(messageId, *formatArgs),
            )
        }

        fun build(): AlertDialog = builder.create()
    }
}

/** Opens a web page inside the app. */
fun interface AppLinkRouter {
    fun open(url: String)
}

/** Opens the user's reservations, or one list of them. */
fun interface ReservationListRouter {
    fun open(params: ReservationListParams?)
}
