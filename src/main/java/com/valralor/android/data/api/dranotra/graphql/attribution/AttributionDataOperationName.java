/*
 * Supplies the fixed operation name AttributionData that AttributionDataQuery reports to Apollo.
 */
package com.valralor.android.data.api.dranotra.graphql.attribution;

import com.apollographql.apollo.api.OperationName;

class AttributionDataOperationName implements OperationName {
    @Override
    public String name() {
        return "AttributionData";
    }
}
