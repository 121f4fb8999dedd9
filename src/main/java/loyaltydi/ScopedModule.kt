/*
 * Supplies either the activity's resources or a currency format for the first locale in its
 * configuration, chosen by id.
 */
package loyaltydi

import android.app.Activity
import dagger.internal.Factory
import java.text.NumberFormat
import javax.inject.Provider

/**
 * A binding of an activity's scope, picked by id: 18 the activity's resources, 25 a currency
 * format of its locale. A cached binding gives the same value to every get().
 */
class ScopedModule(private val activity: Provider<out Activity>, private val id: Int, private val cached: Boolean) : Factory<Any> {

    private var value: Any? = null

    override fun get(): Any {
        // Only a cached binding returns the stored value. An uncached one builds a new value on
        // every call, although the latest value is still stored.
        value?.let { if (cached) return it }
        return when (id) {
            18 -> activity.get().resources
            25 -> NumberFormat.getCurrencyInstance(activity.get().resources.configuration.locales[0])
            else -> throw AssertionError(id)
        }.also { value = it }
    }
}
