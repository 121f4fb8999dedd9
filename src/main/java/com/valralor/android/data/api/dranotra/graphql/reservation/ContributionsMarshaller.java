/*
 * Serializes a MostRecentReservationsQuery.Contributions value back into Apollo's response form.
 * It writes three fields in order through a ResponseWriter: the typename string, the contribution
 * list and the nullable link object. Each contribution and the link write themselves through their
 * own marshallers. Field descriptors are taken from Contributions.FIELDS by position, so the
 * indices used here must follow that array's order.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;





// Writes a Contributions object: its typename, contribution list and optional link.
class ContributionsMarshaller implements ResponseFieldMarshaller {
    public final MostRecentReservationsQuery.Contributions contributions;

    public ContributionsMarshaller(MostRecentReservationsQuery.Contributions contributions) {
        this.contributions = contributions;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = MostRecentReservationsQuery.Contributions.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        MostRecentReservationsQuery.Contributions contributions = this.contributions;
        String str = contributions.__typename;
        ResponseWriter responseWriterImpl = responseWriter;
        responseWriterImpl.writeString(responseField, str);
        // Each element is cast to Contribution and its marshaller() is called directly, so every
        // element must be a non-null Contribution; elements are written in list order.
        responseWriterImpl.writeList(responseFieldArr[1], contributions.contributions, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ResponseFieldMarshaller marshaller = ((MostRecentReservationsQuery.Contribution) it.next()).marshaller();
                    listItemWriter.writeObject(marshaller);
                }
            }
        });
        ResponseField responseField2 = responseFieldArr[2];
        MostRecentReservationsQuery.Link link = contributions.link;
        // A null link still goes through writeObject, as a null marshaller, instead of being
        // skipped, so the link field stays in the write sequence.
        responseWriterImpl.writeObject(responseField2, link != null ? link.marshaller() : null);
    }
}
