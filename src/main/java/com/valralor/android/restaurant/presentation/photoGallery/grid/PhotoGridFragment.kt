package com.valralor.android.restaurant.presentation.photoGallery.grid

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.valralor.android.restaurant.presentation.photoGallery.PhotoGalleryComponent
import com.valralor.android.restaurant.presentation.photos.PhotosParams as PhotoGalleryConfiguration
import com.valralor.android.restaurant.presentation.photoGallery.grid.compose.PhotoGridSection
import com.dranotra.tasty.theme.ThemeSurface
import componentholder.ComponentHolder
import gallerydi.PhotoGridViewModelFactory
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import screenlifecycle.LifecycleMediator
import photoscomponent.PhotosComponent

class PhotoGridFragment : Fragment() {

    /**
     * Built on first access, which comes from composition, after onAttach has injected the
     * factory. It reads the fragment's arguments and throws if the configuration is absent or of
     * another type.
     */
    private val viewModel: PhotoGridViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        // The class-typed getSerializable overload is only available from Android 13
        val configuration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("key_photos_params", PhotoGalleryConfiguration::class.java)
        } else {
            arguments.getSerializable("key_photos_params") as? PhotoGalleryConfiguration
        } ?: error("PhotoGalleryConfiguration is required to open the photo gallery")
        viewModelFactory.create(
            configuration = configuration,
            lifecycle = LifecycleMediator(lifecycle),
            scope = lifecycleScope,
        )
    }

    @Inject
    lateinit var viewModelFactory: PhotoGridViewModelFactory

    /**
     * Injection runs before super.onAttach so the factory is set before anything can touch the
     * view model. The host activity must hold the photos component, or the cast throws.
     */
    override fun onAttach(context: Context) {
        ((requireActivity() as ComponentHolder).component() as PhotosComponent).photoGalleryComponent.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the view lifecycle rather than the fragment, so it is
        // rebuilt with each new view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )

        setContent {
            ThemeSurface(false, null, null) {
                PhotoGridSection(
                    state = viewModel.state.collectAsState().value,
                )
            }
        }
    }
}
