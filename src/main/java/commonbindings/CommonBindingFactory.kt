/*
 * Serves the app component's context for id 2 and its navigator for any other id, asking the
 * component on each get.
 */
package commonbindings

import com.valralor.android.common.di.AppComponent
import javax.inject.Provider

/** A binding of the common component: its context (binding 2) or its link navigator (binding 3). */
class CommonBindingFactory(private val component: AppComponent, val id: Int) : Provider<Any> {
    override fun get(): Any = when (id) {
        2 -> component.context()
        else -> component.navigator()
    }
}
