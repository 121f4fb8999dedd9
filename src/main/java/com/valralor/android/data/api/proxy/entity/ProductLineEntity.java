package com.valralor.android.data.api.proxy.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A product line as the proxy API's /product-lines sends it; only ProductLineService names it, and no built code reads a field of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductLineEntity {
}
