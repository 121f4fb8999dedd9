/*
 * Fetches what a sponsorship code gives from the referral API and formats its money amount.
 * ReferralService is the Retrofit interface. LoyaltyRepository turns its Single into a suspending
 * call, so a failed request, such as an unknown code, is thrown to the caller.
 */
package com.valralor.android.onboarding.referralprogram.welcoming

import com.valralor.android.architecture.data.rest.DranoTraApi
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import java.text.NumberFormat
import java.util.Currency
import retrofit2.http.GET
import retrofit2.http.Path

/** A money amount in the currency's smallest unit. */
data class Reward(val value: Int, val decimalPosition: Int, val currency: String) {
    /** The amount in its currency; cents show only when there are some, or always when [forceDecimals]. */
    fun format(forceDecimals: Boolean): String {
        // For decimalPosition 2 the unit is 100. For 0 the unit is 1, so every value counts as
        // whole.
        val unit = Math.pow(10.0, decimalPosition.toDouble())
        // With decimalPosition 2, a value of 1050 gives 1050 % 100 = 50, so two digits and 10.50.
        // A value of 1000 gives 0, so no digits and 10, unless forceDecimals asks for 10.00.
        val digits = if (forceDecimals || value % unit.toInt() != 0) decimalPosition else 0
        // Uses the device's default locale for the symbol and separators. Currency.getInstance
        // throws IllegalArgumentException for a code that is not an ISO 4217 currency.
        return NumberFormat.getCurrencyInstance().apply {
            currency = Currency.getInstance(this@Reward.currency)
            minimumFractionDigits = digits
            maximumFractionDigits = digits
        }.format(value / unit)
    }
}

/** What a referral gives: the sponsor's name, the points the new member earns and what they are worth. */
data class LoyaltyDetails(val name: String, val count: Int, val reward: Reward)

/** The referral program's API. */
interface ReferralService {
    /** The sponsor behind a sponsorship code and what the referral gives; an unknown code answers 404. */
    @DranoTraApi
    @GET("/sponsorship/{code}")
    fun getLoyaltyDetails(@Path("code") code: String): Single<LoyaltyDetails>
}

class LoyaltyRepository(private val service: ReferralService) {
    /**
     * await suspends until the Single succeeds and rethrows its error.
     */
    suspend fun getLoyaltyDetails(sponsorCode: String): LoyaltyDetails = service.getLoyaltyDetails(sponsorCode).await()
}
