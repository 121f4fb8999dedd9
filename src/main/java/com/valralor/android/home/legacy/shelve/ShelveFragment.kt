/*
 * A fragment that lists shelve items in a RecyclerView. onCreateView inflates the layout and keeps
 * the binding, and onViewCreated builds the presenter and wires the geolocation, empty-content,
 * retry and swipe-refresh listeners to it. The adapter gets the same presenter. onResume and
 * onPause send ResumeEvent and PauseEvent into the presenter's viewEvents, and onDestroyView
 * clears the presenter's disposables and drops the binding. The binding only exists between
 * onCreateView and onDestroyView, and the lifecycle methods that use the presenter need
 * onViewCreated to have run first.
 */
package com.valralor.android.home.legacy.shelve

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import shelves.ItemSpacing
import shelves.PauseEvent
import shelves.ResumeEvent
import shelves.ShelveAdapter
import shelves.ShelvePresenter
import shelves.ShelvePresenterImpl
import shelves.ShelveView
import com.google.android.material.snackbar.Snackbar
import com.dormevan.dormevan.R
import shelves.SpaceItemDecoration
import com.valralor.android.common.dagger.CommonComponentProvider
import viewlayout.ViewLayoutListener
import shelves.ShelveComponents
import shelves.ShelveFragmentBinding
import appcontext.ContextHolder
import shelves.ViewModelHelper
import shelves.ShelvePresenterFactory

/**
 * This fragment displays the shelve items in a [RecyclerView].
 */
class ShelveFragment : Fragment(), ShelveView {

  private var snackbar: Snackbar? = null

  private var bindingField: ShelveFragmentBinding? = null
  /**
   * Reading the binding outside the view lifecycle makes requireNotNull throw an
   * IllegalArgumentException with this message.
   */
  private val binding: ShelveFragmentBinding
    get() = requireNotNull(bindingField) { "binding must not be null" }

  lateinit var presenter: ShelvePresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the fragment returns the view and the fragment manager adds it
    // to the container.
    bindingField = ShelveFragmentBinding.bind(inflater.inflate(R.layout.fragment_shelve, container, false))
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Every dependency is built from the application context or activity, not from the fragment's
    // view.
    val componentBuilder = ShelveComponents.create(this, requireContext().applicationContext)
    val contextHolder = ContextHolder(requireContext().applicationContext)
    val viewModelHelper = ViewModelHelper.create(requireActivity(), this)
    val commonComponent = (requireContext().applicationContext as CommonComponentProvider).commonComponent
    presenter = ShelvePresenterFactory(commonComponent, contextHolder, viewModelHelper, componentBuilder, this)
      .presenterProvider.get()

    binding.requestGeolocationView.setOnActivatePositionClickListener {
      presenter.onActivatePositionClicked()
    }
    binding.emptyContentView.setOnEmptyContentClickListener {
      presenter.onEmptyContentClicked()
    }

    binding.contentRecycler.adapter = ShelveAdapter()
    val layoutManager = LinearLayoutManager(context)

    val spaceInPixels = resources.getDimensionPixelOffset(R.dimen.footer_height)
    // Item spacing uses the footer height
    val spacing = ItemSpacing(1)
    spacing.space = spaceInPixels
    val itemDecoration = SpaceItemDecoration(spacing)

    (binding.contentRecycler.adapter as ShelveAdapter).presenter = presenter
    binding.contentRecycler.layoutManager = layoutManager
    // With a fixed size, changes to the adapter's contents do not make the RecyclerView measure
    // itself again.
    binding.contentRecycler.setHasFixedSize(true)
    binding.contentRecycler.addItemDecoration(itemDecoration)

    // The context is non-null here because requireContext already succeeded above.
    context?.also {
      binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(it, R.color.color_primary))
      binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(it, R.color.color_surface))
    }

    // The refresh indicator is shown from the start, and nothing in this class turns it off.
    binding.swipeRefresh.isRefreshing = true
    binding.swipeRefresh.setOnRefreshListener {
      presenter.onRefreshRequested()
    }
  }

  override fun onResume() {
    super.onResume()
    // The loader is only shown, with a ViewLayoutListener on its next layouts, when the
    // geolocation prompt is visible on resume.
    if (binding.requestGeolocationView.visibility == View.VISIBLE) {
      val loader = binding.requestGeolocationView.loaderView
      loader.visibility = View.VISIBLE
      loader.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutListener(loader, 2))
    }
    (presenter as ShelvePresenterImpl).viewEvents.onNext(ResumeEvent)
  }

  override fun onPause() {
    (presenter as ShelvePresenterImpl).viewEvents.onNext(PauseEvent)
    binding.requestGeolocationView.hideLoader()

    super.onPause()
  }

  override fun onDestroyView() {
    // The snackbar is only dismissed if it is showing, and the field still holds it afterwards.
    snackbar?.takeIf(Snackbar::isShown)?.dismiss()
    (presenter as ShelvePresenterImpl).disposables.clear()
    // The disposables are cleared before the binding is dropped, so presenter subscriptions stop
    // before a binding read would throw.
    bindingField = null

    super.onDestroyView()
  }

  override fun showErrorSnackbar(@StringRes message: Int) {
    // Each call replaces the stored snackbar without dismissing the one before it, and an
    // indefinite snackbar stays until it is dismissed.
    snackbar = Snackbar.make(binding.skeleton, message, Snackbar.LENGTH_INDEFINITE)
    snackbar!!.setAction(R.string.tf_tfandroid_common_retry) { presenter.onRetryRequested() }
    snackbar?.show()
  }

  companion object {
    private const val NO_OPTIONS = 0
  }
}
