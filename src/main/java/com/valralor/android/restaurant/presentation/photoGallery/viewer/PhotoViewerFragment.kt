package com.valralor.android.restaurant.presentation.photoGallery.viewer

import restaurantmenu.BundleParamsReader
import componentholder.ComponentHolder
import photoscomponent.PhotosComponent
import disposers.ActivityDisposer
import factories.PhotoViewerFactory
import screenlifecycle.LifecycleMediator
import com.valralor.android.architecture.di.components.provider.ComponentProvider
import com.valralor.android.design.compose.theme.DranoTraTheme
import com.valralor.android.design.compose.theme.LocalDranoTraColors
import com.valralor.android.restaurant.presentation.photoGallery.PhotoGalleryComponent
import com.valralor.android.restaurant.presentation.photos.PhotosParams as PhotoGalleryConfiguration
import com.valralor.android.restaurant.presentation.photos.gallery.compose.GalleryScreen
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlin.LazyThreadSafetyMode

internal class PhotoViewerFragment : Fragment() {
    lateinit var viewModelFactory: PhotoViewerFactory

    /**
     * Built on first access, which happens during composition, so the arguments and
     * viewModelFactory must already be in place. NONE skips locking, so access must stay on
     * the main thread.
     */
    private val viewModel: PhotoViewerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // A missing photo id fails fast here instead of producing a view model without one.
        val id = requireArguments().getString("key_photo_id")
            ?: throw IllegalArgumentException("Photo id is mandatory")
        // The gallery configuration comes with the photo id, in this fragment's own arguments.
        val bundle = requireArguments()
        // API 33+ reads through the typed reader; older releases fall back to the deprecated
        // getSerializable with a safe cast. A null from either path throws.
        val configuration = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleParamsReader.readGalleryConfiguration(bundle)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("key_photos_params") as? PhotoGalleryConfiguration
        }) ?: throw IllegalStateException("PhotoGalleryConfiguration is required to open the photo gallery")
        viewModelFactory.create(id, configuration, lifecycleScope, LifecycleMediator(lifecycle))
    }

    /**
     * The factory is taken from the host activity's component before the lazy view model can need
     * it. A host that holds no photos component fails with ClassCastException.
     */
    override fun onAttach(context: Context) {
        @Suppress("UNCHECKED_CAST")
        viewModelFactory =
            ((requireActivity() as ComponentHolder).component() as PhotosComponent).photoGalleryComponent.factory as PhotoViewerFactory
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DranoTraTheme {
                val useDarkIcons =
                    LocalDranoTraColors.current.colors.isLight
                // With no activity attached, the system bar setup is skipped and only the screen
                // content is shown.
                this@PhotoViewerFragment.activity?.let { activity ->
                    DisposableEffect(useDarkIcons) {
                        // Transparent system bars that are always treated as dark
                        activity.enableEdgeToEdge(
                            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { true }
                        )
                        // Returned as the effect's dispose result, so it runs when the effect
                        // leaves or useDarkIcons changes.
                        ActivityDisposer(activity)
                    }
                }
                // The first read of viewModel here triggers its lazy creation.
                GalleryScreen(
                    this@PhotoViewerFragment.viewModel.uiState.collectAsState().value
                )
            }
        }
    }
}
