package com.valralor.android.design.compose.widget
