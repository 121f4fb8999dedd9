/*
 * Turns a RangeEntity with string bounds into a Range of doubles, tolerating a missing or
 * non-numeric bound.
 */
package com.valralor.android.data.home;

import com.valralor.android.data.api.proxy.entity.RangeEntity;

import logging.Logger;

import link.Range;

public class RangeMapper {

    private final Logger logger = new Logger("RangeMapper");

    public RangeMapper() {
    }

    public Range transform(RangeEntity range) {

        if (range == null) {
            return null;
        }

        Double max = null;
        if (range.getMax() != null) {
            try {
                max = Double.valueOf(range.getMax());
            } catch (NumberFormatException e) {
                logger.error("Unable to parse max range", e);
            }
        }

        Double min = null;
        if (range.getMin() != null) {
            try {
                min = Double.valueOf(range.getMin());
            } catch (NumberFormatException e) {
                logger.error("Unable to parse min range", e);
            }
        }

        // A bound that is missing or unparseable becomes null, and null is returned only when both
        // bounds end up null. For example, min "10" and max "abc" give a Range from 10.0 to null,
        // with the max error logged.
        if (max == null && min == null) {
            return null;
        }

        return new Range(min, max);
    }
}
