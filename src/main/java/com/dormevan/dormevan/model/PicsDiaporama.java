/*
 * Holds the URLs of one carousel picture at two sizes, each field tied by its annotation to its
 * size-named key.
 */
package com.dormevan.dormevan.model;

import org.codehaus.jackson.annotate.JsonProperty;

import java.io.Serializable;

/**
 * One picture of a restaurant's carousel in the sizes the screens show. The JSON keys ("480x270")
 * are not Java names, so JsonProperty maps them.
 */
public class PicsDiaporama implements Serializable {

    @JsonProperty("480x270")
    public String img_480x270;

    @JsonProperty("664x374")
    public String img_664x374;
}
