/*
 * Holds one loyalty activity item as text fields and a parameter map. The class has no setters and
 * no constructor arguments, so every field stays null until something outside the class fills it.
 */
package com.valralor.android.loyalty.data.legacy;

import java.util.Map;

/**
 * One item of the core API's customer_get_loyalty_activity answer.
 */
public class LoyaltyActivityEntity {
    private String title;
    private String content;
    private String datetime;
    private String type;
    /**
     * Values are plain Objects, so callers must check each value's type before using it.
     */
    private Map<String, Object> parameters;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}
