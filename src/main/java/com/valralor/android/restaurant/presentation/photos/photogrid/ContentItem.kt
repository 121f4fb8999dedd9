package com.valralor.android.restaurant.presentation.photos.photogrid

import java.io.Serializable

/** An entry of the photos grid; a Category is the filter the photos screen may be opened with. */
sealed class ContentItem {
    class Category : ContentItem(), Serializable
}
