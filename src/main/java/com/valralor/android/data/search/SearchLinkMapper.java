/*
 * Turns a SearchLink into a flat map from bracketed request parameter names to string values. The
 * private transform(searchLink, includeFilters) merges place parameters from transformWhere, date,
 * time and party size from transformDhp, and tag filters from transformTags, after
 * transformWhatToTags has turned the what value into tags. The public transform(searchLink) takes
 * the filtered path and layers sort, rate, price and a promotion flag on top, while
 * transformWhatWhereDhp sends only the what tags. A later putAll overwrites any key already
 * present.
 */
package com.valralor.android.data.search;

import searchlink.CuisineFilterValue;
import searchlink.FilterValue;
import searchlink.LocationFilter;
import searchlink.NumberRange;
import searchlink.SearchLink;
import searchlink.Tag;
import searchlink.TagCategory;
import searchlink.TagFilterValue;
import searchlink.TagLocationFilter;

import com.valralor.android.data.model.mapper.SortMapper;
import com.valralor.android.domain.search.SearchType;

import geo.GeoCoordinates;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import places.CityPlace;
import places.Place;
import places.ZonePlace;

import strings.StringProvider;

public class SearchLinkMapper {
  /**
   * Formats days as a four-digit year, month and day joined by hyphens, in the device's default
   * locale.
   */
  private final SimpleDateFormat dateFormat =
      new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());

  private final RangeMapper rangeMapper;

  private final SortMapper sortMapper;

  private StringProvider stringProvider;

  public SearchLinkMapper(RangeMapper rangeMapper, SortMapper sortMapper,
      StringProvider stringProvider) {
    this.rangeMapper = rangeMapper;
    this.sortMapper = sortMapper;
    this.stringProvider = stringProvider;
  }

  public Map<String, String> transform(SearchLink searchLink) {
    final Map<String, String> searchMap = transform(searchLink, true);

    // Merged after the base parameters, so any key shared with the base map replaces the earlier
    // value.
    searchMap.putAll(sortMapper.transformSortOrder(searchLink.sort));
    searchMap.putAll(rangeMapper.transform(searchLink.rateRange, "rate"));
    searchMap.putAll(rangeMapper.transform(searchLink.priceRange, "price"));
    // promotableOnly is checked for null before unboxing. The flag is skipped when an OFFER
    // category already produced filter[groupedPromotion], which is why this test comes after the
    // base map is built.
    if (searchLink.promotableOnly != null && searchLink.promotableOnly) {
      if (!searchMap.containsKey("filter[groupedPromotion]")) {
        searchMap.put("query[promotionOnly]", "true");
      }
    }
    return searchMap;
  }

  public Map<String, String> transformWhatWhereDhp(SearchLink searchLink) {
    return transform(searchLink, false);
  }

  @Deprecated
  private Map<String, String> transform(SearchLink searchLink, boolean includeFilters) {
    Map<String, String> searchMap = new HashMap<>();

    // transformWhere receives searchLink.location.where and is skipped when either
    // searchLink.location or that value is null.
    if (searchLink.location != null && searchLink.location.where != null) {
      searchMap.putAll(transformWhere(searchLink.location.where));
    }
    // Date and time parameters need all three inputs; a missing date, an empty slot list, or a
    // party size that is null or not positive leaves them all out.
    if (searchLink.dateTime != null
        && !searchLink.slots().isEmpty()
        && searchLink.partySize != null
        && searchLink.partySize > 0) {
      searchMap.putAll(
          transformDhp(searchLink.slots(), searchLink.dateTime, searchLink.partySize));
    }
    Map<TagCategory, Set<Tag>> tagSetMap = transformWhatToTags(searchLink.what);

    if (includeFilters) {
      // Works on a copy of searchLink.tags, and each category touched by the what tags gets a
      // fresh HashSet copied from its existing set. This leaves both the caller's sets and the
      // singleton sets from transformWhatToTags unmodified. Example: tags {A: {1}} plus what tags
      // {A: {2}} give {A: {1, 2}}, while searchLink.tags still holds {A: {1}}.
      final Map<TagCategory, Set<Tag>> tags = new HashMap<>(searchLink.tags);

      for (Map.Entry<TagCategory, Set<Tag>> tagSetEntry : tagSetMap.entrySet()) {
        final Set<Tag> existing = tags.get(tagSetEntry.getKey());
        tags.put(tagSetEntry.getKey(),
            existing == null ? new HashSet<Tag>() : new HashSet<Tag>(existing));
        for (Tag tag : tagSetEntry.getValue()) {
          tags.get(tagSetEntry.getKey()).add(tag);
        }
      }
      searchMap.putAll(transformTags(tags));
    } else if (tagSetMap != null) {
      searchMap.putAll(transformTags(tagSetMap));
    }
    return searchMap;
  }

  private Map<String, String> transformDhp(List<Calendar> dhp, Calendar date, int partySize) {
    Map<String, String> searchMap = new HashMap<>();

    searchMap.put("query[partySize]", String.valueOf(partySize));
    // result[searchDate] is the current day at build time, whereas query[period][date] is the
    // chosen date.
    searchMap.put("result[searchDate]", dateFormat.format(Calendar.getInstance().getTime()));
    searchMap.put("query[period][date]", dateFormat.format(date.getTime()));

    ArrayList<Calendar> selectedSlots = new ArrayList<>();

    // Only slots on the same calendar day as date are kept, in list order. start comes from the
    // first kept slot and end from the last, with no sorting. Example: kept slots at 19:00 and
    // 21:30 give start 1140 and end 1290; if none match, no time keys are added.
    for (Calendar dhpOption : dhp) {
      if (dhpOption != null && isSameDay(date, dhpOption)) {
        selectedSlots.add(dhpOption);
      }
    }

    if (!selectedSlots.isEmpty()) {
      searchMap.put(
          "query[period][time][start]",
          String.valueOf(minutesSinceMidnight(selectedSlots.get(0))));
      searchMap.put(
          "query[period][time][end]",
          String.valueOf(minutesSinceMidnight(selectedSlots.get(selectedSlots.size() - 1))));
    }

    return searchMap;
  }

  private boolean isSameDay(Calendar date1, Calendar date2) {
    // Compares year and day of year, each read in its own Calendar's time zone; hour and minute
    // play no part.
    return date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
        && date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR);
  }

  private Map<String, String> transformGeolocation(
      GeoCoordinates coordinates, NumberRange distanceRadius, String key) {
    Map<String, String> searchMap = new HashMap<>();

    // key is a prefix, so query[place][value] yields query[place][value][latitude] and so on. The
    // radius comes only from distanceRadius.max and is left out when either is null.
    searchMap.put(key + "[latitude]", String.valueOf(coordinates.latitude));
    searchMap.put(key + "[longitude]", String.valueOf(coordinates.longitude));
    if (distanceRadius != null && distanceRadius.max != null) {
      searchMap.put(key + "[radius]", String.valueOf(distanceRadius.max));
    }

    return searchMap;
  }

  private Map<String, String> transformWhere(LocationFilter location) {
    Map<String, String> searchMap = new HashMap<>();

    Place where = location.where;
    // Branch order matters: a TagLocationFilter wins whatever its place, then CityPlace, then
    // ZonePlace. Any other place is sent as bare coordinates only when it has some, and otherwise
    // the map stays empty.
    if (location instanceof TagLocationFilter) {
      searchMap.put("query[place][type]", "tag");
      searchMap.put("query[place][value][tag]", ((TagLocationFilter) location).tag.id.toString());
    } else if (where instanceof CityPlace) {
      searchMap.put("query[place][value][cityId]", String.valueOf(((CityPlace) where).cityId));
      // aroundMe sends type city with just the cityId; otherwise type near_city also carries the
      // place coordinates, when present, under the [coordinates] sub-key.
      if (location.aroundMe) {
        searchMap.put("query[place][type]", "city");
      } else {
        searchMap.put("query[place][type]", "near_city");
        if (where.coordinates != null) {
          searchMap.putAll(transformGeolocation(where.coordinates,
              location.distanceRadius, "query[place][value][coordinates]"));
        }
      }
    } else if (where instanceof ZonePlace) {
      searchMap.put("result[abtest][geoRef]", "true");
      searchMap.put("query[place][type]", "near_zone");
      searchMap.put("query[place][value][zoneId]", ((ZonePlace) where).zoneId);
      if (where.coordinates != null) {
        searchMap.putAll(transformGeolocation(where.coordinates,
            location.distanceRadius, "query[place][value][coordinates]"));
      }
    } else if (where.coordinates != null) {
      searchMap.put("query[place][type]", "coordinates");
      searchMap.putAll(transformGeolocation(
          where.coordinates, location.distanceRadius, "query[place][value]"));
    }

    return searchMap;
  }

  private Map<String, String> transformTags(Map<TagCategory, Set<Tag>> tags) {
    Map<String, String> params = new HashMap<>();
    int restaurantTagIndex = 0;

    for (Map.Entry<TagCategory, Set<Tag>> tagList : tags.entrySet()) {
      TagCategory tagCategory = tagList.getKey();
      // Each category's tags take one of three parameter shapes by search type. OFFER ids become
      // one string such as ["5","9"] under filter[groupedPromotion], SPECIAL_OFFER ids are
      // numbered from 0 under group 0, and other categories each take the next restaurantTagIndex
      // group. Two OFFER or two SPECIAL_OFFER categories write the same keys, so the later one in
      // the map's iteration order overwrites matching keys.
      if (SearchType.OFFER == tagCategory.searchType) {
        StringBuilder jsonTagsBuilder = new StringBuilder("[");
        Iterator<Tag> tagIterator = tagList.getValue().iterator();
        while (tagIterator.hasNext()) {
          Tag tag = tagIterator.next();
          jsonTagsBuilder.append("\"")
              .append(tag.id.toString())
              .append("\"");
          if (tagIterator.hasNext()) {
            jsonTagsBuilder.append(",");
          }
        }

        String JSONofTags = jsonTagsBuilder.append("]").toString();
        params.put("filter[groupedPromotion]", JSONofTags);
      } else if (SearchType.SPECIAL_OFFER == tagCategory.searchType) {
        int i = 0;
        for (Tag tag : tagList.getValue()) {
          params.put(
              "filter[saleTypeTagIdList][0][tags][" + i + "]", tag.id.toString());
          ++i;
        }
      } else {
        int i = 0;
        for (Tag tag : tagList.getValue()) {
          params.put(
              "filter[restaurantTagIdList][" + restaurantTagIndex + "][tags][" + i + "]",
              tag.id.toString());
          ++i;
        }
        // The group index advances only for plain restaurant categories. With A {7} and B {3, 4}
        // in that iteration order, the keys are [0][tags][0]=7, [1][tags][0]=3 and [1][tags][1]=4.
        ++restaurantTagIndex;
      }
    }

    return params;
  }

  private Map<TagCategory, Set<Tag>> transformWhatToTags(FilterValue whatFilter) {
    Map<TagCategory, Set<Tag>> tags = new HashMap<>();

    // A TagFilterValue is filed under the category named by the string provider's default, and a
    // CuisineFilterValue builds a RESTAURANT category from its own tagCategoryId. Any other value,
    // including null, gives an empty map rather than null.
    if (whatFilter instanceof TagFilterValue) {
      String category = stringProvider.getDefaultTagCategory();
      TagCategory tagCategory = TagCategory.Companion.fromString(category);
      tags.put(
          tagCategory,
          Collections.singleton(new Tag(((TagFilterValue) whatFilter).id)));
    } else if (whatFilter instanceof CuisineFilterValue) {
      CuisineFilterValue cuisineWhat = (CuisineFilterValue) whatFilter;
      TagCategory tagCategory = new TagCategory(
          String.valueOf(cuisineWhat.tagCategoryId),
          SearchType.RESTAURANT);
      tags.put(tagCategory, Collections.singleton(new Tag(cuisineWhat.id)));
    }
    return tags;
  }

  private int minutesSinceMidnight(Calendar dhp) {
    // Example: 19:30 gives 19 * 60 + 30 = 1170.
    return (dhp.get(Calendar.HOUR_OF_DAY) * 60) + dhp.get(Calendar.MINUTE);
  }
}
