package com.valralor.android.askDranoTra.presentation.newLanding

import kotlin.jvm.internal.FunctionReferenceImpl

// Forwards a granted permission to the view model
internal class PermissionGrantedAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit
{
    // The receiver must be an AskDranoTraNewLandingViewModel; this reference adds no logic of its
    // own before onPermissionGranted.
    override fun invoke() {
                (receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel).onPermissionGranted()
    }
}
