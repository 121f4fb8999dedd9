package com.valralor.android.onboarding.consent

import com.valralor.android.privacy.domain.PrivacyUseCase
import ha.ConsentEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The consents as the step shows them: all allowed, or only some. */
data class Consents(val isAllowed: Boolean = false, val isAllowAll: Boolean = false)

data class ConsentState(val consents: Consents = Consents())

/** Where the consent step sends its events. */
fun interface ConsentEventSink {
    fun send(event: ConsentEvent)
}

/** How the consent step leaves. */
fun interface ConsentNavigation {
    fun onFinish()
}

/** The privacy consent step of the onboarding: accept all, decline all, or close. */
class ConsentViewModel(
    val scope: CoroutineScope,
    val privacyUseCase: PrivacyUseCase,
    val eventSink: ConsentEventSink,
    val navigation: ConsentNavigation,
) {
    val state = MutableStateFlow(ConsentState())

    val onAllowAll: () -> Unit = ConsentViewModelAllowAllAction(this)
    val onDeclineAll: () -> Unit = ConsentViewModelDeclineAllAction(this)
    val onDismiss: () -> Unit = ConsentViewModelDismissAction(this)
}
