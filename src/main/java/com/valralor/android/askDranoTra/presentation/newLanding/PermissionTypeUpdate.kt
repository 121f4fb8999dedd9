package com.valralor.android.askDranoTra.presentation.newLanding

import com.valralor.android.design.PermissionModalState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

// Stores the permission type the user is asked for in the UI state
internal class PermissionTypeUpdate(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (PermissionModalState.PermissionType) -> Unit
{
    // The receiver must be an AskDranoTraNewLandingViewModel, otherwise the cast throws
    // ClassCastException. The update replaces only permissionType and keeps every other state
    // field.
    override fun invoke(p1: PermissionModalState.PermissionType) {
            (receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel).state.update { it.copy(permissionType = p1) }
    }
}
