package com.valralor.android.authentication

import androidx.fragment.app.FragmentManager

/** Where the sign-in steps are shown: a container of the fragment's own view. */
class AuthenticationModule(val fragmentManager: FragmentManager, val containerId: Int)
