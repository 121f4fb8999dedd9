/*
 * Both calls reach the application's component through the ComponentProvider cast.
 */
package injection

import android.app.Activity
import com.valralor.android.common.di.AppComponent
import container.AppContainer

/** Reaches the application's graph from a screen. */
object Injector {
    /**
     * Wraps the component in an AppContainer. This throws if the component is not an AppComponent.
     */
    fun appContainer(activity: Activity): Any =
        AppContainer((activity.application as ComponentProvider).component() as AppComponent)

    /** The application's component, which the newer screens cast to the provider of their own component. */
    fun component(activity: Activity): Any = (activity.application as ComponentProvider).component()
}
