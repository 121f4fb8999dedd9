package routing

import android.content.Context
import launchers.ActivityLauncher

/** Opens links from [context] through [launcher] (handed to the how-it-works navigator). */
class LinkRouter(val context: Context, val launcher: ActivityLauncher)
