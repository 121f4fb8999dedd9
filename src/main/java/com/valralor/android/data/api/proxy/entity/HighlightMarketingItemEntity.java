/*
 * Marketing variant that Jackson picks when type is MARKETING_HIGHLIGHT. It adds an image entity
 * plus banner, recommendation and widget IDs to the base fields.
 */
package com.valralor.android.data.api.proxy.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HighlightMarketingItemEntity extends HighlightItemEntity {

    private HighlightMarketingImageEntity image;

    /**
     * TrackMarketingBannersMutation takes the same three IDs and rejects null, while nothing here
     * makes them non-null.
     */
    @JsonProperty("bannerId")
    private String bannerId;

    @JsonProperty("recommendationId")
    private String recommendationId;

    @JsonProperty("widgetId")
    private String widgetId;

    public HighlightMarketingImageEntity getImage() {
        return image;
    }

    public void setImage(HighlightMarketingImageEntity image) {
        this.image = image;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getRecommendationId() {
        return recommendationId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }
}
