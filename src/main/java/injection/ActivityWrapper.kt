package injection

import androidx.fragment.app.FragmentActivity

/** The activity that hosts a screen, handed to the screen's graph. */
class ActivityWrapper(val activity: FragmentActivity)
