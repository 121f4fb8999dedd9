package com.valralor.android.home.presentation

import location.DhpLocation

/** The location the home's content was last asked for. */
class LocationHolder(var location: DhpLocation? = null)
