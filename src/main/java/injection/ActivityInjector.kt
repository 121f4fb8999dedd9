package injection

import android.app.Activity

/** The object a screen asks for its components: the application. */
fun injector(activity: Activity): Any = activity.application
