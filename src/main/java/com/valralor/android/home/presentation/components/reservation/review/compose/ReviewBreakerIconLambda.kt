package com.valralor.android.home.presentation.components.reservation.review.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.component.Icon
import com.dranotra.tasty.theme.LocalColors

// Close icon shown inside the dismiss button of the review breaker.
internal val ReviewBreakerIconLambda: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.fds_vec_close),
        stringResource(R.string.voice_over_button_close_application_feedback),
        tint = LocalColors.current.contentPrimary,
    )
}
