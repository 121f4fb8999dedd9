/*
 * Queues and draws snackbars. SnackbarHostState.showSnackbar suspends under a mutex, so concurrent
 * callers are shown one at a time; it publishes a SnackbarData holding its continuation and clears
 * it once that coroutine resumes or is cancelled. SnackbarHost observes the published data, starts
 * a dismiss timer keyed on it and draws it through TastySnackbar, whose action and dismiss
 * callbacks are built from the data. Snackbar lays out the icon, message and actions, moving the
 * action label to a second row when actionOnNewLine is set.
 */
package com.dranotra.tasty.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dranotra.tasty.R
import com.dranotra.tasty.theme.LocalTastyColors
import com.dranotra.tasty.theme.LocalTastySemanticColors
import com.dranotra.tasty.theme.LocalTastyShapes
import com.dranotra.tasty.theme.LocalTastyTypography
import icons.IconSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.SnackbarData
import tokens.Spacing

/** What a snackbar tells: information, success, a warning or an alert (error). */
enum class SnackbarIntent {
    Inform,
    Success,
    Warn,
    Alert,
}

/** How long a snackbar stays: 4 s, 10 s, or until dismissed. */
enum class SnackbarDuration(val millis: Long) {
    Short(4_000L),
    Long(10_000L),
    /**
     * Never used as a delay, because SnackbarHost skips the timer for Indefinite.
     */
    Indefinite(kotlin.Long.MAX_VALUE),
}

enum class SnackbarResult {
    Dismissed,
    ActionPerformed,
}

/** Holds the snackbar on screen; one at a time, the others wait their turn. */
@Stable
class SnackbarHostState {
    /**
     * A second showSnackbar caller suspends in withLock until the first caller's coroutine resumes
     * or is cancelled.
     */
    private val mutex = Mutex()

    /**
     * Snapshot state, so SnackbarHost recomposes when a snackbar is published or cleared; only
     * showSnackbar writes it.
     */
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    /**
     * duration depends on actionLabel: a plain message lasts Short, 4,000 ms, while one with an
     * action stays until it is dismissed or acted on. The result is the value the stored
     * continuation is resumed with.
     */
    suspend fun showSnackbar(
        message: String,
        intent: SnackbarIntent = SnackbarIntent.Inform,
        actionLabel: String? = null,
        actionOnNewLine: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            // Publishing inside the suspend block means the continuation exists before the host
            // can show the snackbar and resume it.
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = SnackbarData(message, intent, actionLabel, actionOnNewLine, duration, continuation)
            }
        } finally {
            // Runs on resume and on cancellation, so a cancelled caller's snackbar is removed
            // before the next caller gets the lock.
            currentSnackbarData = null
        }
    }
}

private val SnackbarMinHeight = 48.dp

/** The dismiss control and, when there is a label, the action. */
@Composable
internal fun SnackbarActions(
    onAction: () -> Unit,
    actionLabel: String?,
    actionOnNewLine: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = LocalTastyColors.current
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(Spacing.sm), verticalAlignment = Alignment.CenterVertically) {
        if (actionLabel != null) {
            TastyText(
                text = actionLabel,
                modifier = Modifier.clickable(onClick = onAction).padding(Spacing.xs),
                color = colors.snackbarContent,
                style = LocalTastyTypography.current.body.small.strong,
            )
        }
        // The dismiss icon is left out only for the second-row call, which has both
        // actionOnNewLine and a label; that row holds the action alone.
        if (!actionOnNewLine || actionLabel == null) {
            TastyIcon(
                painter = painterResource(R.drawable.tasty_close_24),
                contentDescription = stringResource(R.string.tasty_close),
                modifier = Modifier.clickable(onClick = onDismiss),
                iconSize = IconSize.Small,
                tint = colors.snackbarContent,
            )
        }
    }
}

/** A snackbar: the intent's icon, the message, then its actions on the same line or below. */
@Composable
fun Snackbar(
    intent: SnackbarIntent,
    message: String,
    onAction: () -> Unit = {},
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    actionOnNewLine: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    val colors = LocalTastyColors.current
    val semantic = LocalTastySemanticColors.current
    // The intent's semantic colour only tints the icon; the message and actions use
    // snackbarContent.
    val (icon, tint: Color) = when (intent) {
        SnackbarIntent.Inform -> R.drawable.tasty_exclamation_filled_24 to semantic.info.content
        SnackbarIntent.Success -> R.drawable.tasty_check_filled_24 to semantic.success.content
        SnackbarIntent.Warn -> R.drawable.tasty_highlight_24 to semantic.warning.content
        SnackbarIntent.Alert -> R.drawable.tasty_alert_fill_24 to semantic.error.content
    }
    // The polite live region lets accessibility services announce the snackbar when it appears,
    // without interrupting current speech.
    Column(
        modifier
            .fillMaxWidth()
            .semantics { liveRegion = LiveRegionMode.Polite }
            .background(colors.snackbarBackground, LocalTastyShapes.current.medium)
            .padding(Spacing.padding),
    ) {
        Row(Modifier.heightIn(min = SnackbarMinHeight), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                TastyIcon(painterResource(icon), null, tint = tint)
                Box(Modifier.width(Spacing.iconGap))
                TastyText(message, color = colors.snackbarContent, style = LocalTastyTypography.current.body.small.regular)
            }
            // With actionOnNewLine the first row gets only the dismiss icon, since the label is
            // passed as null. With no label and no actionOnNewLine, no actions are drawn, not even
            // dismiss.
            if (actionLabel != null || actionOnNewLine) {
                Box(Modifier.width(Spacing.actionsGap))
                SnackbarActions(onAction, if (actionOnNewLine) null else actionLabel, false, onDismiss)
            }
        }
        if (actionOnNewLine && actionLabel != null) {
            SnackbarActions(onAction, actionLabel, true, onDismiss, Modifier.align(Alignment.End))
        }
    }
}

/** The snackbar of one [SnackbarData]: its action and dismiss resume the caller waiting on it. */
@Composable
fun TastySnackbar(data: SnackbarData, modifier: Modifier?) {
    // A null modifier becomes the empty Modifier.
    Snackbar(
        intent = data.intent,
        message = data.message,
        onAction = SnackbarPerformActionLambda(data),
        modifier = modifier ?: Modifier,
        actionLabel = data.actionLabel,
        actionOnNewLine = data.actionOnNewLine,
        onDismiss = SnackbarDismissLambda(data),
    )
}

/** Shows the host state's current snackbar and dismisses it when its duration runs out. */
@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { SnackbarHostLambda1(it) },
) {
    // Nothing is drawn while no snackbar is published.
    val data = hostState.currentSnackbarData ?: return
    // Keyed on data, so each new snackbar restarts the timer and cancels the old one's: Short
    // calls dismiss after 4,000 ms, and Long after 10,000 ms.
    LaunchedEffect(data) {
        if (data.duration != SnackbarDuration.Indefinite) {
            delay(data.duration.millis)
            data.dismiss()
        }
    }
    Box(modifier.padding(Spacing.sm)) { snackbar(data) }
}
