/*
 * Legacy home screen fragment that delegates its logic to a HomePresenter and shows the dialogs
 * that presenter requests. onAttach builds the presenter from the application's common component,
 * the host activity and this view, then wires it to the parent fragment's presenter as its home
 * listener. onViewCreated connects the address header's presenter, and onDestroy tears down the
 * presenter and any dialog controller. Both the parent and the address header must exist in that
 * order for the wiring to succeed.
 */
package com.valralor.android.home.legacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.valralor.android.common.dagger.CommonComponentProvider
import com.valralor.android.home.legacy.addressheader.AddressHeaderViewImpl
import com.dormevan.dormevan.R
import dialogcontrol.ModelDialogController
import extensions.resource
import geolocation.GeoLocationSettingPresenter
import homelegacy.HomeComponent
import homelegacy.HomePresenter
import homelegacy.HomeView
import injection.ActivityWrapper
import modeldialog.HomeModelDialogData
import modeldialog.HomeModelDialogFragment
import modeldialog.HomeModelDialogHost
import reservation.Reservation
import text.TextResource

class HomeFragment : Fragment(), HomeView,
    GeoLocationSettingPresenter.View,
    HomeModelDialogHost {

    private lateinit var addressHeaderViewImpl: AddressHeaderViewImpl

    /**
     * Set in onAttach before super.onAttach, so it is usable from every later lifecycle callback.
     */
    lateinit var presenter: HomePresenter

    /**
     * Optional; when present it is only cancelled in onDestroy.
     */
    var dialogController: ModelDialogController? = null

    /**
     * Holds the last dialog created by showModelDialog.
     */
    var dialogFragment: HomeModelDialogFragment? = null

    override fun onAttach(context: Context) {
        val commonComponent = (context.applicationContext as CommonComponentProvider).commonComponent
        presenter = HomeComponent(
            commonComponent,
            ActivityWrapper(requireActivity()),
            ActivityWrapper(requireActivity()),
            context,
            this,
            requireActivity()
        ).presenterProvider.get()
        // The parent must implement HomeListenerProvider, or this cast throws. HomeParentFragment
        // does.
        presenter.homeListener = (parentFragment as HomeListenerProvider).presenter
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onDestroy() {
        // The presenter is notified before the dialog controller is cancelled and before the
        // fragment finishes destroying.
        presenter.onDestroyEvent()
        dialogController?.cancel(3)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressHeaderViewImpl = view.findViewById(R.id.address_header)
        // Requires the fragment_home layout to contain an AddressHeaderViewImpl with id
        // address_header; otherwise findViewById returns null and the lateinit assignment fails.
        presenter.attachAddressHeaderView(addressHeaderViewImpl.presenter)
    }

    /**
     * The positive button hands the same reservation back to the presenter. The negative button
     * and cancelling only dismiss the dialog without calling the presenter.
     */
    override fun showConfirmationDialog(title: TextResource, message: TextResource, reservation: Reservation) {
        AlertDialog.Builder(requireContext())
            .setTitle(title.resource(requireContext()))
            .setMessage(message.resource(requireContext()))
            .setPositiveButton(R.string.tf_tfandroid_home_yes) { _, _ ->
                presenter.onConfirmationDialogAccepted(reservation)
            }
            .setNegativeButton(R.string.tf_tfandroid_home_no, null)
            .setCancelable(true)
            .create()
            .show()
    }

    override fun showModelDialog(model: HomeModelDialogData) {
        // The class name serves as the tag, so while one model dialog is attached, further
        // requests are ignored rather than stacking a second dialog.
        if (childFragmentManager.findFragmentByTag(HomeModelDialogFragment::class.java.name) == null) {
            HomeModelDialogFragment().apply {
                // The model travels in the arguments bundle under key_model, which lets the dialog
                // fragment rebuild its content when it is recreated.
                arguments = bundleOf("key_model" to model)
                dialogFragment = this
                show(childFragmentManager, HomeModelDialogFragment::class.java.name)
            }
        }
    }
}
