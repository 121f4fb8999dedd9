/*
 * Tag variant that Jackson picks for TAG_HIGHLIGHT; it adds nothing to the base fields.
 */
package com.valralor.android.data.api.proxy.entity;

public class HighlightTagItemEntity extends HighlightItemEntity {
}
