package com.valralor.android.home.presentation.discover.components.reservation.review.compose
