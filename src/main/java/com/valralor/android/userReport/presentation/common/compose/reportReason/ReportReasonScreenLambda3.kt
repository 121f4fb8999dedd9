/*
 * Renders ReportReasonScreenContent with a fixed sample ReasonScreenState: a title and description
 * from string resources, three literal reason texts, and back, continue and tap callbacks that are
 * all empty objects. ReportReasonScreenLambda4 passes this object to ThemeSurface as its content,
 * so the sample screen is drawn inside that surface.
 */
package com.valralor.android.userReport.presentation.common.compose.reportReason

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import reasons.ReasonOption
import reasons.ReasonScreenState
import texts.StringResource
import texts.TextValue

internal object ReportReasonScreenLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new state and option list are built on each run that is not skipped. The options
            // keep the order Reason 1, Reason 2, Reason 3, and ReportReasonScreenContent receives
            // them in that order.
            ReportReasonScreenContent(
                state = ReasonScreenState(
                    screenTitle = StringResource(resId = 2131955012),
                    screenDescription = StringResource(resId = 2131954982),
                    reasonOptions = listOf(
                        ReasonOption(
                            text = TextValue(value = "Reason 1"),
                            onTap = ReportReasonScreenLambda3Action1
                        ),
                        ReasonOption(
                            text = TextValue(value = "Reason 2"),
                            onTap = ReportReasonScreenLambda3Action2
                        ),
                        ReasonOption(
                            text = TextValue(value = "Reason 3"),
                            onTap = ReportReasonScreenLambda3Action3
                        )
                    ),
                    onBack = ReportReasonScreenLambda3Action4,
                    onContinue = ReportReasonScreenLambda3Action5
                ),
                composer,
                8
            )
        }
    }
}
