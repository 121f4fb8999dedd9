/*
 * navigate passes the intent unchanged to the launcher, and through it to its navigator's start.
 */
package navigator

import android.content.Intent
import navigation.ActivityLauncher

/** The animation flags of the screens a navigator opens. */
class TransitionConfig(val flags: Int)

/** Opens screens through one launcher. */
class ActivityNavigator(val launcher: ActivityLauncher, val transitionConfig: TransitionConfig) {
    fun navigate(intent: Intent) = launcher.launch(intent)
}
