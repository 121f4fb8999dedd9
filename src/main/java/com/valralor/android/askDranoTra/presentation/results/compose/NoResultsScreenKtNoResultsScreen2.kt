package com.valralor.android.askDranoTra.presentation.results.compose
