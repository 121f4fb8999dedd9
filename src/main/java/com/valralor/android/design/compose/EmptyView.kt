/*
 * Shows an empty state by building EmptyViewContent from the four arguments and invoking it at
 * once.
 */
package com.valralor.android.design.compose

import androidx.compose.runtime.Composable

/**
 * Empty-state screen, drawn by [EmptyViewContent].
 */
@Composable
fun EmptyView(title: String, message: String, buttonText: String, onClick: () -> Unit) {
  EmptyViewContent(title, message, buttonText, onClick).invoke()
}
