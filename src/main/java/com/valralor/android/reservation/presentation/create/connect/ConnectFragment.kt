/*
 * Hosts the connect screen: it reads an authentication purpose from its arguments and builds a
 * ConnectPresenter for itself and that purpose when attached. On first view creation it places a
 * ConnectChoiceFragment for the same purpose into its container. Once the view exists, the
 * presenter gets its router from the parent ReservationCreateFragment, and the presenter is also
 * exposed through getPresenter. View bindings exist only between onCreateView and onDestroyView,
 * so setHeaderVisible and setTitle work only in that span.
 */
package com.valralor.android.reservation.presentation.create.connect

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.valralor.android.authentication.router.AuthenticationPurpose
import com.dormevan.dormevan.R
import com.valralor.android.reservation.ReservationComponentProvider
import com.valralor.android.reservation.presentation.create.ReservationCreateFragment
import connectchoice.ConnectChoiceFragment
import connectchoice.ConnectChoicePresenter
import connectchoice.HasPresenter
import connectpresentation.ConnectPresenter
import connectpresentation.ConnectPresenterFactory
import connectpresentation.ConnectView
import databinding.ConnectBindings
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

internal class ConnectFragment : Fragment(), ConnectView, HasPresenter {

    /**
     * Set in onAttach; reading it before then, including through getPresenter, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: ConnectPresenter

    private var _bindings: ConnectBindings? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, when the backing field is null.
     */
    val bindings: ConnectBindings
        get() = _bindings ?: throw IllegalStateException("bindings are null")

    override fun getPresenter(): ConnectChoicePresenter = presenter

    private val purpose: AuthenticationPurpose by lazy {
        val arguments = requireArguments()
        // The class-typed getSerializable overload exists from API 33; older releases use the
        // untyped call with a safe cast, so a value of the wrong type becomes null.
        val value = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(KEY_PURPOSE, AuthenticationPurpose::class.java)
        } else {
            arguments.getSerializable(KEY_PURPOSE) as? AuthenticationPurpose
        }
        // A missing or mistyped argument fails with IllegalArgumentException on first access.
        requireNotNull(value) { "No value for mandatory param $KEY_PURPOSE" }
    }

    override fun onAttach(context: Context) {
        // Reading purpose here forces the lazy lookup, so a bad argument fails during attach,
        // before the presenter is built.
        val purpose = this.purpose
        (context.applicationContext as ReservationComponentProvider).reservationComponent()
        // Build the presenter for this screen and the requested purpose
        presenter = DoubleCheck.provider(
            ConnectPresenterFactory(InstanceFactory.create(this), InstanceFactory.create(purpose), 0)
        ).get()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindings = ConnectBindings.inflate(inflater, container, false)
        _bindings = bindings
        return bindings.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _bindings = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inject router into presenter
        presenter.router = (parentFragment as? ReservationCreateFragment)?.router

        // Add content
        if (savedInstanceState == null) {
            // The header starts hidden
            (presenter.view as ConnectFragment).setHeaderVisible(false)
            // Runs only on first creation; after recreation the child fragment manager restores
            // its own fragment, and replacing it again would discard that restored child.
            childFragmentManager.commit {
                replace(R.id.fragment_connect_container, ConnectChoiceFragment.newInstance(purpose))
            }
        }
    }

    /**
     * Shows or hides the image and the title together; both need live bindings.
     */
    fun setHeaderVisible(visible: Boolean) {
        bindings.dranotraImageView.isVisible = visible
        bindings.titleTextView.isVisible = visible
    }

    fun setTitle(@StringRes title: Int) {
        bindings.titleTextView.text = getString(title)
    }

    companion object {

        /**
         * The argument key that purpose reads from; whoever creates this fragment must store an
         * AuthenticationPurpose under it.
         */
        private const val KEY_PURPOSE = "key_purpose"

    }

}
