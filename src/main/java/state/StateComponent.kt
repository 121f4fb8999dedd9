/*
 * Hands screens a LocaleRepository through StateComponent; StateComponentImpl can be built only
 * through its FactoryImpl, which factory() returns.
 */
package state

import android.app.Activity
import android.content.Context
import locale.LocaleRepository

/** What a screen takes from the app's state: where the user is. */
interface StateComponent {
    fun localeRepository(): LocaleRepository

    interface Factory
}

class StateComponentImpl private constructor() : StateComponent {

    /**
     * Creates a new LocaleRepository on each call, so two callers never share one instance.
     */
    override fun localeRepository() = LocaleRepository()

    class FactoryImpl : StateComponent.Factory {
        fun create(activity: Activity, context: Context): StateComponent = StateComponentImpl()
    }

    companion object {
        @JvmStatic
        fun factory(): StateComponent.Factory = FactoryImpl()
    }
}
