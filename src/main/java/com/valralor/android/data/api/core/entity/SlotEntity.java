package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One of a time slots answer's three slots (exact, next, previous). Nothing reads its fields, so it
 * holds none and skips the ones the server sends.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SlotEntity {
}
