package com.valralor.android.home.presentation.discover.components.marketing.compose
