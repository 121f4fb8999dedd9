package com.valralor.android.data.api.core.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The context a reservation was made in, as the core API sends it; no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContextEntity {
}
