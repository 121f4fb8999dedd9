/*
 * Writes a MostRecentReservationsQuery.Me back through Apollo's ResponseWriter as two fields in
 * order: the typename and the customer payment method list. Each payment method writes itself
 * through its own marshaller. Descriptors come from Me.FIELDS at index 0 and 1, so that array's
 * order governs this code.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;





// Writes a Me object: its typename and customer payment methods.
class MeMarshaller implements ResponseFieldMarshaller {
    public final MostRecentReservationsQuery.Me me;

    public MeMarshaller(MostRecentReservationsQuery.Me me) {
        this.me = me;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = MostRecentReservationsQuery.Me.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        MostRecentReservationsQuery.Me me = this.me;
        String str = me.__typename;
        ResponseWriter responseWriterImpl = responseWriter;
        responseWriterImpl.writeString(responseField, str);
        // Every element is cast to CustomerPaymentMethod and its marshaller() is called directly,
        // so null elements are not allowed; elements are written in list order.
        responseWriterImpl.writeList(responseFieldArr[1], me.customerPaymentMethods, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ResponseFieldMarshaller marshaller = ((MostRecentReservationsQuery.CustomerPaymentMethod) it.next()).marshaller();
                    listItemWriter.writeObject(marshaller);
                }
            }
        });
    }
}
