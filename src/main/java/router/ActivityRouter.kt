package router

import android.app.Activity

/**
 * Routes of the screen's hosting activity.
 */
class ActivityRouter(val activity: Activity)
