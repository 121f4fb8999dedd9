/*
 * Maps one BenefitsDiscountCode to the display strings of a PromoCode. The mapper keeps only an
 * immutable date formatter; the zone and the number format are taken fresh on each call, so they
 * follow the device settings at that moment.
 */
package com.valralor.android.benefits.presentation.promocodes

import benefits.BenefitsDiscountCode
import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import uimodel.PromoCode

/** Shows a promo code: its days as day/month/year in the device's zone, its least bill in its currency. */
class PromoCodeMapper {
    private val dateFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    fun toPromoCode(promoCode: BenefitsDiscountCode): PromoCode {
        val zone = ZoneId.systemDefault()
        val amount = NumberFormat.getCurrencyInstance().apply {
            currency = promoCode.minimumAmount.currency
            // Whole amounts drop their decimals: 20.00 strips to 2E+1 with scale -1, so 0 fraction
            // digits are shown. 19.5 keeps scale 1, so up to 2 digits are allowed. The symbol's
            // placement follows the default locale.
            maximumFractionDigits = if (promoCode.minimumAmount.value.stripTrailingZeros().scale() <= 0) 0 else 2
        }.format(promoCode.minimumAmount.value)
        return PromoCode(
            code = promoCode.code,
            startDate = dateFormat.format(promoCode.startDate.atZone(zone)),
            endDate = dateFormat.format(promoCode.endDate.atZone(zone)),
            minimumAmount = amount,
        )
    }
}
