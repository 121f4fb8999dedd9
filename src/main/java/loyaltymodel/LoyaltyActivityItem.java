/*
 * A plain holder of public mutable fields, each null until set; points is kept as text, not as a
 * number.
 */
package loyaltymodel;

import java.util.Map;

/**
 * One event of the customer's loyalty timeline, as the core API tells it; points stays null when
 * the event carries none.
 */
public class LoyaltyActivityItem {
    public String content;
    public String datetime;
    public String type;
    public Map<String, Object> parameters;
    public String points;
}
