/*
 * Abstract base for highlight items, read by Jackson polymorphically. The type property of each
 * JSON object picks the subclass for RESTAURANT_HIGHLIGHT, TAG_HIGHLIGHT or MARKETING_HIGHLIGHT,
 * and the setters fill the shared id, link and title.
 */
package com.valralor.android.data.api.proxy.entity;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * A missing or unlisted type value falls to defaultImpl Void, which Jackson reads as null rather
 * than failing, so a parsed list can hold null items.
 */
@JsonSubTypes({
        @JsonSubTypes.Type(name = "RESTAURANT_HIGHLIGHT", value = HighlightRestaurantItemEntity.class),
        @JsonSubTypes.Type(name = "TAG_HIGHLIGHT", value = HighlightTagItemEntity.class),
        @JsonSubTypes.Type(name = "MARKETING_HIGHLIGHT", value = HighlightMarketingItemEntity.class)
})
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        property = "type",
        defaultImpl = Void.class
)
public abstract class HighlightItemEntity {

    private int id;

    private LinkEntity link;

    private String title;

    public int getId() {
        return id;
    }

    public LinkEntity getLinkEntity() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(LinkEntity link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
