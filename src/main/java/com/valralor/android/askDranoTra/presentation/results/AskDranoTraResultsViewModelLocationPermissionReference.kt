/*
 * Turns a permission result into a one-argument callback. invoke forwards to onPermissionStatus,
 * which launches a coroutine in the view model's scope and calls the view model's own
 * onPermissionStatus there.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.architecture.presentation.permission.PermissionStatus
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

internal class AskDranoTraResultsViewModelLocationPermissionReference(
    p0: Int,
    p1: Any?,
    p2: Class<*>,
    p3: String,
    p4: String,
    p5: Int
) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), Function1<PermissionStatus, Unit> {

    fun onPermissionStatus(p0: PermissionStatus) {
        val viewModel = this.receiver as AskDranoTraResultsViewModel
        // invoke does not wait for the handler to finish. The work runs in the view model scope
        // and is cancelled along with it.
        viewModel.scope.launch {
            viewModel.onPermissionStatus(p0)
        }
    }

    override fun invoke(p0: PermissionStatus): Unit =
            onPermissionStatus(p0)

}
