package com.valralor.android.domain.user

import com.valralor.android.architecture.domain.model.PhoneNumber
import deviceinfo.DeviceInfo

/** A new account asked for on the sign-up screen: the device it comes from, the e-mail, name, newsletter choice, password and phone. */
class SignUpRequest(
    val deviceInfo: DeviceInfo,
    val email: String,
    val firstName: String,
    val marketingOptIn: Boolean,
    val password: Password,
    val phoneNumber: PhoneNumber?,
    val byPhone: Boolean,
)
