package com.valralor.android.data.api.dranotra.graphql.attribution;

import q6.OperationName;

class AttributionDataOperationName implements OperationName {
    @Override
    public String name() {
        // Must match the operation name in QUERY_DOCUMENT.
        return "AttributionData";
    }
}
