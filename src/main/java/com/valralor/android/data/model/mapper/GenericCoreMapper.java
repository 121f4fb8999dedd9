/*
 * Contract for turning a core page entity of U into a list of T.
 */
package com.valralor.android.data.model.mapper;

import com.valralor.android.data.api.core.entity.CorePageEntity;

import java.util.List;

public interface GenericCoreMapper<T, U> {
    List<T> transform(CorePageEntity<U> corePageEntity);
}
