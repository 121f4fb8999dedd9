/*
 * Builds the quick filter chips for a search. Every filter already in the SearchLink comes first
 * and is marked selected; unselected suggestions drawn from the response's MetaEntity follow. Each
 * chip gets its own new SearchLink that holds only its promotion flag or its single tag. Titles
 * come from the tag name or from StringProvider labels. A suggestion is skipped when the current
 * link already holds it, so a selected filter is not offered again as a suggestion.
 */
package com.valralor.android.data.search

import searchfilter.IdFilterValue
import searchfilter.QuickFilter
import searchfilter.SearchLink
import searchfilter.Tag
import searchfilter.TagCategory
import com.valralor.android.data.api.dranotra.rest.entity.AdvantagesTagEntity
import com.valralor.android.data.api.dranotra.rest.entity.MetaEntity
import com.valralor.android.data.api.dranotra.rest.entity.TagCategoryEntity
import com.valralor.android.data.api.dranotra.rest.entity.TagEntity
import com.valralor.android.domain.search.SearchType
import strings.StringProvider

class QuickFilterMapper(
    private val stringProvider: StringProvider
) {

    companion object {
        /**
         * Each pair is a tag id and the id of the category it must be found in; these tags are
         * suggested before the per-category top tags.
         */
        private val IMPORTANT_QUICK_FILTERS = listOf(
            Pair(4367, "5"),
            Pair(5779, "11"),
            Pair(2311, "17")
        )
        /**
         * Categories whose most counted tags are suggested last, in this order.
         */
        private val SPECIAL_CATEGORY_IDS = listOf("12", "11")
    }

    fun transform(metaEntity: MetaEntity?, searchLink: SearchLink): List<QuickFilter> {
        return transformSelectedFilters(searchLink) + transformSuggestedQuickFilters(metaEntity, searchLink)
    }

    private fun transformTag(tagEntity: TagEntity): Tag = Tag(tagEntity.id, tagEntity.name)
    private fun transformTagCategory(tagCategoryEntity: TagCategoryEntity): TagCategory =
        TagCategory(tagCategoryEntity.id.toString(), SearchType.RESTAURANT, tagCategoryEntity.name)

    private fun addTagQuickFilter(
        collection: MutableCollection<QuickFilter>,
        tag: Tag,
        category: TagCategory,
        selected: Boolean
    ) {
        // A tag without a name produces no chip; ids 831 and 4367 replace the name with a
        // localized label.
        var title = tag.name ?: return
        if (tag.id == 831) {
            title = stringProvider.yumsLabel()
        } else if (tag.id == 4367) {
            title = stringProvider.specialLabel()
        }
        // The chip's link holds only this one tag, not the rest of the current search.
        val link = SearchLink().apply {
            addTag(category, tag)
        }
        collection.add(QuickFilter(title, link, selected))
    }

    private fun addPromotionQuickFilter(
        collection: MutableCollection<QuickFilter>,
        selected: Boolean
    ) {
        val title = stringProvider.promotionLabel()
        val link = SearchLink().apply {
            promotion = true
        }
        collection.add(QuickFilter(title, link, selected))
    }

    private fun addYumsQuickFilter(
        collection: MutableCollection<QuickFilter>,
        yumsTag: AdvantagesTagEntity
    ) {
        val title = stringProvider.yumsLabel()
        val link = SearchLink().apply {
            addTag(TagCategory.yums(), Tag(yumsTag.id, yumsTag.name))
        }
        collection.add(QuickFilter(title, link, false))
    }

    private fun transformSuggestedQuickFilters(
        metaEntity: MetaEntity?,
        searchLink: SearchLink,
    ): List<QuickFilter> {
        return mutableListOf<QuickFilter>().apply {
            // Promotion is suggested only when the meta lists promos and the link does not already
            // have promotion on; in that case transformSelectedFilters has added it as selected.
            if (metaEntity?.dranoTraAdvantages?.promos?.isNotEmpty() == true) {
                if (searchLink.promotion != true) {
                    addPromotionQuickFilter(this, false)
                }
            }

            IMPORTANT_QUICK_FILTERS.forEach { importantFilter ->
                metaEntity?.tagCategories
                    ?.firstOrNull { it.id.toString() == importantFilter.second }
                    ?.let { tagCategoryEntity ->
                        val tagCategory = transformTagCategory(tagCategoryEntity)
                        // The important tag must exist in its category with a count of at least 3,
                        // so a count of 2 drops it.
                        tagCategoryEntity.tags
                            .firstOrNull { it.id == importantFilter.first }
                            ?.takeIf { it.count >= 3 }
                            ?.let {
                                val tag = transformTag(it)
                                if (notInSearchLink(searchLink, tag, tagCategory)) {
                                    addTagQuickFilter(this, tag, tagCategory, false)
                                }
                            }
                    }
            }

            // The yums suggestion needs the yums category to be empty in the link and tag 831 to
            // be absent from both the filter value and that category.
            metaEntity?.dranoTraAdvantages?.yumsTag?.let { yums ->
                val tagCategory = TagCategory.yums()
                if (searchLink.tagsByCategory[tagCategory].isNullOrEmpty() && notInSearchLink(searchLink, Tag(831, null), tagCategory)) {
                    addYumsQuickFilter(this, yums)
                }
            }

            SPECIAL_CATEGORY_IDS.forEach { id ->
                metaEntity?.tagCategories
                    ?.firstOrNull { it.id.toString() == id }
                    ?.let { tagCategoryEntity ->
                        val tagCategory = transformTagCategory(tagCategoryEntity)
                        // Takes up to three tags by descending count, skipping tags already in the
                        // link and any important tag, which the earlier loop handles. Counts 9, 6,
                        // 4, 1 with the 6 already selected give 9, 4, 1.
                        tagCategoryEntity.tags
                            .asSequence()
                            .sortedByDescending { it.count }
                            .map { transformTag(it) }
                            .filter { notInSearchLink(searchLink, it, tagCategory) }
                            .filter { !notInImportantFilters(it) }
                            .take(3)
                            .forEach { addTagQuickFilter(this, it, tagCategory, false) }
                    }
            }
        }.toList()
    }

    // True when the tag is one of the important quick filters
    private fun notInImportantFilters(tag: Tag) =
        IMPORTANT_QUICK_FILTERS.firstOrNull { it.first.toString() == tag.id.toString() } != null

    private fun notInSearchLink(
        searchLink: SearchLink,
        tag: Tag,
        tagCategory: TagCategory
    ): Boolean {
        // Inside with, id resolves to the IdFilterValue's id after the smart cast, so a link
        // opened from that id filter counts as containing the tag.
        val isTagEqualToLinkFilter =
            with(searchLink.filterValue) { this is IdFilterValue && tag.id == id }
        return !isTagEqualToLinkFilter && !searchLink.containsTag(tagCategory, tag)
    }

    private fun transformSelectedFilters(searchLink: SearchLink): List<QuickFilter> {
        return mutableListOf<QuickFilter>().apply {
            if (searchLink.promotion == true) {
                addPromotionQuickFilter(this, selected = true)
            }
            // Every tag already in the link yields a selected chip, in the map's iteration order
            // by category.
            for ((tagCategory, tags) in searchLink.tagsByCategory) {
                for (tag in tags) {
                    addTagQuickFilter(this, tag, tagCategory, selected = true)
                }
            }
        }
    }
}
