package com.valralor.android.app.home

import android.app.Activity

/** The home screen a HomeComponent serves. */
class HomeModule(val activity: Activity)
