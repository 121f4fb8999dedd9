/*
 * At initialize, loads the member's sponsorship code and the yums list, each through enqueue, and
 * feeds the view as the answers arrive. Once loaded, the code is held in code, and copy and share
 * act only after that. enqueue records every call so onDestroy can cancel them. It also posts
 * callbacks to the main thread, where destroyed is checked, so no view method runs after
 * onDestroy.
 */
package sponsorship

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.dormevan.dormevan.R
import com.dormevan.dormevan.manager.SessionManager
import com.dormevan.dormevan.model.GetYumsSourceList_Api
import com.valralor.android.app.sponsorship.SponsorshipService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Loads the signed-in member's sponsorship code and the yums a sponsorship earns, and copies,
 * shares or explains the code on the fragment's request.
 */
class SponsorshipPresenter(
    private val context: Context,
    private val view: SponsorshipView,
    private val service: SponsorshipService,
    private val rewardService: SponsorshipRewardService,
    private val session: SessionManager,
) {

    private val mainThread = Handler(Looper.getMainLooper())
    private val calls = mutableListOf<Call<*>>()
    /**
     * Set only by onDestroy and read on the main thread in enqueue's callbacks, where it blocks
     * late answers.
     */
    private var destroyed = false

    var code: String? = null
        private set

    fun initialize() {
        view.setLoading(true)
        val customer = session.getUserDetails()
        enqueue(service.getSponsorshipCode(customer.id_customer, customer.cx_hash), { body ->
            val sponsorshipCode = body?.data?.sponsorshipCode
            // The code counts only when the body exists, result is 1 and a code is present. An
            // HTTP error reaches this point with a null body from Retrofit, so it shows the code
            // error without a snackbar.
            if (body != null && body.result == 1 && sponsorshipCode != null) {
                code = sponsorshipCode
                view.showCode(sponsorshipCode)
            } else {
                view.showCodeError()
            }
            view.setLoading(false)
        }, { network ->
            view.showCodeError()
            view.setLoading(false)
            // The snackbar's action is initialize itself, so retrying reruns both requests.
            // IOException failures read as network problems, and anything else reads as a generic
            // error.
            view.showErrorSnackbar(if (network) R.string.tf_tfandroid_app_check_your_network else R.string.tf_tfandroid_app_error, ::initialize)
        })
        enqueue(rewardService.getYumsSourceList(), { body ->
            val reward = body?.takeIf { it.result == 1 }?.data?.firstOrNull { it.id_loyalty_point_source == SOURCE_SPONSORSHIP }
            if (reward != null) {
                // The same point count fills both the referral and the sponsorship reward texts.
                view.showReferralReward(reward.point_count.toString())
                view.showSponsorshipReward(reward.point_count.toString())
            }
        }, { })
    }

    fun onCopyCode() {
        // Copy and share do nothing until a code has loaded, since code stays null after an error.
        val current = code ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's label is the app's name and its text is the code.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), current))
        view.showCodeCopiedMessage()
    }

    fun onShareCode() {
        val current = code ?: return
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.sponsorship_share_code_with_others, current))
        // A chooser with no title lets the member pick the sharing app each time.
        context.startActivity(Intent.createChooser(share, null))
    }

    fun onMoreDetails() {
        view.showDetailsDialog()
    }

    fun onDetailsDialogDismiss() {
        view.dismissDetailsDialog()
    }

    fun onDestroy() {
        destroyed = true
        // Cancelling makes Retrofit report each call as cancelled in onFailure, which enqueue
        // ignores. Clearing the list drops the references.
        calls.forEach { it.cancel() }
        calls.clear()
    }

    private fun <T> enqueue(call: Call<T>, onBody: (T?) -> Unit, onFailure: (Boolean) -> Unit) {
        calls += call
        call.enqueue(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) {
                // Posted to the main thread and checked against destroyed there, so an answer that
                // lands after onDestroy is dropped.
                mainThread.post { if (!destroyed) onBody(response.body()) }
            }

            override fun onFailure(c: Call<T>, t: Throwable) {
                // A cancelled call reports no failure, so the cancellations made by onDestroy
                // never show an error.
                if (!c.isCanceled) mainThread.post { if (!destroyed) onFailure(t is IOException) }
            }
        })
    }

    companion object {
        /** id_loyalty_point_source of the yums that a sponsorship earns. */
        const val SOURCE_SPONSORSHIP = 3
    }
}
