/*
 * Converts a LinkEntity from the proxy API into a Link. A smart link of type search becomes a
 * SearchLink, and a hard link string becomes a HardLink with a parsed URL. transform picks the
 * branch, transformSmartLink filters by type, and transformSearchLink copies sort, availability,
 * location, price, rate, tags and the promotion flag from the params. Date and URL parse failures
 * are logged and leave only that field null.
 */
package com.valralor.android.data.home;

import com.valralor.android.data.api.proxy.entity.AvailabilityEntity;
import com.valralor.android.data.api.proxy.entity.LinkEntity;
import com.valralor.android.data.api.proxy.entity.RestaurantTagEntity;
import com.valralor.android.data.api.proxy.entity.SaleTypeTagEntity;
import com.valralor.android.data.api.proxy.entity.SmartLinkEntity;
import com.valralor.android.data.api.proxy.entity.SmartLinkParamEntity;
import com.valralor.android.data.search.SortOrderMapper;

import area.CityRef;
import area.PositionRef;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import logging.Logger;

import model.GeoPoint;
import model.TagKey;
import model.TagType;
import model.TagValue;

import link.HardLink;
import link.Link;
import link.SearchArea;
import link.SearchLink;
import link.SearchLocation;

public class LinkMapper {

    private static final Logger logger = new Logger("LinkMapper");

    private final RangeMapper rangeMapper;
    private final SortOrderMapper linkSortMapper;

    public LinkMapper(RangeMapper rangeMapper, SortOrderMapper linkSortMapper) {
        this.rangeMapper = rangeMapper;
        this.linkSortMapper = linkSortMapper;
    }

    /**
     * Parses the pattern yyyy-MM-dd HH:mm:ss with the default locale and time zone. A null input,
     * or a string that fails to parse, yields null, and the parse failure is also logged.
     */
    private Calendar parseSmartLinkDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            cal.setTime(dateFormat.parse(date));
            return cal;
        } catch (ParseException e) {
            logger.error("Unable to parse SmartLink Date", e);
        }
        return null;
    }

    /**
     * A malformed URL still produces a HardLink, but with a null url.
     */
    private Link transformHardLink(String hardLink) {
        HardLink result = new HardLink();
        URL url = null;
        try {
            url = new URL(hardLink);
        } catch (MalformedURLException e) {
            logger.error("Error parsing URL", e);
        }
        result.url = url;
        return result;
    }

    private Link transformSearchLink(SmartLinkEntity smartLink) {
        SearchLink link = new SearchLink();
        SmartLinkParamEntity params = smartLink.getParams();
        // Without params the result is an empty SearchLink, not null.
        if (params != null) {
            String order = params.getOrder();
            String sort = params.getSort();
            link.sort = linkSortMapper.transform(sort, order);
            AvailabilityEntity availability = params.getAvailability();
            if (availability != null) {
                link.availabilityDate = parseSmartLinkDate(availability.getDatetime());

                int paxAsInt = availability.getPax();
                // A pax of 0 counts as unset and becomes null; any other count, such as 2, is
                // kept.
                link.pax = paxAsInt == 0 ? null : paxAsInt;
            }

            // A city id wins over coordinates. The radius is applied only in the coordinate
            // branch, and only when both latitude and longitude are present.
            if (params.getCityId() != null) {
                SearchLocation location = new SearchLocation();
                location.area = new SearchArea(new CityRef(params.getCityId(), null, null), null, 6);
                link.location = location;
            } else if (params.getCoordinate() != null && params.getCoordinate().getLongitude() != null && params.getCoordinate().getLatitude() != null) {
                PositionRef positionRef = new PositionRef(
                        new GeoPoint(
                                params.getCoordinate().getLatitude(),
                                params.getCoordinate().getLongitude()
                        )
                );

                SearchArea searchArea = new SearchArea(positionRef, null, 6);
                searchArea.radius = rangeMapper.transform(params.getRadius());
                SearchLocation location = new SearchLocation();
                location.area = searchArea;
                link.location = location;
            }

            // Each range is null when the entity is absent or when neither of its bounds parses as
            // a number.
            link.price = rangeMapper.transform(params.getPrice());
            link.rate = rangeMapper.transform(params.getRate());
            if (params.getRestaurantTags() != null) {
                for (RestaurantTagEntity restaurantTagEntity : params.getRestaurantTags()) {
                    // The key id is the category id as a string, so tags of one category get equal
                    // key ids and differ only in their TagValue.
                    link.addTag(new TagKey(String.valueOf(restaurantTagEntity.getIdCategory()), TagType.RESTAURANT, null
                            ),
                            new TagValue(restaurantTagEntity.getId(), restaurantTagEntity.getName()
                            )
                    );
                }
            }

            if (params.getSaleTypeTags() != null) {
                for (SaleTypeTagEntity saleTypeTagEntity : params.getSaleTypeTags()) {
                    // Every sale type tag uses the same fixed SpecialOffer key, keeping only the
                    // tag id and no name.
                    link.addTag(new TagKey("SpecialOffer", TagType.SPECIAL_OFFER, "SpecialOffer"
                            ),
                            new TagValue(saleTypeTagEntity.getId(), null)
                    );
                }
            }

            // A false flag is stored as null, which leaves the filter unset rather than explicitly
            // false.
            link.setPromotionOnly(params.isPromotionOnly() ? true : null);
        }
        return link;
    }

    private Link transformSmartLink(SmartLinkEntity smartLink) {
        String type = smartLink.getType();
        // Only the search type is handled; any other type, including null, maps to null.
        if ("search".equals(type)) {
            return transformSearchLink(smartLink);
        }
        return null;
    }

    public Link transform(LinkEntity linkEntity) {
        if (linkEntity == null) {
            return null;
        }

        // A smart link takes precedence over a hard link, and a LinkEntity with neither yields
        // null.
        if (linkEntity.getSmart() != null) {
            return transformSmartLink(linkEntity.getSmart());
        } else if (linkEntity.getHard() != null) {
            return transformHardLink(linkEntity.getHard());
        }

        return null;
    }
}
