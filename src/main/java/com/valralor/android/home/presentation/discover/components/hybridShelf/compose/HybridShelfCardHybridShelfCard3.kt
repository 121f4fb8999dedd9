package com.valralor.android.home.presentation.discover.components.hybridShelf.compose
