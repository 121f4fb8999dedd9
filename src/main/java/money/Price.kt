/*
 * An amount paired with its currency; BigDecimal keeps decimal amounts exact, unlike floating
 * point.
 */
package money

import java.math.BigDecimal
import java.util.Currency

data class Price(val amount: BigDecimal, val currency: Currency)
