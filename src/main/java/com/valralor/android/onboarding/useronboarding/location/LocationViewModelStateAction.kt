/*
 * Runs the onboarding location-permission step as a callable bound to a LocationViewModel
 * receiver. Invoking it launches a coroutine in the view model's scope that turns loading on, asks
 * for fine and coarse location together, records whether either one was granted and then completes
 * the step. Any exception shows a warning snackbar instead, and that snackbar's action calls
 * sendPermissionsUpdate.
 */
package com.valralor.android.onboarding.useronboarding.location

import com.dormevan.dormevan.R
import com.valralor.android.architecture.domain.permission.Permission
import com.valralor.android.architecture.presentation.permission.PermissionStatus
import com.dranotra.tasty.component.SnackbarIntent
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import snackbarmessage.SnackbarMessage
import tracking.LocationPermissionEvent
import text.TextResource

internal class LocationViewModelStateAction(arity : Int, receiver : Any?, owner : java.lang.Class<*>, name : kotlin.String, signature : kotlin.String, flags : kotlin.Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
  override fun invoke() {
    val viewModel = receiver as LocationViewModel
    viewModel.scope.launch {
      viewModel.setLoading(true)
      try {
        val permissionResult = viewModel.permissionRequester.request(listOf(Permission.FINE_LOCATION, Permission.COARSE_LOCATION)).await()
        // The event is tracked and onComplete is called whether the user grants or denies; only a
        // thrown exception keeps the step from completing.
        viewModel.permissionResult.track(LocationPermissionEvent(permissionResult.containsValue(PermissionStatus.GRANTED)))
        viewModel.events.onComplete()
      } catch (exception: Exception) {
        viewModel.events.showSnackbar(SnackbarMessage(
            message = TextResource(R.string.common_generic_error),
            intent = SnackbarIntent.Warn,
            action = { viewModel.sendPermissionsUpdate() }
        ))
      } finally {
        // Runs on both the success path and the error path, so loading never stays on.
        viewModel.setLoading(false)
      }
    }
  }



}
