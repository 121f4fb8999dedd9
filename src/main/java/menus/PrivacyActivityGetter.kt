package menus

import ondemandprovider.InstanceProvider
import scopes.PrivacyActivityComponent

/** Takes one dependency of the menu from the privacy component of the activity, picked by index. */
class PrivacyActivityGetter(private val component: PrivacyActivityComponent, private val index: Int) : InstanceProvider<Any> {
    override fun get(): Any = when (index) {
        0 -> component.privacyUseCase
        else -> throw AssertionError(index)
    }
}
