/*
 * Turns each row tap into a screen start. The assistance and notifications rows start an activity
 * by class; every other row builds a link from a fixed path and hands it to the app's Navigator.
 */
package menunavigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.valralor.android.app.routing.Navigator
import com.valralor.android.help.contact.menu.ContactMenuActivity
import com.valralor.android.user.settings.SettingsActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Opens each row's screen: the help contact menu and the settings from the activity, the others
 * through the app's own `dormevan://` links.
 */
class MenuNavigationPresenterImpl(
    private val activity: FragmentActivity,
    private val navigator: Navigator,
) : MenuNavigationPresenter {

    /** Cleared when the fragment's view goes. */
    val disposables = CompositeDisposable()

    override fun onAssistanceClicked() = activity.startActivity(Intent(activity, ContactMenuActivity::class.java))

    override fun onAccountClicked() = open("account")

    /**
     * The notifications row opens the general settings activity rather than a screen of its own.
     */
    override fun onNotificationsClicked() = activity.startActivity(Intent(activity, SettingsActivity::class.java))

    override fun onHomeClicked() = open("home")

    override fun onBookingsClicked() = open("reservations/list")

    override fun onReviewsClicked() = open("reviews")

    override fun onPaymentsClicked() = open("payments")

    /**
     * Prefixes the path with the scheme, so "reservations/list" parses to a link with host
     * reservations and path /list. Which screen that link reaches is decided by the Navigator.
     */
    private fun open(path: String) = navigator.navigate(Uri.parse("dormevan://$path"))
}
