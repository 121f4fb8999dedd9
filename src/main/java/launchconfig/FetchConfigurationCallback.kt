/*
 * Runs once from a launch activity, inside its lifecycle scope. It reads the installed version,
 * asks the versioning use case for the installation state, fetches the remote config, then starts
 * the chosen screens as one stack and finishes the launcher. The coroutine is bound to the
 * activity's lifecycle, so it stops if the activity is destroyed first.
 */
package launchconfig

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.valralor.android.app.config.LocalRemoteConfigProvider
import com.valralor.android.app.home.rebranding.RebrandingActivity
import com.valralor.android.app.launch.appversioning.AppVersioningActivity
import com.valralor.android.architecture.domain.error.InvalidResponseException
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.domain.app.ApplicationUseCaseImpl
import com.valralor.android.domain.app.config.Rebranding
import com.valralor.android.versioning.domain.AppVersioningUseCase
import com.valralor.android.versioning.domain.InstallationState
import kotlinx.coroutines.launch
import version.AppVersion

/**
 * The configuration fetch at launch, then the screen that follows: the update screen when the
 * installed version must or should be updated, else the launcher's next screen, with the rebranding
 * notice above it when the remote configuration names one. A configuration that cannot be read
 * changes nothing: the app goes on.
 */
class FetchConfigurationCallback(private val activity: AppCompatActivity, private val next: Intent) {

    fun execute() {
        val component = (activity.application as AppComponentProvider).appComponent
        activity.lifecycleScope.launch {
            // The installed version comes from the package manager's info for this package.
            val installed = AppVersion(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName!!)
            val state = try {
                ApplicationUseCaseImpl(AppVersioningUseCase(component.appVersioningRepository(), installed) { null })
                    .getAppConfiguration().installationState
            } catch (e: InvalidResponseException) {
                InstallationState.UpToDate
            }
            // fetch() is called on the provider before its rebranding key is read below.
            val remoteConfig = component.remoteConfigProvider().apply { fetch() }
            val screens = if (state is InstallationState.UpToDate) {
                // startActivities puts the last intent on top, so the rebranding notice shows
                // above next. With no rebranding, only next starts.
                listOfNotNull(next, rebranding(remoteConfig)?.let { Intent(activity, RebrandingActivity::class.java) })
            } else {
                // Any state other than UpToDate opens the update screen alone. The extra is true
                // only for MandatoryUpdate.
                listOf(Intent(activity, AppVersioningActivity::class.java)
                    .putExtra(AppVersioningActivity.EXTRA_KEY_UPDATE_REQUIRED, state is InstallationState.MandatoryUpdate))
            }
            activity.startActivities(screens.toTypedArray())
            // Finishing the launcher keeps it out of the back stack behind the started screens.
            activity.finish()
        }
    }

    companion object {
        const val REBRANDING_KEY = "android_rebranding"

        /** The rebranding the remote configuration names, if any. */
        fun rebranding(config: LocalRemoteConfigProvider): Rebranding? =
            Rebranding.entries.firstOrNull { it.name == config.getString(REBRANDING_KEY) }
    }
}
