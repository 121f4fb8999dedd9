/*
 * Shows the customer's profile picture as a circular image and lets them remove it. onCreateView
 * installs an app-wide image loader without a disk cache, obtains the view model and inflates the
 * layout. onViewCreated then starts a coroutine that, while the view is at least started, loads
 * each picture state into the image view, and wires a tap to a confirmation dialog that asks the
 * view model to remove the picture. A failed load of a set URL is reported back to the view model.
 */
package com.valralor.android.user.presentation.profile.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amplitude.android.sessionreplay.SessionReplay
import com.dormevan.dormevan.R

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.ImageRequest.Listener
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class InformationFragment : Fragment() {
    private lateinit var viewModel: InformationViewModel
    private lateinit var binding: FragmentInformationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The picture loader keeps no disk cache: Coil's needs a newer coroutines library than the app's.
        SingletonImageLoader.setSafe(object : SingletonImageLoader.Factory {
            // null is cast to DiskCache? so the call picks the overload taking a cache instance
            // rather than the one taking a factory lambda.
            override fun newImageLoader(context: android.content.Context) = ImageLoader.Builder(context).diskCache(null as DiskCache?).build()
        })
        viewModel = ViewModelProvider(this)[InformationViewModel::class.java]
        binding = FragmentInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view's lifecycle scope, so collection ends when the view is destroyed
        // and the binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch { observeProfileState() }
        // A picture shown can be removed from the profile, after the customer confirms it.
        binding.pictureImageView.setOnClickListener {
            // Reads the current state at tap time; with no picture URL the tap does nothing.
            if (viewModel.pictureFlow.value.pictureUrl != null) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.profile_picture_remove_message)
                    .setPositiveButton(R.string.profile_picture_remove) { _, _ -> viewModel.onRemovePicture() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }

    private suspend fun observeProfileState() =
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each emitted state enqueues a new request for the same view, and Coil replaces any
            // earlier request still running for that target.
            viewModel.pictureFlow.collectLatest { pictureState ->
                binding.pictureImageView.run {

                    context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                            .data(pictureState.pictureUrl)
                            .target(binding.pictureImageView)
                            .apply {
                                // A null or empty URL gets no crossfade, so the default drawable
                                // appears at once.
                                if (pictureState.pictureUrl.isNullOrEmpty().not()) {
                                    crossfade(true)
                                }
                            }
                            .transformations(CircleCropTransformation())
                            .placeholder(R.drawable.ic_profile_picture)
                            .error(R.drawable.ic_profile_picture)
                            .listener(object : Listener {
                                override fun onError(request: ImageRequest, result: coil3.request.ErrorResult) {
                                    // Null data also ends in an error in Coil, so the check keeps
                                    // the normal no-picture state from being reported as a failed
                                    // load.
                                    if (pictureState.pictureUrl != null) viewModel.onPictureFailed()
                                }
                            })
                            .build()
                    )

                    // Excludes the picture view from session replay recordings; it runs again on
                    // every emitted state.
                    SessionReplay.block(this)
                }
            }
        }

}
