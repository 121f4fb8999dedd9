package settings

import activity.ActivityProvider
import android.app.Activity

/** Shows the system's dialog that turns the location on, from the given activity. */
class SettingsResolutionHandler(val activityProvider: ActivityProvider, val activity: Activity)
