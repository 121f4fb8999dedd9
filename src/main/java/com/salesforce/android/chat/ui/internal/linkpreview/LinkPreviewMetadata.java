package com.salesforce.android.chat.ui.internal.linkpreview;

import android.graphics.Bitmap;

/**
 * LinkPreviewMetadata encapsulates relevant data used to display link previews.
 */
public interface LinkPreviewMetadata {

    /**
     * getHost returns the host of the url of this {@code LinkPreviewMetadata}
     *
     * @return host
     */
    String getHost();

    /**
     * getOGDescription returns the value of the og:description meta tag.
     *
     * @return og:description metadata
     */
    String getOGDescription();

    /**
     * getOGImage returns the value fetched for the og:image meta tag.
     *
     * @return og:image metadata
     */
    Bitmap getOGImage();

    /**
     * getOGImageUrl returns the url of the og:image meta tag.
     *
     * @return og:image url
     */
    String getOGImageUrl();

    /**
     * getOGTitle returns the value of the og:title meta tag.
     *
     * @return og:title metadata
     */
    String getOGTitle();

    /**
     * getOGUrl returns the value of the og:url meta tag.
     *
     * @return og:url metadata
     */
    String getOGUrl();

    /**
     * getOriginalUrl returns the original url requested for this instance of
     * {@code LinkPreviewMetadata}.
     *
     * @return the original url
     */
    String getOriginalUrl();

}
