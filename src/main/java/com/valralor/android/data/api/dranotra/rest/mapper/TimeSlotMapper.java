/*
 * Converts time-slot entities into TimeSlot objects by parsing each entity's datetime text into a
 * Calendar. It then copies the yums flag and the mapped best offer. Entries that cannot be parsed
 * are dropped, and the list overload returns only the slots that parsed.
 */
package com.valralor.android.data.api.dranotra.rest.mapper;

import com.valralor.android.data.api.core.entity.TimeSlotEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import na.Logger;

import yc.TimeSlot;

public class TimeSlotMapper {

    private static final String TAG = "TimeSlotMapper";

    /**
     * Expects text shaped like year-month-day hours:minutes:seconds, parsed with the device's
     * default locale.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private final Logger logger;
    private final OfferMapper offerMapper;

    public TimeSlotMapper(Logger logger, OfferMapper offerMapper) {
        this.logger = logger;
        this.offerMapper = offerMapper;
    }

    public TimeSlot transform(TimeSlotEntity entity) {
        if (entity == null) return null;
        TimeSlot timeSlot = null;
        // create Calendar by parsing the time slot date
        Calendar cal = null;
        try {
            cal = Calendar.getInstance();
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            // A null datetime makes parse throw NullPointerException and bad text throws
            // ParseException; both are caught below and leave timeSlot null.
            cal.setTime(simpleDateFormat.parse(entity.getDatetime()));
            timeSlot = new TimeSlot(cal);
        } catch (NullPointerException | ParseException e) {
            logger.c(TAG, "Error parsing time slot date", e);
        }

        if (timeSlot != null) {
            Boolean canBurnYums = entity.getCanBurnYums();
            // Only a non-null flag overwrites canBurnYums; otherwise the TimeSlot keeps its own
            // default.
            if (canBurnYums != null) {
                timeSlot.canBurnYums = canBurnYums;
            }
            // Delegates to OfferMapper even when the entity has no best offer, so the result
            // depends on how that mapper handles null.
            timeSlot.bestOffer = offerMapper.transform(entity.getBestOffer());

            // Set available at true if we reach up here
            timeSlot.available = true;
        }
        return timeSlot;
    }

    public List<TimeSlot> transform(List<TimeSlotEntity> timeSlotsEntities) {
        // Returns an empty list for a null input and skips any element that maps to null.
        List<TimeSlot> timeSlotList = new ArrayList<>();

        if (timeSlotsEntities != null) {
            for (TimeSlotEntity timeSlotEntity : timeSlotsEntities) {
                TimeSlot timeSlot = transform(timeSlotEntity);
                if (timeSlot != null) {
                    timeSlotList.add(timeSlot);
                }
            }
        }
        return timeSlotList;
    }
}
