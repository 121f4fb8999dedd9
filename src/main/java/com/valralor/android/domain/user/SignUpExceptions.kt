package com.valralor.android.domain.user

import com.valralor.android.architecture.domain.error.DataException

/** The e-mail given is not one the server takes. */
class InvalidEmailException(cause: Throwable? = null) : DataException(null, cause)

/** The account the e-mail names is suspended. */
class SuspendedUserException(cause: Throwable? = null) : DataException(null, cause)
