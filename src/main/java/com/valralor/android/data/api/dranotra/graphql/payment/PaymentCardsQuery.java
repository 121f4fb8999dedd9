/*
 * Declares a GraphQL query that asks for the me object's payment methods, aliased as paymentCards,
 * and expands each one through PaymentCardFragment. The operation supplies its id, minified
 * document, empty variables and name to Apollo, which builds the request body with
 * OperationRequestBodyComposer and parses the reply with SimpleOperationResponseParser. Parsing
 * goes top-down: Data.Mapper reads me through Me.Mapper, which reads the list through
 * PaymentCard.Mapper, which hands the same reader to Fragments.Mapper. The marshallers walk the
 * same tree back out to a ResponseWriter. Data, Me, PaymentCard and Fragments each cache their
 * toString and hashCode results after the first call.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.PaymentCardFragment;





import java.io.IOException;
import java.util.Collections;
import java.util.List;




/**
 * Data is used as both the parsed type and the wrapped type, so no conversion is needed between
 * what the mapper builds and what callers receive.
 */
public final class PaymentCardsQuery implements Query<PaymentCardsQuery.Data, PaymentCardsQuery.Data, Operation.Variables> {
    /**
     * operationId() returns this id, so a request body built without the document text can still
     * name the operation.
     */
    public static final String OPERATION_ID = "842e840854110e44bfde5984eec7f18bdc2b3104cb06005747440ca077f2502f";
    /**
     * The fragment definition sits in the same text as the query because the query spreads it. The
     * alias makes the response key paymentCards while the schema field stays paymentMethods, which
     * is why Me.responseFields gives those two names separately. Minification runs once, when the
     * class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query paymentCards {\n  me {\n    __typename\n    paymentCards: paymentMethods {\n      __typename\n      ...PaymentCardFragment\n    }\n  }\n}\nfragment PaymentCardFragment on PaymentMethod {\n  __typename\n  id\n  card {\n    __typename\n    brand\n    expMonth\n    expYear\n    last4\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "paymentCards";
        }
    };

    /**
     * The query takes no arguments, so every instance shares the library's empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Returns its argument unchanged, because the wrapped type is the same class as the data type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Both short overloads pass withQueryDocument=false and autoPersistQuery=true. The resulting
     * body therefore relies on OPERATION_ID rather than carrying QUERY_DOCUMENT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    /**
     * This override lets a caller choose both flags, for example to include the full document
     * text.
     */
    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, options);
    }

    /**
     * Returns a new mapper on each call; that mapper creates its nested Me, PaymentCard and
     * Fragments mappers once, as fields.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All four parse overloads end in the BufferedSource form, which uses
     * ScalarTypeAdapters.DEFAULT when no adapters are given.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parser reads the JSON reply and builds the data through responseFieldMapper(), so the
     * shape it expects is set by the responseFields arrays below.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString path
        // reuses the same parser.
        Buffer source = new Buffer();
        source.write(byteString);
        return parse(source, options);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no setters because the operation has no variables; build() only exists to match the
     * usual builder call pattern.
     */
    public static final class Builder {
        public PaymentCardsQuery build() {
            return new PaymentCardsQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single field is me with no arguments, and the true flag marks it optional, so a null
         * me is allowed.
         */
        public static final ResponseField[] responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};

        public final Me me;

        /**
         * These caches are transient, so Java serialization skips them. If two threads race, each
         * computes the same string, so the volatile write only makes the result visible.
         */
        private transient volatile String toStringValue;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter impl = writer;
                    // A null me is written as an explicit null rather than skipped.
                    impl.writeObject(responseFields[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "Data{"
                        + "me=" + me
                        + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null me are equal; otherwise equality falls through to
                // Me.equals.
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written after hashCodeValue, and both are volatile. A thread that sees
            // the flag set therefore also sees the stored value.
            if (!hashCodeMemoized) {
                // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the
                // field hash. With me null this gives 1 × 1000003 = 1000003, then XOR 0, so the
                // result is 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The returned me can be null when the reply holds no me object, which Data's
                // constructor accepts.
                final Me me = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    public static class Me {
        /**
         * __typename is required (optional flag false) and is read under its own name. The list's
         * response key is paymentCards, taken from the alias, while its schema field name is
         * paymentMethods.
         */
        public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("paymentCards", "paymentMethods", null, true, Collections.emptyList())};

        public final String typename;

        public final List<PaymentCard> paymentCards;

        private transient volatile String toStringValue;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Only typename is checked. paymentCards may be null, and equals, hashCode and the
         * marshaller's list write all receive it as is.
         */
        public Me(String typename, @Deprecated List<PaymentCard> paymentCards) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.paymentCards = paymentCards;
        }

        public String __typename() {
            return typename;
        }

        @Deprecated
        public List<PaymentCard> paymentCards() {
            return paymentCards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter impl = writer;
                    impl.writeString(responseFields[0], typename);
                    // The ListWriter callback gets a raw List, so each item is cast to PaymentCard
                    // before its own marshaller writes it as one list element.
                    impl.writeList(responseFields[1], paymentCards, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((PaymentCard) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "Me{"
                        + "__typename=" + typename + ", "
                        + "paymentCards=" + paymentCards
                        + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // typename needs no null check here, because the constructor rejects null.
                return this.typename.equals(that.typename) && ((this.paymentCards == null) ? (that.paymentCards == null) : this.paymentCards.equals(that.paymentCards));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null list adds 0 after the second multiply. For example, typename hash t and a
                // null list give ((1 × 1000003) ^ t) × 1000003.
                h ^= (paymentCards == null) ? 0 : paymentCards.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final PaymentCard.Mapper paymentCardMapper = new PaymentCard.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                // readList calls this reader once per element, and each element is read as an
                // object by the shared paymentCardMapper.
                final List<PaymentCard> paymentCards = reader.readList(responseFields[1], new ResponseReader.ListReader<PaymentCard>() {
                    @Override
                    public PaymentCard read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentCard>() {
                            @Override
                            public PaymentCard read(ResponseReader reader) {
                                return paymentCardMapper.map(reader);
                            }
                        });
                    }
                });
                return new Me(typename, paymentCards);
            }
        }
    }

    public static class PaymentCard {
        /**
         * The mapper and marshaller read and write only the first entry; the card fields are
         * handled through Fragments.
         */
        public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        /**
         * Kept private and reached through fragments(); the constructor guarantees it is never
         * null.
         */
        private final Fragments fragments;

        private transient volatile String toStringValue;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;

        public PaymentCard(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // Because of this check, a reply in which the fragment could not be read fails with a
            // NullPointerException instead of yielding a card with no data.
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return typename;
        }

        public Fragments fragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter impl = writer;
                    impl.writeString(responseFields[0], typename);
                    // The fragment writes into the same writer as __typename, so its fields sit at
                    // the same level of the object rather than under a nested key.
                    fragments.marshaller().marshal(impl);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "PaymentCard{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentCard) {
                PaymentCard that = (PaymentCard) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements ResponseFieldMapper<PaymentCard> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public PaymentCard map(ResponseReader reader) {
                // Reads __typename first, then passes the same reader to fragmentsMapper. The
                // fragment's fields come from this same JSON object, matching the spread in
                // QUERY_DOCUMENT.
                final String typename = reader.readString(responseFields[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PaymentCard(typename, fragments);
            }
        }

        /**
         * Holds the fragment spreads on a payment card, here only PaymentCardFragment. Callers get
         * the card's id and card details through paymentCardFragment().
         */
        public static class Fragments {
            public final PaymentCardFragment paymentCardFragment;

            private transient volatile String toStringValue;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeMemoized;

            public Fragments(PaymentCardFragment paymentCardFragment) {
                if (paymentCardFragment == null) {
                    throw new NullPointerException("paymentCardFragment == null");
                }
                this.paymentCardFragment = paymentCardFragment;
            }

            public PaymentCardFragment paymentCardFragment() {
                return paymentCardFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates to the fragment's own marshaller; writeFragment merges its
                        // output into the current object.
                        final ResponseFieldMarshaller paymentCardFragmentMarshaller = paymentCardFragment.marshaller();
                        writer.writeFragment(paymentCardFragmentMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (toStringValue == null) {
                    toStringValue = "Fragments{"
                            + "paymentCardFragment=" + paymentCardFragment
                            + "}";
                }
                return toStringValue;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality and hashing here depend entirely on PaymentCardFragment's own
                    // equals and hashCode.
                    return this.paymentCardFragment.equals(that.paymentCardFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field, the result is (1 × 1000003) ^
                    // paymentCardFragment.hashCode().
                    h ^= paymentCardFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeMemoized = true;
                }
                return hashCodeValue;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment entry is keyed on __typename and carries an empty conditions list;
                 * readFragment uses it to locate the fragment data in the current object.
                 */
                public static final ResponseField[] responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                public final PaymentCardFragment.Mapper paymentCardFragmentMapper = new PaymentCardFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The mapped fragment is passed straight to the constructor, which throws if
                    // readFragment returned null.
                    final PaymentCardFragment paymentCardFragment = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<PaymentCardFragment>() {
                        @Override
                        public PaymentCardFragment read(ResponseReader reader) {
                            return paymentCardFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(paymentCardFragment);
                }
            }
        }
    }
}
