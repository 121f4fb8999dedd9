/*
 * Undoes the topmost layer of the home screen: an open dialog first, then a modal, then a fragment
 * back stack entry. When the back stack is empty, it finishes the activity.
 */
package com.valralor.android.home.presentation

internal class HomeCoordinatorStateLambda4(private val coordinator: HomeCoordinator) {
    operator fun invoke() {
        with(coordinator._state.value) {
            when {
                dialog != null -> coordinator.dismissDialog()
                modal != null -> coordinator.dismissModal()
                else -> coordinator.navigator.supportFragmentManager.let {
                    if (it.backStackEntryCount == 0) {
                        coordinator.navigator.activity.finish()
                    } else {
                        it.popBackStack()
                    }
                }
            }
        }
    }
}
