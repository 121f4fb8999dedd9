/*
 * Converts an OfferEntity into a domain offer, choosing a variant from its label and mapping its
 * tag ids through FestivalMapper. It returns null when there is no entity or the label fits
 * neither case.
 */
package com.valralor.android.data.api.dranotra.mapper;

import com.valralor.android.data.api.dranotra.entity.OfferEntity;
import com.valralor.android.data.model.mapper.FestivalMapper;
import com.valralor.android.domain.h.a_2;

public class OfferMapper {
    private static final String TAG = "OfferMapper";
    private final a_2 logger;
    private final FestivalMapper festivalMapper;

    public OfferMapper(a_2 logger, FestivalMapper festivalMapper) {
        this.logger = logger;
        this.festivalMapper = festivalMapper;
    }

    public com.valralor.android.domain.offer.a_2 transform(OfferEntity offerEntity) {
        com.valralor.android.domain.offer.a_2 offer = null;
        if (offerEntity != null) {
            String label = offerEntity.getLabel();
            // Checked before the percentage branch, so a MENU label never reaches the numeric
            // parse.
            if ("MENU".equals(label)) {
                offer = new com.valralor.android.domain.offer.a_2.a_3(offerEntity.getName(), festivalMapper.transform(offerEntity.getTagsIds()));
            } else if (label != null && label.length() > 1) {
                // Drops the first and last characters: "-20%" gives "20" and then 20. A
                // two-character label gives an empty string, which fails to parse.
                String stringPercentage = label.substring(1, label.length() - 1);
                try {
                    Integer percentage = Integer.valueOf(stringPercentage);
                    offer = new com.valralor.android.domain.offer.a_2.b_2(percentage, label, festivalMapper.transform(offerEntity.getTagsIds()));
                } catch (NumberFormatException e) {
                    logger.a(TAG, "Error casting percentile offer", e);
                }
            }
        }
        return offer;
    }
}
