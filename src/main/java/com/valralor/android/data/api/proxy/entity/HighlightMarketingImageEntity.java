/*
 * Holds one image string, read from the JSON key "404x227" through the JsonProperty mapping.
 */
package com.valralor.android.data.api.proxy.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HighlightMarketingImageEntity {

    @JsonProperty("404x227")
    private String img404x227;

    public String getImg404x227() {
        return img404x227;
    }

    public void setImg404x227(String img404x227) {
        this.img404x227 = img404x227;
    }
}
