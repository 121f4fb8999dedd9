/*
 * Read-only holder of a brand's locale codes, brand and country ids, loyalty presentation URL and
 * options; it has no setters, and the boxed ids stay null when unset.
 */
package com.valralor.android.data.api.core.entity;

import java.util.List;

public class BrandEntity {
    private List<String> availableLocalesCode;
    private Integer idBrand;
    private Integer idCountry;
    private String loyaltyPresentationMobileUrl;
    private OptionsEntity options;

    public List<String> getAvailableLocalesCode() {
        return availableLocalesCode;
    }

    public Integer getIdBrand() {
        return idBrand;
    }

    public Integer getIdCountry() {
        return idCountry;
    }

    public String getLoyaltyPresentationMobileUrl() {
        return loyaltyPresentationMobileUrl;
    }

    public OptionsEntity getOptions() {
        return options;
    }
}
