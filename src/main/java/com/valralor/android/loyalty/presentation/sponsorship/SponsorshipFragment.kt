/*
 * Shows the sponsorship code screen as a passive SponsorshipView that its presenter drives.
 * onCreateView inflates the binding and creates the presenter from a Dagger factory. onViewCreated
 * then wires the toolbar and the copy, details and share buttons to presenter callbacks and calls
 * initialize. After that the presenter pushes the code, the reward texts, the loading state,
 * messages and the details dialog back through the view methods. The last snackbar and dialog are
 * kept in fields so they can be dismissed later, and onDestroy dismisses the snackbar before
 * notifying the presenter.
 */
package com.valralor.android.loyalty.presentation.sponsorship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.dormevan.dormevan.R
import com.valralor.android.common.di.AppComponentProvider
import databinding.LoyaltyTfFragmentSponsorshipBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import sponsorship.DaggerSponsorshipComponent
import sponsorship.SponsorshipPresenter
import sponsorship.SponsorshipView

class SponsorshipFragment : Fragment(),
                            SponsorshipView {

    private lateinit var presenter: SponsorshipPresenter
    private var snackbar: Snackbar? = null
    private var detailsDialog: AlertDialog? = null
    private var binding: LoyaltyTfFragmentSponsorshipBinding? = null

    /**
     * Throws IllegalStateException if called before onCreateView assigns the binding, so every
     * view method below depends on onCreateView having run.
     */
    private fun getBinding() = binding ?: throw IllegalStateException("Binding can't be null")
    private fun getPresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoyaltyTfFragmentSponsorshipBinding.inflate(inflater, container, false)
        // The component binds the context and this view as instances.
        val component = DaggerSponsorshipComponent.factory()
            .create(
                requireContext(),
                (requireContext().applicationContext as AppComponentProvider).appComponent(),
                this
            )
        // presenter is lateinit and assigned only here, so onDestroy reading it also relies on
        // onCreateView having run.
        presenter = component.getSponsorshipPresenter()
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        getBinding().copyButton.setOnClickListener { getPresenter().onCopyCode() }
        getBinding().moreDetailsButton.setOnClickListener { getPresenter().onMoreDetails() }
        getBinding().shareButton.setOnClickListener { getPresenter().onShareCode() }
        // initialize comes after all listeners are set, so the view is fully wired before the
        // presenter starts calling back into it.
        getPresenter().initialize()
    }

    override fun showCode(code: String?) {
        getBinding().code.setText(code)
    }

    override fun showCodeError() {
        getBinding().code.setText(R.string.loyalty_tf_error)
    }

    override fun showCodeCopiedMessage() {
        snackbar = Snackbar.make(requireView(), R.string.loyalty_tf_sponsorship_code_copied, Snackbar.LENGTH_SHORT).also {
            it.show()
        }
    }

    override fun showReferralReward(referralReward: String) {
        getBinding().subtitle.text = getString(R.string.loyalty_tf_sponsorship_subtitle, referralReward)
    }

    override fun showSponsorshipReward(sponsorshipReward: String) {
        getBinding().description.text = getString(R.string.loyalty_tf_sponsorship_description, sponsorshipReward)
    }

    override fun setLoading(showLoadingState: Boolean) {
        when {
            showLoadingState -> {
                // Child 0 holds the shimmer skeleton and child 1 the content. For example, true
                // shows child 0 and starts the shimmer, and false shows child 1 and stops it.
                getBinding().viewFlipper.displayedChild = 0
                getBinding().skeleton.startShimmer()
            }
            else -> {
                getBinding().viewFlipper.displayedChild = 1
                getBinding().skeleton.stopShimmer()
            }
        }
    }

    override fun showErrorSnackbar(messageRes: Int, retry: (() -> Unit)?) {
        // LENGTH_INDEFINITE keeps the message up until it is dismissed or replaced. With a null
        // retry, the action button still appears, but tapping it only closes the snackbar.
        snackbar = Snackbar
            .make(requireView(), messageRes, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.tf_tfandroid_common_retry) { retry?.invoke() }
            .also { it.show() }
    }

    override fun showDetailsDialog() {
        // The message joins the explanation text and the yums text, both formatted with the app
        // name, and ends with a newline. Pressing OK reports the dismissal to the presenter.
        detailsDialog = MaterialAlertDialogBuilder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> getPresenter().onDetailsDialogDismiss() }
            .setTitle(R.string.loyalty_tf_sponsorship_details_title)
            .setMessage(
                StringBuilder(getString(R.string.loyalty_tf_sponsorship_details_explanation, getString(R.string.app_name)))
                    .append(getString(R.string.loyalty_tf_sponsorship_details_yums, getString(R.string.app_name)))
                    .append('\n')
            )
            .show()
    }

    override fun dismissDetailsDialog() {
        // Does nothing if no dialog has been shown yet.
        detailsDialog?.dismiss()
    }

    override fun onDestroy() {
        snackbar?.dismiss()
        getPresenter().onDestroy()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
