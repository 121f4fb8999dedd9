/*
 * Describes the MostRecentReservations GraphQL query to the Apollo runtime: the query text, name
 * and id, how request bodies are composed, and how a JSON response is parsed into immutable nested
 * value objects. Parsing enters at responseFieldMapper(). Data.Mapper reads the reservation list
 * and me, and each level's Mapper reads its own FIELDS array, handing nested objects to child
 * mappers through readObject or readList. Each marshaller() writes the same fields back in FIELDS
 * order, so FIELDS, Mapper, constructor and marshaller must stay aligned by index. Payable and
 * CustomerPaymentMethod model inline fragments and fall back to a class that holds only
 * __typename.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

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
import java.time.LocalDateTime;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import com.valralor.android.architecture.data.graphql.graphql2.fragment.MoneyFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.CustomerReviewStatusEnum;
import com.valralor.android.architecture.data.graphql.graphql2.type.QrCodeStatus;
import com.valralor.android.architecture.data.graphql.graphql2.type.ReservationDisplayStatusEnum;






import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;






/**
 * Takes no variables and keeps no state besides the shared empty variables object, so a single
 * instance can be sent and parsed any number of times. Every method either returns a constant or
 * delegates to the Apollo composer and parser.
 */
public final class MostRecentReservationsQuery implements Query {
    /**
     * operationId() returns an identical literal instead of reading this constant, so an edit to
     * one has to be copied into the other.
     */
    public static final String OPERATION_ID = "67805a4832e5d0d9ea6d2f874f74e213e3a578af10db2cefe3763d529374c5ba";
    /**
     * Minified once, when the class initialises. Its selection tree sets the shape of the nested
     * classes: each selected object has a class whose FIELDS lists the same fields, the two inline
     * fragments become the As* variants, and the MoneyFragment spread becomes
     * CancellationAmount.Fragments. A field added here is ignored on parsing until the matching
     * FIELDS entry, Mapper read, constructor parameter and marshaller write are added as well.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MostRecentReservations {\n  reservationMostRecentRecordedNotRatedList {\n    __typename\n    reservations {\n      __typename\n      id\n      displayStatus\n      partySize\n      restaurantLocalDateTime\n      customerReviewStatus\n      editable {\n        __typename\n        isEditable\n      }\n      cancellationOptions {\n        __typename\n        isCancellable\n        isLateCancellation\n        cancellationAmount {\n          __typename\n          ...MoneyFragment\n        }\n      }\n      prepayment {\n        __typename\n        id\n      }\n      imprint {\n        __typename\n        id\n      }\n      restaurant {\n        __typename\n        legacyId\n        id\n        phone\n        name\n        mainPhotoUrl\n        url\n        country {\n          __typename\n          id\n        }\n        geolocation {\n          __typename\n          latitude\n          longitude\n        }\n        address {\n          __typename\n          street\n          zipCode\n          locality\n        }\n        payAtTheTable {\n          __typename\n          isEnabled\n          yumsAmount\n        }\n      }\n      offer {\n        __typename\n        label\n        exclusions\n      }\n      burnedYums {\n        __typename\n        discount\n        currency\n      }\n      paymentGathering {\n        __typename\n        id\n        contributions {\n          __typename\n          contributions {\n            __typename\n            isYou\n          }\n          link {\n            __typename\n            url\n          }\n        }\n        payable {\n          __typename\n          ... on ReservationForPaymentGathering {\n            loyaltyPoints\n            landingPageQrCode {\n              __typename\n              landingPageQrCodeUuid\n              status\n              landingPage {\n                __typename\n                isMenuEnabled\n                menus {\n                  __typename\n                  url\n                }\n              }\n            }\n            discountCode {\n              __typename\n              amount\n              currency\n              minimumAmount\n              isBurned\n            }\n          }\n        }\n      }\n    }\n  }\n  me {\n    __typename\n    customerPaymentMethods {\n      __typename\n      ... on CreditCardPaymentMethod {\n        id\n      }\n      ... on WalletPaymentMethod {\n        id\n      }\n    }\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  value\n  currency {\n    __typename\n    isoCurrency\n    decimalPosition\n  }\n}");
    /**
     * Anonymous OperationName returned by name(); its string equals the operation name declared at
     * the head of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "MostRecentReservations";
        }
    };
    /**
     * QUERY_DOCUMENT declares no variables, so variables() hands out this shared EMPTY_VARIABLES
     * object for every request.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Variant built when an entry of customerPaymentMethods matches the CreditCardPaymentMethod
     * type condition. It carries the id that the generic fallback lacks, so callers reach the id
     * through an instanceof check on the interface.
     */
    public static class AsCreditCardPaymentMethod implements CustomerPaymentMethod {
        /**
         * Index 0 is __typename and index 1 the ID-typed id. Mapper reads and the marshaller
         * writes these exact indexes, so reordering the array means changing both.
         */
        public static final ResponseField[] FIELDS;
        /**
         * Cached hashCode() result, meaningful only after $hashCodeMemoized becomes true. The
         * transient modifier keeps the cache out of Java serialization.
         */
        private volatile transient int $hashCode;
        /**
         * Written after $hashCode, and both fields are volatile, so a thread that reads true here
         * also reads the finished hash.
         */
        private volatile transient boolean $hashCodeMemoized;
        /**
         * Cached toString() text; null means it has not been built yet.
         */
        private volatile transient String $toString;
        public final String __typename;
        public final String id;

