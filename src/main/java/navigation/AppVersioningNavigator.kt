/*
 * Each method starts one outgoing screen from the activity; openHome and close also end the
 * activity's own screens.
 */
package navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.dormevan.dormevan.R
import com.dormevan.dormevan.activity.HomeActivity

/**
 * Where the update screen leads: the app's store page, the web site (when the system is too old
 * for any version), on into the app (home), or out of the app.
 */
class AppVersioningNavigator(private val activity: Activity) {

    fun openStore() {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            open(Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        }
    }

    fun openWebsite() = open(Uri.parse(activity.getString(R.string.app_website_url)))

    fun openHome() {
        activity.startActivity(
            Intent(activity, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    /**
     * finishAffinity ends this activity and the ones below it that share its affinity, which
     * leaves the app.
     */
    fun close() = activity.finishAffinity()

    private fun open(uri: Uri) = activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
}
