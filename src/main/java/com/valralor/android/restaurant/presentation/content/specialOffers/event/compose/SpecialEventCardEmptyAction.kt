package com.valralor.android.restaurant.presentation.content.specialOffers.event.compose

// No-op click handler used by the preview
internal val SpecialEventCardEmptyAction = { }
