/*
 * Converts product line entities from the API layer into ProductLine models, one output per input
 * and in the same order. Each entity's link string is parsed into a URI. Its search impacts become
 * a SearchLink holding a promotion flag, deduplicated restaurant tags and a sort mapped through
 * SortMapper. The logger is used only to record links that fail to parse.
 */
package com.valralor.android.data.productline;

import search.Tag;
import search.TagCategory;
import search.SearchLink;

import com.valralor.android.data.api.proxy.entity.ProductLineEntity;
import com.valralor.android.data.api.proxy.entity.RestaurantTagEntity;
import com.valralor.android.data.api.proxy.entity.SearchImpactsEntity;
import com.valralor.android.data.model.mapper.SortMapper;
import com.valralor.android.domain.search.SearchType;

import logging.Logger;

import model.ProductLine;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class ProductLineMapper {

    private SortMapper sortMapper;
    private Logger logger;

    public ProductLineMapper(SortMapper sortMapper, Logger logger) {
        this.sortMapper = sortMapper;
        this.logger = logger;
    }

    public List<ProductLine> transform(List<ProductLineEntity> productLines) {
        List<ProductLine> result = new ArrayList<>();
        for (ProductLineEntity productLine : productLines) {
            result.add(transform(productLine));
        }
        return result;
    }

    public ProductLine transform(ProductLineEntity productLine) {
        URI link = null;
        if (productLine.getLink() != null) {
            // A malformed link is logged and left null instead of aborting, so one bad entry does
            // not fail the whole list conversion.
            try {
                link = URI.create(productLine.getLink());
            } catch (IllegalArgumentException e) {
                logger.error("ProductLineMapper", "Cannot parse product line link", e);
            }
        }
        return new ProductLine(productLine.getId(), productLine.getName(), transformToSearchLink(productLine.getSearchImpacts()), productLine.getImage(), productLine.getDescription(), link);
    }

    private SearchLink transformToSearchLink(SearchImpactsEntity entity) {
        SearchLink result = new SearchLink();
        // Missing search impacts yield an empty SearchLink, never null, and skip the sort mapping.
        if (entity == null) {
            return result;
        }

        if (entity.isPromotionOnly()) {
            result.promotionOnly = true;
        }
        for (RestaurantTagEntity tag : entity.getRestaurantTags()) {
            // The numeric category id becomes a string key, always under the RESTAURANT search
            // type; a tag already present in the same category is not added a second time.
            TagCategory category = new TagCategory(String.valueOf(tag.getIdCategory()), SearchType.RESTAURANT);
            Tag categoryTag = new Tag(tag.getId(), tag.getName());
            if (!result.hasTag(category, categoryTag)) {
                result.addTag(category, categoryTag);
            }
        }
        result.sort = sortMapper.transform(entity.getSort());
        return result;
    }
}