        /**
         * Holds no state, so the single instance inside CustomerPaymentMethod.Mapper serves every
         * list element.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsCreditCardPaymentMethod map(ResponseReader responseReader) {
                // The id comes back from the ID scalar adapter as an Object and is cast to String,
                // so that adapter must produce a String or a ClassCastException is thrown here. A
                // null for either value passes through and makes the constructor throw
                // NullPointerException.
                return new AsCreditCardPaymentMethod(responseReader.readString(AsCreditCardPaymentMethod.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AsCreditCardPaymentMethod.FIELDS[1]));
            }
        }

        static {
            // Both fields are non-optional (fourth argument false) and take no arguments or
            // conditions. The id is tied to CustomType.ID, so reads and writes go through that
            // scalar's adapter.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        }

        /**
         * Checks run in declaration order, so a response lacking both values reports __typename
         * first.
         */
        public AsCreditCardPaymentMethod(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        /**
         * Builds a fresh marshaller on each call. It reads only this instance's final fields, so
         * every marshal call writes the same output.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AsCreditCardPaymentMethod.FIELDS[0], AsCreditCardPaymentMethod.this.__typename);
                    // writeCustom passes id through the ID scalar adapter, the reverse of
                    // readCustomType in Mapper. The cast to CustomTypeField is valid only because
                    // FIELDS[1] was created with forCustomType.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) AsCreditCardPaymentMethod.FIELDS[1], AsCreditCardPaymentMethod.this.id);
                }
            };
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        @Override
        public String toString() {
            // Built on the first call and cached. Two threads racing here may both build the
            // string, but both get identical text because every field is final.
            if (this.$toString == null) {
                this.$toString = ("AsCreditCardPaymentMethod{__typename=" + this.__typename + ", id=" + this.id + "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            // An AsWalletPaymentMethod with the same __typename and id is not equal, because the
            // instanceof test rejects it before any field is compared.
            if ((obj instanceof AsCreditCardPaymentMethod)) {
                AsCreditCardPaymentMethod other = (AsCreditCardPaymentMethod) obj;
                if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields as (1000003 ^ h(__typename)) * 1000003 ^ h(id) in wrapping int
                // arithmetic. Example: __typename "A" hashes to 65, and 1000003 ^ 65 = 999938.
                // Multiplying that by 1000003 overflows and wraps before the id hash is XORed in.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same fields and rules as AsCreditCardPaymentMethod, returned for entries matching the
     * WalletPaymentMethod condition. Being a separate class lets instanceof tell the two apart
     * even when their ids are identical.
     */
    public static class AsWalletPaymentMethod implements CustomerPaymentMethod {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String __typename;
        public final String id;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsWalletPaymentMethod map(ResponseReader responseReader) {
                // Same ID-to-String cast as the credit card mapper; a non-String from the adapter
                // throws ClassCastException.
                return new AsWalletPaymentMethod(responseReader.readString(AsWalletPaymentMethod.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AsWalletPaymentMethod.FIELDS[1]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        }

        /**
         * Both values are required; a null for either throws NullPointerException naming that
         * field.
         */
        public AsWalletPaymentMethod(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AsWalletPaymentMethod.FIELDS[0], AsWalletPaymentMethod.this.__typename);
                    // Written through the ID scalar adapter, matching the readCustomType call in
                    // Mapper.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) AsWalletPaymentMethod.FIELDS[1], AsWalletPaymentMethod.this.id);
                }
            };
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("AsWalletPaymentMethod{__typename=" + this.__typename + ", id=" + this.id + "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            // Only another AsWalletPaymentMethod can be equal; a credit card entry with the same
            // id is not.
            if ((obj instanceof AsWalletPaymentMethod)) {
                AsWalletPaymentMethod other = (AsWalletPaymentMethod) obj;
                if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same two-step fold as the credit card class. A wallet entry and a credit card
                // entry with equal fields therefore hash alike while equals still separates them,
                // which the hashCode contract allows.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Fallback returned when an entry matches neither type condition. It keeps only __typename, so
     * callers still learn which concrete type the server sent but get no id.
     */
    public static class AsCustomerPaymentMethod implements CustomerPaymentMethod {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsCustomerPaymentMethod map(ResponseReader responseReader) {
                // Reads __typename from the same reader the two fragment probes used, after both
                // of them returned null.
                return new AsCustomerPaymentMethod(responseReader.readString(AsCustomerPaymentMethod.FIELDS[0]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * __typename is the only field and is required.
         */
        public AsCustomerPaymentMethod(String __typename) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AsCustomerPaymentMethod.FIELDS[0], AsCustomerPaymentMethod.this.__typename);
                }
            };
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("AsCustomerPaymentMethod{__typename=" + this.__typename + "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsCustomerPaymentMethod) {
                // Equality rests on __typename alone, so two fallback entries of the same type are
                // equal regardless of any other data in the response.
                return this.__typename.equals(((AsCustomerPaymentMethod) obj).__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Single-field hash. Example: for __typename "Z" (hash 90) the result is 1000003 ^
                // 90 = 999961.
                this.$hashCode = (1000003 ^ this.__typename.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Common type for the entries of me.customerPaymentMethods. CustomerPaymentMethod.Mapper
     * chooses one of three classes for each entry, and only the two typed variants expose id.
     */
    public interface CustomerPaymentMethod {
        /**
         * Lets the list writer in Me marshal any variant without knowing which one it holds.
         */
        ResponseFieldMarshaller marshaller();

        String __typename();

        final class Mapper implements ResponseFieldMapper {
            /**
             * One fragment field per inline fragment in the query. Both use __typename as the
             * response name and differ only in their type condition: index 0 is
             * CreditCardPaymentMethod and index 1 is WalletPaymentMethod, which is the order map()
             * probes them in.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CreditCardPaymentMethod"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"WalletPaymentMethod"})}))};
            /**
             * Used only after both typed probes have failed.
             */
            public final AsCustomerPaymentMethod.Mapper customerPaymentMethodMapper = new AsCustomerPaymentMethod.Mapper();
            public final AsCreditCardPaymentMethod.Mapper creditCardPaymentMethodMapper = new AsCreditCardPaymentMethod.Mapper();
            public final AsWalletPaymentMethod.Mapper walletPaymentMethodMapper = new AsWalletPaymentMethod.Mapper();

            @Override
            public CustomerPaymentMethod map(ResponseReader responseReader) {
                AsCreditCardPaymentMethod creditCardPaymentMethod = (AsCreditCardPaymentMethod) responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public AsCreditCardPaymentMethod read(ResponseReader responseReader) {
                        return Mapper.this.creditCardPaymentMethodMapper.map(responseReader);
                    }
                });
                // A non-null result means the type condition matched, so the remaining probes are
                // skipped.
                if (creditCardPaymentMethod != null) {
                    return creditCardPaymentMethod;
                }
                AsWalletPaymentMethod walletPaymentMethod = (AsWalletPaymentMethod) responseReader.readObject(FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public AsWalletPaymentMethod read(ResponseReader responseReader) {
                        return Mapper.this.walletPaymentMethodMapper.map(responseReader);
                    }
                });
                if (walletPaymentMethod != null) {
                    return walletPaymentMethod;
                }
                // Reached only when neither typed condition produced an object.
                return this.customerPaymentMethodMapper.map(responseReader);
            }
        }
    }

    /**
     * The me selection: its __typename plus the required list of payment methods.
     */
    public static class Me {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String __typename;
        public final List<CustomerPaymentMethod> customerPaymentMethods;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Shared across all list elements; it holds only stateless child mappers.
             */
            public final CustomerPaymentMethod.Mapper customerPaymentMethodMapper = new CustomerPaymentMethod.Mapper();

            @Override
            public Me map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = Me.FIELDS;
                String typename = responseReader.readString(ResponseFields[0]);
                // readList invokes this ListReader for each array element. Each element is itself
                // an object, read through the interface mapper so that it becomes one of the three
                // variants.
                List<CustomerPaymentMethod> list = responseReader.readList(ResponseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public CustomerPaymentMethod read(ResponseReader.ListItemReader listItemReader) {
                        return (CustomerPaymentMethod) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public CustomerPaymentMethod read(ResponseReader responseReader) {
                                return Mapper.this.customerPaymentMethodMapper.map(responseReader);
                            }
                        });
                    }
                });
                // A null list reaches the constructor and throws, because customerPaymentMethods
                // is required.
                return new Me(typename, list);
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[2];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Declared without an element type; element handling comes from the ListReader in
            // Mapper and the ListWriter in marshaller().
            ResponseFields[1] = ResponseField.forList("customerPaymentMethods", "customerPaymentMethods", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        /**
         * Stores the list reference as given; both arguments are required.
         */
        public Me(String __typename, List<CustomerPaymentMethod> customerPaymentMethods) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (customerPaymentMethods == null) {
                throw new NullPointerException("customerPaymentMethods == null");
            }
            this.customerPaymentMethods = customerPaymentMethods;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<CustomerPaymentMethod> customerPaymentMethods() {
            return this.customerPaymentMethods;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Me)) {
                Me other = (Me) obj;
                // List.equals compares element by element in order, using each variant's equals.
                // The same payment methods in a different order therefore make two Me objects
                // unequal.
                if ((this.__typename.equals(other.__typename)) && (this.customerPaymentMethods.equals(other.customerPaymentMethods))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // List.hashCode combines the element hashes in order, which keeps it consistent
                // with the ordered equality above.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.customerPaymentMethods.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Me.FIELDS[0], Me.this.__typename);
                    // Each element writes itself through its own marshaller, so the concrete
                    // variant decides whether id is emitted. An element has to be non-null,
                    // because its marshaller() is called directly.
                    responseWriter.writeList(Me.FIELDS[1], Me.this.customerPaymentMethods, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((CustomerPaymentMethod) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Embeds the list's toString, which calls each element's cached toString.
                this.$toString = ("Me{__typename=" + this.__typename + ", customerPaymentMethods=" + this.customerPaymentMethods + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Root result built by the mapper that responseFieldMapper() returns. Both top-level fields
     * are optional, so either may be null and callers must check before use.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final Me me;
        public final ReservationMostRecentRecordedNotRatedList reservationMostRecentRecordedNotRatedList;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and used for the single me object.
             */
            public final Me.Mapper meMapper = new Me.Mapper();
            public final ReservationMostRecentRecordedNotRatedList.Mapper reservationMostRecentRecordedNotRatedListMapper = new ReservationMostRecentRecordedNotRatedList.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data((ReservationMostRecentRecordedNotRatedList) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public ReservationMostRecentRecordedNotRatedList read(ResponseReader responseReader) {
                        return Mapper.this.reservationMostRecentRecordedNotRatedListMapper.map(responseReader);
                    }
                }), (Me) responseReader.readObject(Data.FIELDS[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Me read(ResponseReader responseReader) {
                        return Mapper.this.meMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            // Both entries are optional objects (fourth argument true); the mapper and the
            // marshaller address them by index 0 and 1.
            FIELDS = new ResponseField[]{ResponseField.forObject("reservationMostRecentRecordedNotRatedList", "reservationMostRecentRecordedNotRatedList", null, true, Collections.emptyList()), ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        }

        /**
         * No null checks, unlike the nested classes, because both fields are optional.
         */
        public Data(ReservationMostRecentRecordedNotRatedList reservationMostRecentRecordedNotRatedList, Me me) {
            this.reservationMostRecentRecordedNotRatedList = reservationMostRecentRecordedNotRatedList;
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null field is handed to the writer as a null marshaller rather than being
                    // left out.
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.reservationMostRecentRecordedNotRatedList != null ? Data.this.reservationMostRecentRecordedNotRatedList.marshaller() : null);
                    responseWriter.writeObject(Data.FIELDS[1], Data.this.me != null ? Data.this.me.marshaller() : null);
                }
            };
        }

        public Me me() {
            return this.me;
        }

        public ReservationMostRecentRecordedNotRatedList reservationMostRecentRecordedNotRatedList() {
            return this.reservationMostRecentRecordedNotRatedList;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{reservationMostRecentRecordedNotRatedList=" + this.reservationMostRecentRecordedNotRatedList + ", me=" + this.me + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Data)) {
                Data other = (Data) obj;
                // Null-safe comparisons: two nulls count as equal, but a null against a non-null
                // does not.
                if (this.reservationMostRecentRecordedNotRatedList == null ? other.reservationMostRecentRecordedNotRatedList == null : this.reservationMostRecentRecordedNotRatedList.equals(other.reservationMostRecentRecordedNotRatedList)) {
                    if (this.me == null ? other.me == null : this.me.equals(other.me)) {
                        return isEquals;
                    }
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null reservation list contributes 0, the same as a list whose hash happens to
                // be 0.
                int i = 0;
                if (this.reservationMostRecentRecordedNotRatedList == null) {
                    i = 0;
                } else {
                    i = this.reservationMostRecentRecordedNotRatedList.hashCode();
                }
                // Example: with both fields null, i becomes (0 ^ 1000003) * 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959. XOR with j = 0 then
                // leaves that value as the hash.
                i = (i ^ 1000003) * 1000003;
                int j = 0;
                if (this.me != null) {
                    j = this.me.hashCode();
                }
                this.$hashCode = (i ^ j);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Discount code on the ReservationForPaymentGathering variant. amount and minimumAmount are
     * kept as the plain ints the server sends, with no scaling or currency conversion here.
     */
    public static class DiscountCode {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final int amount;
        public final String currency;
        public final boolean isBurned;
        public final int minimumAmount;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public DiscountCode map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = DiscountCode.FIELDS;
                // Arguments follow FIELDS order: __typename, amount, currency, minimumAmount,
                // isBurned. readInt and readBoolean return boxed values that are unboxed into the
                // int and boolean parameters, so a null from the reader throws
                // NullPointerException before the constructor is entered.
                return new DiscountCode(responseReader.readString(ResponseFields[0]), responseReader.readInt(ResponseFields[1]), responseReader.readString(ResponseFields[2]), responseReader.readInt(ResponseFields[3]), responseReader.readBoolean(ResponseFields[4]));
            }
        }

        static {
            // All five fields are non-optional, and the two ints and the boolean have no custom
            // scalar adapter.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("amount", "amount", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), ResponseField.forInt("minimumAmount", "minimumAmount", null, false, Collections.emptyList()), ResponseField.forBoolean("isBurned", "isBurned", null, false, Collections.emptyList())};
        }

        /**
         * Only the two strings need checks, since primitives can't be null. The parameter order
         * differs from the field declaration order.
         */
        public DiscountCode(String __typename, int amount, String currency, int minimumAmount, boolean isBurned) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.amount = amount;
            if (currency == null) {
                throw new NullPointerException("currency == null");
            }
            this.currency = currency;
            this.minimumAmount = minimumAmount;
            this.isBurned = isBurned;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(DiscountCode.FIELDS[0], DiscountCode.this.__typename);
                    // Boxed back to Integer for the writer, the reverse of the unboxing in Mapper.
                    responseWriter.writeInt(DiscountCode.FIELDS[1], Integer.valueOf(DiscountCode.this.amount));
                    responseWriter.writeString(DiscountCode.FIELDS[2], DiscountCode.this.currency);
                    responseWriter.writeInt(DiscountCode.FIELDS[3], Integer.valueOf(DiscountCode.this.minimumAmount));
                    responseWriter.writeBoolean(DiscountCode.FIELDS[4], Boolean.valueOf(DiscountCode.this.isBurned));
                }
            };
        }

        public int amount() {
            return this.amount;
        }

        public String currency() {
            return this.currency;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof DiscountCode) {
                DiscountCode discountCode = (DiscountCode) obj;
                // All five fields must match: the ints and the boolean compare with ==, the
                // strings with equals.
                if (this.__typename.equals(discountCode.__typename) && this.amount == discountCode.amount && this.currency.equals(discountCode.currency) && this.minimumAmount == discountCode.minimumAmount && this.isBurned == discountCode.isBurned) {
                    result = true;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five-step fold over the fields in FIELDS order.
                // Boolean.valueOf(isBurned).hashCode() contributes 1231 for true and 1237 for
                // false, so flipping only isBurned changes the hash.
                this.$hashCode = ((((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.amount) * 1000003) ^ this.currency.hashCode()) * 1000003) ^ this.minimumAmount) * 1000003) ^ Boolean.valueOf(this.isBurned).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean isBurned() {
            return this.isBurned;
        }

        public int minimumAmount() {
            return this.minimumAmount;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("DiscountCode{__typename=").append(this.__typename).append(", amount=").append(this.amount).append(", currency=");
                builder.append(this.currency);
                builder.append(", minimumAmount=");
                builder.append(this.minimumAmount);
                builder.append(", isBurned=");
                this.$toString = builder.append(this.isBurned).append("}").toString();
            }
            return this.$toString;
        }

        public String __typename() {
            return this.__typename;
        }
    }

    /**
     * One menu entry of a landing page. Its url is read with readString, so unlike Link it
     * bypasses the URL scalar adapter.
     */
    public static class Menu {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String __typename;
        public final String url;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Menu map(ResponseReader responseReader) {
                // Both values are read as plain strings; a null for either is rejected by the
                // constructor.
                return new Menu(responseReader.readString(Menu.FIELDS[0]), responseReader.readString(Menu.FIELDS[1]));
            }
        }

        static {
            // Both entries are plain non-optional strings.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        }

        public Menu(String __typename, @Deprecated String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Menu)) {
                // Both __typename and url must match.
                Menu other = (Menu) obj;
                if ((this.__typename.equals(other.__typename)) && (this.url.equals(other.url))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field fold that matches the equals check above.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Menu.FIELDS[0], Menu.this.__typename);
                    responseWriter.writeString(Menu.FIELDS[1], Menu.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Menu{__typename=" + this.__typename + ", url=" + this.url + "}");
            }
            return this.$toString;
        }

        @Deprecated
        public String url() {
            return this.url;
        }
    }

    /**
     * Landing page reached from a QR code. isMenuEnabled is required and menus is optional, and
     * nothing here links the two: menus may be null whatever isMenuEnabled says.
     */
    public static class LandingPage {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final boolean isMenuEnabled;
        public final List<Menu> menus;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final Menu.Mapper menuMapper = new Menu.Mapper();

            @Override
            public LandingPage map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = LandingPage.FIELDS;
                // Arguments follow FIELDS order: __typename, isMenuEnabled, menus. The boolean is
                // unboxed, so a null there throws before the constructor runs, while a missing
                // menus list stays null.
                return new LandingPage(responseReader.readString(ResponseFields[0]), responseReader.readBoolean(ResponseFields[1]), responseReader.readList(ResponseFields[2], new ResponseReader.ListReader() {
                    @Override
                    public Menu read(ResponseReader.ListItemReader listItemReader) {
                        return (Menu) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Menu read(ResponseReader responseReader) {
                                return Mapper.this.menuMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[3];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forBoolean("isMenuEnabled", "isMenuEnabled", null, false, Collections.emptyList());
            // Optional list (fourth argument true), so a null reaches the constructor unchecked.
            ResponseFields[2] = ResponseField.forList("menus", "menus", null, true, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        public LandingPage(String __typename, boolean isMenuEnabled, List<Menu> menus) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.isMenuEnabled = isMenuEnabled;
            // Stored without a check, so menus() can return null.
            this.menus = menus;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof LandingPage)) {
                LandingPage other = (LandingPage) obj;
                if ((this.__typename.equals(other.__typename)) && (this.isMenuEnabled == other.isMenuEnabled)) {
                    // Two null lists count as equal; otherwise List.equals compares the menus in
                    // order.
                    if (this.menus == null) {
                        if (other.menus == null) {
                            return isEquals;
                        }
                    } else {
                        if (this.menus.equals(other.menus)) {
                            return isEquals;
                        }
                    }
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename and isMenuEnabled (1231 for true, 1237 for false) and
                // multiplies once more. The menus hash, or 0 when menus is null, is XORed in next.
                int i = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.isMenuEnabled).hashCode()) * 1000003;
                int j = 0;
                if (this.menus != null) {
                    j = this.menus.hashCode();
                }
                this.$hashCode = (i ^ j);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean isMenuEnabled() {
            return this.isMenuEnabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(LandingPage.FIELDS[0], LandingPage.this.__typename);
                    responseWriter.writeBoolean(LandingPage.FIELDS[1], Boolean.valueOf(LandingPage.this.isMenuEnabled));
                    // Each Menu is written as an object through its own marshaller.
                    responseWriter.writeList(LandingPage.FIELDS[2], LandingPage.this.menus, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Menu) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Menu> menus() {
            return this.menus;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("LandingPage{__typename=").append(this.__typename).append(", isMenuEnabled=").append(this.isMenuEnabled).append(", menus=");
                this.$toString = builder.append(this.menus).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * QR code data for a landing page. Every field is required, so a response missing any of them
     * fails construction.
     */
    public static class LandingPageQrCode {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final LandingPage landingPage;
        public final String landingPageQrCodeUuid;
        public final QrCodeStatus status;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final LandingPage.Mapper landingPageMapper = new LandingPage.Mapper();

            @Override
            public LandingPageQrCode map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = LandingPageQrCode.FIELDS;
                String typename = responseReader.readString(ResponseFields[0]);
                // landingPageQrCodeUuid uses the ID scalar adapter, whose result must be a String
                // for this cast.
                String uuid = (String) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[1]);
                String rawStatus = responseReader.readString(ResponseFields[2]);
                // A null raw status stays null here and is then rejected by the constructor,
                // because status is required. A non-null string goes through
                // QrCodeStatus.safeValueOf.
                QrCodeStatus status = rawStatus != null ? QrCodeStatus.safeValueOf(rawStatus) : null;
                // landingPage is read last and passed as the fourth argument, matching its index 3
                // in FIELDS.
                return new LandingPageQrCode(typename, uuid, status, (LandingPage) responseReader.readObject(ResponseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public LandingPage read(ResponseReader responseReader) {
                        return Mapper.this.landingPageMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[4];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forCustomType("landingPageQrCodeUuid", "landingPageQrCodeUuid", null, false, CustomType.ID, Collections.emptyList());
            // Declared as a plain string field; the enum conversion happens in Mapper and in the
            // marshaller, not in the field definition.
            ResponseFields[2] = ResponseField.forString("status", "status", null, false, Collections.emptyList());
            ResponseFields[3] = ResponseField.forObject("landingPage", "landingPage", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        /**
         * Checks run in parameter order, so the first missing value is the one named in the
         * exception.
         */
        public LandingPageQrCode(String __typename, String landingPageQrCodeUuid, QrCodeStatus status, LandingPage landingPage) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (landingPageQrCodeUuid == null) {
                throw new NullPointerException("landingPageQrCodeUuid == null");
            }
            this.landingPageQrCodeUuid = landingPageQrCodeUuid;
            if (status == null) {
                throw new NullPointerException("status == null");
            }
            this.status = status;
            if (landingPage == null) {
                throw new NullPointerException("landingPage == null");
            }
            this.landingPage = landingPage;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof LandingPageQrCode)) {
                LandingPageQrCode other = (LandingPageQrCode) obj;
                // All four fields must be equal, including the enum and the nested LandingPage.
                if ((this.__typename.equals(other.__typename)) && (this.landingPageQrCodeUuid.equals(other.landingPageQrCodeUuid)) && (this.status.equals(other.status)) && (this.landingPage.equals(other.landingPage))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four-field fold in FIELDS order; the nested LandingPage supplies its own cached
                // hash.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.landingPageQrCodeUuid.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.landingPage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public LandingPage landingPage() {
            return this.landingPage;
        }

        public String landingPageQrCodeUuid() {
            return this.landingPageQrCodeUuid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(LandingPageQrCode.FIELDS[0], LandingPageQrCode.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) LandingPageQrCode.FIELDS[1], LandingPageQrCode.this.landingPageQrCodeUuid);
                    // The enum is written as its rawValue() string, the counterpart of the
                    // safeValueOf conversion in Mapper.
                    responseWriter.writeString(LandingPageQrCode.FIELDS[2], LandingPageQrCode.this.status.rawValue());
                    responseWriter.writeObject(LandingPageQrCode.FIELDS[3], LandingPageQrCode.this.landingPage.marshaller());
                }
            };
        }

        public QrCodeStatus status() {
            return this.status;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("LandingPageQrCode{__typename=").append(this.__typename).append(", landingPageQrCodeUuid=").append(this.landingPageQrCodeUuid).append(", status=");
                builder.append(this.status);
                builder.append(", landingPage=");
                builder.append(this.landingPage);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Fallback for a payable whose __typename is not ReservationForPaymentGathering; only
     * __typename is kept.
     */
    public static class AsPayable implements Payable {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsPayable map(ResponseReader responseReader) {
                // Reached after the fragment probe in Payable.Mapper has returned null.
                return new AsPayable(responseReader.readString(AsPayable.FIELDS[0]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        public AsPayable(String __typename) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AsPayable.FIELDS[0], AsPayable.this.__typename);
                }
            };
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("AsPayable{__typename=" + this.__typename + "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsPayable) {
                // Equality rests on __typename alone.
                return this.__typename.equals(((AsPayable) obj).__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (1000003 ^ this.__typename.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Variant built when the payable's __typename matches ReservationForPaymentGathering. All
     * three data fields are optional, so loyaltyPoints, landingPageQrCode and discountCode may
     * each be null.
     */
    public static class AsReservationForPaymentGathering implements Payable {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final DiscountCode discountCode;
        public final LandingPageQrCode landingPageQrCode;
        public final Integer loyaltyPoints;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final DiscountCode.Mapper discountCodeMapper = new DiscountCode.Mapper();
            public final LandingPageQrCode.Mapper landingPageQrCodeMapper = new LandingPageQrCode.Mapper();

            @Override
            public AsReservationForPaymentGathering map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = AsReservationForPaymentGathering.FIELDS;
                // Arguments follow FIELDS order. loyaltyPoints stays a boxed Integer, so a null
                // from readInt is kept rather than unboxed. The two nested objects go through
                // their own mappers and are null when absent.
                return new AsReservationForPaymentGathering(responseReader.readString(ResponseFields[0]), responseReader.readInt(ResponseFields[1]), (LandingPageQrCode) responseReader.readObject(ResponseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public LandingPageQrCode read(ResponseReader responseReader) {
                        return Mapper.this.landingPageQrCodeMapper.map(responseReader);
                    }
                }), (DiscountCode) responseReader.readObject(ResponseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public DiscountCode read(ResponseReader responseReader) {
                        return Mapper.this.discountCodeMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            // Index 1 is loyaltyPoints, 2 is landingPageQrCode and 3 is discountCode, all optional
            // (fourth argument true); only __typename is required.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("loyaltyPoints", "loyaltyPoints", null, true, Collections.emptyList()), ResponseField.forObject("landingPageQrCode", "landingPageQrCode", null, true, Collections.emptyList()), ResponseField.forObject("discountCode", "discountCode", null, true, Collections.emptyList())};
        }

        /**
         * Only __typename is checked; the other three values are stored as given, null included.
         */
        public AsReservationForPaymentGathering(String __typename, Integer loyaltyPoints, LandingPageQrCode landingPageQrCode, DiscountCode discountCode) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.loyaltyPoints = loyaltyPoints;
            this.landingPageQrCode = landingPageQrCode;
            this.discountCode = discountCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AsReservationForPaymentGathering.FIELDS[0], AsReservationForPaymentGathering.this.__typename);
                    // Passes the Integer directly, so a null loyaltyPoints is written as null
                    // without any unboxing.
                    responseWriter.writeInt(AsReservationForPaymentGathering.FIELDS[1], AsReservationForPaymentGathering.this.loyaltyPoints);
                    // Absent nested objects are written as null marshallers.
                    responseWriter.writeObject(AsReservationForPaymentGathering.FIELDS[2], AsReservationForPaymentGathering.this.landingPageQrCode != null ? AsReservationForPaymentGathering.this.landingPageQrCode.marshaller() : null);
                    responseWriter.writeObject(AsReservationForPaymentGathering.FIELDS[3], AsReservationForPaymentGathering.this.discountCode != null ? AsReservationForPaymentGathering.this.discountCode.marshaller() : null);
                }
            };
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public DiscountCode discountCode() {
            return this.discountCode;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            // Early-return form of the same null-safe comparison the other classes use; any
            // mismatched field ends the check.
            if (!(obj instanceof AsReservationForPaymentGathering)) {
                return false;
            }
            AsReservationForPaymentGathering other = (AsReservationForPaymentGathering) obj;
            if (!this.__typename.equals(other.__typename)) {
                return false;
            }
            if (this.loyaltyPoints == null) {
                if (other.loyaltyPoints != null) {
                    return false;
                }
            } else if (!this.loyaltyPoints.equals(other.loyaltyPoints)) {
                return false;
            }
            if (this.landingPageQrCode == null) {
                if (other.landingPageQrCode != null) {
                    return false;
                }
            } else if (!this.landingPageQrCode.equals(other.landingPageQrCode)) {
                return false;
            }
            if (this.discountCode == null) {
                if (other.discountCode != null) {
                    return false;
                }
            } else if (!this.discountCode.equals(other.discountCode)) {
                return false;
            }
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each optional field contributes 0 when null, so the hash folds __typename and
                // then the three values in FIELDS order.
                int i = (1000003 ^ this.__typename.hashCode()) * 1000003;
                int j = 0;
                if (this.loyaltyPoints != null) {
                    j = this.loyaltyPoints.hashCode();
                }
                i = (i ^ j) * 1000003;
                j = 0;
                if (this.landingPageQrCode != null) {
                    j = this.landingPageQrCode.hashCode();
                }
                i = (i ^ j) * 1000003;
                j = 0;
                if (this.discountCode != null) {
                    j = this.discountCode.hashCode();
                }
                this.$hashCode = (i ^ j);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public LandingPageQrCode landingPageQrCode() {
            return this.landingPageQrCode;
        }

        public Integer loyaltyPoints() {
            return this.loyaltyPoints;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("AsReservationForPaymentGathering{__typename=").append(this.__typename).append(", loyaltyPoints=").append(this.loyaltyPoints).append(", landingPageQrCode=");
                builder.append(this.landingPageQrCode);
                builder.append(", discountCode=");
                builder.append(this.discountCode);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Common type for PaymentGathering.payable. The result is either the typed
     * ReservationForPaymentGathering variant or the fallback that holds only __typename.
     */
    public interface Payable {
        ResponseFieldMarshaller marshaller();

        String __typename();

        final class Mapper implements ResponseFieldMapper {
            /**
             * A single fragment field whose type condition is ReservationForPaymentGathering, the
             * only payable type with typed fields in the query.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ReservationForPaymentGathering"})}))};
            /**
             * Used when the probe returns null.
             */
            public final AsPayable.Mapper asPayableMapper = new AsPayable.Mapper();
            public final AsReservationForPaymentGathering.Mapper asReservationForPaymentGatheringMapper = new AsReservationForPaymentGathering.Mapper();

            @Override
            public Payable map(ResponseReader responseReader) {
                AsReservationForPaymentGathering reservation = (AsReservationForPaymentGathering) responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public AsReservationForPaymentGathering read(ResponseReader responseReader) {
                        return Mapper.this.asReservationForPaymentGatheringMapper.map(responseReader);
                    }
                });
                if (reservation != null) {
                    return reservation;
                }
                return this.asPayableMapper.map(responseReader);
            }
        }
    }

    /**
     * Link inside the contributions block. Its url is read through the URL scalar adapter and cast
     * to String.
     */
    public static class Link {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String url;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Link map(ResponseReader responseReader) {
                // The URL adapter must produce a String for this cast to succeed.
                return new Link(responseReader.readString(Link.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Link.FIELDS[1]));
            }
        }

        static {
            // Index 1 is tied to CustomType.URL, so reads and writes of url use that adapter; both
            // fields are required.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList())};
        }

        public Link(String __typename, String url) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Link)) {
                Link other = (Link) obj;
                if ((this.__typename.equals(other.__typename)) && (this.url.equals(other.url))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.url.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Link.FIELDS[0], Link.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Link.FIELDS[1], Link.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Link{__typename=" + this.__typename + ", url=" + this.url + "}");
            }
            return this.$toString;
        }

        public String url() {
            return this.url;
        }
    }

    /**
     * One contribution entry, holding a required isYou boolean.
     */
    public static class Contribution {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final boolean isYou;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Contribution map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = Contribution.FIELDS;
                // readBoolean returns a boxed Boolean that is unboxed for the constructor, so a
                // null isYou throws NullPointerException here.
                return new Contribution(responseReader.readString(ResponseFields[0]), responseReader.readBoolean(ResponseFields[1]));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[2];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forBoolean("isYou", "isYou", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        public Contribution(String __typename, boolean isYou) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.isYou = isYou;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Contribution)) {
                Contribution other = (Contribution) obj;
                if ((this.__typename.equals(other.__typename)) && (this.isYou == other.isYou)) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // isYou contributes 1231 when true and 1237 when false.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.isYou).hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean isYou() {
            return this.isYou;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Contribution.FIELDS[0], Contribution.this.__typename);
                    responseWriter.writeBoolean(Contribution.FIELDS[1], Boolean.valueOf(Contribution.this.isYou));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Contribution{__typename=" + this.__typename + ", isYou=" + this.isYou + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Contributions block of a payment gathering: the required inner contributions list and an
     * optional link.
     */
    public static class Contributions {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final List<Contribution> contributions;
        public final Link link;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final Contribution.Mapper contributionMapper = new Contribution.Mapper();
            public final Link.Mapper linkMapper = new Link.Mapper();

            @Override
            public Contributions map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = Contributions.FIELDS;
                // Reads __typename, then the list, then the link, in FIELDS order.
                String typename = responseReader.readString(ResponseFields[0]);
                // Each list element is an object mapped by the shared Contribution.Mapper.
                List<Contribution> list = responseReader.readList(ResponseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public Contribution read(ResponseReader.ListItemReader listItemReader) {
                        return (Contribution) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Contribution read(ResponseReader responseReader) {
                                return Mapper.this.contributionMapper.map(responseReader);
                            }
                        });
                    }
                });
                // link is optional, so a null from readObject is passed through.
                return new Contributions(typename, list, (Link) responseReader.readObject(ResponseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Link read(ResponseReader responseReader) {
                        return Mapper.this.linkMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[3];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Required list (fourth argument false).
            ResponseFields[1] = ResponseField.forList("contributions", "contributions", null, false, Collections.emptyList());
            // Optional object, so link may be null.
            ResponseFields[2] = ResponseField.forObject("link", "link", null, true, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        public Contributions(String __typename, List<Contribution> contributions, Link link) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (contributions == null) {
                throw new NullPointerException("contributions == null");
            }
            this.contributions = contributions;
            this.link = link;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Contribution> contributions() {
            return this.contributions;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Contributions)) {
                Contributions other = (Contributions) obj;
                // The list must match element by element, in order, before the null-safe link
                // comparison runs.
                if ((this.__typename.equals(other.__typename)) && (this.contributions.equals(other.contributions))) {
                    if (this.link == null) {
                        if (other.link == null) {
                            return isEquals;
                        }
                    } else {
                        if (this.link.equals(other.link)) {
                            return isEquals;
                        }
                    }
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename and the list hash, then XORs in the link hash, or 0 when link
                // is null.
                int i = (((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.contributions.hashCode()) * 1000003);
                int j = 0;
                if (this.link != null) {
                    j = this.link.hashCode();
                }
                this.$hashCode = (i ^ j);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Link link() {
            return this.link;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Contributions.FIELDS[0], Contributions.this.__typename);
                    // Each Contribution is written as an object through its own marshaller.
                    responseWriter.writeList(Contributions.FIELDS[1], Contributions.this.contributions, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((Contribution) it.next()).marshaller());
                            }
                        }
                    });
                    // A missing link is written as a null marshaller.
                    responseWriter.writeObject(Contributions.FIELDS[2], Contributions.this.link != null ? Contributions.this.link.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Contributions{__typename=" + this.__typename + ", contributions=" + this.contributions + ", link=" + this.link + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Payment gathering of a reservation: id and payable are required, contributions is optional.
     */
    public static class PaymentGathering {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final Contributions contributions;
        public final String id;
        public final Payable payable;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final Contributions.Mapper contributionsMapper = new Contributions.Mapper();
            public final Payable.Mapper payableMapper = new Payable.Mapper();

            @Override
            public PaymentGathering map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = PaymentGathering.FIELDS;
                // Arguments follow FIELDS order: __typename, id (through the ID adapter, cast to
                // String), contributions, payable.
                return new PaymentGathering(responseReader.readString(ResponseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[1]), (Contributions) responseReader.readObject(ResponseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Contributions read(ResponseReader responseReader) {
                        return Mapper.this.contributionsMapper.map(responseReader);
                    }
                }), (Payable) responseReader.readObject(ResponseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Payable read(ResponseReader responseReader) {
                        return Mapper.this.payableMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[4];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            ResponseFields[2] = ResponseField.forObject("contributions", "contributions", null, true, Collections.emptyList());
            // payable is required. Payable.Mapper itself never returns null, so a null can come
            // only from readObject when the payable object is absent, and the constructor rejects
            // it.
            ResponseFields[3] = ResponseField.forObject("payable", "payable", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        /**
         * contributions is stored unchecked because it is optional; the other three values are
         * required.
         */
        public PaymentGathering(String __typename, String id, Contributions contributions, Payable payable) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            this.contributions = contributions;
            if (payable == null) {
                throw new NullPointerException("payable == null");
            }
            this.payable = payable;
        }

        public String __typename() {
            return this.__typename;
        }

        public Contributions contributions() {
            return this.contributions;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof PaymentGathering)) {
                PaymentGathering other = (PaymentGathering) obj;
                if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id))) {
                    if (this.contributions == null) {
                        // When contributions is null on both sides, only payable remains to
                        // compare; otherwise both contributions and payable must be equal.
                        if ((other.contributions == null) && (this.payable.equals(other.payable))) {
                            return isEquals;
                        }
                    } else {
                        if ((this.contributions.equals(other.contributions)) && (this.payable.equals(other.payable))) {
                            return isEquals;
                        }
                    }
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003;
                int j = 0;
                if (this.contributions != null) {
                    j = this.contributions.hashCode();
                }
                // The contributions hash is 0 when null; payable, which is always non-null, is
                // folded in last.
                this.$hashCode = ((i ^ j) * 1000003 ^ this.payable.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PaymentGathering.FIELDS[0], PaymentGathering.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) PaymentGathering.FIELDS[1], PaymentGathering.this.id);
                    responseWriter.writeObject(PaymentGathering.FIELDS[2], PaymentGathering.this.contributions != null ? PaymentGathering.this.contributions.marshaller() : null);
                    // payable is written without a null check, relying on the constructor's
                    // guarantee.
                    responseWriter.writeObject(PaymentGathering.FIELDS[3], PaymentGathering.this.payable.marshaller());
                }
            };
        }

        public Payable payable() {
            return this.payable;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("PaymentGathering{__typename=").append(this.__typename).append(", id=").append(this.id).append(", contributions=");
                builder.append(this.contributions);
                builder.append(", payable=");
                builder.append(this.payable);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Burned yums on a reservation: a required double discount and a required currency string.
     */
    public static class BurnedYums {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String currency;
        public final double discount;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public BurnedYums map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = BurnedYums.FIELDS;
                // readDouble returns a boxed Double that is unboxed for the constructor, so a null
                // discount throws NullPointerException before construction.
                return new BurnedYums(responseReader.readString(ResponseFields[0]), responseReader.readDouble(ResponseFields[1]), responseReader.readString(ResponseFields[2]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList())};
        }

        public BurnedYums(String __typename, double discount, String currency) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.discount = discount;
            if (currency == null) {
                throw new NullPointerException("currency == null");
            }
            this.currency = currency;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BurnedYums.FIELDS[0], BurnedYums.this.__typename);
                    // Boxed to Double for the writer.
                    responseWriter.writeDouble(BurnedYums.FIELDS[1], Double.valueOf(BurnedYums.this.discount));
                    responseWriter.writeString(BurnedYums.FIELDS[2], BurnedYums.this.currency);
                }
            };
        }

        public String __typename() {
            return this.__typename;
        }

        public String currency() {
            return this.currency;
        }

        public double discount() {
            return this.discount;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (obj instanceof BurnedYums) {
                BurnedYums burnedYums = (BurnedYums) obj;
                // Compares discount with doubleToLongBits, so NaN equals NaN while 0.0 and -0.0
                // differ, unlike ==.
                if (!this.__typename.equals(burnedYums.__typename) || Double.doubleToLongBits(this.discount) != Double.doubleToLongBits(burnedYums.discount) || !this.currency.equals(burnedYums.currency)) {
                    return result;
                }
                result = true;
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Double.hashCode is derived from the same bit pattern, which keeps it consistent
                // with the equals check above.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003 ^ Double.valueOf(this.discount).hashCode()) * 1000003) ^ this.currency.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("BurnedYums{__typename=");
                builder.append(this.__typename);
                builder.append(", discount=");
                builder.append(this.discount);
                this.$toString = builder.append(", currency=").append(this.currency).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * Offer on a reservation; label and exclusions are both optional strings.
     */
    public static class Offer {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String exclusions;
        public final String label;
        public final String __typename;

        static {
            ResponseField[] ResponseFields = new ResponseField[3];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Optional (fourth argument true), as is exclusions on the next line.
            ResponseFields[1] = ResponseField.forString("label", "label", null, true, Collections.emptyList());
            ResponseFields[2] = ResponseField.forString("exclusions", "exclusions", null, true, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Offer.FIELDS[0], Offer.this.__typename);
                    responseWriter.writeString(Offer.FIELDS[1], Offer.this.label);
                    responseWriter.writeString(Offer.FIELDS[2], Offer.this.exclusions);
                }
            };
        }

        /**
         * Only __typename is required; label and exclusions are stored even when null.
         */
        public Offer(String __typename, String label, String exclusions) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.label = label;
            this.exclusions = exclusions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String exclusions() {
            return this.exclusions;
        }

        public String label() {
            return this.label;
        }

        /**
         * Declared after the constructor in this class. Its unqualified FIELDS resolves to
         * Offer.FIELDS because the mapper is nested in Offer.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Offer map(ResponseReader responseReader) {
                return new Offer(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]));
            }
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Offer)) {
                Offer other = (Offer) obj;
                if (this.__typename.equals(other.__typename)) {
                    // Null-safe comparison of both optional strings.
                    if (this.label == null ? other.label == null : this.label.equals(other.label)) {
                        if (this.exclusions == null ? other.exclusions == null : this.exclusions.equals(other.exclusions)) {
                            return isEquals;
                        }
                    }
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each optional string contributes 0 when null.
                int i = (1000003 ^ this.__typename.hashCode()) * 1000003;
                int j = 0;
                if (this.label != null) {
                    j = this.label.hashCode();
                }
                i = (i ^ j) * 1000003;
                j = 0;
                if (this.exclusions != null) {
                    j = this.exclusions.hashCode();
                }
                this.$hashCode = (i ^ j);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("Offer{__typename=").append(this.__typename).append(", label=").append(this.label).append(", exclusions=");
                this.$toString = builder.append(this.exclusions).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * Pay-at-the-table settings of a restaurant: a required isEnabled flag and a required
     * yumsAmount.
     */
    public static class PayAtTheTable {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final boolean isEnabled;
        public final Integer yumsAmount;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public PayAtTheTable map(ResponseReader responseReader) {
                // yumsAmount is read through the NONNEGATIVEINT scalar adapter and cast to
                // Integer, so that adapter must yield an Integer.
                return new PayAtTheTable(responseReader.readString(PayAtTheTable.FIELDS[0]), responseReader.readBoolean(PayAtTheTable.FIELDS[1]), (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) PayAtTheTable.FIELDS[2]));
            }
        }

        static {
            // Index 2 is tied to CustomType.NONNEGATIVEINT; all three fields are non-optional.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isEnabled", "isEnabled", null, false, Collections.emptyList()), ResponseField.forCustomType("yumsAmount", "yumsAmount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())};
        }

        public PayAtTheTable(String __typename, boolean isEnabled, Integer yumsAmount) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.isEnabled = isEnabled;
            // yumsAmount is boxed but still required.
            if (yumsAmount == null) {
                throw new NullPointerException("yumsAmount == null");
            }
            this.yumsAmount = yumsAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof PayAtTheTable)) {
                PayAtTheTable other = (PayAtTheTable) obj;
                if ((this.__typename.equals(other.__typename)) && (this.isEnabled == other.isEnabled) && (this.yumsAmount.equals(other.yumsAmount))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Integer.hashCode is the int value itself, so a yumsAmount of 5 contributes 5 to
                // the final XOR.
                this.$hashCode = (((1000003 ^ this.__typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.isEnabled).hashCode()) * 1000003 ^ this.yumsAmount.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean isEnabled() {
            return this.isEnabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PayAtTheTable.FIELDS[0], PayAtTheTable.this.__typename);
                    responseWriter.writeBoolean(PayAtTheTable.FIELDS[1], Boolean.valueOf(PayAtTheTable.this.isEnabled));
                    // Written back through the NONNEGATIVEINT adapter.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) PayAtTheTable.FIELDS[2], PayAtTheTable.this.yumsAmount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("PayAtTheTable{__typename=").append(this.__typename).append(", isEnabled=").append(this.isEnabled).append(", yumsAmount=");
                this.$toString = builder.append(this.yumsAmount).append("}").toString();
            }
            return this.$toString;
        }

        public Integer yumsAmount() {
            return this.yumsAmount;
        }
    }

    /**
     * Postal address of a restaurant; all four strings are required.
     */
    public static class Address {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String locality;
        public final String street;
        public final String zipCode;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Address map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = Address.FIELDS;
                // Arguments follow FIELDS order: __typename, street, zipCode, locality.
                return new Address(responseReader.readString(ResponseFields[0]), responseReader.readString(ResponseFields[1]), responseReader.readString(ResponseFields[2]), responseReader.readString(ResponseFields[3]));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[4];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forString("street", "street", null, false, Collections.emptyList());
            ResponseFields[2] = ResponseField.forString("zipCode", "zipCode", null, false, Collections.emptyList());
            ResponseFields[3] = ResponseField.forString("locality", "locality", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        /**
         * Checks run in parameter order, so the first missing part is the one named.
         */
        public Address(String __typename, String street, String zipCode, String locality) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (street == null) {
                throw new NullPointerException("street == null");
            }
            this.street = street;
            if (zipCode == null) {
                throw new NullPointerException("zipCode == null");
            }
            this.zipCode = zipCode;
            if (locality == null) {
                throw new NullPointerException("locality == null");
            }
            this.locality = locality;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Address)) {
                Address other = (Address) obj;
                if ((this.__typename.equals(other.__typename)) && (this.street.equals(other.street)) && (this.zipCode.equals(other.zipCode)) && (this.locality.equals(other.locality))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four-field fold in FIELDS order.
                this.$hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.street.hashCode()) * 1000003 ^ this.zipCode.hashCode()) * 1000003 ^ this.locality.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String locality() {
            return this.locality;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Address.FIELDS[0], Address.this.__typename);
                    responseWriter.writeString(Address.FIELDS[1], Address.this.street);
                    responseWriter.writeString(Address.FIELDS[2], Address.this.zipCode);
                    responseWriter.writeString(Address.FIELDS[3], Address.this.locality);
                }
            };
        }

        public String street() {
            return this.street;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("Address{__typename=").append(this.__typename).append(", street=").append(this.street).append(", zipCode=");
                this.$toString = builder.append(this.zipCode).append(", locality=").append(this.locality).append("}").toString();
            }
            return this.$toString;
        }

        public String zipCode() {
            return this.zipCode;
        }
    }

    /**
     * Coordinates of a restaurant as two required doubles; no range check is made on them.
     */
    public static class Geolocation {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final double latitude;
        public final double longitude;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Geolocation map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = Geolocation.FIELDS;
                // Both coordinates are unboxed from readDouble, so a null throws before
                // construction.
                return new Geolocation(responseReader.readString(ResponseFields[0]), responseReader.readDouble(ResponseFields[1]), responseReader.readDouble(ResponseFields[2]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList())};
        }

        public Geolocation(String __typename, double latitude, double longitude) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Geolocation)) {
                Geolocation other = (Geolocation) obj;
                // Compares coordinates by bit pattern: NaN equals NaN, and 0.0 differs from -0.0.
                if ((this.__typename.equals(other.__typename)) && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude)) && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Double.hashCode is consistent with the bit-pattern equality above.
                this.$hashCode = (((1000003 ^ this.__typename.hashCode()) * 1000003 ^ Double.valueOf(this.latitude).hashCode()) * 1000003 ^ Double.valueOf(this.longitude).hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public double latitude() {
            return this.latitude;
        }

        public double longitude() {
            return this.longitude;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Geolocation.FIELDS[0], Geolocation.this.__typename);
                    responseWriter.writeDouble(Geolocation.FIELDS[1], Double.valueOf(Geolocation.this.latitude));
                    responseWriter.writeDouble(Geolocation.FIELDS[2], Double.valueOf(Geolocation.this.longitude));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Geolocation{__typename=" + this.__typename + ", latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Country of a restaurant, reduced to its ID.
     */
    public static class Country {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String id;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Country map(ResponseReader responseReader) {
                // The result of the ID adapter is cast to String.
                return new Country(responseReader.readString(Country.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Country.FIELDS[1]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        }

        public Country(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Country)) {
                Country other = (Country) obj;
                if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Country.FIELDS[0], Country.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Country.FIELDS[1], Country.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Country{__typename=" + this.__typename + ", id=" + this.id + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Restaurant of a reservation. __typename, id, name, url, geolocation, address and
     * payAtTheTable are required; legacyId, phone, mainPhotoUrl and country are optional.
     */
    public static class Restaurant {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final Address address;
        public final Country country;
        public final Geolocation geolocation;
        public final String id;
        public final Integer legacyId;
        public final String mainPhotoUrl;
        public final String name;
        public final PayAtTheTable payAtTheTable;
        public final String phone;
        public final String url;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One child mapper per nested object, reused for every reservation the parent mapper
             * reads.
             */
            public final Address.Mapper addressMapper = new Address.Mapper();
            public final Country.Mapper countryMapper = new Country.Mapper();
            public final Geolocation.Mapper geolocationMapper = new Geolocation.Mapper();
            public final PayAtTheTable.Mapper payAtTheTableMapper = new PayAtTheTable.Mapper();

            @Override
            public Restaurant map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = Restaurant.FIELDS;
                // Eleven arguments in FIELDS order, index 0 to 10. legacyId stays a boxed Integer,
                // so a null passes. id, phone, mainPhotoUrl and url come from their scalar
                // adapters (ID, PHONENUMBER, URL) and are cast to String. The four nested objects
                // go through their child mappers.
                return new Restaurant(responseReader.readString(ResponseFields[0]), responseReader.readInt(ResponseFields[1]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[2]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[3]), responseReader.readString(ResponseFields[4]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[5]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[6]), (Country) responseReader.readObject(ResponseFields[7], new ResponseReader.ObjectReader() {
                    @Override
                    public Country read(ResponseReader responseReader) {
                        return Mapper.this.countryMapper.map(responseReader);
                    }
                }), (Geolocation) responseReader.readObject(ResponseFields[8], new ResponseReader.ObjectReader() {
                    @Override
                    public Geolocation read(ResponseReader responseReader) {
                        return Mapper.this.geolocationMapper.map(responseReader);
                    }
                }), (Address) responseReader.readObject(ResponseFields[9], new ResponseReader.ObjectReader() {
                    @Override
                    public Address read(ResponseReader responseReader) {
                        return Mapper.this.addressMapper.map(responseReader);
                    }
                }), (PayAtTheTable) responseReader.readObject(ResponseFields[10], new ResponseReader.ObjectReader() {
                    @Override
                    public PayAtTheTable read(ResponseReader responseReader) {
                        return Mapper.this.payAtTheTableMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[11];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Optional int, which is why the field is an Integer rather than an int.
            ResponseFields[1] = ResponseField.forInt("legacyId", "legacyId", null, true, Collections.emptyList());
            ResponseFields[2] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            // Phone number scalar, optional.
            ResponseFields[3] = ResponseField.forCustomType("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.emptyList());
            ResponseFields[4] = ResponseField.forString("name", "name", null, false, Collections.emptyList());
            // mainPhotoUrl is optional while url, on the next line, is required; both use the URL
            // adapter.
            ResponseFields[5] = ResponseField.forCustomType("mainPhotoUrl", "mainPhotoUrl", null, true, CustomType.URL, Collections.emptyList());
            ResponseFields[6] = ResponseField.forCustomType("url", "url", null, false, CustomType.URL, Collections.emptyList());
            // country is the only optional one of the four nested objects.
            ResponseFields[7] = ResponseField.forObject("country", "country", null, true, Collections.emptyList());
            ResponseFields[8] = ResponseField.forObject("geolocation", "geolocation", null, false, Collections.emptyList());
            ResponseFields[9] = ResponseField.forObject("address", "address", null, false, Collections.emptyList());
            ResponseFields[10] = ResponseField.forObject("payAtTheTable", "payAtTheTable", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        /**
         * Required values are checked in parameter order; optional ones are assigned without
         * checks.
         */
        public Restaurant(String __typename, Integer legacyId, String id, String phone, String name, String mainPhotoUrl, String url, Country country, Geolocation geolocation, Address address, PayAtTheTable payAtTheTable) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.legacyId = legacyId;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            this.phone = phone;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            this.mainPhotoUrl = mainPhotoUrl;
            if (url == null) {
                throw new NullPointerException("url == null");
            }
            this.url = url;
            this.country = country;
            if (geolocation == null) {
                throw new NullPointerException("geolocation == null");
            }
            this.geolocation = geolocation;
            if (address == null) {
                throw new NullPointerException("address == null");
            }
            this.address = address;
            if (payAtTheTable == null) {
                throw new NullPointerException("payAtTheTable == null");
            }
            this.payAtTheTable = payAtTheTable;
        }

        public String __typename() {
            return this.__typename;
        }

        public Address address() {
            return this.address;
        }

        public Country country() {
            return this.country;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Restaurant)) {
                Restaurant other = (Restaurant) obj;
                // Early returns in field order. Optional fields use a null-safe comparison and
                // required ones call equals directly.
                if (!this.__typename.equals(other.__typename)) {
                    return false;
                }
                if ((this.legacyId == null ? other.legacyId != null : !this.legacyId.equals(other.legacyId))) {
                    return false;
                }
                if (!this.id.equals(other.id)) {
                    return false;
                }
                if ((this.phone == null ? other.phone != null : !this.phone.equals(other.phone))) {
                    return false;
                }
                if (!this.name.equals(other.name)) {
                    return false;
                }
                if ((this.mainPhotoUrl == null ? other.mainPhotoUrl != null : !this.mainPhotoUrl.equals(other.mainPhotoUrl))) {
                    return false;
                }
                if (!this.url.equals(other.url)) {
                    return false;
                }
                if ((this.country == null ? other.country != null : !this.country.equals(other.country))) {
                    return false;
                }
                if (!this.geolocation.equals(other.geolocation)) {
                    return false;
                }
                if (!this.address.equals(other.address)) {
                    return false;
                }
                if (!this.payAtTheTable.equals(other.payAtTheTable)) {
                    return false;
                }
                return isEquals;
            }
            isEquals = false;
            return isEquals;
        }

        public Geolocation geolocation() {
            return this.geolocation;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds all eleven fields in FIELDS order; each optional field contributes 0 when
                // null.
                int i = (1000003 ^ this.__typename.hashCode()) * 1000003;
                int j = 0;
                if (this.legacyId != null) {
                    j = this.legacyId.hashCode();
                }
                i = ((i ^ j) * 1000003 ^ this.id.hashCode()) * 1000003;
                j = 0;
                if (this.phone != null) {
                    j = this.phone.hashCode();
                }
                i = ((i ^ j) * 1000003 ^ this.name.hashCode()) * 1000003;
                j = 0;
                if (this.mainPhotoUrl != null) {
                    j = this.mainPhotoUrl.hashCode();
                }
                i = ((i ^ j) * 1000003 ^ this.url.hashCode()) * 1000003;
                j = 0;
                if (this.country != null) {
                    j = this.country.hashCode();
                }
                this.$hashCode = (((i ^ j) * 1000003 ^ this.geolocation.hashCode()) * 1000003 ^ this.address.hashCode()) * 1000003 ^ this.payAtTheTable.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public Integer legacyId() {
            return this.legacyId;
        }

        public String mainPhotoUrl() {
            return this.mainPhotoUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Restaurant.FIELDS[0], Restaurant.this.__typename);
                    // legacyId is passed as a possibly null Integer.
                    responseWriter.writeInt(Restaurant.FIELDS[1], Restaurant.this.legacyId);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Restaurant.FIELDS[2], Restaurant.this.id);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Restaurant.FIELDS[3], Restaurant.this.phone);
                    responseWriter.writeString(Restaurant.FIELDS[4], Restaurant.this.name);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Restaurant.FIELDS[5], Restaurant.this.mainPhotoUrl);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Restaurant.FIELDS[6], Restaurant.this.url);
                    // Of the nested objects only country may be null; the other three are
                    // marshalled unconditionally.
                    responseWriter.writeObject(Restaurant.FIELDS[7], Restaurant.this.country != null ? Restaurant.this.country.marshaller() : null);
                    responseWriter.writeObject(Restaurant.FIELDS[8], Restaurant.this.geolocation.marshaller());
                    responseWriter.writeObject(Restaurant.FIELDS[9], Restaurant.this.address.marshaller());
                    responseWriter.writeObject(Restaurant.FIELDS[10], Restaurant.this.payAtTheTable.marshaller());
                }
            };
        }

        public String name() {
            return this.name;
        }

        public PayAtTheTable payAtTheTable() {
            return this.payAtTheTable;
        }

        public String phone() {
            return this.phone;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("Restaurant{__typename=").append(this.__typename).append(", legacyId=").append(this.legacyId).append(", id=");
                builder.append(this.id).append(", phone=").append(this.phone).append(", name=");
                builder.append(this.name).append(", mainPhotoUrl=").append(this.mainPhotoUrl).append(", url=");
                builder.append(this.url);
                builder.append(", country=");
                builder.append(this.country);
                builder.append(", geolocation=");
                builder.append(this.geolocation);
                builder.append(", address=");
                builder.append(this.address);
                builder.append(", payAtTheTable=");
                builder.append(this.payAtTheTable);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public String url() {
            return this.url;
        }
    }

    /**
     * Imprint of a reservation, reduced to its ID; it is optional at the Reservation level.
     */
    public static class Imprint {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String id;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Imprint map(ResponseReader responseReader) {
                // The result of the ID adapter is cast to String.
                return new Imprint(responseReader.readString(Imprint.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Imprint.FIELDS[1]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        }

        public Imprint(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Imprint)) {
                Imprint other = (Imprint) obj;
                if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Imprint.FIELDS[0], Imprint.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Imprint.FIELDS[1], Imprint.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Imprint{__typename=" + this.__typename + ", id=" + this.id + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Prepayment of a reservation, reduced to its ID; it is optional at the Reservation level.
     */
    public static class Prepayment {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String id;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Prepayment map(ResponseReader responseReader) {
                // __typename and id are both required, with id read through the ID adapter.
                return new Prepayment(responseReader.readString(Prepayment.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Prepayment.FIELDS[1]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        }

        public Prepayment(String __typename, String id) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Prepayment)) {
                Prepayment other = (Prepayment) obj;
                if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Prepayment.FIELDS[0], Prepayment.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Prepayment.FIELDS[1], Prepayment.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Prepayment{__typename=" + this.__typename + ", id=" + this.id + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Has nothing to configure because the query takes no variables; each build() call returns a
     * new, independent query.
     */
    public static final class Builder {
        public MostRecentReservationsQuery build() {
            return new MostRecentReservationsQuery();
        }
    }

    /**
     * Cancellation amount whose data lives only in the MoneyFragment spread. The class keeps
     * __typename and a Fragments holder, and callers reach the value through
     * fragments().moneyFragment().
     */
    public static class CancellationAmount {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        /**
         * Required; exposed through fragments().
         */
        private final Fragments fragments;
        public final String __typename;

        /**
         * Holder for the fragments spread into cancellationAmount; MoneyFragment is the only one
         * spread here.
         */
        public static class Fragments {
            private volatile transient int $hashCode;
            private volatile transient boolean $hashCodeMemoized;
            private volatile transient String $toString;
            public final MoneyFragment moneyFragment;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * A fragment field with an empty condition list, so MoneyFragment is read from the
                 * current object whatever its type.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final MoneyFragment.Mapper moneyFragmentMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((MoneyFragment) responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader() {
                        @Override
                        public MoneyFragment read(ResponseReader responseReader) {
                            return Mapper.this.moneyFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * moneyFragment is required.
             */
            public Fragments(MoneyFragment moneyFragment) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment lets MoneyFragment write its fields into the enclosing
                        // object instead of a nested one.
                        responseWriter.writeFragment(Fragments.this.moneyFragment.marshaller());
                    }
                };
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{moneyFragment=" + this.moneyFragment + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.moneyFragment.equals(((Fragments) obj).moneyFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash over the MoneyFragment.
                    this.$hashCode = (1000003 ^ this.moneyFragment.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public CancellationAmount map(ResponseReader responseReader) {
                // Reads __typename, then maps the fragments from the same reader rather than
                // through readObject, because the fragment's fields sit directly in the
                // cancellationAmount object.
                return new CancellationAmount(responseReader.readString(CancellationAmount.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[2];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        public CancellationAmount(String __typename, Fragments fragments) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CancellationAmount.FIELDS[0], CancellationAmount.this.__typename);
                    // Writes the fragment into the same writer right after __typename, mirroring
                    // how Mapper reads it.
                    CancellationAmount.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CancellationAmount) {
                CancellationAmount cancellationAmount = (CancellationAmount) obj;
                // Both __typename and the fragments holder must be equal.
                if (this.__typename.equals(cancellationAmount.__typename) && this.fragments.equals(cancellationAmount.fragments)) {
                    return true;
                }
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field fold over __typename and the fragments holder.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CancellationAmount{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Cancellation options of a reservation: two required flags and an optional cancellation
     * amount.
     */
    public static class CancellationOptions {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final CancellationAmount cancellationAmount;
        public final boolean isCancellable;
        public final boolean isLateCancellation;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final CancellationAmount.Mapper cancellationAmountMapper = new CancellationAmount.Mapper();

            @Override
            public CancellationOptions map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = CancellationOptions.FIELDS;
                // The two booleans are unboxed, so a null for either throws before construction;
                // cancellationAmount may come back null.
                return new CancellationOptions(responseReader.readString(ResponseFields[0]), responseReader.readBoolean(ResponseFields[1]), responseReader.readBoolean(ResponseFields[2]), (CancellationAmount) responseReader.readObject(ResponseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public CancellationAmount read(ResponseReader responseReader) {
                        return Mapper.this.cancellationAmountMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[4];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forBoolean("isCancellable", "isCancellable", null, false, Collections.emptyList());
            ResponseFields[2] = ResponseField.forBoolean("isLateCancellation", "isLateCancellation", null, false, Collections.emptyList());
            // Optional object, so a CancellationOptions can exist without an amount.
            ResponseFields[3] = ResponseField.forObject("cancellationAmount", "cancellationAmount", null, true, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        public CancellationOptions(String __typename, boolean isCancellable, boolean isLateCancellation, CancellationAmount cancellationAmount) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.isCancellable = isCancellable;
            this.isLateCancellation = isLateCancellation;
            this.cancellationAmount = cancellationAmount;
        }

        public CancellationAmount cancellationAmount() {
            return this.cancellationAmount;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof CancellationOptions)) {
                CancellationOptions other = (CancellationOptions) obj;
                // Compares __typename and the flags first, then the optional amount null-safely.
                if ((this.__typename.equals(other.__typename)) && (this.isCancellable == other.isCancellable) && (this.isLateCancellation == other.isLateCancellation)) {
                    if (this.cancellationAmount == null) {
                        if (other.cancellationAmount == null) {
                            return isEquals;
                        }
                    } else {
                        if (this.cancellationAmount.equals(other.cancellationAmount)) {
                            return isEquals;
                        }
                    }
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename and the two flags (1231 for true, 1237 for false), then XORs in
                // the amount hash, or 0 when there is no amount.
                int i = (((1000003 ^ this.__typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.isCancellable).hashCode()) * 1000003 ^ Boolean.valueOf(this.isLateCancellation).hashCode()) * 1000003;
                int j = 0;
                if (this.cancellationAmount != null) {
                    j = this.cancellationAmount.hashCode();
                }
                this.$hashCode = (i ^ j);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean isCancellable() {
            return this.isCancellable;
        }

        public boolean isLateCancellation() {
            return this.isLateCancellation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(CancellationOptions.FIELDS[0], CancellationOptions.this.__typename);
                    responseWriter.writeBoolean(CancellationOptions.FIELDS[1], Boolean.valueOf(CancellationOptions.this.isCancellable));
                    responseWriter.writeBoolean(CancellationOptions.FIELDS[2], Boolean.valueOf(CancellationOptions.this.isLateCancellation));
                    // A missing amount is written as a null marshaller.
                    responseWriter.writeObject(CancellationOptions.FIELDS[3], CancellationOptions.this.cancellationAmount != null ? CancellationOptions.this.cancellationAmount.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("CancellationOptions{__typename=").append(this.__typename).append(", isCancellable=").append(this.isCancellable).append(", isLateCancellation=");
                builder.append(this.isLateCancellation);
                builder.append(", cancellationAmount=");
                builder.append(this.cancellationAmount);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Editability of a reservation, held as one required flag.
     */
    public static class Editable {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final boolean isEditable;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Editable map(ResponseReader responseReader) {
                // isEditable is unboxed from readBoolean, so a null throws before construction.
                return new Editable(responseReader.readString(Editable.FIELDS[0]), responseReader.readBoolean(Editable.FIELDS[1]));
            }
        }

        static {
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isEditable", "isEditable", null, false, Collections.emptyList())};
        }

        public Editable(String __typename, boolean isEditable) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.isEditable = isEditable;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Editable)) {
                Editable other = (Editable) obj;
                if ((this.__typename.equals(other.__typename)) && (this.isEditable == other.isEditable)) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // isEditable contributes 1231 when true and 1237 when false.
                this.$hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.isEditable).hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public boolean isEditable() {
            return this.isEditable;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Editable.FIELDS[0], Editable.this.__typename);
                    responseWriter.writeBoolean(Editable.FIELDS[1], Boolean.valueOf(Editable.this.isEditable));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Editable{__typename=" + this.__typename + ", isEditable=" + this.isEditable + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One reservation of the list, with scalars and enums at FIELDS indexes 0 to 5 and nested
     * objects at 6 to 13. Required: __typename, id, partySize, restaurantLocalDateTime, editable,
     * cancellationOptions, restaurant and paymentGathering; the rest may be null.
     */
    public static class Reservation {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final BurnedYums burnedYums;
        public final CancellationOptions cancellationOptions;
        /**
         * Null when the response carries no customerReviewStatus, since that field is optional.
         */
        public final CustomerReviewStatusEnum customerReviewStatus;
        public final ReservationDisplayStatusEnum displayStatus;
        public final Editable editable;
        public final String id;
        public final Imprint imprint;
        public final Offer offer;
        public final Integer partySize;
        public final PaymentGathering paymentGathering;
        public final Prepayment prepayment;
        public final Restaurant restaurant;
        /**
         * Comes from the DATETIMETZ scalar adapter but is held as a LocalDateTime, a type without
         * zone or offset.
         */
        public final LocalDateTime restaurantLocalDateTime;
        public final String __typename;

        /**
         * Holds one child mapper per nested object; the list mapper reuses this instance for every
         * reservation.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final BurnedYums.Mapper burnedYumsMapper = new BurnedYums.Mapper();
            public final CancellationOptions.Mapper cancellationOptionsMapper = new CancellationOptions.Mapper();
            public final Editable.Mapper editableMapper = new Editable.Mapper();
            public final Imprint.Mapper imprintMapper = new Imprint.Mapper();
            public final Offer.Mapper offerMapper = new Offer.Mapper();
            public final PaymentGathering.Mapper paymentGatheringMapper = new PaymentGathering.Mapper();
            public final Prepayment.Mapper prepaymentMapper = new Prepayment.Mapper();
            public final Restaurant.Mapper restaurantMapper = new Restaurant.Mapper();

            @Override
            public Reservation map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = Reservation.FIELDS;
                // Reads the fields one at a time into locals, in FIELDS order, before the
                // constructor call.
                String typename = responseReader.readString(ResponseFields[0]);
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[1]);
                String rawDisplayStatus = responseReader.readString(ResponseFields[2]);
                // displayStatus is optional: a null raw value stays null, otherwise
                // ReservationDisplayStatusEnum.safeValueOf converts it.
                ReservationDisplayStatusEnum displayStatus = rawDisplayStatus != null ? ReservationDisplayStatusEnum.safeValueOf(rawDisplayStatus) : null;
                // partySize uses the POSITIVEINT adapter, which must yield an Integer for this
                // cast.
                Integer partySize = (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[3]);
                // The DATETIMETZ adapter must yield a LocalDateTime for this cast.
                LocalDateTime dateTime = (LocalDateTime) responseReader.readCustomType((ResponseField.CustomTypeField) ResponseFields[4]);
                String rawReviewStatus = responseReader.readString(ResponseFields[5]);
                // Same optional enum handling as displayStatus, applied to customerReviewStatus.
                CustomerReviewStatusEnum customerReviewStatusEnum = rawReviewStatus != null ? CustomerReviewStatusEnum.safeValueOf(rawReviewStatus) : null;
                Editable editable = (Editable) responseReader.readObject(ResponseFields[6], new ResponseReader.ObjectReader() {
                    @Override
                    public Editable read(ResponseReader responseReader) {
                        return Mapper.this.editableMapper.map(responseReader);
                    }
                });
                CancellationOptions cancellationOptions = (CancellationOptions) responseReader.readObject(ResponseFields[7], new ResponseReader.ObjectReader() {
                    @Override
                    public CancellationOptions read(ResponseReader responseReader) {
                        return Mapper.this.cancellationOptionsMapper.map(responseReader);
                    }
                });
                // prepayment and the imprint after it are optional and may come back null.
                Prepayment prepayment = (Prepayment) responseReader.readObject(ResponseFields[8], new ResponseReader.ObjectReader() {
                    @Override
                    public Prepayment read(ResponseReader responseReader) {
                        return Mapper.this.prepaymentMapper.map(responseReader);
                    }
                });
                Imprint imprint = (Imprint) responseReader.readObject(ResponseFields[9], new ResponseReader.ObjectReader() {
                    @Override
                    public Imprint read(ResponseReader responseReader) {
                        return Mapper.this.imprintMapper.map(responseReader);
                    }
                });
                Restaurant restaurant = (Restaurant) responseReader.readObject(ResponseFields[10], new ResponseReader.ObjectReader() {
                    @Override
                    public Restaurant read(ResponseReader responseReader) {
                        return Mapper.this.restaurantMapper.map(responseReader);
                    }
                });
                Offer offer = (Offer) responseReader.readObject(ResponseFields[11], new ResponseReader.ObjectReader() {
                    @Override
                    public Offer read(ResponseReader responseReader) {
                        return Mapper.this.offerMapper.map(responseReader);
                    }
                });
                BurnedYums burnedYums = (BurnedYums) responseReader.readObject(ResponseFields[12], new ResponseReader.ObjectReader() {
                    @Override
                    public BurnedYums read(ResponseReader responseReader) {
                        return Mapper.this.burnedYumsMapper.map(responseReader);
                    }
                });
                PaymentGathering paymentGathering = (PaymentGathering) responseReader.readObject(ResponseFields[13], new ResponseReader.ObjectReader() {
                    @Override
                    public PaymentGathering read(ResponseReader responseReader) {
                        return Mapper.this.paymentGatheringMapper.map(responseReader);
                    }
                });
                // Arguments follow FIELDS order; the constructor then rejects any missing required
                // value.
                return new Reservation(typename, id, displayStatus, partySize, dateTime, customerReviewStatusEnum, editable, cancellationOptions, prepayment, imprint, restaurant, offer, burnedYums, paymentGathering);
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[14];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            ResponseFields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            ResponseFields[2] = ResponseField.forString("displayStatus", "displayStatus", null, true, Collections.emptyList());
            // Required positive-integer scalar.
            ResponseFields[3] = ResponseField.forCustomType("partySize", "partySize", null, false, CustomType.POSITIVEINT, Collections.emptyList());
            // Required date-time scalar, read through the DATETIMETZ adapter.
            ResponseFields[4] = ResponseField.forCustomType("restaurantLocalDateTime", "restaurantLocalDateTime", null, false, CustomType.DATETIMETZ, Collections.emptyList());
            ResponseFields[5] = ResponseField.forString("customerReviewStatus", "customerReviewStatus", null, true, Collections.emptyList());
            ResponseFields[6] = ResponseField.forObject("editable", "editable", null, false, Collections.emptyList());
            ResponseFields[7] = ResponseField.forObject("cancellationOptions", "cancellationOptions", null, false, Collections.emptyList());
            ResponseFields[8] = ResponseField.forObject("prepayment", "prepayment", null, true, Collections.emptyList());
            ResponseFields[9] = ResponseField.forObject("imprint", "imprint", null, true, Collections.emptyList());
            ResponseFields[10] = ResponseField.forObject("restaurant", "restaurant", null, false, Collections.emptyList());
            ResponseFields[11] = ResponseField.forObject("offer", "offer", null, true, Collections.emptyList());
            ResponseFields[12] = ResponseField.forObject("burnedYums", "burnedYums", null, true, Collections.emptyList());
            // Required; PaymentGathering.Mapper itself also needs id and payable.
            ResponseFields[13] = ResponseField.forObject("paymentGathering", "paymentGathering", null, false, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        /**
         * Checks run in parameter order, so the first missing required value is the one reported.
         */
        public Reservation(String __typename, String id, ReservationDisplayStatusEnum displayStatus, Integer partySize, LocalDateTime dateTime, CustomerReviewStatusEnum customerReviewStatusEnum, Editable editable, CancellationOptions cancellationOptions, Prepayment prepayment, Imprint imprint, Restaurant restaurant, Offer offer, BurnedYums burnedYums, PaymentGathering paymentGathering) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
            this.displayStatus = displayStatus;
            if (partySize == null) {
                throw new NullPointerException("partySize == null");
            }
            this.partySize = partySize;
            if (dateTime == null) {
                // The message names the field restaurantLocalDateTime, not the parameter dateTime.
                throw new NullPointerException("restaurantLocalDateTime == null");
            }
            this.restaurantLocalDateTime = dateTime;
            this.customerReviewStatus = customerReviewStatusEnum;
            if (editable == null) {
                throw new NullPointerException("editable == null");
            }
            this.editable = editable;
            if (cancellationOptions == null) {
                throw new NullPointerException("cancellationOptions == null");
            }
            this.cancellationOptions = cancellationOptions;
            this.prepayment = prepayment;
            this.imprint = imprint;
            if (restaurant == null) {
                throw new NullPointerException("restaurant == null");
            }
            this.restaurant = restaurant;
            this.offer = offer;
            this.burnedYums = burnedYums;
            if (paymentGathering == null) {
                throw new NullPointerException("paymentGathering == null");
            }
            this.paymentGathering = paymentGathering;
        }

        public String __typename() {
            return this.__typename;
        }

        public BurnedYums burnedYums() {
            return this.burnedYums;
        }

        public CancellationOptions cancellationOptions() {
            return this.cancellationOptions;
        }

        public CustomerReviewStatusEnum customerReviewStatus() {
            return this.customerReviewStatus;
        }

        public ReservationDisplayStatusEnum displayStatus() {
            return this.displayStatus;
        }

        public Editable editable() {
            return this.editable;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Reservation)) {
                Reservation other = (Reservation) obj;
                // Required fields compare with equals and optional ones null-safely; every field
                // must match.
                if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id))
                        && (this.displayStatus == null ? other.displayStatus == null : this.displayStatus.equals(other.displayStatus))
                        && (this.partySize.equals(other.partySize)) && (this.restaurantLocalDateTime.equals(other.restaurantLocalDateTime))
                        && (this.customerReviewStatus == null ? other.customerReviewStatus == null : this.customerReviewStatus.equals(other.customerReviewStatus))
                        && (this.editable.equals(other.editable)) && (this.cancellationOptions.equals(other.cancellationOptions))
                        && (this.prepayment == null ? other.prepayment == null : this.prepayment.equals(other.prepayment))
                        && (this.imprint == null ? other.imprint == null : this.imprint.equals(other.imprint))
                        && (this.restaurant.equals(other.restaurant))
                        && (this.offer == null ? other.offer == null : this.offer.equals(other.offer))
                        && (this.burnedYums == null ? other.burnedYums == null : this.burnedYums.equals(other.burnedYums))
                        && (this.paymentGathering.equals(other.paymentGathering))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds all fourteen fields in FIELDS order; each optional field contributes 0
                // when null.
                int i = ((1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003;
                int j = 0;
                if (this.displayStatus != null) {
                    j = this.displayStatus.hashCode();
                }
                i = (((i ^ j) * 1000003 ^ this.partySize.hashCode()) * 1000003 ^ this.restaurantLocalDateTime.hashCode()) * 1000003;
                j = 0;
                if (this.customerReviewStatus != null) {
                    j = this.customerReviewStatus.hashCode();
                }
                i = (((i ^ j) * 1000003 ^ this.editable.hashCode()) * 1000003 ^ this.cancellationOptions.hashCode()) * 1000003;
                j = 0;
                if (this.prepayment != null) {
                    j = this.prepayment.hashCode();
                }
                i = (i ^ j) * 1000003;
                j = 0;
                if (this.imprint != null) {
                    j = this.imprint.hashCode();
                }
                i = ((i ^ j) * 1000003 ^ this.restaurant.hashCode()) * 1000003;
                j = 0;
                if (this.offer != null) {
                    j = this.offer.hashCode();
                }
                i = (i ^ j) * 1000003;
                j = 0;
                if (this.burnedYums != null) {
                    j = this.burnedYums.hashCode();
                }
                this.$hashCode = ((i ^ j) * 1000003 ^ this.paymentGathering.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public Imprint imprint() {
            return this.imprint;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Reservation.FIELDS[0], Reservation.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Reservation.FIELDS[1], Reservation.this.id);
                    // Optional enums are written as rawValue() strings, or as null when absent.
                    responseWriter.writeString(Reservation.FIELDS[2], Reservation.this.displayStatus != null ? Reservation.this.displayStatus.rawValue() : null);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Reservation.FIELDS[3], Reservation.this.partySize);
                    // Written through the DATETIMETZ adapter, the reverse of the read in Mapper.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Reservation.FIELDS[4], Reservation.this.restaurantLocalDateTime);
                    responseWriter.writeString(Reservation.FIELDS[5], Reservation.this.customerReviewStatus != null ? Reservation.this.customerReviewStatus.rawValue() : null);
                    responseWriter.writeObject(Reservation.FIELDS[6], Reservation.this.editable.marshaller());
                    responseWriter.writeObject(Reservation.FIELDS[7], Reservation.this.cancellationOptions.marshaller());
                    responseWriter.writeObject(Reservation.FIELDS[8], Reservation.this.prepayment != null ? Reservation.this.prepayment.marshaller() : null);
                    responseWriter.writeObject(Reservation.FIELDS[9], Reservation.this.imprint != null ? Reservation.this.imprint.marshaller() : null);
                    responseWriter.writeObject(Reservation.FIELDS[10], Reservation.this.restaurant.marshaller());
                    responseWriter.writeObject(Reservation.FIELDS[11], Reservation.this.offer != null ? Reservation.this.offer.marshaller() : null);
                    responseWriter.writeObject(Reservation.FIELDS[12], Reservation.this.burnedYums != null ? Reservation.this.burnedYums.marshaller() : null);
                    // paymentGathering is required, so it is marshalled without a null check.
                    responseWriter.writeObject(Reservation.FIELDS[13], Reservation.this.paymentGathering.marshaller());
                }
            };
        }

        public Offer offer() {
            return this.offer;
        }

        public Integer partySize() {
            return this.partySize;
        }

        public PaymentGathering paymentGathering() {
            return this.paymentGathering;
        }

        public Prepayment prepayment() {
            return this.prepayment;
        }

        public Restaurant restaurant() {
            return this.restaurant;
        }

        public LocalDateTime restaurantLocalDateTime() {
            return this.restaurantLocalDateTime;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder().append("Reservation{__typename=").append(this.__typename).append(", id=").append(this.id).append(", displayStatus=");
                builder.append(this.displayStatus);
                builder.append(", partySize=");
                builder.append(this.partySize);
                builder.append(", restaurantLocalDateTime=");
                builder.append(this.restaurantLocalDateTime);
                builder.append(", customerReviewStatus=");
                builder.append(this.customerReviewStatus);
                builder.append(", editable=");
                builder.append(this.editable);
                builder.append(", cancellationOptions=");
                builder.append(this.cancellationOptions);
                builder.append(", prepayment=");
                builder.append(this.prepayment);
                builder.append(", imprint=");
                builder.append(this.imprint);
                builder.append(", restaurant=");
                builder.append(this.restaurant);
                builder.append(", offer=");
                builder.append(this.offer);
                builder.append(", burnedYums=");
                builder.append(this.burnedYums);
                builder.append(", paymentGathering=");
                builder.append(this.paymentGathering);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Wrapper for the reservations selection; the list itself is optional and may be null.
     */
    public static class ReservationMostRecentRecordedNotRatedList {
        public static final ResponseField[] FIELDS;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final List<Reservation> reservations;
        public final String __typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final Reservation.Mapper reservationMapper = new Reservation.Mapper();

            @Override
            public ReservationMostRecentRecordedNotRatedList map(ResponseReader responseReader) {
                ResponseField[] ResponseFields = ReservationMostRecentRecordedNotRatedList.FIELDS;
                // Reads __typename, then each reservation object through the shared
                // Reservation.Mapper.
                return new ReservationMostRecentRecordedNotRatedList(responseReader.readString(ResponseFields[0]), responseReader.readList(ResponseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public Reservation read(ResponseReader.ListItemReader listItemReader) {
                        return (Reservation) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Reservation read(ResponseReader responseReader) {
                                return Mapper.this.reservationMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        static {
            ResponseField[] ResponseFields = new ResponseField[2];
            ResponseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Optional list (fourth argument true).
            ResponseFields[1] = ResponseField.forList("reservations", "reservations", null, true, Collections.emptyList());
            FIELDS = ResponseFields;
        }

        public ReservationMostRecentRecordedNotRatedList(String __typename, List<Reservation> reservations) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            // Stored unchecked, so reservations() may return null.
            this.reservations = reservations;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean isEquals = true;
            if (obj == this) {
                return true;
            }
            if ((obj instanceof ReservationMostRecentRecordedNotRatedList)) {
                ReservationMostRecentRecordedNotRatedList other = (ReservationMostRecentRecordedNotRatedList) obj;
                // Two null lists are equal; otherwise List.equals compares the reservations in
                // order.
                if ((this.__typename.equals(other.__typename)) && (this.reservations == null ? other.reservations == null : this.reservations.equals(other.reservations))) {
                    return isEquals;
                }
            }
            isEquals = false;
            return isEquals;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = 0;
                // k folds __typename; the list hash, or 0 when the list is null, is XORed in
                // afterwards.
                int k = (1000003 ^ this.__typename.hashCode()) * 1000003;
                if (this.reservations != null) {
                    i = this.reservations.hashCode();
                }
                this.$hashCode = (k ^ i);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ReservationMostRecentRecordedNotRatedList.FIELDS[0], ReservationMostRecentRecordedNotRatedList.this.__typename);
                    // Each Reservation writes itself through its own marshaller.
                    responseWriter.writeList(ReservationMostRecentRecordedNotRatedList.FIELDS[1], ReservationMostRecentRecordedNotRatedList.this.reservations, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) listItemWriter.writeObject(((Reservation) it.next()).marshaller());
                        }
                    });
                }
            };
        }

        public List<Reservation> reservations() {
            return this.reservations;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("ReservationMostRecentRecordedNotRatedList{__typename=" + this.__typename + ", reservations=" + this.reservations + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Entry point for building the query; the builder takes no settings.
     */
    public static MostRecentReservationsQuery.Builder builder() {
        return new MostRecentReservationsQuery.Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns its argument unchanged, so the parsed Data is also the value callers receive.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Composes a body with autoPersistQueries false and withQueryDocument true, going by the
     * three-argument overload's parameter names, so the full query text is included.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to the Apollo SimpleOperationResponseParser with this query and the given scalar
     * adapters.
     */
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarAdapters);
    }

    /**
     * Equivalent to calling the three-argument overload with false, true and
     * ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody() {
        // Same request as the single-argument overload but with ScalarTypeAdapters.DEFAULT. Custom
        // scalars such as ID, URL and the date-time type are then encoded by the default adapters,
        // not by a caller's set.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can parse them.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarAdapters);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return wrapData((Data) data);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarAdapters);
    }

    /**
     * Parses with the default scalar adapters.
     */
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses the bytes with the default scalar adapters, through the Buffer-based overload.
     */
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "67805a4832e5d0d9ea6d2f874f74e213e3a578af10db2cefe3763d529374c5ba";
    }
}
