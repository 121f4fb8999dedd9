package com.valralor.android.social.profile.domain
