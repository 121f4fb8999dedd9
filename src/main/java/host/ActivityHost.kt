/*
 * Lets a hosted screen end its activity with an OK result that carries one string extra.
 */
package host

import android.app.Activity
import android.content.Intent
import binding.ActivityBinding

/** How a hosted screen ends: the extra it returns its result under, if [HostOptions] ask for it. */
class HostOptions(val flags: Int)

/** The activity that hosts a screen: the screen ends it, handing back its result. */
class ActivityHost(private val binding: ActivityBinding, val options: HostOptions) {
    fun finish(resultKey: String, result: String) {
        // The result is set before finish() so the calling activity receives it, with the string
        // under resultKey.
        binding.activity.setResult(Activity.RESULT_OK, Intent().putExtra(resultKey, result))
        binding.activity.finish()
    }
}
