package menus

import ondemandprovider.InstanceProvider
import com.valralor.android.common.di.AppComponent

/** Takes one dependency of the menu from the user component, picked by index. */
class UserComponentGetter(private val userComponent: AppComponent, private val index: Int) : InstanceProvider<Any> {
    override fun get(): Any = when (index) {
        0 -> userComponent.sessionProvider()
        1 -> userComponent.navigator()
        2 -> userComponent.context()
        else -> throw AssertionError(index)
    }
}
