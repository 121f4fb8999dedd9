/*
 * Converts sort settings between string codes and SortField or SortDirection values, in both
 * directions. The two-string transform builds a SortOrder only when both codes are known. The
 * other overloads turn each enum back into its code. Null or unknown input returns null instead of
 * throwing. Codes are the enum names without underscores, e.g. LAST_MONTH_RATE_AVG and
 * "LASTMONTHRATEAVG".
 */
package com.valralor.android.data.search;

import r8.SortDirection;
import r8.SortField;
import r8.SortOrder;

public class SortOrderMapper {
    /**
     * str is the field code and str2 the direction code. For example, ("PRICE", "ASC") gives
     * SortOrder(PRICE, ASC), while ("PRICE", "asc") gives null because matching is case-sensitive.
     */
    public SortOrder transform(String str, String str2) {
        SortDirection sortDirectionTransformDirection;
        SortField sortFieldTransformField;
        // The direction is parsed before the field, so an unknown direction returns null without
        // the field being parsed.
        if (str == null || str2 == null || (sortDirectionTransformDirection = transformDirection(str2)) == null || (sortFieldTransformField = transformField(str)) == null) {
            return null;
        }
        return new SortOrder(sortFieldTransformField, sortDirectionTransformDirection);
    }

    private SortDirection transformDirection(String str) {
        // getClass throws NullPointerException on null; transform has already ruled that out
        // before calling.
        str.getClass();
        // A string switch compares with equals, so codes must match exactly, including case.
        switch (str) {
            case "ASC":
                return SortDirection.ASC;
            case "DESC":
                return SortDirection.DESC;
            default:
                return null;
        }
    }

    private SortField transformField(String str) {
        str.getClass();
        switch (str) {
            case "POPULARITY":
                return SortField.POPULARITY;
            case "RATE":
                return SortField.RATE;
            case "PRICE":
                return SortField.PRICE;
            case "LASTMONTHRESERVATION":
                return SortField.LAST_MONTH_RESERVATION;
            case "LASTMONTHRATEAVG":
                return SortField.LAST_MONTH_RATE_AVG;
            case "DISTANCE":
                return SortField.DISTANCE;
            case "QUALITY":
                return SortField.QUALITY;
            case "NEWRESTAURANTS":
                return SortField.NEW_RESTAURANTS;
            case "PROMOTION":
                return SortField.PROMOTION;
            default:
                return null;
        }
    }

    /**
     * Inverse of transformField: parsing any code returned here gives the same SortField back.
     */
    public String transform(SortField sortField) {
        if (sortField == null) {
            return null;
        }
        switch (sortField) {
            case QUALITY:
                return "QUALITY";
            case RATE:
                return "RATE";
            case POPULARITY:
                return "POPULARITY";
            case PRICE:
                return "PRICE";
            case NEW_RESTAURANTS:
                return "NEWRESTAURANTS";
            case LAST_MONTH_RESERVATION:
                return "LASTMONTHRESERVATION";
            case LAST_MONTH_RATE_AVG:
                return "LASTMONTHRATEAVG";
            case DISTANCE:
                return "DISTANCE";
            case PROMOTION:
                return "PROMOTION";
            default:
                return null;
        }
    }

    /**
     * Inverse of transformDirection, giving the codes that the two-string transform accepts.
     */
    public String transform(SortDirection sortDirection) {
        if (sortDirection == null) {
            return null;
        }
        switch (sortDirection) {
            case DESC:
                return "DESC";
            case ASC:
                return "ASC";
            default:
                return null;
        }
    }
}
