/*
 * Looks the activity up through its provider on every get() and returns its resources; any other
 * id throws an AssertionError with the id.
 */
package loyaltydi

import android.app.Activity
import dagger.internal.Factory
import javax.inject.Provider

/**
 * A binding of an activity's scope, picked by id: 18 the activity's resources.
 */
class ServiceFactory(private val activity: Provider<out Activity>, private val id: Int) : Factory<Any> {

    override fun get(): Any = when (id) {
        18 -> activity.get().resources
        else -> throw AssertionError(id)
    }
}
