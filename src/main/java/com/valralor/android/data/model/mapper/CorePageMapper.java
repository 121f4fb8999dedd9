/*
 * Converts a core API page entity into a Page. Items come from the injected GenericCoreMapper.
 * Pagination comes from PaginationMapper, applied to a PaginationEntity that carries only the
 * entity's count as its total.
 */
package com.valralor.android.data.model.mapper;

import com.valralor.android.data.api.common.entity.PaginationEntity;
import com.valralor.android.data.api.core.entity.CorePageEntity;

import app.core.lib.model.paging.Page;
import app.core.lib.model.paging.Pagination;

import java.io.Serializable;

public class CorePageMapper<T extends Serializable, U> {

    private final PaginationMapper paginationMapper;
    private final GenericCoreMapper<T, U> genericCoreMapper;

    public CorePageMapper(GenericCoreMapper<T, U> genericCoreMapper, PaginationMapper paginationMapper) {
        this.paginationMapper = paginationMapper;
        this.genericCoreMapper = genericCoreMapper;
    }

    public Page<T, Pagination> transform(CorePageEntity<U> corePageEntity) {
        Page<T, Pagination> corePage = new Page<>();
        // This PaginationEntity is freshly built and only its total is set, so every other
        // pagination field keeps its default when PaginationMapper reads it.
        PaginationEntity paginationEntity = new PaginationEntity();
        paginationEntity.setTotal(corePageEntity.getCount());
        corePage.items = genericCoreMapper.transform(corePageEntity);
        corePage.pagination = paginationMapper.transform(paginationEntity);
        return corePage;
    }
}
