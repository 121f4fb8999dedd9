package com.valralor.android.home.presentation.components.hybridShelf

/**
 * A no-op action; invoking it has no effect, same as the first.
 */
internal val CreatePlaceholderModel2: () -> Unit = {}
