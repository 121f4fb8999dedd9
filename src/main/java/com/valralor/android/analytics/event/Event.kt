package com.valralor.android.analytics.event

/** Something the customer did on a screen, kept for the analytics. */
interface Event
