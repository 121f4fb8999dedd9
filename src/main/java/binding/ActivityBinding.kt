package binding

import activitycontext.ActivityContext
import androidx.activity.ComponentActivity

/** Binds a screen's host to its activity. */
class ActivityBinding(val context: ActivityContext, val activity: ComponentActivity)
