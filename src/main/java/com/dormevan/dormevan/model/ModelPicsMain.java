/*
 * Holds the URLs of a restaurant's main picture at three sizes, each field tied by its annotation
 * to the size-named JSON key.
 */
package com.dormevan.dormevan.model;

import org.codehaus.jackson.annotate.JsonProperty;

import java.io.Serializable;

/**
 * Main picture of a restaurant in the sizes the lists show. The JSON keys ("664x374") are not Java
 * names, so JsonProperty maps them.
 */
public class ModelPicsMain implements Serializable {

    @JsonProperty("664x374")
    public String img_664x374;

    @JsonProperty("480x270")
    public String img_480x270;

    @JsonProperty("184x184")
    public String img_184x184;
}
