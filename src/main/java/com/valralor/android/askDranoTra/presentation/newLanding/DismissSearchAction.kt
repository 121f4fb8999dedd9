package com.valralor.android.askDranoTra.presentation.newLanding

import kotlin.jvm.internal.FunctionReferenceImpl
import mn.DismissSearchEvent

// Reports the dismissal of the search to the view model
internal class DismissSearchAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit
{
    // The receiver must be an AskDranoTraNewLandingViewModel.
    override fun invoke() {
                (receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel).onEvent(DismissSearchEvent)
    }
}
