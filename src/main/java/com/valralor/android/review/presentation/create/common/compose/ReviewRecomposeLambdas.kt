/*
 * Holds the restart lambdas of the review flow's composables. Each class keeps the arguments that
 * one ReviewComponents function was last called with, and when invoked with a composer it calls
 * that function again with them. Flags are rebuilt through RecomposeFlags.updateChangedFlags,
 * either from the constant 1 or from the stored flags with the lowest bit forced on. Argument
 * order follows each target function and differs between them: some take the flags first, others
 * last.
 */
package com.valralor.android.review.presentation.create.common.compose

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import reviews.BottomBarBackStep
import reviews.BottomBarNextStep
import reviews.BottomBarRating
import reviews.GlobalRatingUiModel
import reviews.SnackbarAction
import runtime.ComposerApi
import runtime.RecomposeFlags
import ui.EmptyModifier
import ui.UiModifier

// Each class below re-runs its composable when the recompose scope is invalidated.

internal class BackButtonRecompose(
    parentChanged: Int,
    private val onClick: () -> Unit,
    private val modifier: UiModifier,
    private val enabled: Boolean,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * BackButton takes the flags before the composer and its own arguments, unlike most targets
     * here.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.BackButton(flags, rawComposer, onClick, modifier, enabled)
    }
}

internal class GlobalRatingRecompose(
    private val rating: GlobalRatingUiModel,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * The stored rating model goes back as stored, so the rerun receives the same rating as the
     * first call.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.GlobalRating(rating, rawComposer, flags)
    }
}

internal class LoaderRecompose(
    private val modifier: UiModifier,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * Besides the composer and flags, Loader receives only the stored modifier.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.Loader(modifier, rawComposer, flags)
    }
}

internal class NextButtonRecompose(
    private val textResId: Int,
    private val onClick: () -> Unit,
    private val loading: Boolean,
    private val enabled: Boolean,
    private val modifier: UiModifier,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * The order matches the constructor: text id, click, loading, enabled and modifier, then the
     * composer and flags.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.NextButton(textResId, onClick, loading, enabled, modifier, rawComposer, flags)
    }
}

internal class ProgressBarStepRecompose(
    private val progress: Float,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * ProgressBarStep and ReviewFlowProgressBar both take a progress float, but only the latter
     * keeps its changed flags.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.ProgressBarStep(progress, rawComposer, flags)
    }
}

internal class RatingRecompose(
    private val rating: String,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.Rating(rating, rawComposer, flags)
    }
}

internal class RatingBadgeRecompose(
    private val rating: Int,
    private val modifier: EmptyModifier,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * RatingBadge gets the stored EmptyModifier, the only modifier type this class accepts.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.RatingBadge(rating, modifier, rawComposer, flags)
    }
}

internal class ReviewBottomAppBarRecompose(
    private val progress: Float,
    private val rating: BottomBarRating,
    private val nextStep: BottomBarNextStep,
    private val backStep: BottomBarBackStep,
    private val modifier: EmptyModifier,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * All four bottom-bar inputs and the modifier are replayed together from one instance, so a
     * rerun cannot mix old and new values.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.ReviewBottomAppBar(progress, rating, nextStep, backStep, modifier, rawComposer, flags)
    }
}

internal class ReviewFlowProgressBarRecompose(
    private val progress: Float,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        // Unlike most classes here, the flags start from the stored value, and or 1 sets its
        // lowest bit: a stored 4 becomes 5, and a stored 5 stays 5.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        ReviewComponents.ReviewFlowProgressBar(progress, rawComposer, flags)
    }
}

internal class ReviewExitDialogRecompose(
    parentChanged: Int,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: EmptyModifier,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * Like BackButton, ReviewExitDialog takes the flags first and the two callbacks after the
     * composer.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.ReviewExitDialog(flags, rawComposer, onConfirm, onDismiss, modifier)
    }
}

internal class ReviewIconRecompose(
    private val iconResId: Int,
    private val modifier: UiModifier,
    private val tint: Long,
    private val background: Long,
    private val changedFlags: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        // defaults is passed through untouched; only the changed flags get the lowest bit forced
        // on.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        ReviewComponents.ReviewIcon(iconResId, modifier, tint, background, rawComposer, flags, defaults)
    }
}

internal class ReviewRadioButtonRecompose(
    private val changedFlags: Int,
    private val defaults: Int,
    private val modifier: UiModifier,
    private val selected: Boolean,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        // Here the flags and defaults both come before the composer, followed by modifier and
        // selected.
        val flags = RecomposeFlags.updateChangedFlags(changedFlags or 1)
        ReviewComponents.ReviewRadioButton(flags, defaults, rawComposer, modifier, selected)
    }
}

internal class ReviewSnackbarRecompose(
    private val message: String,
    private val visible: Boolean,
    private val action: SnackbarAction,
    private val modifier: UiModifier,
    parentChanged: Int,
) : Lambda<Unit>(2), Function2<ComposerApi, Int, Unit> {

    /**
     * Message, visibility, action and modifier go back as stored, followed by the composer and
     * flags.
     */
    override fun invoke(rawComposer: ComposerApi, changed: Int) {
        val flags = RecomposeFlags.updateChangedFlags(1)
        ReviewComponents.ReviewSnackbar(message, visible, action, modifier, rawComposer, flags)
    }
}
