/*
 * Defines a placeholder callback that does nothing.
 */
package com.valralor.android.home.presentation.components.hybridShelf

/**
 * Invoking it has no effect and returns Unit.
 */
internal val CreatePlaceholderModel1: () -> Unit = {}
