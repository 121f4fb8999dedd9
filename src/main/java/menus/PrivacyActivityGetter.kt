/*
 * Each get() reads privacyUseCase from the component afresh when the index is 0. Any other index
 * throws AssertionError when get() is called.
 */
package menus

import javax.inject.Provider
import scopes.PrivacyActivityComponent

/** Takes one dependency of the menu from the privacy component of the activity, picked by index. */
class PrivacyActivityGetter(private val component: PrivacyActivityComponent, private val index: Int) : Provider<Any> {
    override fun get(): Any = when (index) {
        0 -> component.privacyUseCase
        else -> throw AssertionError(index)
    }
}
