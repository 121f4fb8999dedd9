package com.valralor.android.socialFeed.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs the trailing container with the same arguments.
internal fun ActivityHeaderTrailingContainer2(
                        text: String,
                        modifier: Modifier,
                    ): @Composable () -> Unit = {
                            TrailingContainer(text, modifier)
                        }
