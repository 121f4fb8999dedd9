/*
 * Starts the view model's speech recognizer in the device's default locale.
 */
package com.valralor.android.askDranoTra.presentation.newLanding

import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl

// Starts speech recognition in the device language
internal class StartSpeechToTextAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit
{
    override fun invoke() {
                // toLanguageTag yields a BCP 47 tag, for example en-US for English in the United
                // States.
                val language = Locale.getDefault().toLanguageTag()
                (receiver as com.valralor.android.askDranoTra.presentation.newLanding.AskDranoTraNewLandingViewModel).speechRecognizer.start(language)
    }
}
