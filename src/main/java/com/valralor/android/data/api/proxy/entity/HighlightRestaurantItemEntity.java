package com.valralor.android.data.api.proxy.entity;

/**
 * The restaurant kind of highlight item (type RESTAURANT_HIGHLIGHT), beside the tag and marketing
 * kinds.
 */
public class HighlightRestaurantItemEntity extends HighlightItemEntity {
}
