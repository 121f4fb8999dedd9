/*
 * Hand-written view binding: inflate inflates fragment_information, casts the result to
 * FrameLayout and finds the picture view in it. With attachToParent false, the layout's root must
 * be a FrameLayout, or the cast throws ClassCastException.
 */
package com.valralor.android.user.presentation.profile.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.dormevan.dormevan.R

/** The views of fragment_information: the profile picture. */
internal class FragmentInformationBinding(
    private val rootView: FrameLayout,
    val pictureImageView: ImageView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentInformationBinding {
            val root = inflater.inflate(R.layout.fragment_information, parent, attachToParent) as FrameLayout
            return FragmentInformationBinding(root, root.findViewById(R.id.picture_image_view))
        }
    }
}
