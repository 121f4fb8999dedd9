/*
 * Holds the data shown in a link preview: Open Graph title, description, URL, image URL and image
 * bitmap, plus the original URL and its host. Values reach the metadata class only through a
 * Builder. The Builder is filled by chainable setters, or by copying all seven values from any
 * existing LinkPreviewMetadata. build() passes the builder to the constructor, which copies each
 * value once. Copying and then setting allows a changed copy, for example new
 * Builder(old).setOGImage(bitmap).build() to attach a fetched image while keeping the other six
 * values.
 */
package com.salesforce.android.chat.ui.internal.linkpreview;

import android.graphics.Bitmap;

/**
 * BasicLinkPreviewMetadata is a basic implementation of LinkPreviewMetadata.
 */
public class BasicLinkPreviewMetadata implements LinkPreviewMetadata {

    private String mOgTitle;
    private String mOgDescription;
    private String mOgUrl;
    private String mOgImageUrl;
    private Bitmap mOgImage;
    private String mOriginalUrl;
    /**
     * Holds the builder's host value and is what getHost returns.
     */
    private String mDomain;

    /**
     * Reads each value through the builder's getters at construction time, so later builder
     * changes do not reach this instance. The Bitmap is the same object the builder holds.
     */
    public BasicLinkPreviewMetadata(final Builder builder) {
        this.mOgTitle = builder.getOGTitle();
        this.mOgDescription = builder.getOGDescription();
        this.mOgUrl = builder.getOGUrl();
        this.mOgImageUrl = builder.getOGImageUrl();
        this.mOgImage = builder.getOGImage();
        this.mOriginalUrl = builder.getOriginalUrl();
        this.mDomain = builder.getHost();
    }

    @Override
    public String getHost() {
        return mDomain;
    }

    @Override
    public String getOGDescription() {
        return mOgDescription;
    }

    @Override
    public Bitmap getOGImage() {
        return mOgImage;
    }

    @Override
    public String getOGImageUrl() {
        return mOgImageUrl;
    }

    @Override
    public String getOGTitle() {
        return mOgTitle;
    }

    @Override
    public String getOGUrl() {
        return mOgUrl;
    }

    @Override
    public String getOriginalUrl() {
        return mOriginalUrl;
    }

    /**
     * Provide a Builder for the BasicLinkPreviewMetadata
     */
    public static class Builder {

        private String mOgTitle;
        private String mOgDescription;
        private String mOgUrl;
        private String mOgImageUrl;
        private Bitmap mOgImage;
        private String mOriginalUrl;
        /**
         * Every builder field stays null until its setter runs or the copy constructor fills it.
         */
        private String mHost;

        /**
         * Copies all seven values from instance, which must be non-null. Values not overwritten by
         * setters afterwards carry over unchanged.
         */
        public Builder(LinkPreviewMetadata instance) {
            this.mOgTitle = instance.getOGTitle();
            this.mOgDescription = instance.getOGDescription();
            this.mOgUrl = instance.getOGUrl();
            this.mOgImageUrl = instance.getOGImageUrl();
            this.mOgImage = instance.getOGImage();
            this.mOriginalUrl = instance.getOriginalUrl();
            this.mHost = instance.getHost();
        }

        public Builder() {

        }

        /**
         * Can be called more than once; each call makes a new instance from the builder's current
         * values.
         */
        public BasicLinkPreviewMetadata build() {
            return new BasicLinkPreviewMetadata(this);
        }

        public String getHost() {
            return this.mHost;
        }

        public String getOGDescription() {
            return this.mOgDescription;
        }

        public Bitmap getOGImage() {
            return this.mOgImage;
        }

        public String getOGImageUrl() {
            return this.mOgImageUrl;
        }

        public String getOGTitle() {
            return this.mOgTitle;
        }

        public String getOGUrl() {
            return this.mOgUrl;
        }

        public String getOriginalUrl() {
            return this.mOriginalUrl;
        }

        public Builder setHost(String host) {
            this.mHost = host;
            return this;
        }

        public Builder setOGDescription(String ogDescription) {
            this.mOgDescription = ogDescription;
            return this;
        }

        public Builder setOGImage(Bitmap ogImage) {
            this.mOgImage = ogImage;
            return this;
        }

        public Builder setOGImageUrl(String ogImageUrl) {
            this.mOgImageUrl = ogImageUrl;
            return this;
        }

        public Builder setOGTitle(String ogTitle) {
            this.mOgTitle = ogTitle;
            return this;
        }

        public Builder setOGUrl(String ogUrl) {
            this.mOgUrl = ogUrl;
            return this;
        }

        /**
         * Sets the value that getOriginalUrl later returns.
         */
        public Builder setOriginalURL(String originalUrl) {
            this.mOriginalUrl = originalUrl;
            return this;
        }
    }
}
