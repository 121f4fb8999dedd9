package com.valralor.android.design.compose.theme
