package com.valralor.android.data.api.dranotra.graphql.reservation;

import java.util.Iterator;
import java.util.List;

import listwriter.ListItemWriterImpl;

import responsewriter.ResponseWriterImpl;

import graphql.ResponseField;

import graphqlio.ListItemWriter;
import graphqlio.ListWriter;
import graphqlio.ResponseFieldMarshaller;
import graphqlio.ResponseWriter;

// Writes a Me object: its typename and customer payment methods.
class MeMarshaller implements ResponseFieldMarshaller {
    public final MostRecentReservationsQuery.Me me;

    public MeMarshaller(MostRecentReservationsQuery.Me me) {
        this.me = me;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Positional fields: 0 is the typename and 1 is the payment method list. These indices
        // must match Me.FIELDS.
        ResponseField[] responseFieldArr = MostRecentReservationsQuery.Me.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        MostRecentReservationsQuery.Me me = this.me;
        String str = me.typename;
        ResponseWriterImpl responseWriterImpl = (ResponseWriterImpl) responseWriter;
        responseWriterImpl.writeString(responseField, str);
        // Each payment method is written as a nested object, in list order.
        responseWriterImpl.writeList(responseFieldArr[1], me.customerPaymentMethods, new ListWriter() {
            public void write(List list, ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ResponseFieldMarshaller marshaller = ((MostRecentReservationsQuery.CustomerPaymentMethod) it.next()).marshaller();
                    ((ListItemWriterImpl) listItemWriter).writeObject(marshaller);
                }
            }
        });
    }
}
