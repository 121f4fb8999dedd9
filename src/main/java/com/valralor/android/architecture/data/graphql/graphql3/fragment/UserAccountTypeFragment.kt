/*
 * Account details: password presence, customer status and third-party auth providers, all
 * nullable, so a missing value differs from false or empty.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.AuthProviderEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerStatus

interface UserAccountTypeFragment {

  val hasPassword: Boolean?

  val status: CustomerStatus?

  val thirdPartyAuthProviders: List<AuthProviderEnum>?
}
