/*
 * The presenter only pushes state through these calls and reads nothing back, so every visible
 * change to the sponsorship screen passes through this interface.
 */
package sponsorship

/**
 * What the sponsorship presenter drives on the sponsorship (referral) fragment.
 */
interface SponsorshipView {

    fun showCode(code: String?)

    fun showCodeError()

    fun showCodeCopiedMessage()

    fun showReferralReward(referralReward: String)

    fun showSponsorshipReward(sponsorshipReward: String)

    fun setLoading(showLoadingState: Boolean)

    fun showErrorSnackbar(messageRes: Int, retry: (() -> Unit)?)

    fun showDetailsDialog()

    fun dismissDetailsDialog()
}
