package com.valralor.android.askDranoTra.presentation.results.compose

// No-op callback for the restaurant placeholder
internal fun ResultsScreenLoadingCreateRestaurantPlaceholder2(): () -> Unit = { }
