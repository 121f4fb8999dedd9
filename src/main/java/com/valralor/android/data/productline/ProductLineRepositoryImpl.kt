/*
 * Loads the product lines for a place and picks the first one whose type reports insider. The
 * place is first mapped to query parameters. An empty map skips the service call and yields an
 * empty list. Otherwise the service response goes through the product line mapper.
 * getInsiderProductLine emits the chosen line, or e_2.a when none matches.
 */
package com.valralor.android.data.productline

import com.valralor.android.data.api.proxy.rest.ProductLineService
import fw.e_2
import iw.c_2
import oc.Place
import uv.j_2
import uv.z_2
import vc.ProductLine
import vc.ProductLineRepository

class ProductLineRepositoryImpl(
    private val productLineService: ProductLineService,
    private val productLineMapper: ProductLineMapper,
    private val placeMapper: PlaceMapper
) : ProductLineRepository {

    override fun getInsiderProductLine(place: Place): j_2<ProductLine> {
        return fetchProductLines(place)
            .l { list -> findInsiderProductLine(list) }
    }

    private fun fetchProductLines(place: Place): z_2<List<ProductLine>> {
        return placeMapper.transform(place).run {
            // A place without a city or coordinates has no product lines to fetch
            if (isEmpty()) {
                c_2<List<ProductLine>> { emptyProductLineList() }
            } else {
                productLineService.fetchProductLines(this)
                    .n { productLineMapper.transform(it) }
            }
        }
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        private fun findInsiderProductLine(list: List<ProductLine>): uv.n_2<ProductLine> {
            // List order decides the pick when several lines are insider; an empty list falls
            // through to e_2.a.
            return list
                .firstOrNull { it.type.isInsider() }
                ?.let { fw.n_2(it) } ?: e_2.a as uv.n_2<ProductLine>
        }

        private fun emptyProductLineList(): List<ProductLine> {
            return emptyList()
        }
    }
}
