/*
 * Turns time-slot entities into domain k objects by parsing their datetime text and attaching the
 * best offer mapped by OfferMapper. The single-item transform returns null for a missing entity or
 * an unparsable date, and the list overload relies on that to skip such entries.
 */
package com.valralor.android.data.api.dranotra.mapper;

import com.valralor.android.data.api.core.entity.TimeSlotEntity;
import com.valralor.android.domain.h.a_2;
import com.valralor.android.domain.reservation.k;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeSlotMapper {
    private static final String TAG = "TimeSlotMapper";
    /**
     * Expects text in the form yyyy-MM-dd HH:mm:ss, read in the default locale and time zone. This
     * one formatter is reused across all calls.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private final a_2 logger;
    private final OfferMapper offerMapper;

    public TimeSlotMapper(a_2 logger, OfferMapper offerMapper) {
        this.logger = logger;
        this.offerMapper = offerMapper;
    }

    public k transform(TimeSlotEntity timeSlotEntity) {
        if (timeSlotEntity == null) {
            return null;
        }
        k timeSlot = null;
        try {
            Calendar date = Calendar.getInstance();
            date.setTime(simpleDateFormat.parse(timeSlotEntity.getDatetime()));
            timeSlot = new k(date);
        } catch (NullPointerException | ParseException e) {
            logger.a(TAG, "Error parsing time slot date", e);
        }
        // The offer and the f flag are set only on a slot whose date parsed.
        if (timeSlot != null) {
            timeSlot.e = offerMapper.transform(timeSlotEntity.getBestOffer());
            timeSlot.f = true;
        }
        return timeSlot;
    }

    public List<k> transform(List<TimeSlotEntity> timeSlotEntities) {
        List<k> timeSlots = new ArrayList<>();
        // A null list gives an empty list, never null. Entries that survive keep their input
        // order.
        if (timeSlotEntities != null) {
            for (TimeSlotEntity timeSlotEntity : timeSlotEntities){
                k timeSlot = transform(timeSlotEntity);
                if(timeSlot != null){
                    timeSlots.add(timeSlot);
                }
            }
        }
        return timeSlots;
    }
}
