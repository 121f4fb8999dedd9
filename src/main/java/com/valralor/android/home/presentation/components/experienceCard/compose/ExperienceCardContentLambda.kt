package com.valralor.android.home.presentation.components.experienceCard.compose

import db.PageContext
import domain.ExperienceCardModel
import h0.c_2
import h0.g_2

// Re-runs the composable with the original changed flags plus the forced flag.
internal class ExperienceCardContentLambda(
    private val viewState: PageContext,
    private val component: ExperienceCardModel,
    private val changed: Int
) : (g_2, Int) -> Unit {
    override fun invoke(composer: g_2, force: Int) {
        ExperienceCard(
            viewState,
            component,
            composer,
            c_2.R(changed or 1)
        )
    }
}
