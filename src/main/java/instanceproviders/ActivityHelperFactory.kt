/*
 * A provider whose get() always returns the helper given at construction; the id plays no part in
 * that.
 */
package instanceproviders

import helpers.ActivityHelper
import javax.inject.Provider

/** The activity helper the graph was given (binding [id]). */
class ActivityHelperFactory(private val helper: ActivityHelper, val id: Int) : Provider<ActivityHelper> {
    override fun get(): ActivityHelper = helper
}
