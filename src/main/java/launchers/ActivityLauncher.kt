package launchers

import android.content.Context

/** Starts screens from [context] (handed to the how-it-works navigator). */
class ActivityLauncher(val context: Context)
