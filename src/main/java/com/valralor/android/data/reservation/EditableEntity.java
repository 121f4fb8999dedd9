package com.valralor.android.data.reservation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * What of a reservation the customer may still change, as the core API sends it; no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EditableEntity {
}
