/*
 * Maps legacy loyalty activity entities to LoyaltyActivityItem view objects, one output item for
 * each input entity.
 */
package com.valralor.android.loyalty.data.legacy;

import loyaltymodel.LoyaltyActivityItem;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyLegacyMapper {
    private static final String KEY_POINTS = "point_count";

    /**
     * The output keeps the input order and size, and an empty input gives an empty list. A null
     * list throws a NullPointerException in the for-each loop.
     */
    public List<LoyaltyActivityItem> transform(List<LoyaltyActivityEntity> list) {
        ArrayList<LoyaltyActivityItem> arrayList = new ArrayList<>();
        for (LoyaltyActivityEntity loyaltyActivityEntity : list) {
            arrayList.add(transform(loyaltyActivityEntity));
        }
        return arrayList;
    }

    private LoyaltyActivityItem transform(LoyaltyActivityEntity loyaltyActivityEntity) {
        LoyaltyActivityItem loyaltyActivityItem = new LoyaltyActivityItem();
        loyaltyActivityEntity.getTitle();
        loyaltyActivityItem.content = loyaltyActivityEntity.getContent();
        loyaltyActivityItem.datetime = loyaltyActivityEntity.getDatetime();
        loyaltyActivityItem.type = loyaltyActivityEntity.getType();
        loyaltyActivityItem.parameters = loyaltyActivityEntity.getParameters();
        // points is set only when the parameter map exists and has the point_count key. Otherwise
        // it keeps the value LoyaltyActivityItem sets by default. A value that is not a String
        // throws a ClassCastException at the cast.
        if (loyaltyActivityEntity.getParameters() != null && loyaltyActivityEntity.getParameters().containsKey("point_count")) {
            loyaltyActivityItem.points = (String) loyaltyActivityEntity.getParameters().get("point_count");
        }
        return loyaltyActivityItem;
    }
}
