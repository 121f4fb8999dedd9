/*
 * Wraps each text value it receives in a NameChange intent and pushes it onto the view model's
 * intents stream through onNext.
 */
package com.valralor.android.bookmark.presentation.shared.create

import createmodel.NameChange
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class CreateViewModelInitialStateNameChange(private val viewModel: CreateViewModel) :
    Function1<String, Unit> {

    override fun invoke(text: String) {
        viewModel.intents.onNext(NameChange(text))
    }
}
