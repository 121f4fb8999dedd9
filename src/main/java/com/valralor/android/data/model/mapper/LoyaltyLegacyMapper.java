/*
 * Converts loyalty activity entities from the core API into LoyaltyActivity objects, one for each
 * entity and in input order. The public list method delegates each entity to the private
 * single-entity transform. That method copies the fields and pulls a points value out of the
 * parameter map.
 */
package com.valralor.android.data.model.mapper;

import com.valralor.android.data.api.core.entity.LoyaltyActivityEntity;

import loyalty.LoyaltyActivity;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyLegacyMapper {
    /**
     * Parameter key whose value, when present, becomes the activity's points.
     */
    private static final String KEY_POINTS = "point_count";

    /**
     * A null list throws NullPointerException in the loop, and an empty list gives an empty list.
     */
    public List<LoyaltyActivity> transform(List<LoyaltyActivityEntity> entityList) {
        ArrayList<LoyaltyActivity> loyaltyActivityList = new ArrayList<>();
        for (LoyaltyActivityEntity loyaltyActivityEntity : entityList) {
            LoyaltyActivity loyaltyActivity = transform(loyaltyActivityEntity);

            loyaltyActivityList.add(loyaltyActivity);
        }
        return loyaltyActivityList;
    }

    private LoyaltyActivity transform(LoyaltyActivityEntity loyaltyActivityEntity) {
        LoyaltyActivity loyaltyActivity = new LoyaltyActivity();

        // The title is read but not kept on the activity
        loyaltyActivityEntity.getTitle();
        loyaltyActivity.content = loyaltyActivityEntity.getContent();
        loyaltyActivity.datetime = loyaltyActivityEntity.getDatetime();
        loyaltyActivity.type = loyaltyActivityEntity.getType();
        loyaltyActivity.parameters = loyaltyActivityEntity.getParameters();

        // For example, parameters holding point_count "50" give points "50", while a null map or a
        // missing key leaves points as LoyaltyActivity sets it. The value is cast to String, so a
        // non-string entry throws ClassCastException.
        if (loyaltyActivityEntity.getParameters() != null && loyaltyActivityEntity.getParameters().containsKey(KEY_POINTS)) {
            loyaltyActivity.points = (String) loyaltyActivityEntity.getParameters().get(KEY_POINTS);
        }

        return loyaltyActivity;
    }
}
