/*
 * Checks two GraphQL fragment mappers by feeding them small private data classes that implement
 * the fragment interfaces directly, so no response parsing is involved. MoneyFragmentMapper turns
 * an integer amount and a currency fragment into a decimal value with a java.util.Currency.
 * UserAccountTypeFragmentMapper picks an AccountType from the account's status and credentials.
 */
package com.valralor.android.architecture.data.graphql.graphql3.mapper

import com.valralor.android.architecture.data.graphql.graphql3.fragment.MoneyFragment
import com.valralor.android.architecture.data.graphql.graphql3.fragment.UserAccountTypeFragment
import com.valralor.android.architecture.data.graphql.graphql3.type.AuthProviderEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.CustomerStatus
import com.valralor.android.architecture.domain.model.AccountType
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test

class FragmentMappersTest {

  private data class Price(override val value: Int, override val currency: MoneyFragment.Currency) : MoneyFragment
  private data class Cur(override val decimalPosition: Int, override val isoCurrency: String) : MoneyFragment.Currency
  private data class Account(
    override val hasPassword: Boolean?,
    override val status: CustomerStatus?,
    override val thirdPartyAuthProviders: List<AuthProviderEnum>?,
  ) : UserAccountTypeFragment

  @Test
  fun moneyValueIsShiftedByTheCurrencyDecimalPosition() {
    // An amount of 1250 with decimal position 2 becomes 12.50. BigDecimal equality also compares
    // scale, so the result must keep both decimals for the assertion to pass.
    val money = MoneyFragmentMapper().transform(Price(1250, Cur(2, "EUR")))
    assertEquals(BigDecimal("12.50"), money.value)
    assertEquals(Currency.getInstance("EUR"), money.currency)
    // Decimal position 0 leaves the amount unshifted, so 300 stays 300 with scale 0.
    assertEquals(BigDecimal("300"), MoneyFragmentMapper().transform(Price(300, Cur(0, "JPY"))).value)
  }

  @Test
  fun accountTypeFollowsStatusThenCredentials() {
    val mapper = UserAccountTypeFragmentMapper()
    // The first known provider is used so the test does not depend on any one provider value.
    val provider = AuthProviderEnum.knownValues().first()
    // An active account is MEMBER when it has a third-party provider or a password, and COLLECT
    // when it has neither. A blacklisted status wins even with a password, and an unrecognised
    // status maps to UNKNOWN.
    assertEquals(AccountType.MEMBER, mapper.transform(Account(null, CustomerStatus.active, listOf(provider))))
    assertEquals(AccountType.MEMBER, mapper.transform(Account(true, CustomerStatus.active, null)))
    assertEquals(AccountType.COLLECT, mapper.transform(Account(null, CustomerStatus.active, emptyList())))
    assertEquals(AccountType.BLACKLISTED, mapper.transform(Account(true, CustomerStatus.blacklisted, null)))
    assertEquals(AccountType.UNKNOWN, mapper.transform(Account(true, CustomerStatus.UNKNOWN__, null)))
  }
}
