package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A restaurant's photo as the REST entities carry it (mainPhoto, photosCarousel). Nothing reads
 * its fields, so it holds none and skips the ones the server sends.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PictureEntity {
}
