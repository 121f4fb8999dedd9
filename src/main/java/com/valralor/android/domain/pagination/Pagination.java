package com.valralor.android.domain.pagination;

/**
 * Where a page stands: the number of the next page, null on the last one.
 */
public final class Pagination {

    public final Integer nextPage;

    public Pagination(Integer nextPage) {
        this.nextPage = nextPage;
    }
}
