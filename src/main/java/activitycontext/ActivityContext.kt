package activitycontext

import android.app.Activity

/** The activity a screen runs in, as its host reaches it. */
class ActivityContext(val activity: Activity)
