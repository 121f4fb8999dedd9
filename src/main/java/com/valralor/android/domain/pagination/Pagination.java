/*
 * Immutable once built; nextPage is a boxed Integer so it can be null, while total is a primitive.
 */
package com.valralor.android.domain.pagination;

/**
 * Where a page stands: the number of the next page, null on the last one, and the number of
 * items over all pages (0 where the API gives none).
 */
public final class Pagination {

    public final Integer nextPage;

    public final int total;

    /**
     * Leaves total at 0, for answers that carry no count.
     */
    public Pagination(Integer nextPage) {
        this(nextPage, 0);
    }

    public Pagination(Integer nextPage, int total) {
        this.nextPage = nextPage;
        this.total = total;
    }
}
