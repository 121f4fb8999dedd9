/*
 * Handles a voice button click. When the view model is not already listening, it sends
 * ToggleVoiceEvent. It then replaces the search header state with one whose permission request
 * starts speech recognition on the same view model. A click while listening changes nothing.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import fq.SearchHeaderState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import mn.ToggleVoiceEvent

// Handles a click on the voice button
internal class ToggleVoiceState(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit
{
    // The receiver must be an AskDranoTraNewLandingViewModel.
    override fun invoke() {
                val viewModel = receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel

        // Only toggle if not already listening
        if (!viewModel.state.value.isListening) {
            // The header state is rebuilt from scratch, so fields held by the previous
            // SearchHeaderState are not carried over.
            viewModel.onEvent(ToggleVoiceEvent)

            // Request permission via UI
            viewModel.state.update { it.copy(searchHeaderState = SearchHeaderState(
                            onRequestPermission = StartSpeechToTextAction(
                                0,
                                viewModel,
                                AskDranoTraNewLandingViewModel::class.java,
                                "startSpeechToText",
                                "startSpeechToText()V",
                                0,
                            )
                        )) }
        }
    }
}
